package o;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/** An animated GIF that an image request loads (Glide's GifDrawable under the app's name). */
public class BillingConfig extends GifDrawable {
    public BillingConfig(Context context, GifDecoder decoder, Transformation<Bitmap> transformation,
            int targetWidth, int targetHeight, Bitmap firstFrame) {
        super(context, decoder, transformation, targetWidth, targetHeight, firstFrame);
    }
}
