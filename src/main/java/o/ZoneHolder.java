package o;

import java.util.TimeZone;

/**
 * The time zone the server writes its dates in.
 */
public final class ZoneHolder {
    public static final TimeZone timeZone = TimeZone.getTimeZone("Asia/Seoul");

    private ZoneHolder() {
    }
}
