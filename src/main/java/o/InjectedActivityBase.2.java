/*
 * Base activity that lazily creates a single component holder and uses it three ways. The holder
 * drives an injection step run when the context first becomes available, a retained state holder
 * looked up in onCreate, and the view-model factory given to the framework. Both the listener and
 * onCreate reach the holder through getComponentHolder, so it is built on first use whichever runs
 * first. The state holder's extras are filled from the default creation extras in onCreate and
 * cleared in onDestroy.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public abstract class InjectedActivityBase extends BaseActivity implements ComponentProvider {

  private StateHolder audioFocusHolder;
  private volatile ActivityComponentHolder componentHolder;
  private final Object lock = new Object();
  /**
   * Guards the context-ready listener, so its body runs at most once even if the listener fires
   * again.
   */
  boolean injected = false;

  InjectedActivityBase() {
    final InjectedActivityBase activity = this;
    addOnContextAvailableListener(new ContextReadyListener() {
      /**
       * Called when the context is available.
       *
       * @param context the fully initialized context
       */
      @Override
      public final void onContextReady(Context context) {
        InjectedActivityBase base = activity;
        if (!base.injected) {
          base.injected = true;
          ActivityInjector entryPoint = (ActivityInjector) base.getComponent();
          InjectedActivity target = (InjectedActivity) base;
        }
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The state holder is only looked up when the application is a ComponentOwner. Otherwise
    // audioFocusHolder stays null, and onDestroy checks for that.
    if (getApplication() instanceof ComponentOwner) {
      RetainedComponentManager becomingNoisyReceiver = (RetainedComponentManager) getComponentHolder().retainedManager;
      ViewModelOwner owner = becomingNoisyReceiver.owner;
      Context context = becomingNoisyReceiver.context;
      ModelProvider mediaSession = new ModelProvider(owner, new RetainedComponentFactory(becomingNoisyReceiver, context));
      audioFocusHolder = mediaSession
          .get(RetainedComponentManager.RetainedViewModel.class).stateHolder;
      StateHandle stateHandle = audioFocusHolder.handle;
      StateHolder audioFocusHolder2 = audioFocusHolder;
      // Extras are set only when absent, so a holder that is retained across recreation keeps the
      // extras set by the first onCreate.
      if (audioFocusHolder2.extras == null) {
        ViewModelExtras creationExtras = getDefaultViewModelCreationExtras();
        StateHandle currentHandle = audioFocusHolder2.handle;
        audioFocusHolder2.extras = creationExtras;
      }
    }

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    StateHolder audioFocusHolder2 = audioFocusHolder;
    if (audioFocusHolder2 != null) {
      audioFocusHolder2.extras = null;
    }
  }

  @Override
  public final Object getComponent() {
    return getComponentHolder().component();
  }

  /**
   * Double-checked locking. The volatile field lets the unsynchronized first read see a fully
   * built holder, and the second check under the lock stops two threads from each creating one.
   */
  private ActivityComponentHolder getComponentHolder() {
    if (componentHolder == null) {
      synchronized (lock) {
        if (componentHolder == null) {
          componentHolder = new ActivityComponentHolder(this);
        }
      }
    }
    return componentHolder;
  }

  @Override
  public ModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the default factory into InjectingViewModelFactory, together with the view-model keys
    // and the component builder read from the activity's entry point.
    ModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    ViewModelFactories.FactoryConfig factoryConfig =
        EntryPointLookup.get(this, ViewModelFactories.ActivityEntry.class)
            .factoryConfig();
    return new InjectingViewModelFactory(factoryConfig.viewModelKeys, defaultFactory,
            factoryConfig.componentBuilder);
  }

  @Override
  public void attachBaseContext(Context context) {
    super.attachBaseContext(context);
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
