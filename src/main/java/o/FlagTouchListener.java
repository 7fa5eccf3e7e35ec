/*
 * Touch listener that hands each event to CommentViewHolder.handleTouch with its stored holder and
 * returns that result as the consumed flag.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class FlagTouchListener implements View.OnTouchListener {
    private CommentViewHolder flag;

    public FlagTouchListener(CommentViewHolder holder) {
        this.flag = holder;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return CommentViewHolder.handleTouch(this.flag, event);
    }
}
