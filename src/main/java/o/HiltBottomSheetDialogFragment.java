/*
 * Base bottom-sheet dialog fragment that hands out a context and inflater wrapped around itself
 * and backed by a lazily created FragmentComponentProvider. On the first attach it builds the
 * wrapper context once and records whether the getContext null check is switched off; both
 * onAttach overloads then run the injection step at most once, guarded by the injected flag.
 * generatedComponent, and so injection, goes through the provider, which is built on first use
 * under a lock. The default ViewModel factory is replaced by one built from an entry point's key
 * map and component creator together with the superclass factory.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Map;

public abstract class HiltBottomSheetDialogFragment extends BottomSheetDialogFragment implements ComponentHolder {
    private ContextWrapper componentContext;
    /**
     * volatile so the double-checked creation in componentManager publishes a fully built provider
     * to other threads.
     */
    private volatile FragmentComponentProvider componentManager;
    private boolean disableGetContextFix;
    private final Object componentLock = new Object();
    /**
     * Set before the injection step runs, so repeated attach calls don't repeat it.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        if (!injected) {
            injected = true;
            // The injection step only type-checks the component and this fragment.
            BottomSheetInjector injector = (BottomSheetInjector) generatedComponent();
            InjectedBottomSheetFragment fragment = (InjectedBottomSheetFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        boolean sameContext = true;
        if (context != null) {
            // Unwraps ContextWrapper layers until an Activity or a non-wrapper is reached; for
            // example a wrapper around activity A resolves to A.
            for (; (context instanceof ContextWrapper) && !(context instanceof Activity); context = ((ContextWrapper) context).getBaseContext()) {
            }
            // A fragment first attached to one activity and now attached to another unwraps to a
            // different context and fails; a fragment never attached has no componentContext yet
            // and passes.
            if (context != activity) {
                sameContext = false;
            }
        }
        Object[] args = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        injectIfNecessary();
        if (!injected) {
            injected = true;
            BottomSheetInjector injector = (BottomSheetInjector) generatedComponent();
            InjectedBottomSheetFragment fragment = (InjectedBottomSheetFragment) this;
        }
    }

    private void injectIfNecessary() {
        // Runs once: later calls keep the first wrapper, which is the one onAttach compares
        // against.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentHelper.HiltFragmentContext(super.getContext(), this);
            this.disableGetContextFix = ContextFixFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, or once the base context is gone, null is returned unless the flag read
        // at attach turns this off; with the flag set, the stored wrapper is returned even without
        // a base context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNecessary();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the inflater's settings but gives views inflated through it the
        // fragment-bound context.
        return inflater.cloneInContext(new ViewComponentHelper.HiltFragmentContext(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentProvider componentManager() {
        // Double-checked locking: the unlocked check skips the lock once set, and the locked
        // recheck stops two threads from each creating a provider.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentProvider(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactoryDefaults.FactorySource source = EntryPointLookup.get(this,
                ViewModelFactoryDefaults.FragmentFactoryEntryPoint.class).factorySource();
        Map viewModelKeys = source.viewModelKeys;
        ViewModelComponentCreator creator = source.componentCreator;
        // The result combines the entry point's key map and component creator with the superclass
        // default factory.
        return new KeyedViewModelFactory(viewModelKeys, defaultFactory, creator);
    }
}
