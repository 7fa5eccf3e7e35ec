/*
 * Reads a Reader to its end into a String by copying 8192-character chunks into a StringWriter.
 * copy also counts the characters, but readAll discards that count. The reader is not closed here.
 */
package o;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

public final class EbmlReader {
    public static final String readAll(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        copy(reader, stringWriter);
        String result = stringWriter.toString();
        return result;
    }

    private static long copy(Reader reader, Writer writer) throws IOException {
        char[] buffer = new char[8192];
        int read = reader.read(buffer);
        long total = 0;
        // The loop stops only when read returns -1. A read of zero characters writes nothing and
        // the loop continues.
        while (read >= 0) {
            writer.write(buffer, 0, read);
            total += (long) read;
            read = reader.read(buffer);
        }
        return total;
    }
}
