package o;

import android.content.Context;
import android.os.Bundle;

/**
 * Base activity that creates its component holder lazily. While the activity is alive, it keeps
 * view-model creation extras in a retained holder.
 */
public abstract class BaseBroadcasterActivity extends BaseComponentActivity implements ComponentProvider {
    private SavedStateHolder holder;
    private volatile ActivityComponentHolder componentHolder;
    private final Object lock = new Object();
    boolean started = false;

    BaseBroadcasterActivity() {
        BaseBroadcasterActivity activity = this;
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context context) {
                BaseBroadcasterActivity current = activity;
                // The started flag limits this block to the first time a context becomes
                // available.
                if (!current.started) {
                    current.started = true;
                    // The casts fail fast when the component or the activity has an unexpected type.
                    BroadcasterActivityInjector injector = (BroadcasterActivityInjector) current.getComponent();
                    BroadcasterActivity broadcasterActivity = (BroadcasterActivity) current;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ComponentSource) {
            // The retained holder is looked up only when the application is a ComponentSource.
            // Otherwise holder stays null, and onDestroy checks for that.
            RetainedComponentHolder retainedHolder = (RetainedComponentHolder) getComponentHolder().retainedHolder;
            ViewModelOwner owner = retainedHolder.owner;
            Context context = retainedHolder.context;
            this.holder = new ViewModelLookup(owner, new RetainedViewModelFactory(retainedHolder, context)).get(RetainedComponentHolder.RetainedViewModel.class).stateHolder;
            SavedStateData state = this.holder.state;
            // Stores the default creation extras only when the holder has none. onDestroy clears
            // them again.
            if (this.holder.extras == null) {
                SavedStateHolder savedStateHolder = this.holder;
                ViewModelExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                SavedStateData currentState = savedStateHolder.state;
                savedStateHolder.extras = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHolder savedStateHolder = this.holder;
        // Null when onCreate skipped the lookup because the application is not a ComponentSource.
        if (savedStateHolder != null) {
            savedStateHolder.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return getComponentHolder().component();
    }

    private ActivityComponentHolder getComponentHolder() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // holder, and the lock stops two threads from each creating one.
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public ViewModelLookup.Factory getDefaultViewModelProviderFactory() {
        // The entry point is looked up on every call. Its keys and component builder are combined
        // with the default factory.
        ViewModelLookup.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryParts factoryParts = EntryPointLookup.get(this, ViewModelFactories.ActivityEntryPoint.class).getFactoryParts();
        return new InjectingViewModelFactory(factoryParts.keys, defaultViewModelProviderFactory, factoryParts.componentBuilder);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
