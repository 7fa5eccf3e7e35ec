/*
 * Switches between the subsampling image view and a fallback view. Once the large image is ready
 * the fallback is made invisible but keeps its space. If the large image fails to load, the
 * fallback is shown and imageUrl is loaded into it through Glide.
 */
package o;

final class SubsamplingImageListener implements com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView.OnImageEventListener {
    private ImageViewerActivity activity;
    private String imageUrl;

    SubsamplingImageListener(ImageViewerActivity activity, String str) {
        this.activity = activity;
        this.imageUrl = str;
    }

    @Override
    public final void onReady() {
        if (!this.activity.isDestroyed()) {
            this.activity.fallbackImageView.setVisibility(4);
        }
    }

    @Override
    public final void onImageLoaded() {
    }

    @Override
    public final void onPreviewLoadError(Exception exception) {
    }

    @Override
    public final void onImageLoadError(Exception exception) {
        // Skips both the view change and the Glide request when the activity is already destroyed;
        // the empty callbacks leave the views as they are.
        if (!this.activity.isDestroyed()) {
            this.activity.fallbackImageView.setVisibility(0);
            ((ImageRequests) com.bumptech.glide.Glide.with(this.activity)).load(this.imageUrl).into(this.activity.fallbackImageView);
        }
    }

    @Override
    public final void onPreviewReleased() {
    }

    @Override
    public final void onTileLoadError(Exception exception) {
    }
}
