/*
 * Closes the sticker preview. It stops playback when the image is a WebpView, clears the image and
 * its sticker tag, sets the container's visibility and then tells the activity.
 */
package app;

import android.view.View;

public final class StickerCloseClickListener implements View.OnClickListener {
    private StickerPreview preview;
    private LiveActivity activity;

    public StickerCloseClickListener(LiveActivity activity, StickerPreview preview) {
        this.activity = activity;
        this.preview = preview;
    }

    @Override
    public final void onClick(View view) {
        LiveActivity activity = this.activity;
        StickerPreview preview = this.preview;
        // Only a WebpView has playback to stop; any other image view just has its drawable cleared
        // below.
        if (preview.imageView != null && (preview.imageView instanceof com.melrevik.dontalk2.webp.WebpView)) {
            ((com.melrevik.dontalk2.webp.WebpView) preview.imageView).stopWebp();
            preview.imageView.setImageDrawable(null);
        }
        preview.imageView.setImageDrawable(null);
        // Clearing the tag under R.id.sticon_info_tag removes the sticker info tied to the
        // preview, so the preview no longer holds it.
        preview.imageView.setTag(R.id.sticon_info_tag, null);
        preview.container.setVisibility(8);
        // The activity is told only after the preview has been cleared and its container's
        // visibility changed.
        activity.onStickerCleared();
    }
}
