package o;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Lazy;

/** The application: its component injects it before the framework's onCreate runs. */
public class MainApplication extends CoreApplication implements ComponentApplication, InjectableApplication {
    private static MainApplication instance;

    /** The per-room settings; set by the component. */
    public Lazy<SharedPreferences> preferences;

    public MainApplication() {
        super();
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
    }

    public static MainApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }
}
