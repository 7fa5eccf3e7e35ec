package o;


import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;

/**
 * Load listener for one holder and emoticon key. The holder may be rebound to another key before
 * this fires.
 */
public final class WebpLoadCallback implements EmoticonManager.LoadListener {
    private PostContentHolders.EmoticonHolder holder;
    private String key;

    public WebpLoadCallback(PostContentHolders.EmoticonHolder holder, String key) {
        this.holder = holder;
        this.key = key;
    }

    @Override
    public final void onFailed() {
        // On failure it shows the fail drawable and clears the tag, so later callbacks find no
        // match.
        if (this.holder.context != null) {
            this.holder.webpView.setImageDrawable(EmoticonManager.getFailDrawable(this.holder.webpView.getContext(), 0.0f));
            this.holder.webpView.setTag(R.string.time_line_emoticon_tag, null);
        }
    }

    @Override
    public final void onLoaded() {
        if (this.holder.context != null) {
            PackageItemInfo itemInfo = EmoticonManager.getInstance().getPackageItem(this.holder.context, this.key);
            // Only item type "2" is handled. Other types, or an unknown key, leave the view as it
            // is.
            if (itemInfo != null && itemInfo.getItemType() != null && itemInfo.getItemType().equals("2")) {
                // the view was rebound to another emoticon meanwhile: clear it instead of showing this one
                if (this.holder.webpView.getTag(R.string.time_line_emoticon_tag) == null || !this.holder.webpView.getTag(R.string.time_line_emoticon_tag).equals(this.key)) {
                    WebpView webpView = this.holder.webpView;
                    if (webpView != null && (webpView instanceof WebpView)) {
                        WebpView webpView2 = webpView;
                        webpView2.stopWebp();
                        webpView2.setImageDrawable(null);
                    }
                    this.holder.webpView.setTag(R.string.time_line_emoticon_tag, null);
                    return;
                }
                RequestPostSignInValidateWithOAuth.showEmoticon(this.holder.context, this.holder.webpView, itemInfo, null);
            }
        }
    }

    /**
     * Nothing is shown when loading starts.
     */
    @Override
    public final void onStarted() {
    }
}
