/*
 * An activity base class that builds one component holder on first use and routes its component
 * and view model setup through it. The holder is created once under a lock and shared by
 * componentFactory, onCreate and the view model factory. onCreate ties the default creation extras
 * to a receiver holder, and onDestroy clears that link again.
 */
package app;

import o.InjectableApplication;
import o.ModelProvider;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;
import androidx.lifecycle.ViewModelProvider;

abstract class InjectingActivity
  extends BaseActivity
  implements ComponentProvider
{
  private ReceiverHolder receiverHolder;
  private final Object componentLock = new Object();
  private volatile ComponentHolder componentHolder;
  /**
   * Set by the first context-available callback so that the listener body runs at most once per
   * instance.
   */
  boolean injected = false;
  
  InjectingActivity()
  {
    addOnContextAvailableListener(new ContextReadyListener()
    {
      @Override
      public final void onContextAvailable(Context context)
      {
        // The flag makes any later call of this listener skip the block.
        if (!InjectingActivity.this.injected)
        {
          InjectingActivity.this.injected = true;
          ActivityInjector injector = (ActivityInjector)InjectingActivity.this.componentFactory();
          TargetActivity target = (TargetActivity)InjectingActivity.this;
        }
      }
    });
  }
  
  @Override
  public final Object componentFactory()
  {
    // Every call goes through the same lazily created holder, so repeated calls reach one holder
    // per activity.
    return componentHolderEntryPoint().component();
  }
  
  // Lazily creates the component holder with double-checked locking.
  private ComponentHolder componentHolderEntryPoint()
  {
    if (this.componentHolder == null) {
      synchronized (this.componentLock)
      {
        // The second check is needed because another thread may have created the holder while this
        // one waited for the lock, and the volatile field lets the unlocked first check see the
        // published holder.
        if (this.componentHolder == null) {
          this.componentHolder = new ComponentHolder(this);
        }
      }
    }
    return this.componentHolder;
  }
  
  @Override
  public void attachBaseContext(Context context)
  {
    super.attachBaseContext(context);
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // For any other application type receiverHolder stays null, and onDestroy allows for that.
    if (getApplication() instanceof InjectableApplication)
    {
      ComponentEntryPoint entryPoint = (ComponentEntryPoint)componentHolderEntryPoint().entryPoint;
      ViewModelHost host = entryPoint.host;
      Context context = entryPoint.context;
      ReceiverHolder holder = new ModelProvider(host, new ComponentEntryPoint$1(entryPoint, context))
        .createEntryPoint(ComponentEntryPoint.Lookup.class).holder;
      this.receiverHolder = holder;
      StateHandle handle = holder.handle;
      // An owner that is already set is kept, and only an empty slot gets this activity's default
      // creation extras.
      if (holder.componentOwner == null)
      {
        ReceiverHolder current = this.receiverHolder;
        ModelExtras extras = getDefaultViewModelCreationExtras();
        StateHandle currentHandle = current.handle;
        current.componentOwner = extras;
      }
    }
  }
  
  @Override
  public void onStart()
  {
    super.onStart();
  }
  
  @Override
  public void onDestroy()
  {
    super.onDestroy();
    ReceiverHolder holder = this.receiverHolder;
    if (holder != null) {
      // Clearing the owner means the holder no longer refers to this activity's extras after it is
      // destroyed.
      holder.componentOwner = null;
    }
  }
  
  @Override
  public void onPause()
  {
    super.onPause();
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
  }
  
  @Override
  public ModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    FactorySupport.FactoryInputs inputs = ComponentLookup.get(this,
      FactorySupport.FactoryEntryPoint.class).factoryInputs();
    Map viewModelMap = inputs.viewModelMap;
    ModelComponentBuilder componentBuilder = inputs.componentBuilder;
    // The lookup runs on each call, so every call returns a new factory that wraps the superclass
    // default.
    return new InjectingViewModelFactory(viewModelMap, defaultFactory, componentBuilder);
  }
}
