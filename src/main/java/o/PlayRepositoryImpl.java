/*
 * Abstract fragment base that replaces its context with a component context built from the
 * fragment's own context, and lazily creates a component manager whose result
 * RemoteActionCompatParcelizer returns. Both onAttach overloads set up the component context first
 * and then pass the one-shot injected flag. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory each hand out versions wrapped around this fragment.
 */
package o;


import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

public abstract class PlayRepositoryImpl extends FragmentBase implements handlePlatformAudioFocusChange {
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * instance to other threads.
     */
    private volatile onAudioBecomingNoisy componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    /**
     * Set on the first attach; once it is true, later attaches skip the cast block.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Casts check the generated injector and the concrete fragment types.
            FragmentInjector injector = (FragmentInjector) RemoteActionCompatParcelizer();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        Context context = this.componentContext;
        if (context != null) {
            // Unwraps the stored context through ContextWrapper layers until it reaches an
            // Activity or a non-wrapper, so it can be compared with the activity being attached.
            while (true) {
                if (!(context instanceof ContextWrapper) || (context instanceof Activity)) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                sameContext = false;
            }
        }
        // The component context is built only once, so reattaching to a different activity would
        // keep one built for the old activity; that case is rejected.
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Casts check the generated injector and the concrete fragment types.
            FragmentInjector injector = (FragmentInjector) RemoteActionCompatParcelizer();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    /**
     * Builds the component context once; later calls keep the first one even if the fragment's
     * base context changes.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context base = super.getContext();
            this.componentContext = new executePlayerCommand.write(base, this);
            this.disableGetContextFix = getChildIndexByWindowIndex.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached this reports no context, like a plain fragment, unless
        // disableGetContextFix was set during initialization; in that case it falls through and
        // returns the stored component context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a context wrapped from the inflater and this fragment, the same
        // kind of wrapper that is used for componentContext.
        return inflater.cloneInContext(new executePlayerCommand.write(inflater, this));
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

    private onAudioBecomingNoisy componentManager() {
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
        androidx.lifecycle.ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Looks up an entry point for this fragment and passes its two fields, along with the
        // default factory, into the returned getPreviousWindowIndex.
        getFirstWindowIndex.AudioAttributesCompatParcelizer build = toInt.RemoteActionCompatParcelizer(this, getFirstWindowIndex.write.class).write();
        return new getPreviousWindowIndex(build.AudioAttributesCompatParcelizer, factory, build.RemoteActionCompatParcelizer);
    }
}
