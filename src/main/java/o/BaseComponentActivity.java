package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

/**
 * Base activity that builds its component manager lazily and injects once, on the first available
 * context.
 */
abstract class BaseComponentActivity extends AppBaseActivity implements ComponentOwner {
    private SavedStateHolder componentHolder;
    private volatile ActivityComponents componentManager;
    private final Object componentLock = new Object();
    boolean injected = false;

    BaseComponentActivity() {
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override // o.ContextAvailableListener
            public final void onContextAvailable(Context context) {
                BaseComponentActivity baseComponentActivity = BaseComponentActivity.this;
                // runs only once, the first time a context becomes available
                if (!baseComponentActivity.injected) {
                    baseComponentActivity.injected = true;
                    ActivityInjector injector = (ActivityInjector) baseComponentActivity.generatedComponent();
                    InjectedActivity injectedActivity = (InjectedActivity) baseComponentActivity;
                }
            }
        });
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only under a ComponentApplication. Otherwise componentHolder stays null and onDestroy
        // has nothing to clear.
        if (getApplication() instanceof ComponentApplication) {
            RetainedComponents retainedComponents = (RetainedComponents) generatedComponentManager().retainedManager;
            StoreOwner owner = retainedComponents.owner;
            Context context = retainedComponents.context;
            SavedStateHolder holder = new ModelProvider(owner, new RetainedComponentFactory(retainedComponents, context)).get(RetainedComponents.ComponentViewModel.class).stateHolder;
            this.componentHolder = holder;
            SavedHandle handle = holder.handle;
            // Extras are stored only when absent, so a holder that already has extras keeps them
            // until onDestroy clears them.
            if (holder.extras == null) {
                SavedStateHolder holder2 = this.componentHolder;
                ModelExtras creationExtras = getDefaultViewModelCreationExtras();
                SavedHandle handle2 = holder2.handle;
                holder2.extras = creationExtras;
            }
        }
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = this.componentHolder;
        if (holder != null) {
            // Dropping the extras here keeps the holder from holding this activity's creation
            // extras after it is destroyed. The next onCreate stores fresh ones.
            holder.extras = null;
        }
    }

    @Override // o.ComponentOwner
    public final Object generatedComponent() {
        return generatedComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile field plus componentLock give exactly one
     * ActivityComponents even with concurrent callers. After creation the lock is never taken.
     */
    private ActivityComponents generatedComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponents(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        FactoryEntryPoints.FactoryParts parts = EntryPointLookup.get(this, FactoryEntryPoints.ActivityEntry.class).factoryParts();
        Map map = parts.viewModelKeys;
        ModelComponentBuilder viewModelLifecycle = parts.componentBuilder;
        return new InjectingModelFactory(map, factory, viewModelLifecycle);
    }

    @Override // android.app.Activity
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override // android.app.Activity
    public void onPause() {
        super.onPause();
    }

    @Override // android.app.Activity
    public void onResume() {
        super.onResume();
    }

    @Override // android.app.Activity
    public void onStart() {
        super.onStart();
    }
}
