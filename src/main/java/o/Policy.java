/*
 * Base fragment that, on attach, wraps the host context in an executePlayerCommand.write instance
 * and routes later context and layout-inflater requests through that wrapper. Both onAttach
 * overloads share the contextWrapper and injected fields. So the wrapper is built once, and the
 * one-time block runs once per instance, whichever overload the framework calls. A component
 * holder is created lazily under a lock and backs RemoteActionCompatParcelizer(). The default
 * view-model factory is wrapped with values from a factory looked up for this fragment.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

public abstract class Policy<T extends NestfgetmMaxZoomFactor> extends BaseBindingFragment<T>
        implements handlePlatformAudioFocusChange {
    private ContextWrapper contextWrapper;
    /**
     * Set once, together with contextWrapper, from getChildIndexByWindowIndex.write; when true,
     * getContext() keeps returning the wrapper after the fragment's own context is gone.
     */
    private boolean keepContextAfterDetach;
    private final Object componentLock = new Object();
    /**
     * Volatile so that the unlocked first check in getComponentHolder() sees a holder fully built
     * by another thread.
     */
    private volatile onAudioBecomingNoisy componentHolder;
    private boolean injected = false;

    Policy(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // This flag makes the block run at most once per instance, shared with the Activity
        // overload below.
        if (!injected) {
            injected = true;

            PolicyInjector accessor = (PolicyInjector) RemoteActionCompatParcelizer();
            PolicyFragment
                    injectedComponent = (PolicyFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext;
        Context context = contextWrapper;
        // A null wrapper means this is the first attach, so there is nothing to compare against.
        if (context == null) {
            sameContext = true;
        } else {
            // Strips nested ContextWrapper layers until an Activity or a non-wrapper is reached;
            // for example wrapper, wrapper, activity ends at the activity, which must be the very
            // object passed in.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        }
        // Throws when the fragment is attached again to a different Activity from the one its
        // wrapper was built on.
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.", new Object[0]));
        }
        initContextWrapper();
        if (!injected) {
            injected = true;

            PolicyInjector accessor = (PolicyInjector) RemoteActionCompatParcelizer();
            PolicyFragment
                    injectedComponent = (PolicyFragment) this;
        }
    }

    private void initContextWrapper() {
        // Only the first call builds the wrapper; later calls, including those from getContext(),
        // reuse it.
        if (contextWrapper == null) {
            contextWrapper = new executePlayerCommand.write(super.getContext(), this);
            keepContextAfterDetach = getChildIndexByWindowIndex.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once the fragment is detached this returns null, unless keepContextAfterDetach was set
        // when the wrapper was built.
        if (super.getContext() == null && !keepContextAfterDetach) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a context built by executePlayerCommand.write from the base
        // inflater and this fragment, so views inflated through it receive that context.
        return inflater.cloneInContext(new executePlayerCommand.write(inflater, this));
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return getComponentHolder().RemoteActionCompatParcelizer();
    }

    private onAudioBecomingNoisy getComponentHolder() {
        // Double-checked locking: the second null test under componentLock stops two racing
        // threads from each creating a holder.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new onAudioBecomingNoisy(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory base = super.getDefaultViewModelProviderFactory();
        getFirstWindowIndex.AudioAttributesCompatParcelizer factory = toInt.RemoteActionCompatParcelizer(this, getFirstWindowIndex.write.class)
                .write();
        // Combines the framework's default factory with the two fields of the looked-up factory,
        // passed in the order the getPreviousWindowIndex constructor takes them.
        return new getPreviousWindowIndex(
                factory.AudioAttributesCompatParcelizer,
                base, factory.RemoteActionCompatParcelizer);
    }
}
