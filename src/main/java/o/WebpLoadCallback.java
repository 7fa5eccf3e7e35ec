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
        // match. A view rebound to another emoticon is left alone.
        if (this.holder.context != null && (this.holder.webpView.getTag(R.string.time_line_emoticon_tag) == null || this.holder.webpView.getTag(R.string.time_line_emoticon_tag).equals(this.key))) {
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
                // the view waits for no emoticon: clear it; a view rebound to another emoticon is left alone
                if (this.holder.webpView.getTag(R.string.time_line_emoticon_tag) == null) {
                    WebpView webpView = this.holder.webpView;
                    if (webpView != null && (webpView instanceof WebpView)) {
                        WebpView webpView2 = webpView;
                        webpView2.stopWebp();
                        webpView2.setImageDrawable(null);
                    }
                    this.holder.webpView.setTag(R.string.time_line_emoticon_tag, null);
                    return;
                }
                if (!this.holder.webpView.getTag(R.string.time_line_emoticon_tag).equals(this.key)) {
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
