/*
 * Fragment base that supplies a Hilt component. The component manager is created lazily and only
 * once. Both onAttach variants wrap the fragment's context in a FragmentContextWrapper, and the
 * injection step is guarded so it runs on the first attach only. The same kind of wrapper is
 * applied to the layout inflater, and the view-model factory is built from the fragment's entry
 * point. getContext hands out the wrapped context once a base context exists.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class HiltFragmentBase extends Fragment implements ComponentOwner {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Volatile so that, with the double-checked lock below, other threads see a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltFragmentBase() {}

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // The outer check avoids locking once the manager exists; the inner one stops two threads
        // that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Later attaches skip this, so the injection step runs at most once for the fragment
        // instance.
        if (injected) {
            return;
        }
        injected = true;
        // Only checks the component and fragment types; nothing else is injected here.
        FragmentInjector injector = (FragmentInjector) generatedComponent();
        InjectedFragment fragment = (InjectedFragment) this;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // On the first attach there is no wrapper yet, so the check passes.
        if (componentContext != null) {
            Context context = componentContext;
            // Strips wrapper layers down to the Activity or the first plain context; for a wrapper
            // around a wrapper around activity A this ends at A, and if A is not the activity now
            // passed in, attaching fails.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                z = false;
            }
        }
        // The message has no format specifiers, so the empty argument array leaves it unchanged.
        Object[] objArr = new Object[0];
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        ensureComponentContext();
        if (injected) {
            return;
        }
        injected = true;
        // Only checks the component and fragment types; nothing else is injected here.
        FragmentInjector injector = (FragmentInjector) generatedComponent();
        InjectedFragment fragment = (InjectedFragment) this;
    }

    private void ensureComponentContext() {
        // The wrapper is created on the first attach only; later calls keep the first one.
        if (componentContext == null) {
            Context superContext = super.getContext();
            componentContext = new ViewComponentManager.FragmentContextWrapper(superContext, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without a base context this returns null, unless the fix is disabled, in which case a
        // wrapper is still handed out.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning keeps the inflater's settings while making inflated views see a context wrapper
        // tied to this fragment.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The entry point's factory supplies the map and component builder; the fragment's default
        // factory goes to HiltViewModelFactory alongside them.
        DefaultViewModelFactories.InternalFactoryFactory factoryFactory = toInt.RemoteActionCompatParcelizer(this, DefaultViewModelFactories.FragmentEntryPoint.class).getHiltInternalFactoryFactory();
        Map map = factoryFactory.AudioAttributesCompatParcelizer;
        ViewModelComponentBuilder componentBuilder = factoryFactory.RemoteActionCompatParcelizer;
        return new HiltViewModelFactory(map, defaultViewModelProviderFactory, componentBuilder);
    }
}
