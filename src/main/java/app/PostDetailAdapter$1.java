package app;

import android.content.Context;

import com.soldeno.lysn.domains.PackageItemInfo;

/**
 * Loads one emoticon into one WebpView. The view may be rebound to another emoticon before loading
 * ends, so the view's tag is checked before drawing.
 */
final class PostDetailAdapter$1 implements EmoticonManager.LoadListener {
    private PostDetailAdapter adapter;
    private Context context;
    private String emoticonId;
    private com.melrevik.dontalk2.webp.WebpView webpView;

    PostDetailAdapter$1(PostDetailAdapter adapter, Context context, String str, com.melrevik.dontalk2.webp.WebpView imageView) {
        this.adapter = adapter;
        this.context = context;
        this.emoticonId = str;
        this.webpView = imageView;
    }
    
    @Override
    public void onLoaded() {
        if (this.context == null) {
            return;
        }
        
        PackageItemInfo packageItemInfo = EmoticonManager.getInstance().getPackageItemInfo(this.context, this.emoticonId);
        // Only item type "2" is handled. Any other type, or a missing item, leaves the view as it
        // is.
        if (
                packageItemInfo != null &&
                        packageItemInfo.getItemType() != null &&
                        packageItemInfo.getItemType().equals("2")
        ) {
    
            // Only draw when the view still shows the emoticon that was requested
            if (
                    this.webpView.getTag(R.id.time_line_emoticon_tag) != null
                            && this.webpView.getTag(R.id.time_line_emoticon_tag).equals(this.emoticonId)
            ) {
                EmoticonViewHelper.loadEmoticon(this.context, this.webpView, packageItemInfo, null);
            } else if (this.webpView.getTag(R.id.time_line_emoticon_tag) == null) {
                // No tag means the view is not waiting for any emoticon. Playback stops, the
                // image is cleared and the tag is reset. A view rebound to another emoticon is left alone.
                if (this.webpView != null && this.webpView instanceof com.melrevik.dontalk2.webp.WebpView) {
                    ((com.melrevik.dontalk2.webp.WebpView) this.webpView).stopWebp();
                    this.webpView.setImageDrawable(null);
                }
                this.webpView.setTag(R.id.time_line_emoticon_tag, null);
            }
        }
    }
    
    @Override
    public void onFailed() {
        if (this.context == null) {
            return;
        }
        
        // A failed load shows the placeholder and clears the tag, so no later match against this
        // id can draw. A view rebound to another emoticon is left alone.
        if (this.webpView.getTag(R.id.time_line_emoticon_tag) != null && !this.webpView.getTag(R.id.time_line_emoticon_tag).equals(this.emoticonId)) {
            return;
        }
        this.webpView.setImageDrawable(EmoticonManager.getPlaceholderDrawable(this.webpView.getContext(), 0f));
        this.webpView.setTag(R.id.time_line_emoticon_tag, null);
    }
    
    @Override
    public void onCancelled() {
    
    }
}
