/*
 * Sets the badge count by calling the setAppBadgeCount method of the content provider at a fixed
 * badge URI, with the count packed into a Bundle under app_badge_count.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;

public class TsPayloadReaderDvbSubtitleInfo implements TsExtractor {
    private final Uri uri = Uri.parse("content://com.android.badge/badge");

    @Override
    // o.TsExtractor
    public final void executeBadge(Context context, ComponentName componentName, int badgeCount) throws findEndOfFirstTsPacketInBuffer {
        Bundle bundle = new Bundle();
        bundle.putInt("app_badge_count", badgeCount);
        // The null argument means the call carries no string argument; all of its data travels in
        // the bundle.
        context.getContentResolver().call(this.uri, "setAppBadgeCount", (String) null, bundle);
    }

    @Override
    // o.TsExtractor
    public final List<String> getLauncherClassNames() {
        // Returns a one-element list holding an empty string, not an empty list.
        return Collections.singletonList("");
    }
}
