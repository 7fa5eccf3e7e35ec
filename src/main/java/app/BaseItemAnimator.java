/*
 * Turns RecyclerView ItemAnimator callbacks, which carry pre- and post-layout ItemHolderInfo, into
 * abstract animateAdd, animateMove, animateRemove and animateChange calls that take plain
 * coordinates. Each final dispatcher compares left and top of the two infos: a position change
 * becomes animateMove, while an unchanged position falls back to animateAdd, animateRemove or
 * MediaBrowserCompatCustomActionResultReceiver, depending on the callback.
 */
package app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseItemAnimator extends androidx.recyclerview.widget.RecyclerView.ItemAnimator {
    /**
     * When true, canReuseUpdatedViewHolder returns false for valid holders; when false, every
     * holder is reused.
     */
    public boolean supportsChangeAnimations = true;

    public final void dispatchMoveFinished(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        MediaBrowserCompatCustomActionResultReceiver(viewHolder);
    }

    @Override
    public final boolean canReuseUpdatedViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        // Example: with supportsChangeAnimations true, a valid holder gives false and an invalid
        // one gives true; with it false, the result is always true.
        return !this.supportsChangeAnimations || viewHolder.isInvalid();
    }

    public abstract boolean animateAdd(RecyclerView.ViewHolder viewHolder);

    @Override
    public final boolean IconCompatParcelizer(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo preLayoutInfo, androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo postLayoutInfo) {
        // A holder at (0,100) before and (0,200) after is animated as a move; matching positions
        // call MediaBrowserCompatCustomActionResultReceiver and return false.
        if (preLayoutInfo.left != postLayoutInfo.left || preLayoutInfo.top != postLayoutInfo.top) {
            return animateMove(viewHolder, preLayoutInfo.left,
                    preLayoutInfo.top, postLayoutInfo.left, postLayoutInfo.top);
        }
        MediaBrowserCompatCustomActionResultReceiver(viewHolder);
        return false;
    }

    @Override
    public final boolean read(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder,
                              androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo preLayoutInfo,
                              androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo postLayoutInfo) {
        int fromLeft = preLayoutInfo.left;
        int fromTop = preLayoutInfo.top;
        View view = viewHolder.itemView;
        // A null postLayoutInfo makes the view's current left and top the destination.
        int toLeft = postLayoutInfo == null ? view.getLeft() : postLayoutInfo.left;
        int toTop = postLayoutInfo == null ? view.getTop() : postLayoutInfo.top;
        // Only a holder not flagged removed that changed position is moved instead of removed.
        if (!viewHolder.isRemoved() && (fromLeft != toLeft || fromTop != toTop)) {
            // Puts the view at its destination with its size unchanged before animating; a 100x50
            // view going to (0,200) gets bounds (0,200)-(100,250).
            view.layout(toLeft, toTop, view.getWidth() + toLeft, view.getHeight() + toTop);
            return animateMove(viewHolder, fromLeft, fromTop, toLeft, toTop);
        }
        // Removed holders, and holders whose position did not change, are animated as removals.
        return animateRemove(viewHolder);
    }

    public abstract boolean animateMove(RecyclerView.ViewHolder viewHolder,
                                              int fromX, int fromY, int toX, int toY);

    @Override
    public final boolean animateChange(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder,
                                  androidx.recyclerview.widget.RecyclerView.ViewHolder newHolder,
                                  androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo preLayoutInfo,
                                  androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo postLayoutInfo) {
        // An ignored new holder targets the pre-layout position, so the change has zero offset.
        int toLeft = newHolder.shouldIgnore() ? preLayoutInfo.left : postLayoutInfo.left;
        int toTop = newHolder.shouldIgnore() ? preLayoutInfo.top : postLayoutInfo.top;
        return animateChange(viewHolder, newHolder, preLayoutInfo.left, preLayoutInfo.top, toLeft, toTop);
    }

    public abstract boolean animateChange(RecyclerView.ViewHolder oldHolder,
                                              RecyclerView.ViewHolder newHolder,
                                              int fromLeft, int fromTop,
                                              int toLeft, int toTop);

    public abstract boolean animateRemove(RecyclerView.ViewHolder viewHolder);

    @Override
    public final boolean write(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder,
                                  androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo preLayoutInfo,
                                  androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo postLayoutInfo) {

        // A null preLayoutInfo always leads to animateAdd; when preLayoutInfo is present,
        // postLayoutInfo must be non-null.
        if (preLayoutInfo != null) {
            if (preLayoutInfo.left != postLayoutInfo.left || preLayoutInfo.top != postLayoutInfo.top) {
                return animateMove(viewHolder, preLayoutInfo.left, preLayoutInfo.top,
                        postLayoutInfo.left, postLayoutInfo.top);
            }
        }
        // Reached for null pre-layout info or an unchanged position.
        return animateAdd(viewHolder);
    }
}
