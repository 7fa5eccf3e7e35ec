/*
 * A bottom-sheet dialog fragment base that wraps its host context and layout inflater, and
 * supplies a generated component and a combined view-model factory. Both onAttach overloads call
 * inject, which builds the wrapped context only once, and getContext returns that wrapper
 * afterwards. The Activity overload first unwraps any stored context and throws if it reaches a
 * different activity. componentManager is created once and backs generatedComponent.
 * getDefaultViewModelProviderFactory combines the superclass factory with a map and an index read
 * through ComponentLookup.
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

public abstract class BaseHiltBottomSheetFragment extends BottomSheetDialogFragment
        implements handlePlatformAudioFocusChange {
    /**
     * Monitor for creating componentManager, so two threads that both see null build only one
     * instance.
     */
    private final Object lock = new Object();
    private ContextWrapper baseContext;
    private boolean injected;
    /**
     * volatile so a thread that sees a non-null value outside the lock also sees a fully
     * constructed object.
     */
    private volatile onAudioBecomingNoisy componentManager;
    /**
     * Set on the first attach through either overload, so the cast block below runs only once even
     * if both onAttach methods are called.
     */
    private boolean injectedFlag = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injectedFlag) {
            injectedFlag = true;
            // Each cast throws ClassCastException if the generated component or this fragment does
            // not implement the named type.
            isAgreedJoinLive savedData = ((isAgreedJoinLive) generatedComponent());
            LiveItemAuthorityCompanion entryPoint = (LiveItemAuthorityCompanion) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = baseContext;
        boolean sameContext;
        // A null baseContext means inject has not run yet, so there is no earlier context to
        // compare and the check passes.
        if (context != null) {
            // Unwrap the stored context down to its activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Reference comparison: the stored context must unwrap to this exact Activity
            // instance, not just an equal one.
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        inject();
        if (!injectedFlag) {
            injectedFlag = true;
            isAgreedJoinLive savedData = ((isAgreedJoinLive) generatedComponent());
            LiveItemAuthorityCompanion entryPoint = (LiveItemAuthorityCompanion) this;
        }
    }

    private void inject() {
        // The null check makes inject run once, so later calls from getContext or a second
        // onAttach keep the first wrapper and injected value.
        if (baseContext == null) {
            Context testedContext = super.getContext();
            baseContext = new executePlayerCommand.write(testedContext, this);
            injected = getChildIndexByWindowIndex.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only before inject has run while no host context exists; after that the
        // wrapper is always returned.
        if (super.getContext() == null && !injected) {
            return null;
        } else {
            inject();
            return baseContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the superclass inflater around a new wrapper built from it and this
        // fragment, so views inflated through it use that wrapper as their context.
        return inflater.cloneInContext(new executePlayerCommand.write(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private onAudioBecomingNoisy componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                // Second null check inside the lock: a thread that waited for the lock returns the
                // instance another thread has just created.
                if (componentManager == null) {
                    componentManager = new onAudioBecomingNoisy(this);
                }
            }
        }

        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegate Base Fragment Factory First
        ViewModelProvider.Factory parentDefaultFactory = super.getDefaultViewModelProviderFactory();

        // Wrap the default factory together with the injected view model factories
        getFirstWindowIndex.AudioAttributesCompatParcelizer enhancedStateFactoryModule =
                ComponentLookup
                        .RemoteActionCompatParcelizer(this, getFirstWindowIndex.write.class)
                        .write();
        // A raw Map and an index from the looked-up module are passed with the parent factory to
        // getPreviousWindowIndex, which becomes the factory actually returned.
        Map map = enhancedStateFactoryModule.AudioAttributesCompatParcelizer;
        getNextWindowIndex index = enhancedStateFactoryModule.RemoteActionCompatParcelizer;
        return new getPreviousWindowIndex(map, parentDefaultFactory, index);
    }
}
