/*
 * Base fragment that wraps its host context, builds a component holder on first use, and runs a
 * one-time type check of the component and of itself when attached. Both onAttach overloads call
 * ensureWrapper before the check. The Activity overload also rejects a second attach to a
 * different Activity. The injected flag limits the checks to the first attach. The default
 * ViewModel factory is built from the keys and component builder found through the entry point.
 */
package o;

import com.tordanex.bubble.data.dto.our.RequestGetDiaryList;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class DiaryListFragmentBase<T extends BindingBase>
        extends BindingFragment<T>
        implements GeneratedComponentSource {
    /**
     * Created once by ensureWrapper from the fragment's own context, and handed out by getContext
     * in place of that context.
     */
    private ContextWrapper wrappedContext;
    private boolean isHiltContext;
    /**
     * Volatile so that threads skipping the lock still see the holder fully built under lock in
     * getComponentManager.
     */
    private volatile FragmentComponentHolder componentManager = null;
    private final Object lock = new Object();
    /**
     * Set on the first attach through either overload, so the type checks run once per fragment
     * instance.
     */
    private boolean injected = false;

    DiaryListFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override 
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureWrapper();
        if (!injected) {
            injected = true;
            // Only checks the component and target types.
            DiaryListInjector injector = (DiaryListInjector) component();
            RequestGetDiaryList target = (RequestGetDiaryList) this;
        }
    }

    @Override 
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = wrappedContext;
        // Defaults to true, so a first attach made before any wrapper exists always passes. A
        // later attach passes only when the unwrapped wrapper context is this same Activity.
        boolean z = true;
        if (context != null) {
            // Unwrap to the base Activity before comparing.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            z = context == activity;
        }
        Object[] copyOf = new Object[0];
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", copyOf));
        }
        ensureWrapper();
        if (!injected) {
            injected = true;
            // Only checks the component and target types.
            DiaryListInjector injector = (DiaryListInjector) component();
            RequestGetDiaryList target = (RequestGetDiaryList) this;
        }
    }

    
    /**
     * Builds the wrapper only when none exists, so a later host context is never rewrapped.
     * isHiltContext is sampled at that same moment.
     */
    private void ensureWrapper() {
        if (wrappedContext == null) {
            Context superContext = super.getContext();
            wrappedContext = new FragmentContexts.Wrapper(superContext, this);
            isHiltContext = FragmentContextChecks.shouldReturnContext(super.getContext());
        }
    }

    @Override 
    public Context getContext() {
        // Returns null only when the host context is gone and the flag recorded in ensureWrapper
        // is false. Otherwise it returns the stored wrapper, even after the host context has
        // become null.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        ensureWrapper();
        return wrappedContext;
    }

    @Override 
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the parent inflater with a wrapper around it, so views inflated for this fragment
        // get a context tied to this fragment.
        return superInflater.cloneInContext(
                new FragmentContexts.Wrapper(superInflater, this));
    }

    
    @Override 
    public final Object component() {
        return getComponentManager().getComponent();
    }

    /**
     * Double-checked locking: the unsynchronized read skips the lock once the holder exists. The
     * second check inside the lock stops two threads from each creating one.
     */
    private FragmentComponentHolder getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    @Override 
    public ViewModelCreation.Factory getDefaultViewModelProviderFactory() {
        // The platform default factory is combined with the keys and component builder from the
        // entry point into one InjectingViewModelFactory.
        androidx.lifecycle.ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        ViewModelFactorySources.Source source = EntryPointLookup.get(this,
                ViewModelFactorySources.EntryPoint.class).getSource();
        Map map = source.keys;
        ViewModelComponentBuilder builder = source.componentBuilder;
        return new InjectingViewModelFactory(map, factory, builder);
    }
}
