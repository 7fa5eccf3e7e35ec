/*
 * Gives a fragment a dependency-injection scope through a context wrapper that is bound to the
 * fragment. On attach it builds that wrapper once over the host context, getContext returns it,
 * and the layout inflater is cloned over a wrapper the same way, so views inflated here can reach
 * the fragment. The component comes lazily from a ComponentManager that is shared across threads.
 * Both onAttach overloads run the one-time injection step under the injected flag. The default
 * view-model factory is replaced by one assembled from an entry point looked up for this fragment.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class InjectableFragment<T extends ViewModel> extends BaseFragment<T> implements GeneratedComponentManager {
    /**
     * Built on the first attach and kept afterwards; its presence is how the activity overload
     * tells a re-attach from a first attach.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation in componentManager() hands other threads a fully
     * constructed manager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Read from the host context when the wrapper is built; when true, getContext keeps returning
     * the wrapper even after super.getContext() has become null.
     */
    private boolean disableGetContext;
    /**
     * Shared by both onAttach overloads so the injection block runs at most once per instance.
     */
    private boolean injected = false;

    InjectableFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Context context) {
        // Super runs first so super.getContext() is non-null when the wrapper is built.
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Type checks of the component and this fragment, done once
            FragmentCallback callback = (FragmentCallback) generatedComponent();
            ChatListFragment chatListFragment = (ChatListFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        Context context;
        boolean sameContext;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            // Unwrap down to the first Activity or non-wrapper context
            for (context = contextWrapper; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                if (context instanceof Activity) {
                    break;
                }
            }
            sameContext = context == activity;
        } else {
            // No wrapper yet means this is the first attach, so there is nothing to compare
            // against.
            sameContext = true;
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Type checks of the component and this fragment, done once
            FragmentCallback callback = (FragmentCallback) generatedComponent();
            ChatListFragment chatListFragment = (ChatListFragment) this;
        }
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Must run after super.onAttach, because the wrapper captures the host context that
            // super.getContext() returns at that moment.
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentContextUtils.shouldDisableGetContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach super.getContext() is null and the result is null unless disableGetContext
        // was set; otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A fresh wrapper is made on each call, over the inflater rather than the stored
        // componentContext.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the manager exists, and the
     * second check stops two threads from both creating one.
     */
    private ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform's default factory is passed into the new factory together with the map of
        // view-model factories and the component builder taken from this fragment's entry point.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactoryEntryPoint.FragmentComponentBuilder fragmentComponentBuilder = EntryPointAccessors.fromFragment(this, ViewModelFactoryEntryPoint.Entry.class).build();
        Map viewModelFactories = fragmentComponentBuilder.viewModelFactories;
        ViewModelComponentBuilder viewModelComponentBuilder = fragmentComponentBuilder.viewModelComponentBuilder;
        return new HiltViewModelFactory(viewModelFactories, defaultFactory, viewModelComponentBuilder);
    }
}
