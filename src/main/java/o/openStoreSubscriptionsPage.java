/*
 * Click listener that ignores the clicked view and passes the stored
 * callOnArtistFontPurchaseSubscribeComplete to that class's static MediaSessionCompatToken method.
 */
package o;

import android.view.View;

public final class openStoreSubscriptionsPage implements View.OnClickListener {
    private callOnArtistFontPurchaseSubscribeComplete subscribeComplete;

    public openStoreSubscriptionsPage(callOnArtistFontPurchaseSubscribeComplete subscribeComplete) {
        this.subscribeComplete = subscribeComplete;
    }

    @Override
    public final void onClick(View view) {
        callOnArtistFontPurchaseSubscribeComplete.MediaSessionCompatToken(this.subscribeComplete);
    }
}
