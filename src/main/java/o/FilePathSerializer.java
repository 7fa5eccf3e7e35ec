/*
 * Writes a File as its absolute path string; File.class is passed to the superclass as the handled
 * type.
 */
package o;

import java.io.File;
import java.io.IOException;

public class FilePathSerializer extends getDelta {
    @Override
    public final void write(Object obj, encodeString output, setClientInfo context) throws IOException {
        output.write(((File) obj).getAbsolutePath());
    }

    public FilePathSerializer() {
        super(File.class);
    }
}
