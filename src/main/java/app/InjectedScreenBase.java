/*
 * Screen activity base that creates its component manager on first use and, when running under a
 * ComponentApplication, obtains an extras holder through a ModelProvider on the retained holder.
 * During onCreate the holder receives the default view model creation extras if it has none, and
 * onDestroy removes them. The default view model factory is wrapped with the activity entry
 * point's keys and component builder. A context-available listener marks injection a single time.
 */
package app;

import o.ComponentApplication;
import o.ModelProvider;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class InjectedScreenBase extends BaseComponentActivity implements ComponentProvider {
    /**
     * Stays null unless onCreate ran under a ComponentApplication, hence the null check in
     * onDestroy.
     */
    private ExtrasHolder holder;
    /**
     * Read without the lock on the fast path, so it is volatile to make the locked write visible.
     */
    private volatile ActivityComponents newState;
    private final Object savedStateHandleHolder = new Object();
    boolean injected = false;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ComponentApplication) {
            // Both the owner and the context for the holder factory come from the retained holder
            // of the manager.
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
            // With the extras reset to null, a later onCreate passes in new default extras again.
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
        // Delegates to the manager, creating it here if nothing has asked for it yet.
        return getComponentManager().generatedComponent();
    }

    /**
     * Checking null before and after taking the lock creates exactly one ActivityComponents when
     * threads race, and avoids locking afterwards.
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

    InjectedScreenBase() {
        // Added in the constructor; because the injected flag is set on the first call, repeat
        // calls return at once.
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (InjectedScreenBase.this.injected) {
                    return;
                }
                InjectedScreenBase.this.injected = true;
                // Only the types of the component and of this activity are checked here.
                InjectedScreenInjector injector = (InjectedScreenInjector) InjectedScreenBase.this.generatedComponent();
                InjectedScreen screen = (InjectedScreen) InjectedScreenBase.this;
            }
        });
    }
}
