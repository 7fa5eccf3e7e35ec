/*
 * Activity base that builds its component manager lazily and pulls a retained extras holder
 * through a ModelProvider when the application is a ComponentApplication. onCreate gives that
 * holder the default creation extras if it has none, and onDestroy clears them again. View models
 * are created by a factory that wraps the default one with the keys and component builder from the
 * activity entry point. Injection is marked once, from a listener that runs when the context
 * becomes available.
 */
package app;

import o.ComponentApplication;
import o.ModelProvider;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class InjectedActivityBase extends BaseComponentActivity implements ComponentProvider {
    /**
     * Set only in onCreate, and only for a ComponentApplication; otherwise it stays null, which is
     * why onDestroy checks it.
     */
    private ExtrasHolder holder;
    /**
     * Created once on first use; volatile so a manager written under the lock is seen by threads
     * that skip the lock.
     */
    private volatile ActivityComponents newState;
    private final Object savedStateHandleHolder = new Object();
    boolean injected = false;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ComponentApplication) {
            // The manager's retained holder supplies both the ViewModelStoreOwner and the Context
            // that the factory below needs.
            RetainedHolder retainedHolder = (RetainedHolder) getComponentManager().retainedHolder;
            ViewModelStoreOwner owner = retainedHolder.owner;
            Context context = retainedHolder.context;
            ExtrasHolder extrasHolder = new ModelProvider(owner, new RetainedHolderFactory(retainedHolder, context))
                    .get(RetainedHolder.HolderModel.class).extrasHolder;
            this.holder = extrasHolder;
            StateHandle stateHandle = extrasHolder.stateHandle;
            // Hands the default creation extras to the holder when it has none yet.
            if (extrasHolder.extras == null) {
                ExtrasHolder currentHolder = this.holder;
                ModelExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                StateHandle currentStateHandle = currentHolder.stateHandle;
                currentHolder.extras = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ExtrasHolder extrasHolder = this.holder;
        if (extrasHolder != null) {
            // Clearing the extras means the next onCreate sees null and hands over fresh default
            // extras instead of keeping stale ones.
            extrasHolder.extras = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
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
    public final Object generatedComponent() {
        // The first call here creates the component manager if onCreate has not already done so.
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the outer check avoids the lock once the manager exists, and the
     * inner check stops two racing threads from each creating an ActivityComponents.
     */
    private ActivityComponents getComponentManager() {
        if (this.newState == null) {
            synchronized (this.savedStateHandleHolder) {
                if (this.newState == null) {
                    this.newState = new ActivityComponents(this);
                }
            }
        }
        return this.newState;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        FactoryEntryPoints.Internals internals = EntryPointLookup.get(this,
                FactoryEntryPoints.ActivityEntryPoint.class).activityInternals();
        Map map = internals.keys;
        ModelProvider.Factory delegate = (ModelProvider.Factory) defaultViewModelProviderFactory;
        ModelComponentBuilder componentBuilder = internals.componentBuilder;
        return new InjectingModelFactory(map, defaultViewModelProviderFactory, componentBuilder);
    }

    InjectedActivityBase() {
        // Registered in the constructor; the injected flag lets the body run at most once per
        // instance, even if the listener is called again.
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (InjectedActivityBase.this.injected) {
                    return;
                }
                InjectedActivityBase.this.injected = true;
                // Only the types of the component and of this activity are checked here.
                InjectedActivityInjector injector = (InjectedActivityInjector) InjectedActivityBase.this.generatedComponent();
                InjectedActivity activity = (InjectedActivity) InjectedActivityBase.this;
            }
        });
    }
}
