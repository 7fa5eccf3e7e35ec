/*
 * Fragment base that ties a fragment to a lazily built dependency component and wraps its context.
 * On attach it builds a fragment-scoped context once, then runs the injection step only the first
 * time, using the component from generatedComponent(). The component holder is created on first
 * use under a lock and shared by every later call. getContext, the layout inflater and the default
 * ViewModel factory all hand out wrapped versions, so views and view models made through this
 * fragment see the fragment scope.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class HiltFragmentBase
  extends BaseFragment
  implements ComponentHolder
{
  private ContextWrapper baseContext;
  private volatile FragmentComponentHolder componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;
  private boolean isGetContextFallback;
  
  @Override
  public void onAttach(Context context)
  {
    super.onAttach(context);
    ensureContext();
    if (!injected)
    {
      // The flag is set first so any later onAttach call skips this block.
      injected = true;
      // The component and this fragment must have the injector types
      FragmentInjector injector = (FragmentInjector)generatedComponent();
      InjectedFragment fragment = (InjectedFragment)this;
    }
  }
  
  @Override
  public void onAttach(Activity activity)
  {
    super.onAttach(activity);
    Context context = baseContext;
    boolean sameContext = true;
    if (context != null) {
      // Unwraps nested ContextWrapper layers until it reaches an Activity or a context that is not
      // a wrapper, then compares that with the new activity; re-attaching the fragment to a
      // different activity makes this throw.
      while ((context instanceof ContextWrapper) && (!(context instanceof Activity))) {
        context = ((ContextWrapper)context).getBaseContext();
      }
      sameContext = context == activity;
    }
    Object[] formatArgs = new Object[0];
    if (!sameContext) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    }
    ensureContext();
    if (!injected)
    {
      injected = true;
      // The component and this fragment must have the injector types
      FragmentInjector injector = (FragmentInjector)generatedComponent();
      InjectedFragment fragment = (InjectedFragment)this;
    }
  }
  
  private void ensureContext()
  {
    // The wrapper is built only once, so after the first attach baseContext keeps wrapping the
    // context from that attach.
    if (baseContext == null)
    {
      Context context = super.getContext();
      baseContext = new ViewComponents.FragmentScopedContext(context, this);
      isGetContextFallback = ContextFallback.isEnabled(super.getContext());
    }
  }
  
  @Override
  public Context getContext()
  {
    // Returns null while the fragment has no host context, unless the fallback flag read in
    // ensureContext was set.
    if ((super.getContext() == null) && (!isGetContextFallback)) {
      return null;
    }
    ensureContext();
    return baseContext;
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle)
  {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The clone carries a fragment-scoped context, so views inflated through it receive a context
    // that wraps this fragment.
    return inflater.cloneInContext(new ViewComponents.FragmentScopedContext(inflater, this));
  }
  
  @Override
  public final Object generatedComponent()
  {
    return componentManager().generatedComponent();
  }
  
  private FragmentComponentHolder componentManager()
  {
    // Double-checked locking: the volatile field lets the fast path skip the lock, and the second
    // check inside it keeps two threads from each creating a holder.
    if (componentManager == null) {
      synchronized (componentManagerLock)
      {
        if (componentManager == null) {
          componentManager = new FragmentComponentHolder(this);
        }
      }
    }
    return componentManager;
  }
  
  @Override
  public ModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    ModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    DefaultModelFactories.FactoryInputs inputs = EntryPointAccessors.get(this, DefaultModelFactories.FragmentEntryPoint.class).getFactoryInputs();
    Map factoryMap = inputs.factoryMap;
    ModelComponentBuilder componentBuilder = inputs.componentBuilder;
    // The default factory is passed along with the factory map and component builder read through
    // the fragment's entry point.
    return new InjectingModelFactory(factoryMap, defaultFactory, componentBuilder);
  }
}
