package o;

import android.os.Build;

public final class TraceLogger implements EventLogger {
    @InjectConstructor
    public TraceLogger() {
    }

    @Override
    public final void logEvent(String str, String str2) {
        RuntimeChecks.checkNotNullParameter(str, "");
        // Every event is recorded first, on all API levels, before the version check.
        TraceInfo.getInstance().record(AppContextHolder.get(), str, str2);
        // The extra step is only taken from API level 26 on.
        if (Build.VERSION.SDK_INT >= 26) {
            Api26Support.apply(Api26Support.lookup(str));
        }
    }
}
