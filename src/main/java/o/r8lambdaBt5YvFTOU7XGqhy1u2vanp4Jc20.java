package o;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/** Glide's bitmap resource under the app's name: AudioAttributesCompatParcelizer is its bitmap. */
public final class r8lambdaBt5YvFTOU7XGqhy1u2vanp4Jc20 extends BitmapResource {
    public final Bitmap AudioAttributesCompatParcelizer;

    public r8lambdaBt5YvFTOU7XGqhy1u2vanp4Jc20(Bitmap bitmap, zzaf pool) {
        super(bitmap, pool);
        this.AudioAttributesCompatParcelizer = bitmap;
    }
}
