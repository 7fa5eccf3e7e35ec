/*
 * Activity base that owns a lazily created component holder and uses it for injection and for view
 * models. A context-available listener injects at most once: it asks for the generated component
 * and casts it and the activity to their injector and activity types. When the application
 * implements ComponentManagerProvider, onCreate gets a retained holder from the component's
 * view-model store and fills its creation extras, and onDestroy clears them. The default
 * view-model factory wraps the superclass factory with factories looked up through an entry point.
 */
package app;

import o.ModelProvider;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

abstract class ComponentActivityBase extends BaseActivity implements GeneratedComponentHolder {

  private SavedStateExtrasHolder stateHolder;
  /**
   * Created on first use by componentManager(); volatile so a thread that reads it as non-null
   * also sees the fully built holder.
   */
  private volatile ActivityComponentHolder componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards the context-available callback so injection runs only on its first call.
   */
  boolean injected = false;

  ComponentActivityBase() {
    ComponentActivityBase activity = this;

    addOnContextAvailableListener(
        new ContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            if (!activity.injected) {
              activity.injected = true;
              // Creates the component and checks the injector and activity types.
              StarTalkActivity_GeneratedInjector injector =
                  (StarTalkActivity_GeneratedInjector) activity.generatedComponent();
              StarTalkActivity starTalkActivity = (StarTalkActivity) activity;
            }
          }
        });
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    if (getApplication() instanceof ComponentManagerProvider) {
      RetainedComponentManager component = (RetainedComponentManager) this.componentManager().component;

      stateHolder =
              new ModelProvider(
                      component.viewModelStore,
                      new ComponentFactory(component, component.context))
                      .get(RetainedComponentManager.RetainedComponentViewModel.class)
                      .holder;

      // Extras already in the retained holder are kept; defaults are filled in only when none are
      // set.
      if(this.stateHolder.extras == null) {
        this.stateHolder.extras = this.getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // stateHolder stays null when the application is not a ComponentManagerProvider, so this check
    // avoids a NullPointerException.
    if (this.stateHolder != null) {
      this.stateHolder.extras = null;
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the unlocked read skips the lock once the holder exists, and the
   * second check under componentLock stops two threads from each creating one.
   */
  private ActivityComponentHolder componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentHolder(this);
        }
      }
    }

    return componentManager;
  }


  @Override
  public ModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed to InjectingViewModelFactory together with the looked-up
    // factories and component builder.
    ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
    EntryPointFactories.Factories factories =
        EntryPointLookup.get(this, EntryPointFactories.EntryPoint.class).factories();
    return new InjectingViewModelFactory(factories.factories, factory, factories.componentBuilder);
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
