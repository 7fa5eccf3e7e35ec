/*
 * Gives a fragment a dependency component. Its context is wrapped once, on attach, in a wrapper
 * tied to this fragment, and both getContext and the layout inflater hand out that wrapper. The
 * component holder is created lazily under a lock and serves generatedComponent. Both onAttach
 * overloads fetch the component only on the first attach. Reattaching to a different activity
 * throws.
 */
package o;

import com.soldeno.lysn.data.model.api.ResponseGetOpenChat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectingFragment extends BaseFragment implements ComponentProvider {
    private ContextWrapper componentContext;
    private boolean contextInjected;
    private volatile ComponentHolder componentManager;
    private final Object componentLock = new Object();
    private boolean injectedFlag = false;

    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // injectedFlag makes sure the component is fetched once, however many times either
        // overload runs.
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ResponseGetOpenChat responseGetOpenChat = (ResponseGetOpenChat) generatedComponent();
            UserInfoFragment userInfoFragment = (UserInfoFragment) this;
        }
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment must not be attached to a different activity.
        boolean z = true;
        // On a first attach there is no wrapper yet, so z stays true and the check passes.
        if (this.componentContext != null) {
            Context context = this.componentContext;
            // Unwraps layers until it reaches an Activity or a context that is not a wrapper, e.g.
            // a wrapper around a themed wrapper around the activity ends at the activity.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            z = context == activity;
        }
        Object[] objArr = new Object[0];
        if (z) {
            initializeContext();
            if (!this.injectedFlag) {
                this.injectedFlag = true;
                ResponseGetOpenChat responseGetOpenChat = (ResponseGetOpenChat) generatedComponent();
                UserInfoFragment userInfoFragment = (UserInfoFragment) this;
                return;
            }
            return;
        }
        // The wrapper kept from an earlier attach leads to a different activity than the one now
        // attaching.
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    private void initializeContext() {
        // The wrapper is built once and reused on later attaches, which is why onAttach compares
        // its activity.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContexts.Wrapper(super.getContext(), this);
            this.contextInjected = ContextFlags.isSet(super.getContext());
        }
    }

    public Context getContext() {
        // Returns null only when detached before any wrapper was made. contextInjected is only set
        // alongside the wrapper, so when it is true the wrapper already exists.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views the fragment inflates get a context wrapped around this fragment rather than the
        // plain activity context.
        return onGetLayoutInflater.cloneInContext(new FragmentContexts.Wrapper(onGetLayoutInflater, this));
    }

    /**
     * Double-checked locking: the volatile field lets callers skip the lock once the holder
     * exists, and the second check inside the lock stops two threads from each creating one.
     */
    private ComponentHolder componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Builds a factory from the entry point's keys and component builder, with the default factory
     * passed in as well.
     */
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactorySource factorySource = EntryPointLookup.get(this, ViewModelFactories.FragmentEntry.class).factorySource();
        return new InjectingModelFactory(factorySource.keys, defaultViewModelProviderFactory, factorySource.componentBuilder);
    }
}
