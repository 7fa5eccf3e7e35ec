/*
 * Gives subclasses a fragment-scoped component and a wrapped context. The context wrapper is built
 * once, on attach or on the first getContext call, and then reused; each layout inflater gets its
 * own wrapper. The component holder is created lazily under a lock, and the default ViewModel
 * factory is replaced by one built from the component's factory inputs. Reattaching to a different
 * Activity throws.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class HiltFragmentBase extends SupportFragment implements ComponentHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponents component;
    private boolean hasContextFromSuper;
    private final Object lock = new Object();
    private boolean injected = false;

    HiltFragmentBase() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        // The injected flag lets the one-time setup run only on the first attach, whichever
        // onAttach overload gets there first.
        if (!this.injected) {
            this.injected = true;
            FileBoxItem injector = (FileBoxItem) this.component();
            TargetFragment target = (TargetFragment) this;
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext;
        // With no wrapper yet there is nothing to compare; for example, a wrapper built on
        // Activity A and a later attach to Activity B gives false and throws below.
        if (this.componentContext != null) {
            Context context = this.componentContext;

            // Unwrap to the underlying Activity to detect a reattach to a different one.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            sameContext = true;
        }

        Object[] formatArgs = new Object[0];
        if (sameContext) {
            this.initContext();
            if (!this.injected) {
                this.injected = true;
                FileBoxItem injector = (FileBoxItem) this.component();
                TargetFragment target = (TargetFragment) this;
            }

        } else {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
    }

    private void initContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ContextWrappers.ForFragment(context, this);
            this.hasContextFromSuper = ContextChecks.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when super has no context and hasContextFromSuper is false.
        if (super.getContext() != null || this.hasContextFromSuper) {
            this.initContext();
            return this.componentContext;
        } else {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call builds a fresh wrapper around the inflater instead of reusing
        // componentContext.
        return inflater.cloneInContext(new ContextWrappers.ForFragment(inflater, this));
    }

    @Override
    public final Object component() {
        return this.componentManager().get();
    }

    private FragmentComponents componentManager() {
        // Double-checked locking: the volatile read skips the lock once the field is set, and the
        // second check under the lock stops two threads from each creating a FragmentComponents.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new FragmentComponents(this);
                }
            }
        }

        return this.component;
    }

    @Override
    public ViewModels.Factory getDefaultViewModelProviderFactory() {
        ViewModels.Factory factory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryInputs inputs = ComponentLookup.get(this, ViewModelFactories.FactoryEntry.class).write();
        Map keys = inputs.keys;
        ViewModels.Factory delegate = (ViewModels.Factory) factory;
        ViewModelScopeBuilder builder = inputs.builder;

        // The returned factory combines the key map, the superclass's default factory and the
        // scope builder.
        return new InjectingViewModelFactory(keys, factory, builder);

    }
}
