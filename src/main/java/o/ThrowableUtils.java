/*
 * Throwable helpers: one renders a stack trace as a String, and the other attaches a list of
 * suppressed throwables, depending on a level check.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.List;

public final class ThrowableUtils
{
    public static String stackTraceToString(final Throwable t) {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Flushing before toByteArray makes sure all buffered trace output has reached the byte
        // stream.
        final PrintStream printStream = new PrintStream(out);
        t.printStackTrace(printStream);
        printStream.flush();
        try {
            // Bytes are decoded with the platform default charset, as PrintStream wrote them.
            return new String(out.toByteArray());
        }
        finally {
            // Closing a ByteArrayOutputStream has no effect on its data, so an IOException here is
            // ignored.
            try {
                out.close();
            }
            catch (IOException ignored) {}
        }
    }
    
    public static void addAllSuppressed(final Throwable t, final List<Throwable> list) {
        for (final Throwable suppressed : list) {
            // The check runs again for each element. When it returns less than 7, nothing is
            // attached, and an empty list attaches nothing.
            if (setPriorityTaskManager.MediaBrowserCompatSearchResultReceiver() >= 7) {
                // addSuppressed throws on a null element or on t itself.
                t.addSuppressed(suppressed);
            }
        }
    }
}
