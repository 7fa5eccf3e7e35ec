/*
 * Gives live-stream activities a lazily built component manager and a view-model holder kept in
 * the ViewModel store. The component manager is created on first use, under a lock, and supplies
 * both the generated component and, in onCreate, the component holder. The holder's extras are
 * filled from the default creation extras when empty and cleared again in onDestroy. The default
 * ViewModel factory is replaced by a wrapper that combines the framework's factory with a factory
 * map and default args looked up through an entry point.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Map;

public abstract class BaseLiveActivity extends BaseActivity implements GeneratedComponentProvider {
    private ViewModelHolder viewModelHolder;
    /**
     * Volatile plus the lock object make the double-checked creation in componentManager() build
     * exactly one manager and publish it fully built to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set by the context listener so that later context callbacks do no further work.
     */
    boolean injected = false;

    BaseLiveActivity() {
        BaseLiveActivity activity = this;
        // The listener is registered in the constructor, so it is in place before any context
        // callback can fire.
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // Runs only once, on the first available context.
                if (!activity.injected) {
                    activity.injected = true;
                    BaseLiveActivity_GeneratedInjector injector = (BaseLiveActivity_GeneratedInjector) activity.generatedComponent();
                    LiveActivity liveActivity = (LiveActivity) activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder work runs only when the application implements ComponentHolderOwner;
        // otherwise viewModelHolder stays null and onDestroy skips its cleanup.
        if (getApplication() instanceof ComponentHolderOwner) {
            ComponentHolder holder = (ComponentHolder) componentManager().componentHolder;
            ViewModelStoreOwner owner = holder.owner;
            Context context = holder.context;
            // The holder comes from a provider built on the holder's ViewModelStoreOwner, so the
            // same instance can be handed back to a later activity instance.
            ViewModelHolder retainedHolder = new ModelProvider(owner, new RetainedViewModelFactory(holder, context))
                    .get(ComponentHolder.ViewModelHolderProvider.class).viewModelHolder;
            viewModelHolder = retainedHolder;
            SavedState savedState = retainedHolder.savedState;
            // Extras are set only when null, so a holder that still carries extras keeps them.
            if (retainedHolder.extras == null) {
                ViewModelHolder currentHolder = viewModelHolder;
                ModelCreationExtras extras = getDefaultViewModelCreationExtras();
                SavedState currentSavedState = currentHolder.savedState;
                currentHolder.extras = extras;
            }
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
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
    public void onDestroy() {
        super.onDestroy();
        ViewModelHolder holder = viewModelHolder;
        if (holder != null) {
            // Clearing the extras makes the null check in the next onCreate install fresh extras
            // from that activity.
            holder.extras = null;
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is passed into the wrapper together with the module's
        // factory map and default args.
        ModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.Module module = EntryPointLookup.fromActivity(this, ViewModelFactories.Entry.class).getModule();
        Map viewModelFactories = module.viewModelFactories;
        DefaultArgs defaultArgs2 = module.defaultArgs;
        return new ViewModelFactoryWrapper(viewModelFactories, defaultFactory, defaultArgs2);
    }
}
