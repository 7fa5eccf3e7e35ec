/*
 * Supplies the fragment's context, layout inflater and view-model factory from a lazily built
 * component. Both onAttach overloads create the context wrapper once and fetch the generated
 * component on the first attach. The Activity overload also rejects a later attach to a different
 * activity. The component manager is shared state, built once under a lock and read through a
 * volatile field.
 */
package o;

import app.ComponentHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class ComponentFragment<T extends Host> extends BaseFragment<T> implements ComponentHolder {

    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * instance to other threads.
     */
    private volatile ComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set on the first attach so the component is fetched once, whichever onAttach overload runs
     * first.
     */
    private boolean componentInjected = false;

    private ContextWrapper componentContext;

    /**
     * Recorded alongside the wrapper so that getContext can still return the wrapper when the
     * fragment has no base context.
     */
    private boolean hiltInternalFactory;

    ComponentFragment(int host) {
        super(host);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!componentInjected) {
            componentInjected = true;
            // Resolve the component and check this fragment's concrete type.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context baseContext = componentContext;
        if (baseContext != null) {
            // Unwrap down to the Activity the wrapper was created for.
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
        }
        // A null wrapper means this is the first attach, so any activity is accepted.
        boolean hasCorrectActivityContext = componentContext == null
                || baseContext == activity;
        if (!hasCorrectActivityContext) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments"
                            + " should not be retained.",
                    new Object[0]));
        }

        ensureContextWrapper();
        if (!componentInjected) {
            componentInjected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    private void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = new ContextFactory.ComponentContextWrapper(super.getContext(), this);
            hiltInternalFactory = ContextUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when detached, unless the wrapped context was a Hilt context.
        if (super.getContext() == null && !hiltInternalFactory) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater binds inflated views to a wrapper tied to this fragment instead of
        // the plain base context.
        return inflater.cloneInContext(new ContextFactory.ComponentContextWrapper(inflater, this));
    }
    
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        // The lock is taken only while the field is null, and the second check stops two threads
        // from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelSource.Factory getDefaultViewModelProviderFactory() {
        ViewModelSource.Factory baseFactory = super.getDefaultViewModelProviderFactory();
        ComponentEntryPoints.ComponentEntryPoint entryPoint =
                EntryPointLookup.entryPoint(this, ComponentEntryPoints.ComponentEntryPoint.class);
        ComponentEntryPoints.ComponentDeps deps = entryPoint.deps();
        // Combines the component's view-model map and default factories with the fragment's base
        // factory.
        return new ComponentViewModelFactory(
                deps.viewModelMap,
                baseFactory,
                deps.defaultFactories);
    }
}
