/*
 * Click listener that passes the held ResponseGetMyUserBgImages to
 * ResponseGetMyUserBgImages.AudioAttributesCompatParcelizer on every click.
 */
package o;

import android.view.View;

public final class setResult implements View.OnClickListener {
    private ResponseGetMyUserBgImages images;

    public setResult(ResponseGetMyUserBgImages images) {
        this.images = images;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ResponseGetMyUserBgImages.AudioAttributesCompatParcelizer(this.images);
    }
}
