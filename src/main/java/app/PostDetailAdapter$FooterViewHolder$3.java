/*
 * Calls the adapter listener's onNextCommentsClick when the footer control is tapped, but only
 * once CommonUtil.checkClickInterval allows it and a listener is set.
 */
package app;

import android.view.View;

final class PostDetailAdapter$FooterViewHolder$3 implements View.OnClickListener {
    private PostDetailAdapter.FooterViewHolder parent;

    PostDetailAdapter$FooterViewHolder$3(PostDetailAdapter.FooterViewHolder footerViewHolder) {
        this.parent = footerViewHolder;
    }
    
    @Override
    public void onClick(View view) {
        if (!CommonUtil.checkClickInterval()) {
            return;
        }
        if (this.parent.this$0.listener != null) {
            this.parent.this$0.listener.onNextCommentsClick();
        }
    }
}
