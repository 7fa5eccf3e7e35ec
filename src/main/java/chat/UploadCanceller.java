package chat;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The uploads the user cancelled (by the addresses they upload to): an upload that is cancelled ends without a result. */
public final class UploadCanceller {
    private static final Set<String> CANCELLED = Collections.synchronizedSet(new HashSet<>());

    private UploadCanceller() {
    }

    public static void cancel(List<String> urls) {
        for (String url : urls) {
            if (url != null) {
                CANCELLED.add(url);
            }
        }
    }

    public static boolean isCancelled(String url) {
        return url != null && CANCELLED.contains(url);
    }
}
