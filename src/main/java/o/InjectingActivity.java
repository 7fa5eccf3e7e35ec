/*
 * Base activity that lazily creates a ComponentManager and exposes its component through
 * generatedComponent. A context-available listener registered in the constructor marks the
 * activity injected and fetches the component. When the application is a ComponentApplication,
 * onCreate takes a StateHandleHolder from a retained view model and fills in its creation extras,
 * and onDestroy clears them. getDefaultViewModelProviderFactory wraps the default factory in an
 * InjectingModelFactory built from the activity entry point's keys and component builder.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Map;

abstract class InjectingActivity extends BaseActivity implements ComponentHolder {
    boolean injected = false;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();

    InjectingActivity() {
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                InjectingActivity activity = InjectingActivity.this;
                // The injected flag lets this body run at most once per instance. The cast means
                // the concrete subclass must be a DidxActivity, or a ClassCastException is thrown.
                if (!activity.injected) {
                    activity.injected = true;
                    InjectorComponent component = (InjectorComponent) activity.generatedComponent();
                    DidxActivity didxActivity = (DidxActivity) activity;
                }
            }
        });
    }
    private StateHandleHolder holder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentApplication) {
            // Requires the manager's retainedManager to be a RetainedComponentManager. The holder
            // comes from the ComponentViewModel that ModelProvider returns for that manager's
            // owner and context.
            RetainedComponentManager retainedManager = (RetainedComponentManager) componentManager().retainedManager;
            ViewModelStoreOwner owner = retainedManager.owner;
            Context context = retainedManager.context;
            StateHandleHolder holder = new ModelProvider(owner,
                    new RetainedComponentFactory(retainedManager, context))
                    .get(RetainedComponentManager.ComponentViewModel.class).stateHolder;
            this.holder = holder;
            StateHandle handle = holder.handle;
            // Extras are set only when none are stored yet, so an existing value is kept.
            if (holder.extras == null) {
                StateHandleHolder currentHolder = this.holder;
                ModelExtras extras = getDefaultViewModelCreationExtras();
                StateHandle currentHandle = currentHolder.handle;
                currentHolder.extras = extras;
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // holder is assigned only in onCreate under a ComponentApplication, so it stays null
        // otherwise. Clearing extras lets the next onCreate fill them again.
        if (holder != null) {
            StateHandleHolder holder = this.holder;
            holder.extras = null;
        }
    }


    @Override
    public final Object generatedComponent() {

        return componentManager().component();
    }

    private ComponentManager componentManager() {
        // This is double-checked locking. The volatile field makes the unlocked read see a fully
        // built manager, and the lock ensures only one manager is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.InternalFactories factories = ComponentLookup.get(this,
                ViewModelFactories.ActivityEntryPoint.class).internalFactories();
        Map keys = factories.keys;
        ModelProvider.Factory delegate = (ModelProvider.Factory) defaultFactory;
        ModelComponentBuilder componentBuilder = factories.componentBuilder;
        return new InjectingModelFactory(keys, defaultFactory, componentBuilder);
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
