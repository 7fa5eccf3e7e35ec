/*
 * Reads a whole file as text in a given charset, and writes a string to a file in a default
 * charset. Each method closes its stream through CloseableUtils.closeFinally on both paths. On
 * failure the throwable is passed along; on success null is passed.
 */
package o;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public class MatroskaExtractor extends FilePathHelpers {
    public static final String readText(File file, Charset charset) throws IOException {
        // The reader is opened before the try, so if opening fails (for example, the file is
        // missing) the exception propagates with nothing to close.
        InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
        String text;
        try {
            text = EbmlReader.readText(reader);
        } catch (Throwable th) {
            // Close the reader, keeping the original failure
            try {
                throw th;
            } finally {
                CloseableUtils.closeFinally(reader, th);
            }
        }
        // Success path: there is no failure to pass, so null goes to closeFinally.
        CloseableUtils.closeFinally(reader, null);
        return text;
    }

    public static void writeText(File file, String updatedContent) throws IOException {
        Charset charset = AtomParsersStz2SampleSizeBox.DEFAULT_CHARSET;
        // The text is encoded before the file is opened.
        byte[] bytes = updatedContent.getBytes(charset);
        // FileOutputStream without append truncates an existing file, so the old content is
        // replaced.
        FileOutputStream outputStream = new FileOutputStream(file);
        try {
            outputStream.write(bytes);
            VoidResult result = VoidResult.INSTANCE;
        } catch (Throwable th) {
            // Close the stream, keeping the original failure
            try {
                throw th;
            } finally {
                CloseableUtils.closeFinally(outputStream, th);
            }
        }
        CloseableUtils.closeFinally(outputStream, null);
    }
}
