/*
 * Routes a view's long click to ExportList.handleLongClick for the constructor's list, returning
 * its result as the consumed flag.
 */
package o;

import android.view.View;

public final class ExportLongClickListener implements View.OnLongClickListener {
    private ExportList list;

    public ExportLongClickListener(ExportList list) {
        this.list = list;
    }

    @Override
    public final boolean onLongClick(View it) {
        ExportList exportList = this.list;
        return ExportList.handleLongClick(exportList);
    }
}
