package o;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Lazy;

/** The application: its component injects it before the framework's onCreate runs. */
public class MainApplication extends CoreApplication implements ComponentApplication, InjectableApplication, requestAudioFocus,
        androidx.work.Configuration.Provider {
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

    /** The component, for the injecting screens that ask their application for it (o.requestAudioFocus). */
    @Override
    public Object RemoteActionCompatParcelizer() {
        return component();
    }

    /** WorkManager starts on its first use with this setup (the push worker's). */
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().build();
    }

    public static MainApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }
}
