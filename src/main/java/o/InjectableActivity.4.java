/*
 * Activity base that lazily builds a per-activity component host and marks itself injected once a
 * context becomes available. It also ties a retained saved-state holder's creation extras to the
 * activity lifecycle. onCreate gets the holder from a view model kept under the retained manager's
 * owner and fills in default creation extras when none are set; onDestroy clears them. The default
 * view model factory is replaced by one that combines the superclass factory with keys and a
 * component builder looked up through the activity entry point.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.ViewModelStoreOwner;

abstract class InjectableActivity extends HostActivity implements ComponentHolder {
    private SavedStateHolder stateHolder = null;
    private final Object lock = new Object();
    private volatile ActivityComponentHost componentManager;
    boolean injected = false;

    InjectableActivity() {
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context context) {
                InjectableActivity injectableActivity = InjectableActivity.this;
                // The flag lets this body run only once per activity instance, however often a
                // context becomes available.
                if (!injectableActivity.injected) {
                    injectableActivity.injected = true;
                    ActivityInjector injector = (ActivityInjector) injectableActivity.getComponent();
                    InjectionTarget target = (InjectionTarget) injectableActivity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only applications of the component type get the retained holder. Otherwise stateHolder
        // stays null, which onDestroy checks for.
        if (getApplication() instanceof ComponentApplication) {
            RetainedComponentManager retainedManager = (RetainedComponentManager) getComponentManager().retainedManager;
            ViewModelStoreOwner owner = retainedManager.owner;
            Context context = retainedManager.context;
            this.stateHolder = new ModelProvider(owner, new RetainedComponentManager$1(retainedManager, context)).get(RetainedComponentManager.ComponentViewModel.class).stateHolder;
            StateHandle stateHandle = this.stateHolder.stateHandle;
            // Extras are filled only when absent, so a holder reused from the retained view model
            // keeps the extras it already has.
            if (this.stateHolder.extras == null) {
                SavedStateHolder holder = this.stateHolder;
                ModelExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                StateHandle currentHandle = holder.stateHandle;
                holder.extras = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = this.stateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().component();
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryParams params = ComponentLookup.get(this, ViewModelFactories.ActivityEntryPoint.class).getFactoryParams();
        return new InjectingViewModelFactory(params.keys, factory, params.componentBuilder);
    }

    private ActivityComponentHost getComponentManager() {
        // Double-checked locking. The volatile field lets the unsynchronized read see a fully
        // built host, and the lock ensures only one host is ever created.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHost(this);
                }
            }
        }
        return this.componentManager;
    }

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
