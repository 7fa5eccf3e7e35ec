/*
 * Decodes WebP data held in a ByteBuffer into an animated frame resource for Glide. handles reads
 * the disableAnimation option from the request options. If the option is false, handles accepts a
 * buffer only when setVideoCapabilities reports its type as animated. decode copies the bytes,
 * opens them as a WebpImage, and picks a power-of-two sample size from the image and target sizes.
 * It then builds a frame decoder over the shared getCountryCode instance and wraps the first frame
 * in a FrameResource.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.integration.webp.WebpImage;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class VideoRenderer implements AlternativeBillingOnlyReportingDetailsListener {
    private final Context context;
    private final BitmapPool bitmapPool;
    private final getCountryCode decoder;
    /**
     * Option keyed by its string name with a default of false. A request that does not set it gets
     * the default through the containsKey check in handles.
     */
    private static getExternalTransactionToken<Boolean> disableAnimation;

    static {
        VideoRenderer.disableAnimation = getExternalTransactionToken.memory("com.bumptech.glide.integration.webp.decoder.ByteBufferWebpDecoder.DisableAnimation", Boolean.FALSE);
    }

    public VideoRenderer(Context context, ArrayPool arrayPool, BitmapPool bitmapPool) {
        super();
        // Keeping the application context means the decoder holds no reference to a shorter-lived
        // context such as an activity.
        this.context = context.getApplicationContext();
        this.bitmapPool = bitmapPool;
        this.decoder = new getCountryCode(bitmapPool, arrayPool);
    }

    @Override
    public final boolean handles(Object object, AlternativeBillingOnlyReportingDetails details) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer)object;
        getExternalTransactionToken option = VideoRenderer.disableAnimation;
        if((Boolean)(details.values.containsKey(option) ? details.values.get(option) : option.defaultValue)) {
            return false;
        }
        return setVideoCapabilities.isAnimated(setVideoCapabilities.getType(byteBuffer));
    }

    @Override
    public final BitmapResource decode(Object object, int width, int height, AlternativeBillingOnlyReportingDetails details) throws IOException {
        ByteBuffer byteBuffer0 = (ByteBuffer)object;
        // Only the bytes between position and limit are copied, and this read moves the buffer's
        // position to its limit.
        int remaining = byteBuffer0.remaining();
        byte[] data = new byte[remaining];
        byteBuffer0.get(data, 0, remaining);
        WebpImage webpImage0 = WebpImage.create(data);
        int imageWidth = webpImage0.getWidth();
        int imageHeight = webpImage0.getHeight();
        // Example: an 800x600 image decoded for 200x200 gives min(600 / 200, 800 / 200) = 3, and
        // highestOneBit(3) = 2, so every second pixel is kept. A target larger than the image
        // gives a ratio of 0, which falls back to a sample size of 1.
        int ratio = Math.min(imageHeight / height, imageWidth / width);
        int highestBit = 1;
        if(ratio != 0) {
            highestBit = Integer.highestOneBit(ratio);
        }
        int sampleSize = Math.max(1, highestBit);
        getExternalTransactionToken frameOption = getPurchaseToken.frameCacheStrategy;
        // The frame cache strategy comes from the request options, falling back to the option's
        // default.
        newBuilder cacheStrategy = (newBuilder)(details.values.containsKey(frameOption) ? details.values.get(frameOption) : frameOption.defaultValue);
        AccountIdentifiers accountIdentifiers0 = new AccountIdentifiers(this.decoder, webpImage0, byteBuffer0, sampleSize, cacheStrategy);
        // framePointer moves one step forward, wrapping at the frame count, before getNextFrame
        // reads the first frame.
        accountIdentifiers0.framePointer = (accountIdentifiers0.framePointer + 1) % accountIdentifiers0.webpImage.getFrameCount();
        Bitmap bitmap0 = accountIdentifiers0.getNextFrame();
        // A missing first frame makes decode return null instead of a resource.
        if(bitmap0 == null) {
            return null;
        }
        IdentityTransformation<Bitmap> transformation = IdentityTransformation.get();
        FrameResource frameResource0 = new FrameResource(this.context, accountIdentifiers0, this.bitmapPool, transformation, width, height, bitmap0);
        return new VideoRendererVideoSizeListener(frameResource0);
    }
}
