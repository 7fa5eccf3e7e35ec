/*
 * Holds three SharedPreferences stores (main, room and font) and exposes one process-wide
 * instance. Each store is a SynchronizedLazyValue built around a singleton supplier that opens its
 * file; clearPreferences casts getValue's result to SharedPreferences. Callers usually obtain the
 * object through Companion.getOrCreate, which publishes it with setInstance. setInstance can also
 * replace the shared object directly, and getInstance returns whatever was set last, possibly
 * null.
 */
package app;

import android.content.SharedPreferences;

public final class PreferenceStores {
    public static final Companion Companion;
    /**
     * Volatile, so that once getOrCreate publishes the reference, other threads see a fully
     * constructed object rather than a partly built one.
     */
    private static volatile PreferenceStores INSTANCE;
    public final LazyValue mainStore;
    final LazyValue roomStore;
    final LazyValue fontStore;
    
    public PreferenceStores() {
        NoArgFunction mainStore = (NoArgFunction)PreferenceStores$mainPrefs.INSTANCE;
        this.mainStore = (LazyValue)new SynchronizedLazyValue(mainStore);
        NoArgFunction roomStore = (NoArgFunction)PreferenceStores$roomPrefs.INSTANCE;
        this.roomStore = (LazyValue)new SynchronizedLazyValue(roomStore);
        NoArgFunction fontStore = (NoArgFunction)PreferenceStores$fontPrefs.INSTANCE;
        this.fontStore = (LazyValue)new SynchronizedLazyValue(fontStore);
    }
    
    public static final void setInstance(final PreferenceStores instance) {
        PreferenceStores.INSTANCE = instance;
    }
    
    public static final PreferenceStores getInstance() {
        return PreferenceStores.INSTANCE;
    }
    
    static {
        Companion = new Companion((byte)0);
    }
    
    /**
     * Empties the main, room and font files in that order. apply() changes each in memory at once
     * and writes to disk in the background. Any exception is swallowed, and one thrown for an
     * earlier store leaves the later stores uncleared.
     */
    public final void clearPreferences() {
        try {
            final Object mainPrefs = this.mainStore.getValue();
            final SharedPreferences.Editor edit = ((SharedPreferences)mainPrefs).edit();
            if (edit != null) {
                final SharedPreferences.Editor clear = edit.clear();
                if (clear != null) {
                    clear.apply();
                }
            }
            final Object roomPrefs = this.roomStore.getValue();
            final SharedPreferences.Editor edit2 = ((SharedPreferences)roomPrefs).edit();
            if (edit2 != null) {
                final SharedPreferences.Editor clear2 = edit2.clear();
                if (clear2 != null) {
                    clear2.apply();
                }
            }
            final Object fontPrefs = this.fontStore.getValue();
            final SharedPreferences.Editor edit3 = ((SharedPreferences)fontPrefs).edit();
            if (edit3 != null) {
                final SharedPreferences.Editor clear3 = edit3.clear();
                if (clear3 != null) {
                    clear3.apply();
                }
            }
        }
        catch (Exception ex) {}
    }
    
    public static final class Companion {
        private Companion() {}
        
        // Creates the shared instance once, using double-checked locking.
        public final PreferenceStores getOrCreate() {
            PreferenceStores stores = PreferenceStores.getInstance();
            if (stores == null) {
                // Locks on the Companion object. The second read inside the lock stops two threads
                // that both saw null from each building an instance.
                synchronized (this) {
                    stores = PreferenceStores.getInstance();
                    if (stores == null) {
                        stores = new PreferenceStores();
                        Companion companion = PreferenceStores.Companion;
                        PreferenceStores.setInstance(stores);
                    }
                }
            }
            return stores;
        }
        
        public Companion(byte b) {
            this();
        }
    }
}
