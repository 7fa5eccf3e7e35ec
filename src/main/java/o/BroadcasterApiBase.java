/*
 * Base for binding fragments that hand out injected components. On attach it wraps the host
 * Context once in a fragment wrapper tied to this holder, marks injection as done, and then serves
 * the component from a lazily built FragmentComponents manager. Both getContext and the layout
 * inflater expose wrapped contexts. The default view model factory is wrapped in an
 * InjectingFactory built from the keys and builder found through this fragment's entry point.
 * Attaching again to a different Activity throws.
 */
package o;

import app.ComponentHolder;
import app.BindingFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class BroadcasterApiBase<T extends BindingBase> extends BindingFragment<T> implements ComponentHolder {
    private ContextWrapper contextWrapper;
    /**
     * Created at most once under componentManagerLock; volatile so that the unlocked first check
     * in getComponentManager sees a fully assigned value.
     */
    private volatile FragmentComponents componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set from ContextFix.isDisabled when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after the fragment's own context is null.
     */
    private boolean hasWrapperContext;
    /**
     * Guards the one-time injection step shared by both onAttach overloads.
     */
    private boolean injected = false;

    BroadcasterApiBase(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Only the first attach runs this step; later attaches reuse the same wrapper and
        // component.
        if (!this.injected) {
            this.injected = true;
            BroadcasterApiInjector injector = (BroadcasterApiInjector) component();
            BroadcasterApi api = (BroadcasterApi) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // Stays true on a first attach, when no wrapper exists yet to compare against.
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        if (contextWrapper2 != null) {
            Context context = contextWrapper2;
            // Unwraps nested ContextWrappers until it reaches an Activity or a plain context, so
            // the stored wrapper can be compared with the Activity now attaching.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // A mismatch means this attach uses a different Activity than the one the wrapper was
            // built on, which leads to the exception below.
            if (context != activity) {
                z = false;
            }
        }
        Object[] objArr = new Object[0];
        if (z) {
            initContextWrapper();
            if (!this.injected) {
                this.injected = true;
                BroadcasterApiInjector injector = (BroadcasterApiInjector) component();
                BroadcasterApi api = (BroadcasterApi) this;
                return;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    private void initContextWrapper() {
        // Built only once, so a later attach keeps the first wrapper; this is why an attach to
        // another Activity is rejected.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContexts.FragmentWrapper(super.getContext(), this);
            this.hasWrapperContext = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.hasWrapperContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a fragment wrapper, so the views it inflates get a context
        // linked to this fragment.
        return onGetLayoutInflater.cloneInContext(new ComponentContexts.FragmentWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object component() {
        return getComponentManager().getComponent();
    }

    private FragmentComponents getComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from both creating it.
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
    public ModelFactories.Factory getDefaultViewModelProviderFactory() {
        ModelFactories.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Looks up this fragment's factory entry point and takes the key map and builder that
        // InjectingFactory uses together with the default factory.
        FactorySupport.Source source = EntryLookup.find(this, FactorySupport.Entry.class).factorySource();
        Map map = source.keys;
        ComponentBuilder builder = source.builder;
        return new InjectingFactory(map, defaultViewModelProviderFactory, builder);
    }
}
