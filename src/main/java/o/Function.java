/*
 * Serializes a Class by writing its getName() text, so String.class is written as
 * java.lang.String.
 */
package o;

import java.io.IOException;

public class Function extends SimpleSerializer {
    public Function() {
        super(Class.class, (byte) 0);
    }

    @Override
    public final void write(Object obj, TextWriter g, WriteContext provider) throws IOException {
        g.write(((Class<?>) obj).getName());
    }
}
