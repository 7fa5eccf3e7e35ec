/*
 * Builds the image-pick screen for a navigation entry. It reads the current URI from uriState and
 * creates three callbacks: a BitmapHandler for a picked bitmap, a UriResetInvoker that clears the
 * URI and navigates to the WithArgument route, and a UriClearInvoker that only clears it. It
 * passes all of them with the composer to NavigationScreens.ImagePickScreen. All three callbacks
 * share the same uriState, so a change made by any one is seen by the screen on its next read.
 */
package o;

import android.graphics.Bitmap;
import android.net.Uri;

final class BitmapUriHandler extends parseUnsignedVarintLength implements writeToTarget {
    private getExtraDataMapannotations<Uri> uriState;
    private registerStageObject navController;
    private getExtraDataMapannotations<Bitmap> bitmapState;
    private String argument;

    BitmapUriHandler(getExtraDataMapannotations<Uri> uriState, registerStageObject navController, getExtraDataMapannotations<Bitmap> bitmapState, String argument) {
        // The 4 passed up matches the four parameters of IconCompatParcelizer.
        super(4);
        this.uriState = uriState;
        this.navController = navController;
        this.bitmapState = bitmapState;
        this.argument = argument;
    }

    @Override // o.writeToTarget
    public final Object IconCompatParcelizer(Object obj, Object obj2, Object obj3, Object obj4) {
        startDispatchingItemsChanged scope = (startDispatchingItemsChanged) obj;
        SessionExternalSyntheticLambda3 entry = (SessionExternalSyntheticLambda3) obj2;
        getDependencySortedChildren composer = (getDependencySortedChildren) obj3;
        Number number = (Number) obj4;
        readUnsignedVarint.IconCompatParcelizer(scope, "");
        readUnsignedVarint.IconCompatParcelizer(entry, "");
        Uri uri = (Uri) ((copyWindowDataInto) this.uriState).AudioAttributesCompatParcelizer();
        // The pick and reset callbacks are built anew on every call, unlike the clear callback
        // below, which is cached in the composer.
        ensureArrayCapacity<Bitmap, readVorbisModes> bitmapHandler = new BitmapHandler(this.navController, this.bitmapState, this.uriState, this.argument);
        buildSeekMap<readVorbisModes> uriResetInvoker = new UriResetInvoker(this.navController, this.argument, this.uriState);
        // The fixed key here and the MediaBrowserCompatCustomActionResultReceiver call below
        // enclose the cached lookup; keep them paired around it.
        composer.write(1994341469);
        getExtraDataMapannotations<Uri> state = this.uriState;
        // Reuses the remembered clear callback, creating and storing it on first use
        Object remembered = composer.MediaSessionCompatToken();
        if (remembered == getDependencySortedChildren.IconCompatParcelizer.write()) {
            remembered = new UriClearInvoker(state);
            composer.AudioAttributesCompatParcelizer(remembered);
        }
        buildSeekMap<readVorbisModes> clearInvoker = (buildSeekMap) remembered;
        composer.MediaBrowserCompatCustomActionResultReceiver();
        NavigationScreens.ImagePickScreen(uri, bitmapHandler, uriResetInvoker, clearInvoker, composer, 3080, 0);
        return readVorbisModes.IconCompatParcelizer;
    }
}
