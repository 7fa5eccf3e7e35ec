/*
 * Gives a fragment a context wrapped in ViewComponentContexts.ViewContextWrapper, a lazily created
 * ComponentManager, and a view-model factory that delegates to the default one. Both onAttach
 * overloads create the wrapper once and perform the component casts only on the first attach. The
 * Activity overload also rejects a later attach whose unwrapped context is not the given Activity.
 * getContext and onGetLayoutInflater both hand out contexts wrapped for this fragment.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class HiltFragmentBase extends BaseFragment
                implements ComponentManagerHolder {

    /**
     * Read from the base context when the wrapper is made. When true, getContext returns the
     * wrapper even after the base context becomes null.
     */
    private boolean disableGetContextFix;
    // Wrapped context, created on the first attach or getContext call.
    private ContextWrapper contextWrapper;

    /**
     * volatile so that the unlocked null check in createComponentManager sees a fully built
     * manager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards the one-time casts in both onAttach overloads. It is never reset, so every later
     * attach skips them.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Casts only: they fail when the component or this fragment has an unexpected type.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectableFragment fragment = (InjectableFragment) this;
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context parentContext = contextWrapper;
        boolean isParentActivity;
        if (parentContext != null) {
            // Unwrap down to the first Activity or plain context.
            while (parentContext instanceof ContextWrapper && !(parentContext instanceof Activity)) {
                parentContext = ((ContextWrapper) parentContext).getBaseContext();
            }
            // This compares identity: the unwrapped context must be the very Activity passed in.
            isParentActivity = parentContext == activity;
        } else {
            // With no wrapper yet this is the first attach, so there is nothing to compare.
            isParentActivity = true;
        }
        if (!isParentActivity) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Casts only: they fail when the component or this fragment has an unexpected type.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectableFragment fragment = (InjectableFragment) this;
        }
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper, so every later attach keeps the context captured
        // on the first one.
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentContexts.ViewContextWrapper(super.getContext(), this);
            disableGetContextFix = GetContextFix.hasDisableContextFix(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once the base context is null this returns null, unless the fix is disabled, in which
        // case the old wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        // Clone the inflater into a context wrapped for this fragment.
        return layoutInflater.cloneInContext(new ViewComponentContexts.ViewContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return createComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking ensures only one ComponentManager is created even when threads race.
     */
    private ComponentManager createComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Get the default factory.
        ModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The entry point looked up on this fragment supplies the key set and the component
        // builder that InjectingViewModelFactory needs.
        ViewModelFactories.InternalFactoryFactory factoryFactory =
                EntryPointLookup.get(this, ViewModelFactories.FragmentEntryPoint.class).getHiltInternalFactoryFactory();
        Map keySet = factoryFactory.keySet;
        ViewModelComponentBuilder builder = factoryFactory.viewModelComponentBuilder;

        // The default factory is passed on as a delegate.
        return new InjectingViewModelFactory(keySet, defaultFactory, builder);
    }
}
