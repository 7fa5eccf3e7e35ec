/*
 * Wraps a fragment so that it gets a Hilt-style component and context, sharing lazily built state
 * between attach, context lookup and view-model creation. Both onAttach overloads build one
 * ContextWrapper around the host context and run the injection hook, guarded by the injected flag.
 * The Activity overload also rejects a re-attach to a different activity. getContext and
 * onGetLayoutInflater hand out wrapped contexts. RemoteActionCompatParcelizer and
 * getDefaultViewModelProviderFactory both draw on the single component manager, which is created
 * lazily under a lock.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public abstract class HiltFragmentBase extends BaseFragment implements handlePlatformAudioFocusChange {
    /**
     * Volatile so that the instance published inside the synchronized block in componentManager()
     * is seen by threads that read it without the lock.
     */
    private volatile onAudioBecomingNoisy componentManager;
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean disableGetContext;
    /**
     * Set the first time either onAttach overload runs, so the injection hook runs at most once
     * per instance even if both overloads are called.
     */
    private boolean injected = false;

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Injection hook: checks the component and fragment types
            FragmentInjector fragmentComponent = (FragmentInjector) this.RemoteActionCompatParcelizer();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper survives detach because initContextWrapper only builds it when null, so on a
        // re-attach it still points at the previous host.
        Context contextWrapper = this.contextWrapper;
        boolean flag;

        if (contextWrapper != null) {
            // Unwrap to the underlying activity before comparing
            while (contextWrapper instanceof ContextWrapper && !(contextWrapper instanceof Activity)) {
                contextWrapper = ((ContextWrapper) contextWrapper).getBaseContext();
            }
        }

        // For example, on the first attach the wrapper is null and the check passes; on a
        // re-attach to a new activity the wrapper unwraps to the old activity, which differs, so
        // the flag is false and the exception below is thrown.
        if (contextWrapper == null || contextWrapper == activity) {
            flag = true;
        } else {
            flag = false;
        }

        Object[] formatArgs = new Object[0];
        if (!flag) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        } else {
            this.initContextWrapper();
            if (!this.injected) {
                this.injected = true;
                // Injection hook: checks the component and fragment types
                FragmentInjector fragmentComponent = (FragmentInjector) this.RemoteActionCompatParcelizer();
                InjectedFragment fragment = (InjectedFragment) this;
            }
        }
    }

    /**
     * Builds the wrapper only once, from the current base context, and records disableGetContext
     * at the same moment so the two always stay paired.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new executePlayerCommand.write(super.getContext(), this);
            this.disableGetContext = getChildIndexByWindowIndex.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context, null is returned unless disableGetContext was set when the wrapper
        // was built; in that case the stored wrapper is returned even though the host is gone.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater fragmentContextInflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone of the inflater bound to a new wrapper built from the inflater and this
        // fragment, instead of the inflater that super returned.
        LayoutInflater detachedClone = fragmentContextInflater.cloneInContext(new executePlayerCommand.write(fragmentContextInflater, this));

        return detachedClone;
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return this.componentManager().RemoteActionCompatParcelizer();
    }

    private onAudioBecomingNoisy componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check under componentLock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new onAudioBecomingNoisy(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory fromSuper = super.getDefaultViewModelProviderFactory();
        getFirstWindowIndex.AudioAttributesCompatParcelizer factories = toInt.RemoteActionCompatParcelizer(this, getFirstWindowIndex.write.class).write();
        Map keySet = factories.AudioAttributesCompatParcelizer;
        getNextWindowIndex componentBuilder = factories.RemoteActionCompatParcelizer;
        // Combines the framework's default factory with the key map and builder read from the
        // component, so that both sources can back view-model creation.
        return new getPreviousWindowIndex(keySet, fromSuper, componentBuilder);
    }
}
