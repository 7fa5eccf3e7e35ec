/*
 * A fragment base that wraps its Context and LayoutInflater in executePlayerCommand.write objects
 * tied to this fragment and builds its component holder lazily. onAttach creates the wrapper once
 * and runs a one-time type check, and any later attach must resolve to the same Activity.
 * getContext and onGetLayoutInflater hand out the wrapped forms, and
 * getDefaultViewModelProviderFactory layers factories taken from the component over the default
 * factory.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltFragment<T extends NestfgetmMaxZoomFactor> extends BaseBindingFragment<T> implements handlePlatformAudioFocusChange {
    private ContextWrapper contextWrapper;
    private boolean hasContext;
    private volatile onAudioBecomingNoisy componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    HiltFragment(int i) {
        super(i);
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            // Checks that the generated component and this fragment have the expected types.
            FragmentInjector injector = (FragmentInjector) RemoteActionCompatParcelizer();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    /**
     * Walks getBaseContext from the stored wrapper until it reaches an Activity or a context that
     * is not a wrapper; the fragment may reattach only to that same Activity and otherwise throws.
     * With no stored wrapper this is the first attach, so it passes.
     */
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean matches = false;
        ContextWrapper contextWrapper2 = this.contextWrapper;
        if (contextWrapper2 == null) {
            matches = true;
        } else {
            Context baseContext = contextWrapper2;
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext == activity) {
                matches = true;
            }
        }
        boolean sameContext = matches;
        Object[] args = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        initContext();
        // The same one-time cast check as in onAttach(Context); the injected flag keeps it from
        // running again on a later attach.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) RemoteActionCompatParcelizer();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    /**
     * Runs once: the wrapper and hasContext are fixed from the first context seen and are never
     * rebuilt.
     */
    private void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new executePlayerCommand.write(super.getContext(), this);
            this.hasContext = getChildIndexByWindowIndex.write(super.getContext());
        }
    }

    /**
     * Returns null only before attach, when neither the base context nor hasContext is set;
     * otherwise it makes sure the wrapper exists and returns it instead of the raw context.
     */
    public Context getContext() {
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new executePlayerCommand.write(onGetLayoutInflater, this));
    }

    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

    /**
     * Double-checked creation: the volatile field lets the unlocked first read see a fully built
     * object, and the lock keeps two threads from each creating one.
     */
    private onAudioBecomingNoisy componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new onAudioBecomingNoisy(this);
                }
            }
        }
        return this.componentManager;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        getFirstWindowIndex.AudioAttributesCompatParcelizer factories = toInt.RemoteActionCompatParcelizer(this, getFirstWindowIndex.write.class).write();
        return new getPreviousWindowIndex(factories.AudioAttributesCompatParcelizer, defaultViewModelProviderFactory, factories.RemoteActionCompatParcelizer);
    }
}
