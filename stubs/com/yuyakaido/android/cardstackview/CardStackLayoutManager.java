// Replacement for the card-stack library's layout manager (not served), with the members the app's Q&A cards call:
// the card on top fills the list, the others wait beneath it; a scroll to a position
// puts that card on top, and the stack tells its state (the top position) and takes its settings (the swipe
// animation and the directions).
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    /** The stack's state: which card is on top. */
    public static final class State {
        public int topPosition;
    }

    /** The stack's settings: the swipe animation and the directions a card may leave in. */
    public static final class Setting {
        public SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting(Direction.Right, Duration.Normal.duration, new android.view.animation.AccelerateInterpolator());
        public List<Direction> directions = Direction.HORIZONTAL;
    }

    public final State state = new State();
    public final Setting setting = new Setting();

    public CardStackLayoutManager(Context context) {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int top = this.state.topPosition;
        if (top < 0 || top >= state.getItemCount()) {
            return;
        }
        View card = recycler.getViewForPosition(top);
        addView(card);
        measureChildWithMargins(card, 0, 0);
        layoutDecoratedWithMargins(card, getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
    }

    @Override
    public void scrollToPosition(int position) {
        moveTo(position);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        moveTo(position);
    }

    /** Puts the card at position on top; a position outside the stack leaves it as it is. */
    private void moveTo(int position) {
        if (position < 0 || position > getItemCount() || position == state.topPosition) {
            return;
        }
        state.topPosition = position;
        requestLayout();
    }
}
