package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class BitmapDecoderRegistrar extends CreateExternalOfferReportingDetailsResult {

    @Override
    public final void write(Context context, com.bumptech.glide.Glide glide, ComponentRegistry resources) {
        Resources r = context.getResources();
        BitmapPool bitmapPool = glide.read;
        ArrayPool arrayPool = glide.write;

        List<ImageHeaderParser> parsers = resources.headerParsers.read();
        // The downsampler needs at least one header parser, so registration fails here without
        // one.
        if (parsers.isEmpty()) {
            throw new ComponentRegistry.NoParsersException();
        }

        WebpImageDownsampler downsampler =
                new WebpImageDownsampler(parsers, r.getDisplayMetrics(), bitmapPool, arrayPool);

        AnimatedBitmapDecoder disallowHardwareDecoder = new AnimatedBitmapDecoder(arrayPool, bitmapPool);

        BufferBitmapDecoder byteBufferBitmapDecoder = new BufferBitmapDecoder(downsampler);
        StreamBitmapDecoder streamBitmapDecoder = new StreamBitmapDecoder(downsampler, arrayPool);

        VideoRenderer videoRenderer = new VideoRenderer(context, arrayPool, bitmapPool);

        // Within each bucket the plain decoders are added before the AnimatedBitmapDecoder
        // wrappers. The BitmapDrawable entries wrap the same two Bitmap decoders with the
        // resources.
        ComponentRegistry prepend = resources.read("Bitmap", ByteBuffer.class, Bitmap.class, byteBufferBitmapDecoder).read("Bitmap", InputStream.class, Bitmap.class, streamBitmapDecoder).read("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class, new r8lambda9SKPFUMhNCJ3v0PMCwGqle8zR10(r, byteBufferBitmapDecoder)).read("BitmapDrawable", InputStream.class, BitmapDrawable.class, new r8lambda9SKPFUMhNCJ3v0PMCwGqle8zR10(r, streamBitmapDecoder)).read("Bitmap", ByteBuffer.class, Bitmap.class, new AnimatedBufferBitmapDecoder(disallowHardwareDecoder)).read("Bitmap", InputStream.class, Bitmap.class, new AnimatedStreamBitmapDecoder(disallowHardwareDecoder));

        prepend.read("legacy_prepend_all", ByteBuffer.class, FrameResource.class, videoRenderer);
        // The stream decoder buffers its input and passes it to the same ByteBuffer renderer.
        prepend.read("legacy_prepend_all", InputStream.class, FrameResource.class, new WebpStreamDecoder(videoRenderer, arrayPool));

        prepend.write(FrameResource.class, new FrameResourceEncoder());
    }
}
