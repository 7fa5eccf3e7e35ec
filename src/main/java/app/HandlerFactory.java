package app;

import android.os.Handler;
import android.os.Looper;

/** Handlers for a given looper. */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler create(Looper looper) {
        return new Handler(looper);
    }
}
