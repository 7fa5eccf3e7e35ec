package app;

import android.content.Context;

import o.AppUtils;
import o.BroadcasterStats;

/** The client's identity and the server's clock, as the file downloads give them to the file server. */
public final class ServerManager {
    private static final ServerManager INSTANCE = new ServerManager();

    private ServerManager() {
    }

    public static ServerManager getInstance() {
        return INSTANCE;
    }

    /** The app's user agent (AppUtils.getUserAgent). */
    public String getUserAgent(Context context) {
        return AppUtils.getUserAgent();
    }

    /** The server's time now, in milliseconds (BroadcasterStats.getCurrentServerTime). */
    public static long getServerTime() {
        return BroadcasterStats.getCurrentServerTime();
    }
}
