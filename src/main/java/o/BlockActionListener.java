/*
 * Menu action that works only while access$34400 returns false. It passes the activity and a block
 * action string to ProxyBillingActivityV2.IconCompatParcelizer, then finishes the post detail
 * screen.
 */
package o;

import android.view.View;

final class BlockActionListener implements DialogMenuItem.OnMenuClickListener {
    private PostDetailActivity activity;

    BlockActionListener(PostDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMenuClick(View v) {
        if (!PostDetailActivity.access$34400(this.activity)) {
            ProxyBillingActivityV2 instance = ProxyBillingActivityV2.AudioAttributesCompatParcelizer;
            ProxyBillingActivityV2.IconCompatParcelizer(this.activity, "com.tordanex.bubble.inb100.moim.manager.action.block");
            this.activity.finish();
        }
    }
}
