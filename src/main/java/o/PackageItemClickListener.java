package o;

import android.view.View;

final class PackageItemClickListener implements View.OnClickListener {
    private com.soldeno.lysn.domains.PackageItemInfo info;
    private PostDetailActivity activity;

    PackageItemClickListener(PostDetailActivity moimPostListener, com.soldeno.lysn.domains.PackageItemInfo packageItemInfo) {
        this.activity = moimPostListener;
        this.info = packageItemInfo;
    }

    @Override
    public final void onClick(View v) {
        // Plays only when CommonUtil.isClickAllowed() passes.
        if (!PostDetailActivity.access$34400(this.activity) && CommonUtil.isClickAllowed()) {
            PostDetailActivity moimPostListener = this.activity;
            // Plays this listener's package item in the activity's aniconView.
            app.ChatMessageHelper.displaySticon(moimPostListener, moimPostListener.aniconView, this.info, null);
        }
    }
}
