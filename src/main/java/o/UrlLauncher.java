/*
 * Observer that opens a string as a URI through an ACTION_VIEW intent and ignores null or empty
 * values.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlLauncher implements Presets {
    private getDidx activity;

    public UrlLauncher(getDidx activity) {
        this.activity = activity;
    }

    public final void onChanged(Object execute) {
        Context context = this.activity;
        String str = (String) execute;
        if (!(str == null || str.isEmpty())) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                // Any exception from startActivity, such as having no activity for the link, is
                // caught. The error string resource is then passed to
                // getWaitMessage.RemoteActionCompatParcelizer instead of the exception
                // propagating.
                getWaitMessage.RemoteActionCompatParcelizer(context, context.getString(getAppMarket.AudioAttributesImplBaseParcelizer.no_activity_found_error_msg), 0);
            }
        }
    }
}
