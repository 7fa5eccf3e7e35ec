package o;

import android.graphics.Bitmap;

/**
 * The chat room's background image at an address, loaded as a 400 by 400 bitmap: the room makes it its
 * background. (Another class of this name, the reaction heart's artist-image target, is in
 * o/ProfileImageTarget.2.java.)
 */
final class ProfileImageTarget extends ImageTarget {

    private getPasswd activity;

    ProfileImageTarget(getPasswd chatRoomActivity) {
        // Passes 400 by 400 to ImageTarget.
        super(400, 400);
        this.activity = chatRoomActivity;
    }

    @Override
    public void onResourceReady(Object obj, ProductDetailsOneTimePurchaseOfferDetails transition) {
        Bitmap bitmap = (Bitmap) obj;
        // The loaded bitmap is dropped if the activity has been destroyed.
        if (!this.activity.isDestroyed()) {
            this.activity.applyBackgroundBitmap(bitmap, this.activity.roomHolder.getRoomIdx());
        }
    }
}
