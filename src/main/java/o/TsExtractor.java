/*
 * Contract for setting an app icon badge count and naming the launcher classes an implementation
 * handles.
 */
package o;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public interface TsExtractor {

    void executeBadge(Context context, ComponentName componentName, int badgeCount) throws findEndOfFirstTsPacketInBuffer;

    List<String> getLauncherClassNames();
}
