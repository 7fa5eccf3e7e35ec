/*
 * Wraps this fragment's context in a FragmentContextWrapper that is tied to the fragment, and
 * lazily creates one FragmentComponents per fragment that serves as its generated component. On
 * the first attach it fetches that component once, guarded by the injected flag. It rejects a
 * re-attach to a different Activity. The layout inflater and the ViewModel factory are both routed
 * through the wrapper and the component, so views and ViewModels created for this fragment see its
 * component rather than the bare host.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class GetArtistQnADTO extends BaseFragment implements ComponentHolder {
    /**
     * A private monitor used only for the double-checked creation in componentManager(), so
     * outside code locking on the fragment cannot block it.
     */
    private final Object componentManagerLock;
    private boolean disableGetContextFix;
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that a manager assigned inside the lock is seen fully built by threads that read
     * it without locking.
     */
    private volatile FragmentComponents componentManager;
    /**
     * Set on the first attach so the component is fetched once, even though both onAttach
     * overloads can run.
     */
    private boolean injected;

    GetArtistQnADTO() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            GetArtistQnAListFragment fragment = (GetArtistQnAListFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.contextWrapper;
        boolean sameContext;
        if (context != null) {
            // Unwrap down to the Activity the wrapper was built on
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Compares identity: the unwrapped base must be the very Activity the wrapper was
            // built on, or the fragment was retained across Activities.
            sameContext = context == activity;
        } else {
            // No wrapper yet means this is the first attach, so there is nothing to compare
            // against.
            sameContext = true;
        }
        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            GetArtistQnAListFragment fragment = (GetArtistQnAListFragment) this;
        }
    }

    private void initContextWrapper() {
        // The wrapper is built only once and keeps the first base context; later calls leave it
        // and the fix flag unchanged.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ViewComponents.FragmentContextWrapper(context, this);
            this.disableGetContextFix = ContextFixes.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the fragment has no host context and the fix is on, null is reported instead of the
        // earlier wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper makes views inflated for this fragment get the
        // wrapper context rather than the host's.
        return layoutInflater.cloneInContext(new ViewComponents.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private FragmentComponents componentManager() {
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponents(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Takes the ViewModel keys and component builder from this fragment's component and hands
        // them, with the default factory, to the returned factory.
        ViewModelFactories.Internals internals = ComponentLookup.get(this, ViewModelFactories.Access.class).getInternals();
        Map keys = internals.keys;
        ViewModelComponentBuilder componentBuilder = internals.componentBuilder;
        return new InjectingViewModelFactory(keys, defaultFactory, componentBuilder);
    }
}
