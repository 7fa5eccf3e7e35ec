/*
 * Single-argument callback that takes a Uri and navigates the stored controller using the route of
 * the AppRoutes.Holder destination, passing null and 6 as the other arguments. A static helper
 * caches elapsedRealtime as an int.
 */
package o;

import android.net.Uri;
import android.os.SystemClock;

final class RoomFavoriteRefreshAction extends parseUnsignedVarintLength implements ensureArrayCapacity {
    public static int cachedTime;

    public static int counter;

    private registerStageObject target;

    RoomFavoriteRefreshAction(registerStageObject controller) {
        super(1);
        this.target = controller;
    }

    @Override
    public final Object write(Object uri) {
        // The Uri cast must succeed, but its value plays no part in the route.
        readUnsignedVarint.IconCompatParcelizer((Uri) uri, "");

        ScreenNavController.navigate((ScreenNavController) this.target, ((AppRoutes.Holder) null).destination.route, null, 6);
        return readVorbisModes.IconCompatParcelizer;
    }

    // Returns a cached uptime value that is renewed once every 6546778 calls.
    public static int nextTime() {
        int i = counter;
        counter = i + 1;
        // The int cast keeps only the low 32 bits of the millisecond count, so the value turns
        // negative after about 24.8 days of uptime.
        return i % 6546778 != 0 ? cachedTime : (cachedTime = (int) SystemClock.elapsedRealtime());
    }
}
