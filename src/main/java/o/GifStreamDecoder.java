package o;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Decodes a GIF from an InputStream. It buffers the whole stream and hands the bytes to the
 * ByteBuffer decoder.
 */
public final class GifStreamDecoder implements AlternativeBillingOnlyReportingDetailsListener {
    private final BufferPool arrayPool;
    private final AlternativeBillingOnlyReportingDetailsListener<ByteBuffer, BillingConfig> byteBufferDecoder;
    private final List<ImageHeaderParser> parsers;

    public GifStreamDecoder(List<ImageHeaderParser> parsers,
            AlternativeBillingOnlyReportingDetailsListener<ByteBuffer, BillingConfig> byteBufferDecoder,
            BufferPool arrayPool) {
        this.parsers = parsers;
        this.byteBufferDecoder = byteBufferDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public DecodedResource IconCompatParcelizer(Object source, int width, int height, AlternativeBillingOnlyReportingDetails options) throws IOException {
        byte[] data = toByteArray((InputStream) source);
        // A read failure gives null from toByteArray. The decode then returns null instead of
        // throwing.
        if (data == null) {
            return null;
        }
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.wrap(data);
        return byteBufferDecoder.IconCompatParcelizer(buffer, width, height, options);
    }

    private static byte[] toByteArray(InputStream input) {
        // The buffer and chunk start at 16384 bytes. The whole stream is held in memory, so memory
        // use grows with the input size. The stream is not closed here.
        ByteArrayOutputStream out = new ByteArrayOutputStream(16384);
        try {
            byte[] chunk = new byte[16384];
            while (true) {
                int read = input.read(chunk);
                if (read == -1) {
                    break;
                }
                out.write(chunk, 0, read);
            }
            out.flush();
        } catch (IOException e) {
            return null;
        }
        return out.toByteArray();
    }

    @Override
    public boolean AudioAttributesCompatParcelizer(Object source, AlternativeBillingOnlyReportingDetails options) throws IOException {
        InputStream stream = (InputStream) source;
        DecodeOption option = GifDecodeOptions.disabled;
        // If the disabled option is absent from options, its default value applies. When it is
        // true, the header is never read.
        boolean isDisabled = (Boolean) (options.IconCompatParcelizer.containsKey(option) ? options.IconCompatParcelizer.get(option) : option.defaultValue);
        if (isDisabled) {
            return false;
        }
        // The source is accepted only when the parsers detect a GIF header.
        ImageHeaderParser.ImageType type = ImageTypeDetector.getType(parsers, stream, arrayPool);
        return type == ImageHeaderParser.ImageType.GIF;
    }
}
