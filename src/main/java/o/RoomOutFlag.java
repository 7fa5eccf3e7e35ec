/*
 * Shared constants: two raw resource ids, and a time zone fixed at nine hours ahead of GMT with no
 * daylight saving.
 */
package o;

import java.util.TimeZone;

public final class RoomOutFlag {

    public static final int OUT_SYNTH2 = R.raw.synth2;

    public static final int OUT_FORK = R.raw.fork;

    public static final TimeZone JST_ZONE = TimeZone.getTimeZone("GMT+0900");
}
