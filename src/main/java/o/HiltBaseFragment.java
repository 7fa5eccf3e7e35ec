/*
 * Base fragment that supplies a wrapped context, a lazily built component holder and a combined
 * ViewModel factory. Both onAttach overloads build the wrapped context once and run the one-time
 * casts guarded by injected. The Activity overload first checks that the stored context still
 * unwraps to the same activity. getContext and onGetLayoutInflater hand out wrapper contexts, and
 * the component comes from an onAudioBecomingNoisy created once under a lock.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltBaseFragment<T extends NestfgetmMaxZoomFactor> extends getInviteLink<T> implements handlePlatformAudioFocusChange {
    /**
     * Assigned only in initializeComponentContext, and only while it is null, so one wrapper
     * serves every getContext call.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the same base context as the wrapper. When true, getContext keeps returning the
     * wrapper even after the base context is gone.
     */
    private boolean disableGetContextFix;
    /**
     * volatile, so a thread that reads it as non-null outside the lock also sees the fully built
     * object.
     */
    private volatile onAudioBecomingNoisy componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the casts, so each instance performs them at most once across both attach paths.
     */
    private boolean injected = false;

    HiltBaseFragment(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Only the type checks of the component and this fragment remain
            UsersMarker injector = (UsersMarker) RemoteActionCompatParcelizer();
            setProgressBar fragment = (setProgressBar) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        // A null componentContext means the first attach and is accepted. Otherwise the wrapper
        // chain is unwrapped until an Activity or a non-wrapper is reached, and the result must be
        // the same object as activity.
        Context context = this.componentContext;
        if (context != null) {
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            z = context == activity;
        } else {
            z = true;
        }
        Object[] objArr = new Object[0];
        if (z) {
            initializeComponentContext();
            if (!this.injected) {
                this.injected = true;
                UsersMarker injector = (UsersMarker) RemoteActionCompatParcelizer();
                setProgressBar fragment = (setProgressBar) this;
            }
        } else {
            // Throws rather than keep a wrapper built on a different activity.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new executePlayerCommand.write(context, this);
            this.disableGetContextFix = getChildIndexByWindowIndex.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while there is no base context, unless the flag is set. Otherwise the
        // wrapper is built on demand.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater into a new wrapper built from the inflater and this
        // fragment, so views inflated from it get that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new executePlayerCommand.write(onGetLayoutInflater, this));
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        // Builds the component holder on first use and returns what its
        // RemoteActionCompatParcelizer yields.
        return componentManager().RemoteActionCompatParcelizer();
    }

    private onAudioBecomingNoisy componentManager() {
        // The outer check skips the lock once the field is set; the inner check stops two threads
        // from each creating one.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Looks up the factories via toInt with getFirstWindowIndex.write.class, then wraps the
        // default factory between its two fields.
        getFirstWindowIndex.AudioAttributesCompatParcelizer factories = toInt.RemoteActionCompatParcelizer(this, getFirstWindowIndex.write.class).write();
        return new getPreviousWindowIndex(factories.AudioAttributesCompatParcelizer, defaultViewModelProviderFactory, factories.RemoteActionCompatParcelizer);
    }
}
