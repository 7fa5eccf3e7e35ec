/*
 * Layout change listener that passes the file box, the RecyclerView it was built with and the
 * changed view to ResponseDeleteFileBox.handleLayoutChange; the old and new bounds it receives are
 * not forwarded.
 */
package o;


import android.view.View;

public final class RecyclerLayoutChangeListener implements View.OnLayoutChangeListener {
    private ResponseDeleteFileBox fileBox;
    private androidx.recyclerview.widget.RecyclerView recyclerView;

    public RecyclerLayoutChangeListener(ResponseDeleteFileBox responseDeleteFileBox, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.fileBox = responseDeleteFileBox;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ResponseDeleteFileBox.handleLayoutChange(this.fileBox, this.recyclerView, view);
    }
}
