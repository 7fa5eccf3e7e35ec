/*
 * Click listener that forwards each click to ResponseGetMyUserBgImages.read with the images object
 * it was built with.
 */
package o;


import android.view.View;

public final class OpenChatByOrderClickListener implements View.OnClickListener {
    private ResponseGetMyUserBgImages images;

    public OpenChatByOrderClickListener(ResponseGetMyUserBgImages responseGetMyUserBgImages) {
        this.images = responseGetMyUserBgImages;
    }

    @Override
    public final void onClick(View view) {
        ResponseGetMyUserBgImages.read(this.images);
    }
}
