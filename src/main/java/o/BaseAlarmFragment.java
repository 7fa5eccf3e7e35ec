/*
 * Gives a fragment a wrapped context and layout inflater, both built from
 * executePlayerCommand.write, and one lazily built onAudioBecomingNoisy component manager. Either
 * onAttach overload calls ensureContext to build the wrapper once, then runs the one-time setup
 * guarded by the injected flag. getContext and onGetLayoutInflater hand out the wrapped objects.
 * RemoteActionCompatParcelizer forwards to the component manager.
 * getDefaultViewModelProviderFactory wraps the default factory, together with two factories from
 * toInt.RemoteActionCompatParcelizer, in a getPreviousWindowIndex.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseAlarmFragment extends BroadcastRepositoryImplrequestReReadyresponse1 implements handlePlatformAudioFocusChange {
    /**
     * Holds the result of getChildIndexByWindowIndex.write on the base context. getContext reads
     * it so it can still return the wrapper after super.getContext() has become null.
     */
    private boolean contextReady;
    /**
     * Volatile so the double-checked lock in componentManager publishes a fully built instance to
     * other threads.
     */
    private volatile onAudioBecomingNoisy componentManagerInstance;
    /**
     * Built once by ensureContext and never replaced. onAttach(Activity) unwraps it to check that
     * a later attach uses the same activity.
     */
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    /**
     * Both onAttach overloads can run for the same attach, so this flag keeps the setup to a
     * single run.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before the component is requested, because the component and the
        // wrapped context belong together.
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            // Only the component and fragment types are checked; no members are injected
            AlarmFragmentInjector injector = (AlarmFragmentInjector) RemoteActionCompatParcelizer();
            AlarmFragment fragment = (AlarmFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        if (wrapper != null) {
            Context context = wrapper;
            // Peels ContextWrapper layers until it reaches an Activity or a plain context. For
            // example, the wrapper over a theme wrapper over activity A ends at A.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == activity) {
                sameActivity = true;
            } else {
                sameActivity = false;
            }
        } else {
            // No wrapper yet means nothing has been bound, so any activity is accepted.
            sameActivity = true;
        }
        Object[] formatArgs = new Object[0];
        if (sameActivity) {
            ensureContext();
            if (!this.injected) {
                this.injected = true;
                AlarmFragmentInjector injector = (AlarmFragmentInjector) RemoteActionCompatParcelizer();
                AlarmFragment fragment = (AlarmFragment) this;
                return;
            }
            return;
        }
        // The cached wrapper was built from the earlier context and is never rebuilt, so attaching
        // to a different activity is refused.
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    }

    private void ensureContext() {
        if (this.contextWrapper == null) {
            // Calls super.getContext() rather than the override, which would recurse back into
            // ensureContext.
            Context context = super.getContext();
            this.contextWrapper = new executePlayerCommand.write(context, this);
            this.contextReady = getChildIndexByWindowIndex.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the base has no context and the flag is false. If the flag is
        // true, a wrapper already exists and is returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so that views inflated for this fragment receive the wrapped context
        // instead of the host's.
        return onGetLayoutInflater.cloneInContext(new executePlayerCommand.write(onGetLayoutInflater, this));
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

    /**
     * Uses double-checked locking on componentLock, so concurrent callers create at most one
     * instance.
     */
    private onAudioBecomingNoisy componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new onAudioBecomingNoisy(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        getFirstWindowIndex.AudioAttributesCompatParcelizer factories = toInt.RemoteActionCompatParcelizer(this, getFirstWindowIndex.write.class).write();
        return new getPreviousWindowIndex(factories.AudioAttributesCompatParcelizer, defaultViewModelProviderFactory, factories.RemoteActionCompatParcelizer);
    }
}
