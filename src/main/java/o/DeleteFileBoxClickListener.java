/*
 * Click handler that keeps a ResponseDeleteFileBox and passes it on each click to
 * ResponseDeleteFileBox.onDeleteClicked; the clicked view is ignored.
 */
package o;


import android.view.View;

public final class DeleteFileBoxClickListener implements View.OnClickListener {
    private ResponseDeleteFileBox box;

    public DeleteFileBoxClickListener(ResponseDeleteFileBox responseDeleteFileBox) {
        this.box = responseDeleteFileBox;
    }

    @Override
    public final void onClick(View view) {
        ResponseDeleteFileBox.onDeleteClicked(this.box);
    }
}
