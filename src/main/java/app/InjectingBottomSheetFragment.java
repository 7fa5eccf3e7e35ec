/*
 * Base bottom sheet fragment that connects itself to dependency injection. On attach it wraps the
 * host context in a fragment context and marks injection as done, so that step runs only once
 * across both attach overloads and any reattach. The per-fragment component manager is built
 * lazily on first use. getContext and the layout inflater both hand out wrapped contexts. The view
 * model factory combines the default factory with injected keys and a component builder.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Map;
import androidx.lifecycle.ViewModelProvider;

public abstract class InjectingBottomSheetFragment extends BottomSheetDialogFragment implements ComponentHolder {
    /**
     * Created on the first attach and reused afterwards, so a later attach must come from the same
     * activity.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in componentManager() shows a fully built
     * instance to other threads.
     */
    private volatile FragmentComponents componentManager;
    private boolean injected;
    private final Object componentManagerLock;
    /**
     * Read from GetContextFix when the wrapper is created; when true, getContext keeps returning
     * the wrapper even after the fragment loses its host.
     */
    private boolean disableGetContextFix;

    public InjectingBottomSheetFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // verifies the component and fragment types
            BottomSheetInjector injector = (BottomSheetInjector) generatedComponent();
            InjectedBottomSheet sheet = (InjectedBottomSheet) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        if (context != null) {
            // Unwraps the stored context down to the first Activity, or to the innermost context
            // that is not a wrapper, so it can be compared with the new host.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        // A first attach, with no stored context, always passes; a reattach passes only if it
        // resolves to the same activity instance.
        final boolean sameActivity = this.componentContext == null || context == activity;
        Object[] args = new Object[0];
        if (sameActivity) {
            initializeComponentContext();
            if (!this.injected) {
                this.injected = true;
                // verifies the component and fragment types
                BottomSheetInjector injector = (BottomSheetInjector) generatedComponent();
                InjectedBottomSheet sheet = (InjectedBottomSheet) this;
            }
        } else {
            // Rejects a reattach to a different activity, because the stored wrapper is never
            // rebuilt and would still wrap the old context.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Only the first call wraps; later calls keep the existing wrapper even if the host
            // context has changed.
            this.componentContext = new ViewComponents.FragmentContext(super.getContext(), this);
            this.disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the fragment is detached this returns null unless the fix is disabled; in that case
        // the earlier wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater's context again, so views inflated through it get a context
        // tied to this fragment.
        return onGetLayoutInflater.cloneInContext(new ViewComponents.FragmentContext(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponents componentManager() {
        if (this.componentManager == null) {
            // The second null test inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponents(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModels.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Looks up the entry point on this fragment to get the injected view model keys and the
        // builder for the view-model-scoped component.
        ViewModelFactories.Source source = EntryPointLookup.get(this, ViewModelFactories.Entry.class).factorySource();
        Map map = source.viewModelKeys;
        ViewModelScopeBuilder builder = source.componentBuilder;
        // The superclass's default factory is passed into the injecting factory along with the
        // keys and the builder.
        return new InjectingViewModelFactory(map, defaultViewModelProviderFactory, builder);
    }
}
