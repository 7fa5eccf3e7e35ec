package o;

import android.content.Context;

/** The running application, seen from code that only needs its context. */
public final class GlobalApplication {
    private GlobalApplication() {
    }

    public static Context getAppContext() {
        return MainApplication.getContext();
    }
}
