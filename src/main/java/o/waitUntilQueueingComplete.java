package o;

import java.util.concurrent.TimeUnit;

/** OkHttp's internal helpers under the app's name; the clients use its duration check for their timeouts. */
public final class waitUntilQueueingComplete {
    private waitUntilQueueingComplete() {
    }

    /** The duration in milliseconds; throws when it is negative, too large, or non-zero but under a millisecond. */
    public static int IconCompatParcelizer(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }
}
