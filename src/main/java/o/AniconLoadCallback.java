/*
 * Finishes an anicon download for the post detail screen. On success it reloads the item info by
 * tag and, for item type "2", draws it in the WebpView only when the view's tag still matches;
 * otherwise it clears the view. Failure and cancel do nothing.
 */
package o;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;

final class AniconLoadCallback implements SticonManager.DownloadCallback {
    private PostDetailActivity list;
    private String tag;
    private WebpView webpView;

    AniconLoadCallback(PostDetailActivity activity, String mTag, WebpView mWebpView) {
        this.list = activity;
        this.tag = mTag;
        this.webpView = mWebpView;
    }

    @Override
    public final void onSuccess() {
        // Nothing runs once PostDetailActivity.access$34400 returns true for the activity, so a
        // late download does not touch its views.
        if (!PostDetailActivity.access$34400(this.list)) {
            PackageItemInfo curPackageItemInfo = SticonManager.getInstance().loadItemInfo(this.list, this.tag);
            // Only items whose type string is "2" are handled; any other type leaves the view as
            // it is.
            if (curPackageItemInfo.getItemType().equals("2")) {
                // Play only if the view still shows the anicon that was loaded
                if (this.webpView.getTag(R.string.dontalk_anicon_talk_tag) == null || !this.webpView.getTag(R.string.dontalk_anicon_talk_tag).equals(this.tag)) {
                    if (this.webpView != null && (this.webpView instanceof WebpView)) {
                        this.webpView.stopWebp();
                        this.webpView.setImageDrawable(null);
                    }
                    // A cleared tag also fails the match check, so later callbacks skip this view
                    // until it is tagged again.
                    this.webpView.setTag(R.string.dontalk_anicon_talk_tag, null);
                    return;
                }
                app.ChatMessageHelper.displaySticon(this.list, this.webpView, curPackageItemInfo, null);
            }
        }
    }

    @Override
    public final void onFailure() {
    }

    @Override
    public final void onCancel() {
    }
}
