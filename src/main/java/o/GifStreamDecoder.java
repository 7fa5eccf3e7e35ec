/*
 * Glide decoder that takes an InputStream only when it holds a GIF and animation is not disabled.
 * It reads the whole stream into memory and hands the bytes, as a ByteBuffer, to the wrapped
 * ByteBuffer decoder. handles checks the header using the configured ImageHeaderParser list and
 * array pool. decode does no image decoding of its own.
 */
package o;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.GifOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class GifStreamDecoder implements ResourceDecoder {
    private final ArrayPool arrayPool;
    private final ResourceDecoder<ByteBuffer, BillingConfig> byteBufferDecoder;
    private final List<ImageHeaderParser> parsers;

    public GifStreamDecoder(List<ImageHeaderParser> parsers,
            ResourceDecoder<ByteBuffer, BillingConfig> byteBufferDecoder,
            ArrayPool arrayPool) {
        this.parsers = parsers;
        this.byteBufferDecoder = byteBufferDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) throws IOException {
        byte[] data = toByteArray((InputStream) source);
        // A read failure yields null, so no resource is produced for this source.
        if (data == null) {
            return null;
        }
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.wrap(data);
        return byteBufferDecoder.decode(buffer, width, height, options);
    }

    private static byte[] toByteArray(InputStream input) {
        // Copies the stream in chunks of up to 16384 bytes until read returns -1, growing the
        // output as needed. An IOException at any point discards what was read and returns null.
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
    public boolean handles(Object source, Options options) throws IOException {
        InputStream stream = (InputStream) source;
        Option<Boolean> option = GifOptions.DISABLE_ANIMATION;
        // When animation is disabled the stream is refused before its header is read, even if it
        // is a GIF.
        boolean isDisabled = options.get(option);
        if (isDisabled) {
            return false;
        }
        ImageHeaderParser.ImageType type = ImageHeaderParserUtils.getType(parsers, stream, arrayPool);
        return type == ImageHeaderParser.ImageType.GIF;
    }
}
