/*
 * Decodes InputStream sources by reading them fully into a byte array and handing that array,
 * wrapped in a ByteBuffer, to the injected ByteBuffer decoder. handles accepts a stream only while
 * the DisableAnimation option is off and WebpHeaderReader.read approves the detected image type.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WebpStreamDecoder implements AlternativeBillingOnlyReportingDetailsListener {

    private final AlternativeBillingOnlyReportingDetailsListener<ByteBuffer, FrameResource> byteBufferDecoder;
    private final ArrayPool arrayPool;
    private static DecodeOption<Boolean> DISABLE_ANIMATION;

    @Override
    public final Resource decode(Object source, int width, int height, AlternativeBillingOnlyReportingDetails options) throws IOException {
        InputStream inputStream = (InputStream) source;
        byte[] data = VideoRendererSurfaceChangeListener.readBytes(inputStream);
        // No bytes means no resource: null is returned without calling the ByteBuffer decoder.
        if (data == null) {
            return null;
        } else {
            ByteBuffer buffer = ByteBuffer.wrap(data);
            return this.byteBufferDecoder.decode(buffer, width, height, options);
        }
    }
    @Override
    public final boolean handles(Object source, AlternativeBillingOnlyReportingDetails options) throws IOException {

        InputStream incoming = (InputStream) source;
        DecodeOption option = DISABLE_ANIMATION;
        boolean animationDisabled = (Boolean)(options.values.containsKey(option) ? options.values.get(option) : option.defaultValue);

        // The check short-circuits, so with the option set the stream is not read at all.
        return animationDisabled ? false : WebpHeaderReader.read(WebpHeaderReader.getType(incoming, this.arrayPool));
    }

    public WebpStreamDecoder(AlternativeBillingOnlyReportingDetailsListener<ByteBuffer, FrameResource> byteBufferDecoder, ArrayPool arrayPool) {
        this.byteBufferDecoder = byteBufferDecoder;
        this.arrayPool = arrayPool;
    }

    static {
        // The option defaults to false, so streams are inspected unless a caller sets it to true.
        DISABLE_ANIMATION = DecodeOption.write("com.bumptech.glide.integration.webp.decoder.StreamWebpDecoder.DisableAnimation", Boolean.FALSE);
    }
}
