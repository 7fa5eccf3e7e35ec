package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Abstract bottom-sheet fragment base that plugs into a component-manager scheme. On attach it
 * wraps the host context once, marks itself injected and fetches the generated component.
 * getContext and the layout inflater both hand out wrappers tied to this fragment. The component
 * manager is created lazily under a lock. The view-model factory combines the superclass default
 * with factories looked up through an entry point on this fragment.
 */
public abstract class RequestPutLive extends BottomSheetDialogFragment implements ComponentHolder {
    /**
     * Holds ContextUtils.isContextFixDisabled for the first context. When true, getContext keeps
     * returning the cached wrapper even after the framework context is gone.
     */
    private boolean contextInjected;
    private ContextWrapper baseContext;
    private volatile ComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initContext();
        // The injected flag makes the component lookup run once per instance, although both
        // onAttach overloads reach this point.
        if (!this.injected) {
            this.injected = true;

            RequestPostReportChat requestPostReportChat = (RequestPostReportChat) this.generatedComponent();
            Injected intentHandler = (Injected) this;

        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        Context attachedContext = this.baseContext;
        boolean sameContext = true;
        if (attachedContext != null) {
            // unwrap down to the hosting activity
            while (attachedContext instanceof ContextWrapper && !(attachedContext instanceof Activity)) {
                attachedContext = ((ContextWrapper) attachedContext).getBaseContext();
            }
            // With no wrapper yet, sameContext stays true, so only a later attach to a different
            // activity than the wrapped one throws.
            sameContext = attachedContext == activity;
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        this.initContext();
        if (!this.injected) {
            this.injected = true;

            RequestPostReportChat requestPostReportChat = (RequestPostReportChat) this.generatedComponent();
            Injected intentHandler = (Injected) this;

        }
    }

    private void initContext() {
        // The wrapper is built only once, so later calls keep the first wrapper and its context.
        if (this.baseContext == null) {
            Context context = super.getContext();
            this.baseContext = new ContextWrapperImpl.FragmentWrapper(context, this);
            this.contextInjected = ContextUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null once detached, unless the context-fix flag was set.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }

        this.initContext();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a fragment-bound wrapper makes inflated views see the same kind of wrapped
        // context that getContext returns.
        return inflater.cloneInContext(new ContextWrapperImpl.FragmentWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the second check inside stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);

                }
            }
        }

        return this.componentManager;
    }

    @Override
    public ViewModels.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryComponent component = EntryPointLookup.get(this, ViewModelFactories.Builder.class).builder();
        return new InjectingViewModelFactory(component.viewModelFactories, defaultFactory, component.delegate);
    }
}
