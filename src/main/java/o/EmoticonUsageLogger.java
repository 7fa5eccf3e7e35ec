package o;

import android.os.Bundle;

/** Logs the use of an emoticon item, and where it was used. */
public final class EmoticonUsageLogger {
    private EmoticonUsageLogger() {
    }

    public static void log(com.soldeno.lysn.domains.PackageItemInfo item, String where) {
        Bundle bundle = new Bundle();
        bundle.putString("itemId", item.getItemId());
        bundle.putString("where", where);
        app.EventLogger.Companion.getInstance().logEvent("emoticon_used", bundle);
    }
}
