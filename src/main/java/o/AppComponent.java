package o;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

/** The application's dependency-injection component: its builder and its implementation. */
public final class AppComponent {
    private AppComponent() {
    }

    public static final class Builder {
        ContextModule contextModule;

        Builder(byte unused) {
        }
    }

    /** Creates the application's objects from the modules it was built with. */
    public static final class Impl implements AppInjector, InjectorComponent {
        private final ContextModule contextModule;
        private final Lazy<SharedPreferences> roomPreferences;

        Impl(ContextModule contextModule, byte unused) {
            this.contextModule = contextModule;
            // The per-room settings (translation and the like) live in their own preferences file.
            this.roomPreferences = DoubleCheck.lazy(() -> context().getSharedPreferences("bubbleinb100_ROOM", 0));
        }

        private Context context() {
            return contextModule.provideContext();
        }

        @Override
        public void injectMainApplication(MainApplication application) {
            application.preferences = roomPreferences;
        }
    }
}
