/*
 * Button listener for a ConfirmDialog created by a reply holder. Confirming passes the captured
 * comment index to the adapter listener's onItemClick, and cancelling does nothing. Both callbacks
 * ignore the button id they receive.
 */
package app;

final class PostDetailAdapter$CommentViewHolder$ReplyViewHolder$3 implements ConfirmDialog.OnButtonListener {
    private PostDetailAdapter.CommentViewHolder.ReplyViewHolder parent;
    private long $commentIdx;

    PostDetailAdapter$CommentViewHolder$ReplyViewHolder$3(PostDetailAdapter.CommentViewHolder.ReplyViewHolder replyViewHolder, long j) {
        this.parent = replyViewHolder;
        this.$commentIdx = j;
    }
    
    @Override
    public void onConfirm(int i) {
        if (this.parent.this$1.this$0.listener != null) {
            this.parent.this$1.this$0.listener.onItemClick(this.$commentIdx);
        }
    }
    
    @Override
    public void onCancel(int i) {
    
    }
}
