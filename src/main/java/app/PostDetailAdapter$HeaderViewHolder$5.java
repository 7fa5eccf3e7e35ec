/*
 * Relays a HeaderButtonView's left and right taps to the adapter listener's onHeaderLeftClick and
 * onHeaderRightClick. Neither path has a click-interval check, and each does nothing while no
 * listener is set.
 */
package app;

final class PostDetailAdapter$HeaderViewHolder$5 implements HeaderButtonView.OnButtonClickListener {
    private PostDetailAdapter.HeaderViewHolder parent;

    PostDetailAdapter$HeaderViewHolder$5(PostDetailAdapter.HeaderViewHolder headerViewHolder) {
        this.parent = headerViewHolder;
    }
    
    @Override
    public void onLeftClick() {
        if (this.parent.this$0.listener != null) {
            this.parent.this$0.listener.onHeaderLeftClick();
        }
    }
    
    @Override
    public void onRightClick() {
        if (this.parent.this$0.listener != null) {
            this.parent.this$0.listener.onHeaderRightClick();
        }
    }
}
