/*
 * Callback-based fetch of a string list, keyed by a string, long and int.
 */
package o;

import java.util.List;

public interface IdListSource
{
    Object fetchIds(final String p0, final long p1, final int p2, final SuspendCallback<? super List<String>> p3);
}
