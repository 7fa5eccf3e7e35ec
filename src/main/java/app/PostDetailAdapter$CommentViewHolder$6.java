/*
 * Handles a tap by passing the post index, a vertical screen position and the tapped view's height
 * to the adapter listener's onMoreClick. The tap is passed on only once the click-interval check
 * allows it and a listener is set.
 */
package app;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

final class PostDetailAdapter$CommentViewHolder$6 implements View.OnClickListener {
    private PostDetailAdapter.CommentViewHolder parent;
    private Context context;
    private long postIdx;

    PostDetailAdapter$CommentViewHolder$6(PostDetailAdapter.CommentViewHolder commentViewHolder, Context context, long j) {
        this.parent = commentViewHolder;
        this.context = context;
        this.postIdx = j;
    }
    
    @Override
    public void onClick(View view) {
        if (!CommonUtil.checkClickInterval()) {
            return;
        }
        
        // Screen y of the clicked view plus a 15dp offset, and its height
        Rect rect = new Rect();
        Point point = new Point();
        // Fills point with the view's global offset; only its y is used, and rect is discarded.
        view.getGlobalVisibleRect(rect, point);
        int i = point.y;
        // Example: if 15dp converts to 45px, a view whose offset y is 600 reports 645.
        int offset = CommonUtil.dpToPx(this.context, 15.0f);
        if (this.parent.this$0.listener != null) {
            this.parent.this$0.listener.onMoreClick(this.postIdx, i + offset, view.getHeight());
        }
    }
}
