/*
 * Base fragment that supplies a dependency-injection component. It wraps the host context in a
 * FragmentContext, creates a FragmentComponentManager lazily, and routes view-model creation
 * through an injecting factory. Both onAttach overloads create the wrapped context once and set
 * the injected flag on first attach. The Activity overload also rejects a later attach to a
 * different activity. getContext and onGetLayoutInflater return wrappers, so code that uses them
 * reaches this fragment's component.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class HiltFragmentBase extends BaseFragment implements ComponentHolder {

    /**
     * Created on first attach or first getContext call and kept after that; null before then.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile for the double-checked lazy creation in getComponentManager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean injected;
    private final Object componentManagerLock = new Object();
    /**
     * Read from ContextFlags when the wrapper is created; when true, getContext still returns the
     * wrapper after the fragment is detached.
     */
    private boolean keepContextWhenDetached;

    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();

        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) getComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    public void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            Context baseContext = contextWrapper;
            // Unwraps context wrappers down to the first Activity, or the first context that is
            // not a wrapper, to compare it with the new host.
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext != activity) {
                sameContext = false;
            }
        }

        // A second attach to another activity would leave componentContext wrapping the old one,
        // so it fails at once.
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeComponentContext();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) getComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls keep it.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ContextWrappers.FragmentContext(context, this);
            this.keepContextWhenDetached = ContextFlags.keepsContextWhenDetached(super.getContext());
        }
    }

    public Context getContext() {
        // A detached fragment returns null unless the keep-context flag was set.
        if (super.getContext() == null && !this.keepContextWhenDetached) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a FragmentContext, so views inflated for this fragment get the
        // wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new ContextWrappers.FragmentContext(onGetLayoutInflater, this));
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    private FragmentComponentManager getComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check keeps two threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public ViewModelAccess.Factory getDefaultViewModelProviderFactory() {
        ViewModelAccess.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The entry point reached through this fragment supplies the view-model key map and the
        // component builder, and both wrap the default factory so injectable view models can be
        // created.
        ViewModelFactorySupport.EntryPoint entryPoint = EntryPointLookup.fromFragment(this, ViewModelFactorySupport.EntryPoint.class);
        ViewModelFactorySupport.FactoryInputs inputs = entryPoint.getFactoryInputs();
        Map viewModelKeys = inputs.viewModelKeys;
        ViewModelComponentBuilder componentBuilder = inputs.componentBuilder;
        return new InjectingViewModelFactory(viewModelKeys, defaultViewModelProviderFactory, componentBuilder);
    }
}
