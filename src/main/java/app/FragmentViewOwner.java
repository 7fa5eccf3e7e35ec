/*
 * Serves as the lifecycle, saved-state and view-model-store owner for a fragment's view. The
 * lifecycle registry and saved-state controller are created lazily, the first time the store,
 * lifecycle or saved-state registry is requested, and the init callback runs at that moment. The
 * default view-model factory comes from the fragment when the fragment overrides it; otherwise a
 * saved-state factory is built once and cached. The creation extras carry the application, this
 * owner, the fragment and its arguments. handleLifecycleEvent, setCurrentState, restoreState and
 * saveState do not initialize anything, so one of the getters or ensureInitialized must run before
 * them.
 */
package app;


import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

class FragmentViewOwner implements DefaultFactoryProvider, HttpClientFactory2, ViewModelStoreOwner {
    private final Runnable initCallback;
    private ModelProvider.Factory defaultFactory;
    private final HostFragment fragment;
    /**
     * Null until ensureInitialized runs, and isInitialized reports exactly that.
     */
    private PerfHelper lifecycleRegistry = null;
    private StreamConsumer savedStateController = null;
    private final ModelStore modelStore;

    FragmentViewOwner(HostFragment fragment, ModelStore modelStore, Runnable initCallback) {
        this.fragment = fragment;
        this.modelStore = modelStore;
        this.initCallback = initCallback;
    }

    @Override
    public ModelStore getViewModelStore() {
        ensureInitialized();
        return this.modelStore;
    }

    /**
     * Runs its body at most once. lifecycleRegistry is assigned before the controller is created
     * and before the callback runs, so a call back into a getter from inside those steps finds it
     * set and does not start a second initialization.
     */
    final void ensureInitialized() {
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new PerfHelper(this);
            this.savedStateController = StreamConsumer.create(this);
            this.savedStateController.attach();
            this.initCallback.run();
        }
    }

    final boolean isInitialized() {
        return this.lifecycleRegistry != null;
    }

    @Override
    public LifecycleBase getLifecycle() {
        ensureInitialized();
        return this.lifecycleRegistry;
    }

    /**
     * Has no initialization guard: calling this before ensureInitialized dereferences a null
     * registry.
     */
    final void handleLifecycleEvent(LifecycleBase.Event event) {
        this.lifecycleRegistry.handleLifecycleEvent(event);
    }

    final void setCurrentState(LifecycleBase.State state) {
        this.lifecycleRegistry.setCurrentState(state);
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        // If the fragment returns something other than its own mDefaultFactory, that factory is
        // used and remembered. Otherwise a saved-state factory is built on the first call and
        // reused after that.
        if (!defaultViewModelProviderFactory.equals(this.fragment.mDefaultFactory)) {
            this.defaultFactory = defaultViewModelProviderFactory;
            return defaultViewModelProviderFactory;
        } else if (this.defaultFactory == null) {
            Application application;
            Context context = this.fragment.requireContext().getApplicationContext();
            // Unwrap the context until the Application is found.
            while (true) {
                // Walks the getBaseContext chain. A context that is not a ContextWrapper ends the
                // walk with a null application, and the factory is then built with null.
                if (!(context instanceof ContextWrapper)) {
                    application = null;
                    break;
                } else if (context instanceof Application) {
                    application = (Application) context;
                    break;
                } else {
                    context = ((ContextWrapper) context).getBaseContext();
                }
            }
            HostFragment hostFragment = this.fragment;
            // Cached, so later calls return this same instance instead of building a new one.
            this.defaultFactory = new SavedStateModelFactory(application, hostFragment, hostFragment.getArguments());
            return this.defaultFactory;
        } else {
            return this.defaultFactory;
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        Application application;
        Context context = this.fragment.requireContext().getApplicationContext();
        // Unwrap the context until the Application is found.
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                application = null;
                break;
            } else if (context instanceof Application) {
                application = (Application) context;
                break;
            } else {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        // A fresh extras object on every call, filled through its map.
        CreationExtras releasable = new ScreenSource();
        // The application key is added only when the unwrap loop found an Application.
        if (application != null) {
            CreationExtras.Key<Application> applicationKey = ModelProvider.AppFactory.APPLICATION_KEY;
            Checks.checkNotNull(applicationKey, "");
            releasable.map.put(applicationKey, application);
        }
        CreationExtras.Key<HttpClientFactory2> savedStateOwnerKey = SavedStateKeys.SAVED_STATE_OWNER_KEY;
        HostFragment hostFragment = this.fragment;
        Checks.checkNotNull(savedStateOwnerKey, "");
        releasable.map.put(savedStateOwnerKey, hostFragment);
        CreationExtras.Key<ViewModelStoreOwner> modelStoreOwnerKey = SavedStateKeys.MODEL_STORE_OWNER_KEY;
        Checks.checkNotNull(modelStoreOwnerKey, "");
        releasable.map.put(modelStoreOwnerKey, this);
        // Default arguments are added only when the fragment has a non-null arguments bundle.
        if (this.fragment.getArguments() != null) {
            CreationExtras.Key<Bundle> defaultArgsKey = SavedStateKeys.DEFAULT_ARGS_KEY;
            Bundle arguments = this.fragment.getArguments();
            Checks.checkNotNull(defaultArgsKey, "");
            releasable.map.put(defaultArgsKey, arguments);
        }
        return releasable;
    }

    @Override
    public ResponseCallback getSavedStateRegistry() {
        ensureInitialized();
        return this.savedStateController.registry;
    }

    /**
     * Needs ensureInitialized to have run first, because savedStateController starts out null.
     */
    final void restoreState(Bundle bundle) {
        this.savedStateController.restore(bundle);
    }

    final void saveState(Bundle bundle) {
        // Writes the registry's state into the given bundle, which must be non-null.
        StreamConsumer streamConsumer = this.savedStateController;
        Checks.checkNotNull(bundle, "");
        streamConsumer.registry.saveState(bundle);
    }
}
