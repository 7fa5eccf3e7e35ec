/*
 * Click listener that passes the stored export list to getExportList.onViewClicked and ignores the
 * clicked view.
 */
package o;

import android.view.View;

public final class setEventId implements View.OnClickListener {
    private getExportList exportList;

    public setEventId(getExportList getexportlist) {
        this.exportList = getexportlist;
    }

    public final void onClick(View view) {
        getExportList.onViewClicked(this.exportList);
    }
}
