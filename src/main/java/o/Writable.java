/*
 * One-method contract for writing an object to an OutputStream, returning an int and passing on
 * any IOException.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

public interface Writable
{
    int writeTo(final OutputStream out) throws IOException;
}
