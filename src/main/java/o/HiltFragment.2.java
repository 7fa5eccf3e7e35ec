package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Fragment whose context and layout inflater are wrapped around itself, with one lazily built
 * component manager shared by all callers.
 */
public abstract class HiltFragment<T extends NestfgetmMaxZoomFactor> extends BaseBindingFragment<T> implements handlePlatformAudioFocusChange {
    private ContextWrapper componentContext;
    private final Object lock = new Object();
    private volatile onAudioBecomingNoisy componentManager;
    private boolean componentContextFlag;
    private boolean injected = false;

    HiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            // Only the type checks of the component and of this fragment remain here
            FragmentInjector injector = (FragmentInjector) RemoteActionCompatParcelizer();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = componentContext;
        boolean mustInject;
        if (context != null) {
            // Unwrap down to the activity the wrapped context belongs to
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            mustInject = context == activity;
        } else {
            mustInject = true;
        }
        // A reattach to another activity would keep a wrapper around the old one, because the
        // wrapper is never rebuilt, so it is rejected.
        if (!mustInject) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        initializeContext();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) RemoteActionCompatParcelizer();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }


    /**
     * Built only once per instance, which is why onAttach(Activity) checks that the activity still
     * matches.
     */
    private void initializeContext() {
        if (componentContext == null) {
            Context activityContext = super.getContext();
            componentContext = new executePlayerCommand.write(activityContext, this);
            componentContextFlag = getChildIndexByWindowIndex.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {

        // Before attach, and unless the flag was set when the wrapper was made, report no context
        // rather than wrap a null one.
        if (super.getContext() == null && !componentContextFlag) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the wrapped context tied to this fragment.
        return inflater.cloneInContext(new executePlayerCommand.write(inflater, this));
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

    private onAudioBecomingNoisy componentManager() {
        // Double-checked locking, where the volatile field lets other threads see the fully built
        // manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new onAudioBecomingNoisy(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public Rdrawable.read getDefaultViewModelProviderFactory() {
        Rdrawable.read defaultFactory = super.getDefaultViewModelProviderFactory();
        // The returned factory combines the default factory with the two values taken from this
        // one.
        getFirstWindowIndex.AudioAttributesCompatParcelizer hiltViewModelFactory = toInt.RemoteActionCompatParcelizer(
                this, getFirstWindowIndex.write.class).write();
        return new getPreviousWindowIndex(hiltViewModelFactory.AudioAttributesCompatParcelizer,
                defaultFactory,
                hiltViewModelFactory.RemoteActionCompatParcelizer
        );
    }
}
