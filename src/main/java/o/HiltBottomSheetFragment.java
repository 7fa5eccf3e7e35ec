/*
 * Base for bottom sheet dialog fragments that get their dependencies from a generated component.
 * On attach it wraps the host context in a fragment context wrapper, injects once, and rejects a
 * later attach to a different activity. getContext, layout inflation and the default ViewModel
 * factory all go through that wrapper or through the component manager. The manager is created
 * lazily and shared by later calls.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Map;

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponent {
    private boolean disableGetContextFix;
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Limits injection to the first attach, whichever onAttach overload runs.
     */
    private boolean injected = false;

    public HiltBottomSheetFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Checks that the component and this fragment have the expected types.
            BottomSheetFragmentInjector injector = (BottomSheetFragmentInjector) this.generatedComponent();
            BottomSheetFragment fragment = (BottomSheetFragment) this;
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        boolean sameActivity;
        if (context != null) {
            // Unwrap to the underlying activity.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameActivity = context == activity;
        } else {
            sameActivity = true;
        }
        Object[] args = new Object[0];
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Checks that the component and this fragment have the expected types.
            BottomSheetFragmentInjector injector = (BottomSheetFragmentInjector) this.generatedComponent();
            BottomSheetFragment fragment = (BottomSheetFragment) this;
        }

    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // The wrapper is created once and kept across later attaches. The flag is read from
            // the same base context at that moment.
            this.componentContext = new ComponentContexts.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ContextUtils.isDisableGetContextFix(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // While detached, super.getContext() is null and null is returned. Only when the flag
        // recorded at creation is set is the wrapper returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper, so views inflated by this fragment see the component
        // context.
        return inflater.cloneInContext(new ComponentContexts.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking on a volatile field gives one manager per fragment, even if
        // several threads ask first.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        DefaultFactories.ViewModelFactories factories = EntryPointAccessors.get(this, DefaultFactories.ViewModelFactoriesEntryPoint.class).viewModelFactories();
        Map factoryMap = factories.factoryMap;
        ViewModelFactoryDelegate factoryDelegate = factories.factoryDelegate;
        // Combines the entries of factoryMap and the delegate with the framework's default
        // factory.
        return new HiltViewModelFactoryImpl(factoryMap, defaultFactory, factoryDelegate);
    }
}
