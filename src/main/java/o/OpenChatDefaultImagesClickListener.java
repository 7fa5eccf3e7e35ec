/*
 * Click listener that passes the ResponseGetMyUserBgImages given at construction to
 * onDefaultImagesClick on every click; the clicked view is ignored.
 */
package o;


import android.view.View;

public final class OpenChatDefaultImagesClickListener implements View.OnClickListener {
    private ResponseGetMyUserBgImages images;

    public OpenChatDefaultImagesClickListener(ResponseGetMyUserBgImages responseGetMyUserBgImages) {
        this.images = responseGetMyUserBgImages;
    }

    @Override
    public final void onClick(View view) {
        ResponseGetMyUserBgImages.onDefaultImagesClick(this.images);
    }
}
