/*
 * Fragment base that wraps its context in a component-aware wrapper, lazily builds one component
 * manager and looks up the component once on attach. Both onAttach overloads run initContext first
 * and then fetch the component under the injected guard, so calling both overloads does not repeat
 * the lookup. getContext, the layout inflater and the default view model factory all route through
 * this component machinery.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class InjectableFragment<T extends BindingHolder> extends BindingFragment<T> implements ComponentHolder {
    private ContextWrapper contextWrapper;
    private boolean hasBaseContext;
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponents componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    InjectableFragment(int i) {
        super(i);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            // The casts check the component and fragment types.
            FragmentInjector injector = (FragmentInjector) component();
            TargetFragment fragment = (TargetFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        // Unwraps the stored wrapper chain down to the first Activity or non-wrapper context and
        // requires it to be the activity now given; before any wrapper exists, the check passes.
        ContextWrapper contextWrapper2 = this.contextWrapper;
        if (contextWrapper2 != null) {
            Context context = contextWrapper2;
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            z = context == activity;
        } else {
            z = true;
        }
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initContext();
        if (!this.injected) {
            this.injected = true;
            // The casts check the component and fragment types.
            FragmentInjector injector = (FragmentInjector) component();
            TargetFragment fragment = (TargetFragment) this;
        }
    }

    /**
     * Creates the wrapper only once, from the framework context at that moment; hasBaseContext is
     * recorded at the same time and later lets getContext answer even when the framework context
     * is null.
     */
    private void initContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContexts.FragmentWrapper(context, this);
            this.hasBaseContext = FragmentContextFlags.isSet(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the framework context is null and no base-context flag was
        // recorded; otherwise it makes sure the wrapper exists first.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the framework inflater with a new FragmentWrapper built around that inflater and
        // this fragment, instead of reusing contextWrapper.
        return onGetLayoutInflater.cloneInContext(new ComponentContexts.FragmentWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object component() {
        return componentManager().component();
    }

    private FragmentComponents componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponents(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The framework's default factory is kept and passed on together with the view model keys
        // and the component builder taken from the entry point.
        DefaultFactories.FactorySource source = EntryPointLookup.get(this, DefaultFactories.FactoryEntryPoint.class).factorySource();
        Map map = source.viewModelKeys;
        ComponentBuilder builder = source.componentBuilder;
        return new InjectingViewModelFactory(map, defaultViewModelProviderFactory, builder);
    }
}
