/*
 * Glide image header parser that only reads EXIF orientation. Both getType forms report UNKNOWN,
 * and both getOrientation forms read the Orientation tag through ExifReader and turn 0 into -1.
 */
package app;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifOrientationParser implements ImageHeaderParser {
    @Override
    public final ImageHeaderParser.ImageType getType(InputStream inputStream) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public final ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(InputStream is, BufferPool arrayPool) throws IOException {
        int orientation = new ExifReader(is).getIntAttribute("Orientation");
        // A missing orientation tag is reported as -1.
        return orientation == 0 ? -1 : orientation;
    }

    @Override
    public final int getOrientation(ByteBuffer buffer, BufferPool arrayPool) throws IOException {
        // The buffer is turned into a stream so that the same ExifReader path serves both kinds of
        // input.
        InputStream is = ByteBuffers.toStream(buffer);
        int orientation = new ExifReader(is).getIntAttribute("Orientation");
        // Same 0 to -1 mapping as the stream form, so both forms report a missing tag the same
        // way.
        return orientation == 0 ? -1 : orientation;
    }
}
