/*
 * Abstract fragment base that wraps its context once, builds a component manager lazily and runs a
 * one-time setup on first attach. Both onAttach overloads call initializeComponentContext and
 * then, guarded by injected, RemoteActionCompatParcelizer, which creates the manager on demand.
 * getContext and onGetLayoutInflater expose the wrapped context.
 * getDefaultViewModelProviderFactory merges entry-point factories with the superclass default. The
 * Activity overload also throws when the fragment attaches to a different Activity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BubbleVoteDetail extends BroadcastRepositoryImplrequestReReadyresponse1 implements handlePlatformAudioFocusChange {

    /**
     * volatile so that the unlocked read in componentManager() sees a fully built instance.
     */
    private volatile onAudioBecomingNoisy componentManager;

    private final java.lang.Object componentManagerLock;

    private boolean injected;

    /**
     * Null until the first initializeComponentContext call; after that the same wrapper is reused
     * for this instance.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    public BubbleVoteDetail() {
        super();
        this.componentManagerLock = new java.lang.Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The injected flag makes this step run once, even when both onAttach overloads fire.
        if (!this.injected) {
            this.injected = true;
            ResponsePostBoxMessageRemove injector = (ResponsePostBoxMessageRemove) RemoteActionCompatParcelizer();
            setBoxList fragment = (setBoxList) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context parentContext = this.componentContext;
        boolean sameContext;
        if (parentContext != null) {
            // This loop unwraps base contexts until it reaches an Activity or a non-wrapper. For
            // example, a wrapper around the earlier Activity yields that Activity, which must be
            // the same instance as activity.
            while (parentContext instanceof ContextWrapper) {
                if (parentContext instanceof Activity) {
                    break;
                }
                parentContext = ((ContextWrapper) parentContext).getBaseContext();
            }
            sameContext = parentContext == activity;
        } else {
            // On the first attach no wrapper exists yet, so there is nothing to compare.
            sameContext = true;
        }
        java.lang.Object[] formatArgs = new java.lang.Object[0];
        if (!sameContext) {
            throw new java.lang.IllegalStateException(java.lang.String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ResponsePostBoxMessageRemove injector = (ResponsePostBoxMessageRemove) RemoteActionCompatParcelizer();
            setBoxList fragment = (setBoxList) this;
        }
    }

    private void initializeComponentContext() {
        // The body runs once; later calls keep the first wrapper and the first flag value.
        if (this.componentContext == null) {
            this.componentContext = new executePlayerCommand.write(super.getContext(), this);
            this.disableGetContextFix = o.getChildIndexByWindowIndex.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached this returns null, unless getChildIndexByWindowIndex.write set
        // disableGetContextFix, in which case the wrapper is returned anyway.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater takes as its context an executePlayerCommand.write built from the
        // inflater and this fragment.
        return onGetLayoutInflater.cloneInContext(new executePlayerCommand.write(onGetLayoutInflater, this));
    }

    @Override
    public final java.lang.Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

    private onAudioBecomingNoisy componentManager() {
        // The unlocked check avoids the lock once the manager exists, and the locked recheck stops
        // two threads from both building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new onAudioBecomingNoisy(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Entry-point lookup on this fragment; its two factory fields are combined with the
        // superclass default in getPreviousWindowIndex.
        o.getFirstWindowIndex.AudioAttributesCompatParcelizer factories = toInt.RemoteActionCompatParcelizer(this, o.getFirstWindowIndex.write.class).write();
        return new o.getPreviousWindowIndex(factories.AudioAttributesCompatParcelizer, defaultViewModelProviderFactory, factories.RemoteActionCompatParcelizer);
    }
}
