/*
 * Decodes an animated WebP held in a ByteBuffer into one pooled Bitmap, downsampling by a power of
 * two chosen from the requested size. canDecode checks the DISABLE_BITMAP option and then the
 * buffer's WebP type. decode copies the bytes and builds a WebpFrameDecoder that shares the
 * FrameBitmapProvider made in the constructor. It then renders one frame and releases the image
 * and frame cache.
 */
package o;

import android.graphics.Bitmap;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class AnimatedWebpDecoder {
   public static final DecodeOption<Boolean> DISABLE_BITMAP = DecodeOption.create("com.bumptech.glide.integration.webp.decoder.AnimatedWebpBitmapDecoder.DisableBitmap", false);
   final ByteArrayPool arrayPool;
   private final BitmapReusePool bitmapPool;
   private final FrameBitmapProvider decoderWrapper;

   public AnimatedWebpDecoder(ByteArrayPool arrayPool, BitmapReusePool bitmapPool) {
      this.arrayPool = arrayPool;
      this.bitmapPool = bitmapPool;
      this.decoderWrapper = new FrameBitmapProvider(bitmapPool, arrayPool);
   }

   public static boolean canDecode(ByteBuffer buffer, DecodeOptions options) throws IOException {
      DecodeOption option = DISABLE_BITMAP;
      // When the option is absent its default, false, applies, so decoding is allowed unless the
      // option is set to true.
      if ((Boolean) (options.values.containsKey(option) ? options.values.get(option) : option.defaultValue)) {
         return false;
      }
      return WebpTypeChecker.isAnimated(WebpTypeChecker.getType(buffer));
   }

   public final DecodedResource<Bitmap> decode(ByteBuffer buffer, int targetWidth, int targetHeight) throws IOException {
      byte[] data = new byte[buffer.remaining()];
      buffer.get(data, 0, data.length);
      com.bumptech.glide.integration.webp.WebpImage image = com.bumptech.glide.integration.webp.WebpImage.create(data);
      int imageWidth = image.getWidth();
      int imageHeight = image.getHeight();
      // Example: a 400x300 image for a 100x100 target gives min(3, 4) = 3, which highestOneBit
      // rounds down to 2.
      int factor = Math.min(imageHeight / targetHeight, imageWidth / targetWidth);
      int sampleSize;
      // A zero factor means the image is smaller than the target on some side; Math.max below
      // turns it into a sample size of 1, so no downscaling.
      if (factor == 0) {
         sampleSize = 0;
      } else {
         sampleSize = Integer.highestOneBit(factor);
      }

      WebpFrameDecoder frameDecoder = new WebpFrameDecoder(this.decoderWrapper, image, buffer, Math.max(1, sampleSize));
      try {
         // Steps the frame index forward by one, wrapping at the frame count, before the frame is
         // read.
         frameDecoder.frameIndex = (frameDecoder.frameIndex + 1) % frameDecoder.image.getFrameCount();
         Bitmap bitmap = frameDecoder.getNextFrame();
         BitmapReusePool pool = this.bitmapPool;
         if (bitmap == null) {
            return null;
         } else {
            return new PooledBitmapResource(bitmap, pool);
         }
      } finally {
         // Runs after a return or a throw from getNextFrame, so the image is disposed and cached
         // frames evicted either way.
         frameDecoder.image.dispose();
         frameDecoder.image = null;
         frameDecoder.frameCache.evictAll();
         frameDecoder.data = null;
      }
   }
}
