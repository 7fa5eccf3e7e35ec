/*
 * Handles clicks on one post thumbnail. It reads the adapter's listener at click time, so a
 * listener set after binding still gets clicks.
 */
package o;

import android.view.View;

final class PostClickListener implements View.OnClickListener {
    private PostListAdapter.ItemViewHolder holder;
    private int position;
    private int requiredAuth;
    private int userAuth;

    PostClickListener(PostListAdapter.ItemViewHolder holder, int requiredAuth, int userAuth, int position) {
        this.holder = holder;
        this.requiredAuth = requiredAuth;
        this.userAuth = userAuth;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        if (this.holder.adapter.listener == null) {
            return;
        }
        // PostListAdapter passes the viewer's authority first and the post's read authority
        // second. Example: 900 against 500 calls onOpen(900, 500), while 500 against 900 calls
        // onDenied with the position.
        if (this.requiredAuth > this.userAuth) {
            this.holder.adapter.listener.onOpen(this.requiredAuth, this.userAuth);
        } else {
            this.holder.adapter.listener.onDenied(this.position);
        }
    }
}
