/*
 * When invoked, sets uriState to null and does nothing else; BitmapUriHandler keeps one instance
 * in the composer and hands it to the image-pick screen.
 */
package o;

import android.net.Uri;

final class UriClearInvoker extends parseUnsignedVarintLength implements buildSeekMap {
    private getExtraDataMapannotations<Uri> uriState;

    UriClearInvoker(getExtraDataMapannotations<Uri> uriState) {
        super(0);
        this.uriState = uriState;
    }

    @Override // o.buildSeekMap
    public final Object invoke() {
        this.uriState.IconCompatParcelizer(null);
        return readVorbisModes.IconCompatParcelizer;
    }
}
