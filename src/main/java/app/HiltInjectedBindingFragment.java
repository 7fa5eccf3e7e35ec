/*
 * Base fragment that wraps its context and its layout inflater in a component context wrapper tied
 * to this fragment. It creates its component holder lazily, on first use. Both onAttach overloads
 * build the wrapper once and set the injected flag on the first attach. The Activity overload
 * first checks that any repeated attach comes from the same activity as the stored context.
 * getContext hands out the wrapper, and the default view-model factory is built from a factory
 * source reached through this fragment's entry point.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import o.toInt;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltInjectedBindingFragment<T extends DataBindingBase> extends BaseBindingFragment<T> implements ComponentHolder {
    /**
     * Set on the first attach, so the injection block runs once per instance, whichever overload
     * is called.
     */
    private boolean injected = false;
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so that the double-checked locking in componentManager hands other threads a fully
     * built holder.
     */
    private volatile FragmentComponentHolder componentManager;
    /**
     * Read once from the base context, at the moment the wrapper is first created.
     */
    private boolean getContextFixDisabled;

    HiltInjectedBindingFragment(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentEntryPoint entryPoint = (FragmentEntryPoint) generatedComponent();
            InjectedBindingFragment fragment = (InjectedBindingFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        // Peels wrapper layers until it reaches an Activity or a non-wrapper, then compares that
        // by identity with the activity being attached. With no stored context yet, the check
        // passes.
        Context context = this.componentContext;
        if (context != null) {
            // unwrap down to the activity behind the stored context
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            z = context == activity;
        } else {
            z = true;
        }
        Object[] objArr = new Object[0];
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentEntryPoint entryPoint = (FragmentEntryPoint) generatedComponent();
            InjectedBindingFragment fragment = (InjectedBindingFragment) this;
        }
    }

    private void initializeComponentContext() {
        // The wrapper is built only once and reused on later attaches, which is why the Activity
        // overload checks the activity before this runs.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentSupport.ComponentContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = ContextFixFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While the fragment has no base context and the flag is clear, this returns null rather
        // than the stored wrapper. Otherwise it creates the wrapper if needed and returns it.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone lets inflated views see a context that wraps both the original inflater and
        // this fragment.
        return onGetLayoutInflater.cloneInContext(new ViewComponentSupport.ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The first check, without the lock, skips locking once the holder exists. The second check,
     * inside the lock, stops two threads from each creating a holder.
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
    public ModelProvider.ModelFactory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The factory source supplies the view-model map and the component builder, which are
        // combined with the inherited default factory.
        ViewModelFactories.FactorySource factorySource = toInt.RemoteActionCompatParcelizer(this, ViewModelFactories.FactoryEntryPoint.class).getFactorySource();
        return new InjectingViewModelFactory(factorySource.viewModelMap, defaultViewModelProviderFactory, factorySource.componentBuilder);
    }
}
