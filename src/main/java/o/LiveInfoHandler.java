/*
 * Single-method callback taking an activity, a view, a LiveInfo object, a flag and a text.
 */
package o;

import android.app.Activity;
import android.view.View;

public interface LiveInfoHandler {
    void write(Activity activity, View view, com.soldeno.lysn.domains.LiveInfo liveInfo, boolean flag, String str);
}
