/*
 * Base activity that wires dependency injection into an AppCompat activity. A lazily built
 * ActivityComponentHolder supplies the component. onCreate uses the holder's retained view model
 * to fetch a SavedStateHolder and attaches default creation extras to it, and onDestroy detaches
 * them. View models are created through a factory that wraps the default one with injected keys
 * and a component builder.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Map;

public abstract class BaseExportActivity extends BaseAppCompatActivity implements ComponentManagerOwner {

    /**
     * Monitor for the double-checked creation of componentHolder.
     */
    private final Object lock = new Object();
    private volatile ActivityComponentHolder componentHolder;
    private SavedStateHolder audioFocusHolder;
    /**
     * Set by the first context callback so later callbacks do nothing.
     */
    boolean initialized = false;

    BaseExportActivity() {
        BaseExportActivity baseExportActivity = this;
        // On the first context callback this fetches the component, which builds the holder if
        // needed, and casts it to MemberInfo and this to InjectedActivity. A component of another
        // type fails with ClassCastException.
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context it) {
                if (!initialized) {
                    initialized = true;
                    MemberInfo member = (MemberInfo) getComponent();
                    InjectedActivity activity = (InjectedActivity) baseExportActivity;
                } else {
                    return;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained state is set up only when the application is a ComponentSource.
        if (this.getApplication() instanceof ComponentSource) {
            RetainedComponentHolder receiver = (RetainedComponentHolder) this.componentHolder().retainedHolder;
            ViewModelStoreOwner microphone = receiver.storeOwner;
            Context context = receiver.context;
            // The retained view model lives in the holder's store owner, so its SavedStateHolder
            // persists across recreation while extras are re-attached per instance.
            this.audioFocusHolder = (new ModelProvider(microphone, new RetainedComponentFactory(receiver, context))).get(RetainedComponentHolder.RetainedViewModel.class).savedStateHolder;
            SavedStateHolder holder = this.audioFocusHolder;
            StateHandle handle = holder.handle;
            // Default creation extras are attached only when none are set, and onDestroy clears
            // them again.
            if (holder.extras == null) {
                holder = this.audioFocusHolder;
                CreationExtras extras = getDefaultViewModelCreationExtras();
                handle = holder.handle;
                holder.extras = extras;
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = this.audioFocusHolder;
        if (holder != null) {
            // Clearing the extras drops this activity's creation extras from the retained holder,
            // and the next onCreate sets new ones.
            holder.extras = null;
        }

    }

    @Override
    public final Object getComponent() {
        return this.componentHolder().obtainComponent();
    }

    private ActivityComponentHolder componentHolder() {
        // Double-checked locking: volatile makes the constructed holder visible to other threads,
        // and the second null check inside the lock stops two racing callers from each building
        // one.
        if (this.componentHolder == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentHolder(this);
                }
            }
        }

        return this.componentHolder;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.InternalFactory factories = EntryPointLookup.get(this, ViewModelFactories.EntryPoint.class).getInternalFactory();
        Map viewModelKeys = factories.viewModelKeys;
        ModelProvider.Factory delegate = (ModelProvider.Factory) factory;
        ViewModelComponentBuilder componentBuilder = factories.componentBuilder;
        // The default factory becomes the delegate, and the injected view-model keys and component
        // builder let the wrapper construct injected view models.
        return new InjectingViewModelFactory(viewModelKeys, factory, componentBuilder);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
