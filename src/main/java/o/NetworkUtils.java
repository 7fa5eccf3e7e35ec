package o;

import android.net.ConnectivityManager;

public final class NetworkUtils {
    /**
     * The manager must be non-null; reading requires ACCESS_NETWORK_STATE permission.
     */
    public static boolean isMetered(ConnectivityManager connectivityManager) {
        return connectivityManager.isActiveNetworkMetered();
    }
}
