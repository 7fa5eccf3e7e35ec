package o;

import android.graphics.Bitmap;

/** The profile picture's square (o/ImageUploadUtils.java): the middle square of a picture, its shorter side wide. */
public final class ProfileBitmaps {
    private ProfileBitmaps() {
    }

    public static Bitmap cropToSquare(Bitmap bitmap) {
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
    }
}
