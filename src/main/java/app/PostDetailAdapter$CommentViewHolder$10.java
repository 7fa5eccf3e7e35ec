/*
 * Forwards taps on links in a comment to the adapter listener's onLinkClick and drops them when no
 * listener is set. Long presses on links do nothing.
 */
package app;

final class PostDetailAdapter$CommentViewHolder$10 implements LinkTextView.OnLinkClickListener {
    private PostDetailAdapter.CommentViewHolder parent;

    PostDetailAdapter$CommentViewHolder$10(PostDetailAdapter.CommentViewHolder commentViewHolder) {
        this.parent = commentViewHolder;
    }
    
    @Override
    public void onLinkClick(String str) {
        if (this.parent.this$0.listener != null) {
            this.parent.this$0.listener.onLinkClick(str);
        }
    }
    
    @Override
    public void onLinkLongClick(String str) {
    
    }
}
