/*
 * Gives a fragment a wrapped context and a lazily built component. Each onAttach builds the
 * wrapper context once, then, only on the first attach (guarded by the injected flag), casts the
 * component and the fragment to their expected types. getContext and onGetLayoutInflater hand out
 * wrappers built around this fragment. The component holder is created at most once under a lock.
 * The view-model factory combines the default factory with a key map and a component builder
 * fetched through an entry point.
 */
package o;

import app.ComponentHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class BaseHiltFragment extends SupportFragment implements ComponentHolder {
    /**
     * Set from ContextFixFlags when the wrapper is built. When true, getContext keeps returning
     * the wrapper even after the base context has become null.
     */
    private boolean contextFromParent;
    private ContextWrapper hiltContext;
    /**
     * Volatile so that the unlocked first read in componentManager sees a fully built holder
     * published by another thread.
     */
    private volatile FragmentComponentHolder componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public BaseHiltFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        if (!this.injected) {
            this.injected = true;
            // Checks that the component and this fragment have the expected types
            UserProfileExtensionModel injector = (UserProfileExtensionModel) getComponent();
            InjectedFragment target = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        if (this.hiltContext != null) {
            Context baseContext = this.hiltContext;
            // Unwraps the stored wrapper chain down to the first Activity or non-wrapper context
            // so it can be compared with the activity now attaching. A later attach to a different
            // activity fails with the exception below.
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext != activity) {
                sameContext = false;
            }
        }
        // The message has no format specifiers, so the empty argument array leaves it unchanged.
        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        ensureHiltContext();
        if (!this.injected) {
            this.injected = true;
            // Checks that the component and this fragment have the expected types
            UserProfileExtensionModel injector = (UserProfileExtensionModel) getComponent();
            InjectedFragment target = (InjectedFragment) this;
        }
    }

    /**
     * Builds the wrapper only on the first call. Later attaches reuse it, which is why the
     * activity check compares against it.
     */
    private void ensureHiltContext() {
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = new HiltContexts.FragmentWrapper(context, this);
            this.contextFromParent = ContextFixFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context (before attach or after detach), null is returned unless
        // contextFromParent says to keep handing out the wrapper.
        if (super.getContext() == null && !this.contextFromParent) {
            return null;
        }
        ensureHiltContext();
        return this.hiltContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper around the original inflater, so views inflated for
        // this fragment see the wrapped context.
        return layoutInflater.cloneInContext(new HiltContexts.FragmentWrapper(layoutInflater, this));
    }

    @Override
    public final Object getComponent() {
        return componentManager().getComponent();
    }

    /**
     * Double-checked locking: the first null test skips the lock once the holder exists, and the
     * second test inside the lock stops two threads from each creating one.
     */
    private FragmentComponentHolder componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProviders.Factory getDefaultViewModelProviderFactory() {
        ViewModelProviders.Factory castFactory = super.getDefaultViewModelProviderFactory();
        DefaultFactories.FactoryParts factoryParts = EntryPointLookup.get(this, DefaultFactories.FragmentEntry.class).getFactoryParts();
        Map keyMap = factoryParts.keyMap;
        ViewModelComponentFactory componentFactory = factoryParts.componentBuilder;
        return new InjectingViewModelFactory(keyMap, castFactory, componentFactory);
    }
}
