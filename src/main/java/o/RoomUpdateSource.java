/*
 * Callback-based fetch of a RoomInfo from a string and a long.
 */
package o;

import com.soldeno.lysn.RoomInfo;

public interface RoomUpdateSource
{
    Object fetchRoom(final String p0, final long p1, final SuspendCallback<? super RoomInfo> p2);
}
