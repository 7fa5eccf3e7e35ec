package o;

import java.util.HashSet;
import java.util.Set;

/** The notice that the device's storage is full shows once per room while the app runs. */
public final class DiskFullNotice {
    private static final Set<String> SHOWN = new HashSet<>();

    private DiskFullNotice() {
    }

    public static synchronized boolean shouldShow(String roomIdx) {
        return roomIdx != null && !SHOWN.contains(roomIdx);
    }

    public static synchronized void markShown(String roomIdx) {
        SHOWN.add(roomIdx);
    }
}
