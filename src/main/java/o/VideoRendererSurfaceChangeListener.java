/*
 * Reads an input stream to its end into a byte array through a 16 KB buffer, returning null if any
 * read throws. The stream is not closed here.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

final class VideoRendererSurfaceChangeListener {
    static byte[] readAll(InputStream inputStream) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        byte[] buffer = new byte[16384];
        int count;
        try {
            do {
                count = inputStream.read(buffer);
                // read returns -1 only at end of stream; a count of 0 writes nothing and the loop
                // reads again.
                if(count == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, count);
            }
            while(true);
            byteArrayOutputStream.flush();
        }
        catch(IOException e) {
            return null;
        }
        return byteArrayOutputStream.toByteArray();
    }
}
