/*
 * Fragment base that wraps its host context in a component context and runs a one-time injection
 * step when attached. It rejects a second attach to a different Activity. It lazily creates its
 * component manager under a lock and routes layout inflation through the wrapped context. It also
 * supplies a view-model factory built around the default one.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableFragment extends BroadcastRepositoryImplrequestReReadyresponse1
        implements handlePlatformAudioFocusChange {

    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation in componentManager() publishes a fully built
     * instance to other threads.
     */
    private volatile onAudioBecomingNoisy componentManager;
    /**
     * Set from the base context on first wrapping; while true, getContext keeps returning the
     * wrapper even after the base context becomes null.
     */
    private boolean contextCreated;
    private final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so the injection block runs once per instance.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();

        if (!injected) {
            injected = true;
            // Calling RemoteActionCompatParcelizer here forces the component manager to exist by
            // the end of the first attach.
            FragmentInjector injector = (FragmentInjector) RemoteActionCompatParcelizer();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context previousComponentContext = componentContext;
        boolean sameContext = true;
        if (previousComponentContext != null) {
            Context contextCrawl = componentContext;
            // Unwraps ContextWrappers until an Activity or a non-wrapper is reached. For example,
            // wrapper(wrapper(Activity A)) resolves to A, so re-attaching to A passes and
            // attaching to Activity B throws.
            while (contextCrawl instanceof ContextWrapper && !(contextCrawl instanceof Activity)) {
                contextCrawl = ((ContextWrapper)contextCrawl).getBaseContext();
            }
            sameContext = contextCrawl == activity;
        }
        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String
                    .format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        } else {
            initializeComponentContext();
            if (!injected) {
                injected = true;
                FragmentInjector injector = (FragmentInjector) RemoteActionCompatParcelizer();
                InjectedFragment fragment = (InjectedFragment) this;
            }
        }
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Runs only while componentContext is null, so the wrapper is built once from the host
            // context and then reused.
            componentContext = new executePlayerCommand.write(super.getContext(), this);
            contextCreated = getChildIndexByWindowIndex.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only before any attach has produced a wrapper; otherwise the wrapped
        // context is returned.
        if (super.getContext() == null && !contextCreated) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper makes views inflated by this fragment see the
        // component context.
        return inflater.cloneInContext(new executePlayerCommand.write(inflater, this));
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return this.componentManager().RemoteActionCompatParcelizer();
    }

    private onAudioBecomingNoisy componentManager() {
        // Double-checked locking: the unlocked read skips the monitor once set, and the second
        // check stops two threads both creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new onAudioBecomingNoisy(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        getFirstWindowIndex.AudioAttributesCompatParcelizer factoryFactory = toInt.RemoteActionCompatParcelizer(this, getFirstWindowIndex.write.class).write();
        // The factory combines the two values from the entry-point lookup with the superclass's
        // default factory.
        return new getPreviousWindowIndex(factoryFactory.AudioAttributesCompatParcelizer, defaultFactory, factoryFactory.RemoteActionCompatParcelizer);
    }
}
