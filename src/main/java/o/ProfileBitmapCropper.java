package o;

import android.graphics.Bitmap;

/** Makes a moim profile picture: the middle 16:9 part of the picture, at 1920 x 1080. */
public final class ProfileBitmapCropper {
    private ProfileBitmapCropper() {
    }

    public static Bitmap crop(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = Math.min(bitmap.getHeight(), width * 9 / 16);
        width = Math.min(width, height * 16 / 9);
        Bitmap middle = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2,
                Math.max(1, width), Math.max(1, height));
        return Bitmap.createScaledBitmap(middle, 1920, 1080, true);
    }
}
