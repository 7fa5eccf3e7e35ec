package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

/**
 * Fragment base that injects itself once, on first attach, and hands out a wrapped context and
 * layout inflater in place of the plain ones.
 */
public abstract class BaseHiltFragment extends listLocalDevicesImpl implements handlePlatformAudioFocusChange {
    private final Object componentLock = new Object();
    private volatile onAudioBecomingNoisy componentManager;
    private boolean hiltEnabled;
    private boolean injected = false;
    private ContextWrapper wrappedContext;

    BaseHiltFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // Both onAttach overloads can run for the same attach, so this flag keeps injection to a
        // single run.
        if (!this.injected) {
            this.injected = true;
            // The casts check the generated component and fragment types.
            Destination_CalendarFragment_GeneratedInjector injector = (Destination_CalendarFragment_GeneratedInjector) RemoteActionCompatParcelizer();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        Context context = this.wrappedContext;
        if (context != null) {
            // Unwraps context wrappers down to the first Activity, so the cached wrapper can be
            // compared with the activity now attaching.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        Object[] formatArgs = new Object[0];
        // The wrapper is built only once, so attaching to a different activity would leave the old
        // context in use; that case throws instead.
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        initContext();
        if (!this.injected) {
            this.injected = true;
            Destination_CalendarFragment_GeneratedInjector injector = (Destination_CalendarFragment_GeneratedInjector) RemoteActionCompatParcelizer();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    private void initContext() {
        // Created once and then kept for the fragment's lifetime, which is why the activity check
        // above is needed.
        if (this.wrappedContext == null) {
            this.wrappedContext = new executePlayerCommand.write(super.getContext(), this);
            this.hiltEnabled = getChildIndexByWindowIndex.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, and with hiltEnabled false, this returns null like a plain fragment
        // rather than wrapping a null base context.
        if (super.getContext() == null && !this.hiltEnabled) {
            return null;
        }
        initContext();
        return this.wrappedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries the wrapper, so views inflated by this fragment see the wrapped
        // context.
        return onGetLayoutInflater.cloneInContext(new executePlayerCommand.write(onGetLayoutInflater, this));
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

    private onAudioBecomingNoisy componentManager() {
        // Double-checked locking: the volatile field publishes the instance, and the lock ensures
        // only one is ever created per fragment.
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
    public Rdrawable.read getDefaultViewModelProviderFactory() {
        Rdrawable.read defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory together with the map and builder taken from the object looked
        // up for this fragment.
        getFirstWindowIndex.AudioAttributesCompatParcelizer factoryFactory = toInt.RemoteActionCompatParcelizer(this, getFirstWindowIndex.write.class).write();
        Map viewModelKeys = factoryFactory.AudioAttributesCompatParcelizer;
        getNextWindowIndex viewModelComponentBuilder = factoryFactory.RemoteActionCompatParcelizer;
        return new getPreviousWindowIndex(viewModelKeys, defaultViewModelProviderFactory, viewModelComponentBuilder);
    }
}
