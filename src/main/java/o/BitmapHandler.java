/*
 * Handles a chosen bitmap: it stores the bitmap in bitmapState, drops any stored URI, then calls
 * the nav controller's AudioAttributesCompatParcelizer with the PopUpTarget route and a
 * StringSourceWriter that sets up the move using the WithArgument route.
 */
package o;

import android.graphics.Bitmap;
import android.net.Uri;

final class BitmapHandler extends parseUnsignedVarintLength implements ensureArrayCapacity {
    private getExtraDataMapannotations<Bitmap> bitmapState;
    private registerStageObject navController;
    private String argument;
    private getExtraDataMapannotations<Uri> uriState;

    BitmapHandler(registerStageObject navController, getExtraDataMapannotations<Bitmap> bitmapState, getExtraDataMapannotations<Uri> uriState, String argument) {
        // The 1 passed up matches the single parameter that write takes.
        super(1);
        this.navController = navController;
        this.bitmapState = bitmapState;
        this.uriState = uriState;
        this.argument = argument;
    }

    @Override // o.ensureArrayCapacity
    public final Object write(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        readUnsignedVarint.IconCompatParcelizer(bitmap, "");
        this.bitmapState.IconCompatParcelizer(bitmap);
        // Clearing the URI after storing the bitmap leaves only the bitmap set.
        this.uriState.IconCompatParcelizer(null);
        this.navController.AudioAttributesCompatParcelizer(Screen.PopUpTarget.INSTANCE.route, (ensureArrayCapacity) new StringSourceWriter(this.argument));
        return readVorbisModes.IconCompatParcelizer;
    }
}
