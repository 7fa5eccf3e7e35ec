/*
 * Fragment base that hands out a wrapped context, creates its component provider lazily, and
 * builds its view model factory from entries found through EntryLookup. On attach, ensureContext
 * wraps the host context once, and the injected flag lets only the first attach request the
 * component. getContext, onGetLayoutInflater and component() all read this shared state, and
 * onAttach(Activity) throws when the fragment is attached to an activity other than the one its
 * wrapper was made for.
 */
package o;

import app.ComponentHolder;
import app.BindingFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class ComponentFragment<T extends LayoutBinding> extends BindingFragment<T> implements ComponentHolder {
    /**
     * Volatile so the double-checked creation in componentManager() publishes a fully built
     * provider to other threads.
     */
    private volatile FragmentComponentProvider componentManager;
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    /**
     * Set by ensureContext; when true, getContext keeps returning the wrapper even after the
     * fragment's own context becomes null.
     */
    private boolean hasParentContext;
    private boolean injected = false;

    ComponentFragment(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            // Fails fast if the component or this fragment has an unexpected type
            FragmentInjector injector = (FragmentInjector) component();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        if (wrapper != null) {
            // Unwrap to the activity the wrapper was created for
            Context context = wrapper;
            // Example: a wrapper over another wrapper over an activity takes two getBaseContext
            // steps, stops at the activity, and that activity is then compared by identity.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            // No wrapper yet means there is nothing to compare, so the first attach accepts any
            // activity.
            sameContext = true;
        }
        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) component();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    private void ensureContext() {
        // Built only once, so a later attach keeps the first wrapper and its host context.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ViewContexts.FragmentWrapper(context, this);
            this.hasParentContext = ContextFlags.keepsContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while there is no host context and the flag is false; the flag stays
        // false until ensureContext first runs.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call gets a fresh wrapper around the inflater rather than the cached
        // contextWrapper.
        return onGetLayoutInflater.cloneInContext(new ViewContexts.FragmentWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object component() {
        return componentManager().component();
    }

    private FragmentComponentProvider componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentProvider(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ModelFactories.FactoryParts factoryParts = EntryLookup.get(this, ModelFactories.FragmentEntry.class).fragmentFactory();
        return new ScopedModelFactory(factoryParts.keys, defaultViewModelProviderFactory, factoryParts.componentBuilder);
    }
}
