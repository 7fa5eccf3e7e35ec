/*
 * Forwards each click to MoimBubble.handleClick with the bubble given at construction; the clicked
 * view is ignored.
 */
package o;


import android.view.View;

public final class MoimBubbleClickListener implements View.OnClickListener {
    private MoimBubble bubble;

    public MoimBubbleClickListener(MoimBubble moimBubble) {
        this.bubble = moimBubble;
    }

    @Override
    public final void onClick(View view) {
        MoimBubble.handleClick(this.bubble);
    }
}
