/*
 * Click listener that forwards each click to the listener held in the given PageInfo's write
 * field. It does nothing while that field is null, and it ignores the clicked view.
 */
package o;

import android.view.View;

public final class getStrEndCursor implements View.OnClickListener {
    private PageInfo pageInfo;

    public getStrEndCursor(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PageInfo.RemoteActionCompatParcelizer listener = this.pageInfo.write;
        if (listener != null) {
            listener.write();
        }
    }
}
