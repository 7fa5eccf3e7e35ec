/*
 * Application base class that lazily builds the dependency component from a ContextModule around
 * itself and injects the MainApplication subclass once, before the platform's onCreate runs.
 */
package o;

import android.app.Application;
import android.content.Context;

abstract class CoreApplication extends Application implements ComponentManager {
    private boolean initialized = false;
    private final LazyComponentHolder componentHolder;

    CoreApplication() {
        final CoreApplication app = this;
        // The application component is only built on first request.
        this.componentHolder = new LazyComponentHolder(new ComponentSupplier() {
            @Override
            public final Object createComponent() {
                AppComponent.Builder builder = new AppComponent.Builder((byte) 0);
                // The module is given this application instance and must be set on the builder
                // before requireSet checks it and Impl is constructed from it.
                ContextModule module = new ContextModule(app);
                builder.contextModule = module;
                BuilderChecks.requireSet(builder.contextModule, ContextModule.class);
                return new AppComponent.Impl(builder.contextModule, (byte) 0);
            }
        });
    }

    @Override
    public final Object component() {
        return this.componentHolder.getComponent();
    }

    @Override
    public void onCreate() {
        // The flag limits injection to a single pass even if onCreate runs again; the cast below
        // assumes the concrete subclass is MainApplication, otherwise a ClassCastException is
        // thrown.
        if (!this.initialized) {
            this.initialized = true;
            AppInjector injector = (AppInjector) component();
            MainApplication application = (MainApplication) this;
            injector.injectMainApplication(application);
        }
        super.onCreate();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}
