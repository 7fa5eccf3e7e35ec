/*
 * Relays a PostOptionsView's events for the post holder to the adapter's listener, with the same
 * method and arguments. The three callbacks are onOptionsClick, onItemClick and onPostClick, and
 * each is forwarded only when a listener is set. There is no click-interval check here, so
 * repeated taps all reach the listener.
 */
package app;

final class PostDetailAdapter$PostViewHolder$2 implements PostOptionsView.Listener {
    private PostDetailAdapter.PostViewHolder parent;

    PostDetailAdapter$PostViewHolder$2(PostDetailAdapter.PostViewHolder postViewHolder) {
        this.parent = postViewHolder;
    }
    
    @Override
    public void onOptionsClick() {
        if (this.parent.this$0.listener != null) {
            this.parent.this$0.listener.onOptionsClick();
        }
    }
    
    @Override
    public void onItemClick(long j) {
        if (this.parent.this$0.listener != null) {
            this.parent.this$0.listener.onItemClick(j);
        }
    }
    
    @Override
    public void onPostClick(long j) {
        if (this.parent.this$0.listener != null) {
            this.parent.this$0.listener.onPostClick(j);
        }
    }
}
