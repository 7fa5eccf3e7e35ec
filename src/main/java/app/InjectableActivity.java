/*
 * An activity base that supplies a generated dependency component and an injecting ViewModel
 * factory. The component manager is created lazily under a lock and reached through
 * generatedComponent. A context-available listener fetches the component once, guarded by the
 * injected flag. When the application is an InjectableApplication, onCreate takes a
 * SavedStateHolder from a retained ComponentViewModel and gives it the default creation extras if
 * it has none, and onDestroy clears those extras.
 */
package app;

import o.InjectionTarget;

import o.InjectableApplication;
import o.ModelProvider;
import o.RetainedComponentFactory;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;
import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableActivity extends BaseActivity implements ComponentSource {

    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager that
     * another thread published.
     */
    private volatile ActivityComponentManager componentHolder;
    private final Object lock = new Object();

    private SavedStateHolder holder;

    InjectableActivity() {
        super();
        InjectableActivity self = this;
        // The listener may fire more than once; the injected flag limits the component lookup to
        // the first call.
        this.addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!((InjectableActivity) self).injected) {
                    ((InjectableActivity) self).injected = true;
                    ActivityInjector injector = (ActivityInjector) ((InjectableActivity) self).generatedComponent();
                    InjectionTarget target = (InjectionTarget) self;
                }
            }
        });
    }

    boolean injected = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only in this case is holder assigned, so holder stays null for other applications and
        // onDestroy must null-check it.
        if (getApplication() instanceof InjectableApplication) {
            RetainedComponentManager
                retainedManager =
                (RetainedComponentManager) componentManager().retainedManager;
            ModelStore modelStore = retainedManager.modelStore;
            Context context = retainedManager.context;
            // Builds a ModelProvider over the retained manager's model store and a
            // RetainedComponentFactory, and takes the saved-state holder from the
            // ComponentViewModel it returns.
            this.holder =
                new ModelProvider(modelStore,
                    new RetainedComponentFactory(
                        retainedManager, context)
                ).get(
                    RetainedComponentManager.ComponentViewModel.class).savedStateHolder;
            StateHandle handle = this.holder.handle;
            // Extras already present are left as they are; only a holder without extras gets this
            // activity's default creation extras.
            if (this.holder.extras == null) {
                SavedStateHolder holder =
                    this.holder;
                ModelCreationExtras defaultViewModelCreationExtras =
                    this.getDefaultViewModelCreationExtras();
                StateHandle holderHandle = holder.handle;
                holder.extras = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.holder != null) {
            // Drops the extras reference so the holder no longer points at this activity's
            // creation extras.
            this.holder.extras = null;
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking
    private ActivityComponentManager componentManager() {
        // Fast path with no lock; the second check inside the lock stops two threads from each
        // creating a manager.
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is kept as the fallback. The factory map and the component
        // builder come from the activity entry point, and all three go into the
        // InjectingViewModelFactory.
        ViewModelProvider.Factory defaultProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryConfig factoryConfig =
            EntryPointLookup
                .get(this, ViewModelFactories.ActivityEntryPoint.class)
                .getFactoryConfig();
        Map map;
        map = factoryConfig.factories;
        ViewModelProvider.Factory delegateFactory = defaultProviderFactory;
        ViewModelComponentBuilder componentBuilder = factoryConfig.componentBuilder;
        return new InjectingViewModelFactory(map, defaultProviderFactory, componentBuilder);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // This and the lifecycle overrides below only delegate to the superclass.
        super.attachBaseContext(newBase);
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
