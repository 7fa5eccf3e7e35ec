/*
 * Passes the stored RequestPutPostMove and text to the static RequestPutPostMove.read on every
 * click, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class VoteItemListClickListener implements View.OnClickListener {
    private RequestPutPostMove move;
    private String text;

    public VoteItemListClickListener(RequestPutPostMove move, String text) {
        this.move = move;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        RequestPutPostMove.read(this.move, this.text);
    }
}
