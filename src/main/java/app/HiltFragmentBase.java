/*
 * Fragment base that wraps its context and layout inflater in ViewComponents.FragmentContext and
 * lazily builds one FragmentComponentProvider, whose component is returned by generatedComponent.
 * Both onAttach overloads create the context wrapper first, then look up the component once,
 * guarded by the injected flag. The Activity overload also checks that the activity under the
 * stored wrapper is the one now passed in, and throws if it differs.
 * getDefaultViewModelProviderFactory builds its factory from data fetched through
 * EntryPointLookup.
 */
package app;

import o.ModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltFragmentBase extends BaseFragment implements ComponentManagerHolder {
    private volatile FragmentComponentProvider componentManager;
    private ContextWrapper baseContext;
    /**
     * Holds GetContextFix.isDisabled from when the wrapper was made; when true, getContext keeps
     * returning the wrapper even after the superclass context becomes null.
     */
    private boolean contextReady;
    private final Object lock = new Object();

    /**
     * Makes the component lookup run on the first attach only, so a later attach skips it.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Type checks for the component's injector and for this fragment
        FragmentInjector injector = (FragmentInjector) generatedComponent();
        InjectedFragment fragment = (InjectedFragment) this;
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        if (contextWrapper != null) {
            Context context = contextWrapper;
            // Unwraps nested wrappers until an Activity or a non-wrapper is reached, e.g.
            // FragmentContext around the Activity stops at the Activity.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            // No wrapper yet means this is the first attach, so there is nothing to compare.
            sameContext = true;
        }
        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        initContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Type checks for the component's injector and for this fragment
        FragmentInjector injector = (FragmentInjector) generatedComponent();
        InjectedFragment fragment = (InjectedFragment) this;
    }

    private void initContext() {
        // The wrapper is made once and kept, which is why onAttach(Activity) must check a later
        // activity against it.
        if (this.baseContext == null) {
            Context context = super.getContext();
            this.baseContext = new ViewComponents.FragmentContext(context, this);
            this.contextReady = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the superclass context is null; unless contextReady is set, null is
        // returned instead of wrapping a null context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContext();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the fragment context so inflated views get it rather than
        // the plain activity context.
        return inflater.cloneInContext(new ViewComponents.FragmentContext(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().getComponent();
    }

    private FragmentComponentProvider componentManager() {
        // Double-checked locking on the volatile field with lock ensures at most one provider per
        // fragment.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentProvider(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The factory combines the superclass default factory with the view model keys and
        // component builder from the entry point.
        ViewModelFactories.FactorySource factorySource = EntryPointLookup.get(this, ViewModelFactories.FragmentEntry.class).getFactorySource();
        Map viewModelKeys = factorySource.viewModelKeys;
        ComponentBuilder componentBuilder = factorySource.componentBuilder;
        return new InjectingViewModelFactory(viewModelKeys, defaultFactory, componentBuilder);
    }
}
