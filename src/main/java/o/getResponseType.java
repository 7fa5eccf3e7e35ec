package o;

import java.util.ArrayList;
import java.util.List;

/** The moim calendars that the user has blocked; the launcher opens none of them from a link. */
public final class getResponseType {
    public final List<Long> blockedCalendarIdxList = new ArrayList<>();

    private getResponseType() {
    }

    public static final class Holder {
        public static final getResponseType instance = new getResponseType();

        private Holder() {
        }
    }
}
