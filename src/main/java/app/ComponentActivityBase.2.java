/*
 * Activity base that lazily builds one ComponentManager and, on the first context-ready callback,
 * asks the generated component to inject. In onCreate, and only when the application is a
 * ComponentApplication, it fetches retained ComponentState and fills its store with the default
 * view-model creation extras; onDestroy clears that store again. The view-model provider factory
 * wraps the superclass default together with bound entries.
 */
package app;

import android.content.Context;
import android.os.Bundle;

public abstract class ComponentActivityBase extends BaseActivity implements ComponentHolder {
    /**
     * Written once under componentLock; volatile lets the unlocked first check in
     * componentManager() see a fully built instance.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    boolean injected = false;
    private ComponentState componentState;

    ComponentActivityBase() {
        initialize();
    }

    private void initialize() {
        final var read = this;
        this.addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context context) {
                // The flag is set before injecting, so a second context-ready callback on the same
                // activity does nothing.
                if (!read.injected) {
                    read.injected = true;
                    ComponentGenerator generator = (ComponentGenerator) read.generatedComponent();
                    // Fails if this is not the activity type the generator injects into.
                    InjectedActivity activity = (InjectedActivity) read;
                    generator.generate();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentApplication) {
            // retainedManager is cast to ComponentSupplier, whose owner and context build the
            // factory that yields the ComponentEntry state.
            ComponentSupplier supplier = (ComponentSupplier) componentManager().retainedManager;
            var factory = new ComponentBuilderFactory(supplier.owner, new RetainedComponentFactory(supplier, supplier.context));
            componentState = factory.get(ComponentSupplier.ComponentEntry.class).state;
            var metadata = componentState.qualifier;
            // Filled only when empty, so a store already present in the retained state is reused
            // instead of replaced.
            if (componentState.store == null) {
                componentState.store = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (componentState != null) {
            // Drops the reference so the next onCreate refills the store from the new activity's
            // extras.
            componentState.store = null;
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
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
    public ComponentBuilderFactory.Factory getDefaultViewModelProviderFactory() {
        var defaultFactory = super.getDefaultViewModelProviderFactory();
        var entryPoint = EntryPointLookup.fromActivity(this, ComponentRegistry.Binding.class);
        var bindingStore = entryPoint.bindings();
        // Entries from the binding map and scope are served by ComponentFactoryImpl, with
        // defaultFactory passed alongside.
        return new ComponentFactoryImpl(bindingStore.map, defaultFactory, bindingStore.scope);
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
    public void attachBaseContext(Context baseContext) {
        super.attachBaseContext(baseContext);
    }
}
