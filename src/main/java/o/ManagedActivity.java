/*
 * Activity base that requests its component once its context is ready, builds an
 * ActivityComponentProvider lazily with double-checked locking, and takes its view model factory
 * from EntryLookup. When the application is a ComponentSource, onCreate fetches a retained model
 * through a ModelProvider, keeps its StateHandleHolder and fills that holder's extras with the
 * default creation extras if they are unset; onDestroy clears those extras again. The start,
 * resume, pause and base-context overrides only call the superclass.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ManagedActivity<T extends ScreenBinding> extends BindingActivity<T> implements ComponentHolder {
    /**
     * Volatile so the double-checked creation in componentManager() publishes a fully built
     * provider to other threads.
     */
    private volatile ActivityComponentProvider componentManager;
    private final Object componentLock = new Object();
    /**
     * Set on the listener's first call so any later call skips the component lookup.
     */
    boolean injected = false;
    /**
     * Kept from onCreate so onDestroy can clear its extras; stays null when the application is not
     * a ComponentSource.
     */
    private StateHandleHolder holder;

    ManagedActivity() {
        // Registered in the constructor, so it is in place before the context becomes available.
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context context) {
                ManagedActivity managedActivity = ManagedActivity.this;
                if (!managedActivity.injected) {
                    managedActivity.injected = true;
                    // Fails fast if the component or this activity has an unexpected type
                    ActivityInjector injector = (ActivityInjector) managedActivity.component();
                    InjectedActivity activity = (InjectedActivity) managedActivity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ComponentSource) {
            RetainedComponentManager retainedManager = (RetainedComponentManager) componentManager().retainedSource;
            ViewModelStoreOwner owner = retainedManager.owner;
            Context context = retainedManager.context;
            // The model is looked up in the retained manager's owner with a factory built from
            // that manager and its context.
            StateHandleHolder stateHolder = new ModelProvider(owner,
                    new RetainedComponentManager$1(retainedManager, context))
                    .get(RetainedComponentManager.RetainedComponentModel.class).stateHolder;
            this.holder = stateHolder;
            StateHandle handle = stateHolder.handle;
            // Filled only when unset, so extras from an earlier onCreate are kept; because
            // onDestroy nulls them, the next onCreate fills them again.
            if (stateHolder.extras == null) {
                StateHandleHolder currentHolder = this.holder;
                ModelExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                StateHandle currentHandle = currentHolder.handle;
                currentHolder.extras = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StateHandleHolder stateHolder = this.holder;
        if (stateHolder != null) {
            stateHolder.extras = null;
        }
    }

    @Override
    public final Object component() {
        return componentManager().component();
    }

    private ActivityComponentProvider componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentProvider(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ModelFactories.FactoryParts factoryParts = EntryLookup.get(this, ModelFactories.ActivityEntry.class).activityFactory();
        return new ScopedModelFactory(factoryParts.keys, defaultViewModelProviderFactory, factoryParts.componentBuilder);
    }

    /**
     * These overrides add nothing to the superclass.
     */
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
