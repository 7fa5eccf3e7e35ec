package o;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.lifecycle.ViewModelProvider;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

abstract class LinkInfo
    extends LastIndex
    implements ContextProvider {

  private volatile ComponentHolder componentHolder;
  private ComponentStore savedState;

  private final Object lock = new Object();
  boolean injected = false;

  {
    // The injected flag makes this body run once per instance, even if the context becomes
    // available again.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        LinkInfo activity = LinkInfo.this;

        if (activity.injected == false) {
          activity.injected = true;

          LinkActivityInjector injector = (LinkActivityInjector) activity.getComponent();
          LinkActivity target = (LinkActivity) activity;
        }
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Attach the ComponentStore,
    // keep hold of it for later.
    Application application = this.getApplication();

    // Only runs when the application is a ComponentManager; otherwise savedState stays null and
    // onDestroy skips the clear.
    if (application instanceof ComponentManager) {
      ComponentFactory componentFactory = (ComponentFactory)componentHolderInstance().component;

      {
        DataFactory dataFactory = componentFactory.dataFactory;
        Context context = componentFactory.context;
        savedState = new ViewModelProvider(dataFactory, new ComponentFactory$1(componentFactory, context)).get(ComponentFactory.Component.class).component;
      }

      ComponentStoreHolder hasHandle = savedState.holder;

      // Creation extras are filled only when the store has none, so an existing value is kept.
      if (savedState.component == null)
        savedState.component = this.getDefaultViewModelCreationExtras();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Drop the component held by the ComponentStore.
    if (savedState != null) {
      // Dropped on every destroy, so the next onCreate fills it again.
      savedState.component = null;
    }
  }

  @Override
  public final Object getComponent() {
    return componentHolderInstance().getComponent();
  }

  /**
   * Double-checked locking: the lock ensures only one holder is built, and the volatile field
   * makes it visible to other threads.
   */
  private ComponentHolder componentHolderInstance() {
    if (componentHolder == null) {
      synchronized (lock) {
        if (componentHolder == null) {
          componentHolder = new ComponentHolder(this);
        }
      }
    }

    return componentHolder;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();

    EntryPoint.FactoryProvider factoryProvider = ComponentLookup.getEntryPoint(this, EntryPoint.Factory.class).getFactoryProvider();

    // Wraps the superclass default factory together with the entry point's map and index.
    return new DefaultViewModelFactory(factoryProvider.map, factory, factoryProvider.index);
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
