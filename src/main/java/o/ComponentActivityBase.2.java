/*
 * Activity base that lazily builds one ActivityComponentManager per instance and serves its
 * component through component(). On the first context-available callback it fetches that component
 * once, guarded by the injected flag. When the application is a ComponentApplication, onCreate
 * obtains a SavedStateHolder from a view model built over the retained manager's store owner. It
 * then fills the holder's extras with the default creation extras if they are empty, and onDestroy
 * clears them again. getDefaultViewModelProviderFactory wraps the superclass factory with the view
 * model keys and component builder looked up through the activity entry point.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Map;

public abstract class ComponentActivityBase extends BaseActivity implements ComponentProvider {
    private SavedStateHolder managerHolder;
    /**
     * Volatile so that the unlocked null check in getComponentHolder sees a fully built manager
     * written by another thread.
     */
    private volatile ActivityComponentManager componentHolder;
    private final Object componentLock = new Object();
    boolean injected = false;

    /**
     * Registers the listener before any context exists, so the component lookup waits until the
     * activity has a context.
     */
    ComponentActivityBase() {
        final ComponentActivityBase componentActivityBase = this;
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // The flag makes later context-available callbacks skip the lookup, so component()
                // is fetched at most once per instance.
                if (!componentActivityBase.injected) {
                    componentActivityBase.injected = true;
                    MentionActivityInjector injector = (MentionActivityInjector) componentActivityBase.component();
                    MentionActivity activity = (MentionActivity) componentActivityBase;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // For any other application type managerHolder stays null, which is why onDestroy checks
        // it before use.
        if (getApplication() instanceof ComponentApplication) {
            RetainedComponentManager manager = (RetainedComponentManager) getComponentHolder().retainedComponentManager;
            ViewModelStoreOwner storeOwner = manager.storeOwner;
            Context context = manager.context;
            SavedStateHolder holder = new ModelProvider(storeOwner,
                    new RetainedComponentFactory(manager, context))
                    .get(RetainedComponentManager.ComponentViewModel.class).stateHolder;
            this.managerHolder = holder;
            StateHandle stateHandle = holder.stateHandle;
            // Extras are assigned only when none are set, so an existing value on the shared
            // holder is left as it is.
            if (holder.extras == null) {
                SavedStateHolder current = this.managerHolder;
                ViewModelExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                StateHandle currentHandle = current.stateHandle;
                current.extras = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.managerHolder != null) {
            // Dropping the extras when this activity is destroyed lets the next onCreate fill them
            // again through the null check above.
            this.managerHolder.extras = null;
        }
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
    public final Object component() {
        return getComponentHolder().getComponent();
    }

    /**
     * Double-checked locking: the outer check avoids the lock once the manager exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    private ActivityComponentManager getComponentHolder() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.InternalFactory factory = EntryPointLookup.get(this,
                ViewModelFactories.ActivityEntryPoint.class).internalFactory();
        Map map = factory.viewModelKeys;
        ViewModelComponentBuilder builder = factory.componentBuilder;
        // Keys and builder come from the entry point, and the superclass factory is passed along
        // as the fallback.
        return new InjectingViewModelFactory(map, defaultViewModelProviderFactory, builder);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}
