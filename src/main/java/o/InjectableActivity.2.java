/*
 * Base activity that ties component-based injection into the activity lifecycle. When a context
 * becomes available, it marks itself injected and casts its generated component and itself to the
 * injector and host types. On create, if the application is a ComponentApplication, it reads a
 * state holder from a retained view model and fills in the default creation extras; on destroy it
 * clears them. Its default view-model factory wraps the superclass factory in an injecting one.
 * The lazily built component manager serves all of these paths.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Map;

public abstract class InjectableActivity extends BaseComponentActivity implements ComponentHolder
{
    /**
     * This field is volatile so that a thread reading it as non-null also sees a fully built
     * manager.
     */
    private volatile ActivityComponents componentManager;
    private StateHandleHolder holder;
    boolean injected;
    private final Object lock;
    
    InjectableActivity() {
        this.lock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(final Context context) {
                final InjectableActivity activity = InjectableActivity.this;
                // The flag makes the body run only on the first call, even if the listener fires
                // again.
                if (!activity.injected) {
                    activity.injected = true;
                    // Both casts fail fast if the component or the activity has the wrong type.
                    final ComponentInjector injector = (ComponentInjector)activity.generatedComponent();
                    final HostActivity host = (HostActivity)activity;
                }
            }
        });
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof ComponentApplication) {
            final RetainedComponentManager manager = (RetainedComponentManager)this.componentManager().retainedManager;
            final ViewModelStoreOwner storeOwner = manager.storeOwner;
            final Context context = manager.context;
            // The state holder comes from a view model fetched through the retained manager's
            // store owner and a factory built from that manager.
            this.holder = new ModelProvider(storeOwner, new RetainedComponentManager$1(manager, context)).get(RetainedComponentManager.RetainedComponentViewModel.class).stateHolder;
            final StateHandle handle = this.holder.handle;
            // Extras are filled in only when empty, and onDestroy nulls them, so each new activity
            // instance stores its own.
            if (this.holder.extras == null) {
                final StateHandleHolder holder = this.holder;
                final ModelCreationExtras extras = this.getDefaultViewModelCreationExtras();
                final StateHandle currentHandle = holder.handle;
                holder.extras = extras;
            }
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        final StateHandleHolder holder = this.holder;
        // This check is needed because the holder stays null when the application is not a
        // ComponentApplication.
        if (holder != null) {
            holder.extras = null;
        }
    }
    
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
    
    @Override
    public void attachBaseContext(final Context context) {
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
    
    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        final ViewModelFactories.InternalFactory factory = ComponentLookup.get(this, ViewModelFactories.EntryPoint.class).getInternalFactory();
        final Map keys = factory.viewModelKeys;
        final ModelProvider.Factory delegate = defaultViewModelProviderFactory;
        final ViewModelComponentBuilder builder = factory.componentBuilder;
        // The superclass factory is passed in as the delegate, together with the view-model keys
        // and the component builder.
        return new InjectingViewModelFactory(keys, delegate, builder);
    }
    
    // Created lazily with double-checked locking.
    private ActivityComponents componentManager() {
        // The outer check skips the lock once the manager exists, and the inner check stops two
        // threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponents(this);
                }
            }
        }
        return this.componentManager;
    }
}
