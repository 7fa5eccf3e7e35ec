/*
 * Receives a loaded image as a Bitmap and passes it with an empty string to
 * readUnsignedVarint.IconCompatParcelizer. Then factory.makeCircle is applied to it. A non-null
 * result is wrapped in a ScaledBitmapSetter and passed to parseTraf.IconCompatParcelizer with an
 * object obtained from maybeAdjustSeekOffset.getMain. onLoadCleared does nothing.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class ProfileImageTarget extends enablePrepaidPlans {
    private ReactionFactoryImpl factory;

    ProfileImageTarget(ReactionFactoryImpl factory) {
        super();
        this.factory = factory;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object obj, ProductDetailsOneTimePurchaseOfferDetails transition) {
        Bitmap bitmap = (Bitmap) obj;
        readUnsignedVarint.IconCompatParcelizer(bitmap, "");
        Bitmap circle = this.factory.makeCircle(bitmap);
        // A null result from makeCircle stops here, so no setter is created.
        if (circle != null) {
            parseTraf.IconCompatParcelizer(parseIlstElement.IconCompatParcelizer((sniffMotionPhotoVideo) maybeAdjustSeekOffset.getMain()), null, null, (writeSampleData) new ScaledBitmapSetter(this.factory, circle, null), 3);
        }
    }
}
