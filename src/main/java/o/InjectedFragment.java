/*
 * A base fragment that hands out a wrapped Context and a wrapped layout inflater built from
 * executePlayerCommand.write around itself. It also creates an onAudioBecomingNoisy instance
 * lazily, and RemoteActionCompatParcelizer delegates to it. Both onAttach overloads call
 * initContext and flip the injected flag. The Activity overload first checks that a repeated
 * attach reaches the same Activity as the first one. getDefaultViewModelProviderFactory wraps the
 * superclass factory in a getPreviousWindowIndex together with two values obtained for this
 * fragment.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

public abstract class InjectedFragment<T extends NestfgetmMaxZoomFactor> extends BaseFragment<T> implements handlePlatformAudioFocusChange {
    /**
     * The field is volatile so the unlocked read in componentManager() sees an instance that
     * another thread finished creating.
     */
    private volatile onAudioBecomingNoisy componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * This flag is set once in initContext from the context present at that time. When true,
     * getContext still returns the wrapper after the superclass context has gone null.
     */
    private boolean disableGetContextFix;
    /**
     * Keeps the block guarded in both onAttach overloads to at most one run per instance, even
     * when both overloads are called.
     */
    private boolean injected = false;
    private ContextWrapper contextWrapper;

    InjectedFragment(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            BottomSheetAddPlayableDialogFragment_GeneratedInjector injector = (BottomSheetAddPlayableDialogFragment_GeneratedInjector) RemoteActionCompatParcelizer();
            BottomSheetAddPlayableDialogFragment fragment = (BottomSheetAddPlayableDialogFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        // On the first attach there is no wrapper yet, so the check passes. On a later attach, the
        // wrapper's base-context chain must lead to the very Activity passed in, or the exception
        // below is thrown.
        Context context = this.contextWrapper;
        if (context == null) {
            z = true;
        } else {
            // Unwrap to the underlying activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            z = context == activity;
        }
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initContext();
        if (!this.injected) {
            this.injected = true;
            BottomSheetAddPlayableDialogFragment_GeneratedInjector injector = (BottomSheetAddPlayableDialogFragment_GeneratedInjector) RemoteActionCompatParcelizer();
            BottomSheetAddPlayableDialogFragment fragment = (BottomSheetAddPlayableDialogFragment) this;
        }
    }

    private void initContext() {
        // Only the first call creates the wrapper. Later calls keep it even if super.getContext()
        // now returns another context, which is why onAttach(Activity) compares the two.
        if (this.contextWrapper == null) {
            this.contextWrapper = new executePlayerCommand.write(super.getContext(), this);
            this.disableGetContextFix = getChildIndexByWindowIndex.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached, with the flag false, getContext returns null rather than handing out the
        // old wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by the returned clone get a context built from the original inflater and
        // this fragment, not the plain host context.
        return onGetLayoutInflater.cloneInContext(new executePlayerCommand.write(onGetLayoutInflater, this));
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

    /**
     * Double-checked creation: once the instance exists, the outer test skips the lock. The inner
     * test stops two threads that both saw null from each creating an instance.
     */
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
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The two fields of this object are passed to getPreviousWindowIndex around the
        // superclass's default factory, which is fetched first.
        getFirstWindowIndex.AudioAttributesCompatParcelizer factory = toInt.RemoteActionCompatParcelizer(this, getFirstWindowIndex.write.class).write();
        return new getPreviousWindowIndex(factory.AudioAttributesCompatParcelizer, defaultViewModelProviderFactory, factory.RemoteActionCompatParcelizer);
    }
}
