package o;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;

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

    /**
     * Creates the application's objects from the modules it was built with. The screens' injecting bases reach
     * it as their component; no view model of the app has an injected factory, so their view model factories
     * hand every view model on to the screen's default factory.
     */
    public static final class Impl implements AppInjector, InjectorComponent, PaidUser, FactoryEntryPoint.Entry,
            getFirstWindowIndex.read, getFirstWindowIndex.write, getOpenChatUserProfileMap, setSingleSquareImageView, getImage, RequestPutAlbumFiles, setYes24PurchaseNo, LinkActivityInjector,
            BroadcasterActivityInjector {
        private final ContextModule contextModule;
        private final Lazy<SharedPreferences> roomPreferences;

        Impl(ContextModule contextModule, byte unused) {
            this.contextModule = contextModule;
            // The per-room settings (translation and the like) live in their own preferences file.
            this.roomPreferences = DoubleCheck.lazy(() -> context().getSharedPreferences("bubbleinb100_ROOM", Context.MODE_PRIVATE));
        }

        private Context context() {
            return contextModule.provideContext();
        }

        @Override
        public void injectMainApplication(MainApplication application) {
            application.preferences = roomPreferences;
        }

        @Override
        public FactoryEntryPoint.Modules modules() {
            return new FactoryEntryPoint.Modules(Collections.emptyMap(), Collections.emptySet());
        }

        @Override
        public getFirstWindowIndex.AudioAttributesCompatParcelizer AudioAttributesCompatParcelizer() {
            return new getFirstWindowIndex.AudioAttributesCompatParcelizer(Collections.emptyMap(), null);
        }

        @Override
        public getFirstWindowIndex.AudioAttributesCompatParcelizer write() {
            return AudioAttributesCompatParcelizer();
        }
    }
}
