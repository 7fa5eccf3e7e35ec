/*
 * Dependency-injection base for a bottom sheet dialog fragment. It wraps the host context in a
 * FragmentContext, which both getContext and a cloned layout inflater expose. It lazily creates
 * one ComponentManager per fragment, takes the generated component once on attach, and builds the
 * view model factory from the default factory plus an internal factory from an entry point. A
 * retained fragment reattached to a different activity is rejected.
 */
package o;

import com.soldeno.lysn.live.store.model.ResponseGetItemList;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class WaitInfo extends BottomSheetDialogFragment implements ComponentHolder {
    /**
     * Volatile, so the double-checked locking in componentManager() publishes a fully built
     * manager to other threads.
     */
    private volatile ComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;
    private ContextWrapper componentContext;
    private boolean contextCheckDisabled;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The injected flag keeps the component lookup to one run even when both onAttach
        // overloads execute for one attach.
        if (!this.injected) {
            this.injected = true;
            ResponseGetItemList component = (ResponseGetItemList) generatedComponent();
            ResponsePostEnterLobby fragment = (ResponsePostEnterLobby) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = false;
        super.onAttach(activity);
        // The first attach has no wrapper yet and passes. Later attaches unwrap ContextWrappers
        // until the first Activity or non-wrapper context, and must find the same activity or
        // throw.
        if (this.componentContext == null) {
            z = true;
        } else {
            Context context = this.componentContext;
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == activity) {
                z = true;
            }
        }
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ResponseGetItemList component = (ResponseGetItemList) generatedComponent();
            ResponsePostEnterLobby fragment = (ResponsePostEnterLobby) this;
        }
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // The wrapper and the check setting come from the first context seen and are not
            // replaced on later calls.
            this.componentContext = new ViewComponentHelper.FragmentContext(super.getContext(), this);
            this.contextCheckDisabled = ContextChecks.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the fragment is unattached, null is returned unless context checks were disabled.
        // In that case the earlier wrapper, or a new one, is returned.
        if (super.getContext() == null && !this.contextCheckDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater receive the fragment-scoped context instead of the
        // plain one.
        return onGetLayoutInflater.cloneInContext(new ViewComponentHelper.FragmentContext(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.InternalFactory internalFactory = EntryPointLookup.get(this, ViewModelFactories.FactoryEntryPoint.class).getInternalFactory();
        // The internal factory's keys and component builder are combined with the default factory,
        // which serves as the fallback.
        return new ViewModelFactory(internalFactory.keys, defaultViewModelProviderFactory, internalFactory.componentBuilder);
    }
}
