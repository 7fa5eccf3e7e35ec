/*
 * Base fragment that wraps its context and layout inflater in a FragmentScopedContext bound to
 * this fragment, and builds its component lazily from a FragmentComponentSource. Both onAttach
 * overloads create the wrapped context once and run a one-time injection step guarded by the
 * injected flag. The Activity overload also rejects attachment to a different activity.
 * getDefaultViewModelProviderFactory wraps the base factory with view model keys and a component
 * builder taken from the component.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

public abstract class InjectingFragment extends BaseFragment implements ComponentHolder {
    /**
     * Created on the first attach and reused afterwards; getContext returns this wrapper instead
     * of the raw context.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so that the double-checked creation in getComponentManager gives other threads a
     * fully built source.
     */
    private volatile FragmentComponentSource componentManager;
    private boolean useBaseContext;
    private final Object lock = new Object();
    /**
     * Set by whichever onAttach runs first, so the injection step happens only once per instance.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // The casts check the component and fragment types.
            FragmentInjector injector = (FragmentInjector) component();
            MediaFragment fragment = (MediaFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        boolean sameContext;
        // With no wrapped context yet this is the first attach, so any activity is accepted.
        if (context != null) {
            // Unwrap down to the activity the context was created for.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Reference comparison: the unwrapped base must be this exact activity instance.
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The casts check the component and fragment types.
            FragmentInjector injector = (FragmentInjector) component();
            MediaFragment fragment = (MediaFragment) this;
        }
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ViewContexts.FragmentScopedContext(super.getContext(), this);
            // Read once, together with creating the wrapper; getContext uses it to decide whether
            // to answer while detached.
            this.useBaseContext = ContextFlags.useBaseContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach super.getContext() is null. Unless the flag is set this returns null;
        // otherwise it returns the wrapper kept from the earlier attach.
        if (super.getContext() == null && !this.useBaseContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so that views inflated through it receive the fragment-scoped
        // context.
        return onGetLayoutInflater.cloneInContext(new ViewContexts.FragmentScopedContext(onGetLayoutInflater, this));
    }

    @Override
    public final Object component() {
        return getComponentManager().component();
    }

    private FragmentComponentSource getComponentManager() {
        // Double-checked locking: the lock is taken only while the source is unset, and the second
        // check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    FragmentComponentSource source = new FragmentComponentSource(this);
                    this.componentManager = source;
                    return source;
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelFactories.Factory getDefaultViewModelProviderFactory() {
        // The base factory is kept as the fallback handed to InjectingViewModelFactory.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Look up the view model keys and component builder from the component.
        ViewModelEntryPoints.FactoryInputs entryPoint =
                EntryPointLookup.get(this, ViewModelEntryPoints.FactoryEntryPoint.class).factoryInputs();
        return new InjectingViewModelFactory(entryPoint.viewModelKeys, defaultViewModelProviderFactory, entryPoint.componentBuilder);
    }
}
