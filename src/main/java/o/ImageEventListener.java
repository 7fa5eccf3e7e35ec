/*
 * Handles SubsamplingScaleImageView events for one image request and switches between that view
 * and a plain ImageView fallback. The acting callbacks first check that the wrapper's tag still
 * carries this request's URL. When the large image loads, the ImageView is hidden. When it fails
 * to load, the ImageView is shown and Glide loads the stored URL into it, unless ContextChecks
 * reports the context invalid. Ready, preview and tile events are ignored.
 */
package o;

import android.content.Context;
import android.widget.ImageView;

public final class ImageEventListener implements com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView.OnImageEventListener {
    private ImageWrapper container;
    private ImageRequest request;
    private ImageView imageView;
    private Context context;
    private String url;

    public ImageEventListener(ImageWrapper imageWrapper, ImageRequest imageRequest, ImageView imageView, Context context, String str) {
        this.container = imageWrapper;
        this.request = imageRequest;
        this.imageView = imageView;
        this.context = context;
        this.url = str;
    }

    @Override // com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView.OnImageEventListener
    public final void onReady() {
    }

    @Override // com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView.OnImageEventListener
    public final void onImageLoaded() {
        ImageRequest tag = (ImageRequest) this.container.getTag();
        if (!Checks.areEqual(this.request.url, tag == null ? null : tag.url)) {
            return;
        }
        // 4 is View.INVISIBLE, which hides the fallback but keeps its layout space.
        this.imageView.setVisibility(4);
    }

    @Override // com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView.OnImageEventListener
    public final void onPreviewLoadError(Exception exc) {
    }

    @Override // com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView.OnImageEventListener
    public final void onImageLoadError(Exception exc) {
        // The context check comes first, so no tag lookup or Glide call happens once ContextChecks
        // rejects the context.
        if (ContextChecks.isInvalid(this.context)) {
            return;
        }
        ImageRequest tag = (ImageRequest) this.container.getTag();
        if (!Checks.areEqual(this.request.url, tag == null ? null : tag.url)) {
            return;
        }
        // 0 is View.VISIBLE. The fallback is shown before Glide starts loading into it.
        this.imageView.setVisibility(0);
        ((ImageRequests) com.bumptech.glide.Glide.with(this.context)).load(this.url).into(this.imageView);
    }

    @Override // com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView.OnImageEventListener
    public final void onTileLoadError(Exception exc) {
    }

    @Override // com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView.OnImageEventListener
    public final void onPreviewReleased() {
    }
}
