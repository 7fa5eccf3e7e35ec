/*
 * Glide module that plugs WebP decoding into the registry. It builds one downsampler and one
 * animated-WebP bitmap decoder from Glide's bitmap and array pools and wraps them for ByteBuffer
 * and InputStream sources. It then prepends decoders for Bitmap, BitmapDrawable and WebpDrawable,
 * plus an encoder for WebpDrawable. Glide's prepend inserts at the front of a bucket, so of two
 * decoders prepended for the same bucket and types, the later one is tried first.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.webp.decoder.AnimatedWebpBitmapDecoder;
import com.bumptech.glide.integration.webp.decoder.ByteBufferAnimatedBitmapDecoder;
import com.bumptech.glide.integration.webp.decoder.ByteBufferBitmapWebpDecoder;
import com.bumptech.glide.integration.webp.decoder.ByteBufferWebpDecoder;
import com.bumptech.glide.integration.webp.decoder.StreamAnimatedBitmapDecoder;
import com.bumptech.glide.integration.webp.decoder.StreamBitmapWebpDecoder;
import com.bumptech.glide.integration.webp.decoder.StreamWebpDecoder;
import com.bumptech.glide.integration.webp.decoder.WebpDownsampler;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableEncoder;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapDrawableDecoder;
import com.bumptech.glide.module.LibraryGlideModule;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class BitmapDecoderRegistrar extends LibraryGlideModule {

    @Override
    public final void registerComponents(Context context, com.bumptech.glide.Glide glide, Registry resources) {
        Resources r = context.getResources();
        BitmapPool bitmapPool = glide.getBitmapPool();
        ArrayPool arrayPool = glide.getArrayPool();

        List<ImageHeaderParser> parsers = resources.getImageHeaderParsers();
        // The downsampler needs the header parsers to detect image types, so registration fails at
        // once with Glide's exception if none are registered.
        if (parsers.isEmpty()) {
            throw new Registry.NoImageHeaderParserException();
        }

        WebpDownsampler downsampler =
                new WebpDownsampler(parsers, r.getDisplayMetrics(), bitmapPool, arrayPool);

        AnimatedWebpBitmapDecoder disallowHardwareDecoder = new AnimatedWebpBitmapDecoder(arrayPool, bitmapPool);

        // Stream and ByteBuffer variants wrap the same downsampler, and the BitmapDrawable
        // decoders below wrap these same two instances.
        ByteBufferBitmapWebpDecoder byteBufferBitmapDecoder = new ByteBufferBitmapWebpDecoder(downsampler);
        StreamBitmapWebpDecoder streamBitmapDecoder = new StreamBitmapWebpDecoder(downsampler, arrayPool);

        ByteBufferWebpDecoder videoRenderer = new ByteBufferWebpDecoder(context, arrayPool, bitmapPool);

        // The animated decoders are prepended last in this chain, so they sit ahead of the static
        // WebP decoders in the Bitmap bucket for both source types.
        Registry prepend = resources.prepend("Bitmap", ByteBuffer.class, Bitmap.class, byteBufferBitmapDecoder).prepend("Bitmap", InputStream.class, Bitmap.class, streamBitmapDecoder).prepend("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class, new BitmapDrawableDecoder<>(r, byteBufferBitmapDecoder)).prepend("BitmapDrawable", InputStream.class, BitmapDrawable.class, new BitmapDrawableDecoder<>(r, streamBitmapDecoder)).prepend("Bitmap", ByteBuffer.class, Bitmap.class, new ByteBufferAnimatedBitmapDecoder(disallowHardwareDecoder)).prepend("Bitmap", InputStream.class, Bitmap.class, new StreamAnimatedBitmapDecoder(disallowHardwareDecoder));

        // legacy_prepend_all is Glide's bucket for prepends made without a bucket name; the stream
        // decoder on the next line is given videoRenderer and the array pool.
        prepend.prepend("legacy_prepend_all", ByteBuffer.class, WebpDrawable.class, videoRenderer);
        prepend.prepend("legacy_prepend_all", InputStream.class, WebpDrawable.class, new StreamWebpDecoder(videoRenderer, arrayPool));

        prepend.prepend(WebpDrawable.class, new WebpDrawableEncoder());
    }
}
