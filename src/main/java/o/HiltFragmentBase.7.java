/*
 * Fragment base that wraps its context and its layout inflater with executePlayerCommand.write. It
 * creates a single onAudioBecomingNoisy component manager on first use and builds a ViewModel
 * factory from toInt's entry-point lookup. Both onAttach overloads call ensureInjected first, and
 * getContext only returns the wrapped context once that has run. The injected flag keeps the
 * one-time step from repeating. The Activity overload also throws if the fragment is attached
 * again to a different underlying Activity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public abstract class HiltFragmentBase<T extends NestfgetmMaxZoomFactor> extends BaseFragment<T> implements handlePlatformAudioFocusChange {
    private ContextWrapper baseContext;
    private boolean contextInjected;
    /**
     * Volatile so the double-checked creation in componentManager() publishes a fully built
     * instance; lock guards that creation.
     */
    private volatile onAudioBecomingNoisy componentManager;
    private final Object lock = new Object();
    /**
     * Set on the first attach so the one-time step is skipped on later onAttach calls.
     */
    private boolean injected = false;

    HiltFragmentBase(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) RemoteActionCompatParcelizer();
            HiltFragment fragment = (HiltFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // z stays true when no wrapper exists yet (first attach), so the first attach always
        // passes this check.
        boolean z = true;
        Context context = this.baseContext;
        if (context != null) {
            // Unwrap context wrappers down to the underlying Activity
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            // This is a reference comparison: re-attaching to the same Activity passes, while any
            // other Activity makes z false and the call throws below.
            if (context != activity) {
                z = false;
            }
        }
        String format = String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        if (z) {
            ensureInjected();
            if (!this.injected) {
                this.injected = true;
                FragmentInjector injector = (FragmentInjector) RemoteActionCompatParcelizer();
                HiltFragment fragment = (HiltFragment) this;
                return;
            }
            return;
        }
        throw new IllegalStateException(format);
    }

    private void ensureInjected() {
        if (this.baseContext == null) {
            // The wrapper is built only once, on the first attach, and later calls keep it; that
            // is why onAttach(Activity) compares new activities against it.
            this.baseContext = new executePlayerCommand.write(super.getContext(), this);
            // The flag saved here lets getContext decide whether to return null before any attach
            // has happened.
            this.contextInjected = getChildIndexByWindowIndex.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null; unless contextInjected was set, null is
        // returned rather than creating a wrapper around no context.
        if (super.getContext() == null) {
            if (!this.contextInjected) {
                return null;
            }
        }
        ensureInjected();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext makes views inflated by this fragment see the wrapped context instead of
        // the raw one.
        return onGetLayoutInflater.cloneInContext(new executePlayerCommand.write(onGetLayoutInflater, this));
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

    private onAudioBecomingNoisy componentManager() {
        // The first check skips locking on the fast path; the second, inside the lock, keeps two
        // racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new onAudioBecomingNoisy(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The entry-point map and component builder are combined with the superclass default
        // factory into a getPreviousWindowIndex.
        getFirstWindowIndex.AudioAttributesCompatParcelizer factories = toInt.RemoteActionCompatParcelizer(this, getFirstWindowIndex.write.class).write();
        Map map = factories.AudioAttributesCompatParcelizer;
        getNextWindowIndex componentBuilder = factories.RemoteActionCompatParcelizer;
        return new getPreviousWindowIndex(map, defaultViewModelProviderFactory, componentBuilder);
    }
}
