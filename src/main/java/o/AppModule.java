package o;

import android.content.SharedPreferences;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

/**
 * The application's module of shared objects: the app's main preferences file (bubbleinb100, where the
 * settings screens and BroadcasterStats keep the app's settings), which app.PreferenceStores opens once
 * as its main store.
 */
public final class AppModule {
    private static volatile AppModule instance;

    public final Lazy<SharedPreferences> sharedPreferences =
            DoubleCheck.lazy(() -> (SharedPreferences) app.PreferenceStores.Companion.getOrCreate().mainStore.getValue());

    private AppModule() {
    }

    public static AppModule getInstance() {
        if (instance == null) {
            synchronized (AppModule.class) {
                if (instance == null) {
                    instance = new AppModule();
                }
            }
        }
        return instance;
    }
}
