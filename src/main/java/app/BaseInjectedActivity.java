/*
 * Provides injection and view-model support for activities. A lazily created ComponentManager
 * supplies the component, and a context-available listener handles the first callback by setting a
 * flag and casting the component and the activity. When the application implements
 * ComponentProvider, onCreate takes a SavedStateHolder from a view model built on the retained
 * manager and fills its extras; onDestroy clears them. getDefaultViewModelProviderFactory wraps
 * the framework default factory in an InjectingModelFactory built from the activity entry point's
 * internal factory.
 */
package app;

import o.ComponentOwner;

import o.InjectionTarget;

import o.EntryPointAccessors;
import o.ModelProvider;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseInjectedActivity extends BaseActivity implements ComponentOwner {
    /**
     * Set on the first context-available callback so the listener body runs only once, even if the
     * callback fires again.
     */
    boolean injected = false;
    private final Object lock = new Object();
    /**
     * Volatile so the double-checked locking in getComponentManager hands other threads a fully
     * built manager.
     */
    private volatile ComponentManager componentHelper;
    private SavedStateHolder audioFocusRequest;

    BaseInjectedActivity() {
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!injected) {
                    injected = true;
                    ActivityInjector injector = (ActivityInjector) getComponent();
                    InjectionTarget target = (InjectionTarget) BaseInjectedActivity.this;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Retained state is set up only for a ComponentProvider application; otherwise
        // audioFocusRequest stays null, which onDestroy checks for.
        if (getApplication() instanceof ComponentProvider) {
            RetainedComponentManager receiver =
                    (RetainedComponentManager) getComponentManager().retained;
            Context context = receiver.context;

            audioFocusRequest = new ModelProvider(receiver.owner,
                    new AudioFocusListenerImpl(receiver, context))
                    .get(RetainedComponentManager.AudioBecomingNoisyReceiverEntryPoint.class)
                    .stateHolder;

            // Extras already present on the holder are kept; only a null value gets the default
            // creation extras.
            if (audioFocusRequest.extras == null) {
                audioFocusRequest.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (audioFocusRequest != null) {
            // Drops the extras so the holder no longer keeps this activity's creation extras.
            audioFocusRequest.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    private ComponentManager getComponentManager() {
        // The outer check skips the lock once the manager exists; the inner check stops two
        // threads from both constructing one.
        if (componentHelper == null) {
            synchronized (lock) {
                if (componentHelper == null) {
                    componentHelper = new ComponentManager(this);
                }
            }
        }
        return componentHelper;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();

        ModelFactories.InternalFactory internalFactory =
                EntryPointAccessors.get(this, ModelFactories.ActivityEntry.class).getInternalFactory();
        Map viewModelMap = internalFactory.viewModelMap;
        ModelComponentBuilder componentBuilder = internalFactory.componentBuilder;
        // The factory gets the entry point's view-model map and component builder along with the
        // default factory.
        return new InjectingModelFactory(viewModelMap, defaultFactory, componentBuilder);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
}
