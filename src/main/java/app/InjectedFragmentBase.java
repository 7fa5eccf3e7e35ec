/*
 * Fragment base that wraps its context and layout inflater in a FragmentContexts.Wrapper bound to
 * the fragment and builds its component manager lazily. On attach it first makes sure the wrapper
 * exists and then marks injection once. The activity overload also refuses a second attach to a
 * different activity, because the wrapper made on first attach is never rebuilt. View models use a
 * factory that wraps the default one with the fragment entry point's keys and component builder.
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

public abstract class InjectedFragmentBase extends BaseFragment implements ComponentProvider {
    /**
     * Built on the first attach or getContext call and kept afterwards; onAttach(Activity)
     * compares the activity beneath it with any new one.
     */
    private ContextWrapper componentContext;
    /**
     * Read from ContextFlags when the wrapper is made; lets getContext keep returning the wrapper
     * after the base context is gone.
     */
    private boolean contextRetained;
    /**
     * Volatile and guarded by componentLock for the double-checked creation in
     * getComponentManager.
     */
    private volatile FragmentComponents componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    InjectedFragmentBase() {
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * The outer null check skips locking once the manager exists; the inner one keeps racing
     * threads from creating two managers.
     */
    private FragmentComponents getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponents(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach componentContext is null, so this stays true and no check is made.
        boolean sameContext = true;
        if (this.componentContext != null) {
            Context context = this.componentContext;
            // Unwraps ContextWrappers until an Activity or a non-wrapper is reached; e.g. a
            // wrapper over activity A attached now to activity B gives A != B, so the exception
            // below is thrown.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                sameContext = false;
            }
        }
        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Only the types of the component and of this fragment are checked here.
            InjectedFragmentInjector injector = (InjectedFragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Only the types of the component and of this fragment are checked here.
            InjectedFragmentInjector injector = (InjectedFragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper means views inflated for this fragment see the
        // fragment-bound context.
        return inflater.cloneInContext(new FragmentContexts.Wrapper(inflater, this));
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls keep it even if the fragment
        // attaches again.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContexts.Wrapper(super.getContext(), this);
            this.contextRetained = ContextFlags.isRetained(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Detached fragments return null unless their context was flagged as retained; otherwise
        // the lazily built wrapper is returned.
        if (super.getContext() == null && !this.contextRetained) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        FactoryEntryPoints.Internals internals = EntryPointLookup.get(this,
                FactoryEntryPoints.FragmentEntryPoint.class).fragmentInternals();
        Map map = internals.keys;
        ModelProvider.Factory delegate = (ModelProvider.Factory) defaultViewModelProviderFactory;
        ModelComponentBuilder componentBuilder = internals.componentBuilder;
        return new InjectingModelFactory(map, defaultViewModelProviderFactory, componentBuilder);
    }
}
