/*
 * Turns a decoded Glide bitmap resource into a byte-array resource by compressing the bitmap into
 * an in-memory stream. The public constructor fixes the format to JPEG and the quality is always
 * 100. The input resource is recycled once its bytes are copied out, so callers must not use it
 * after transcode returns.
 */
package o;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.io.ByteArrayOutputStream;

public final class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    private final Bitmap.CompressFormat compressFormat;
    private final int quality;

    public BitmapBytesTranscoder() {
        this(Bitmap.CompressFormat.JPEG);
    }

    private BitmapBytesTranscoder(Bitmap.CompressFormat compressFormat2) {
        this.compressFormat = compressFormat2;
        this.quality = 100;
    }

    @Override
    public final Resource<byte[]> transcode(Resource<Bitmap> bitmapResource, Options options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmapResource.get().compress(this.compressFormat, this.quality, byteArrayOutputStream);
        // Recycling comes after compress has written every byte, because the bitmap may go back to
        // a pool once released.
        bitmapResource.recycle();
        return new BytesResource(byteArrayOutputStream.toByteArray());
    }
}
