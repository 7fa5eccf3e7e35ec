/*
 * A base class for bottom-sheet dialog fragments that attaches a context wrapper, built around the
 * fragment itself, in place of the plain context and layout inflater. Both onAttach overloads
 * create that wrapper once and then run a single injection step, guarded by a flag. The component
 * manager is built lazily and thread-safely on first use. The ViewModel factory combines the
 * default factory with a map and a value from a holder it looks up.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Map;

public abstract class HiltBottomSheetDialogFragment extends BottomSheetDialogFragment implements handlePlatformAudioFocusChange {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked first check in componentManager() sees a fully built instance
     * published by another thread.
     */
    private volatile onAudioBecomingNoisy componentManager;
    /**
     * Set once in initContext(). It lets getContext() keep returning the wrapper even after
     * super.getContext() becomes null.
     */
    private boolean hasContext;
    /**
     * Shared by both onAttach overloads, so the injection step runs at most once, even when both
     * are called.
     */
    private boolean injected = false;
    private final Object lock = new Object();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment must not be attached to a different activity than the one its context wraps.
        ContextWrapper attachedContext = this.contextWrapper;
        boolean differentContext = false;
        if (attachedContext != null) {
            Context base = attachedContext;
            // Unwraps layers until an Activity or a non-wrapper context is reached. For example, a
            // wrapper around activity A, attached again to activity B, ends with base A, so
            // differentContext is true and the method throws.
            while (base instanceof ContextWrapper && !(base instanceof Activity)) {
                base = ((ContextWrapper) base).getBaseContext();
            }
            differentContext = base != activity;
        }
        Object[] objArr = new Object[0];
        if (differentContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initContext();
        injectIfNeeded();
    }

    private void initContext() {
        // Only the first call builds the wrapper. Later attaches reuse it, which is what
        // onAttach(Activity) compares against.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new executePlayerCommand.write(context, this);
            this.hasContext = getChildIndexByWindowIndex.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and none was recorded at init.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get a context wrapping this fragment rather
        // than the bare one.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new executePlayerCommand.write(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

    private onAudioBecomingNoisy componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // Checked again inside the lock so two threads that both saw null create only one
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = new onAudioBecomingNoisy(this);
                }
            }
        }
        return this.componentManager;
    }

    private void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // Only the type checks of the component and of this fragment remain; nothing is injected.
            BottomSheetInjector injector = (BottomSheetInjector) RemoteActionCompatParcelizer();
            SurveyBottomSheetDialog dialog = (SurveyBottomSheetDialog) this;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        getFirstWindowIndex.AudioAttributesCompatParcelizer holder = toInt.RemoteActionCompatParcelizer(this, getFirstWindowIndex.write.class).write();
        Map factories = holder.AudioAttributesCompatParcelizer;
        // The default factory is passed along with the holder's map and its second field.
        return new getPreviousWindowIndex(factories, defaultFactory, holder.RemoteActionCompatParcelizer);
    }
}
