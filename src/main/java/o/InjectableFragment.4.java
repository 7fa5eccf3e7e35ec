/*
 * Fragment base that gives itself a fragment-scoped wrapper context and inflater, and a lazily
 * built component. Both onAttach overloads call inject(), which builds the wrapper once from the
 * framework context, then run a block guarded by the injected flag. The Activity overload also
 * unwraps the stored wrapper down to its first Activity and throws if that is not the newly
 * attached activity. componentManager() creates one ComponentManager with double-checked locking,
 * and generatedComponent reads from it.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment extends BaseFragment implements ComponentHolder {
    /**
     * Built once by inject() and never replaced; null means inject() has not run yet.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the base context in inject(); when true, getContext() keeps returning the wrapper
     * after the framework context is gone.
     */
    private boolean disableGetContext;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so the unlocked first check in componentManager() sees a fully built instance.
     */
    private volatile ComponentManager componentManagerInstance;
    private boolean injected = false;

    InjectableFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();

        // Both onAttach overloads reach a block like this, and the flag makes it run at most once
        // per instance.
        if (!injected) {
            injected = true;
            UserSettingsUserInjector injector = (UserSettingsUserInjector) generatedComponent();
            UserSettingsUser target = (UserSettingsUser) this;
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        boolean sameContext;
        // A null wrapper means no earlier attach, so any activity is accepted.
        if (context != null) {
            // Unwrap context wrappers down to the hosting activity
            for (context = this.componentContext; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context).getBaseContext()) {
            }

            if (context == activity) {
                sameContext = true;
            } else {
                sameContext = false;
            }
        } else {
            sameContext = true;
        }

        Object[] formatArgs = new Object[0];
        // The wrapper is never rebuilt once set, so attaching to a different activity would keep
        // the old one; this is refused with an exception.
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        } else {
            this.inject();
            if (!this.injected) {
                this.injected = true;
                UserSettingsUserInjector injector = (UserSettingsUserInjector) this.generatedComponent();
                UserSettingsUser target = (UserSettingsUser) this;
            }

        }
    }

    private void inject() {
        // Later calls keep the existing wrapper even if the framework context has changed since.
        if (this.componentContext == null) {
            Context baseContext = super.getContext();
            this.componentContext = new ViewComponents.FragmentScopedContext(baseContext, this);
            this.disableGetContext = ContextFixFlags.isGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // With no framework context, null is returned unless the flag keeps the old wrapper in
        // use.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        } else {
            this.inject();
            return this.componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made on each call, so views inflated through this inflater see the
        // fragment-scoped context.
        return inflater.cloneInContext(new ViewComponents.FragmentScopedContext(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                // Second check under the lock stops two threads that both saw null from creating
                // two managers.
                if (componentManagerInstance == null) {
                    this.componentManagerInstance = new ComponentManager(this);
                }
            }
        }

        return this.componentManagerInstance;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The framework default factory is passed into the injecting factory together with the
        // keys and builder from the entry point.
        DefaultFactories.FactorySource source = EntryPointLookup.get(this, DefaultFactories.FragmentEntryPoint.class).getFactorySource();
        return new InjectingViewModelFactory(source.viewModelKeys, defaultFactory, source.componentBuilder);
    }
}
