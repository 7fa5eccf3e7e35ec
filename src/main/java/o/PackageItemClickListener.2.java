/*
 * Click listener for the post editor that shows a package item in the given WebpView. It passes
 * the activity, view and item info to RequestPostSignInValidateWithOAuth.showEmoticon, with null
 * as the last argument.
 */
package o;


import android.view.View;

final class PackageItemClickListener implements View.OnClickListener {
    private com.soldeno.lysn.domains.PackageItemInfo itemInfo;
    private com.melrevik.dontalk2.webp.WebpView webpView;
    private PostEditorActivity activity;

    PackageItemClickListener(PostEditorActivity activity, com.melrevik.dontalk2.webp.WebpView webpView, com.soldeno.lysn.domains.PackageItemInfo item) {
        this.activity = activity;
        this.webpView = webpView;
        this.itemInfo = item;
    }

    @Override
    public final void onClick(View view) {
        RequestPostSignInValidateWithOAuth.showEmoticon(this.activity, this.webpView, this.itemInfo, null);
    }
}
