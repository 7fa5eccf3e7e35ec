/*
 * Base fragment that wraps its context, lazily builds a per-fragment component provider and
 * supplies an injecting view-model factory. Both onAttach overloads create the context wrapper and
 * run the injection block once. The Activity overload first rejects a second attach to a different
 * activity. getContext and onGetLayoutInflater hand out wrapped contexts, and component() creates
 * the FragmentComponentProvider on first use under double-checked locking.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;
import com.tordanex.bubble.presentation.box.overview.BoxOverviewBehavior;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltBoxOverviewBehavior<T extends BindingType> extends BindingFragment<T>
    implements ComponentHolder {
  private boolean hasBaseContext;
  private ContextWrapper contextWrapper;
  /**
   * Volatile so that the unlocked first read in componentManager() sees a fully constructed
   * provider.
   */
  private volatile FragmentComponentProvider componentManager;
  private final Object lock;
  /**
   * Set on the first attach and never cleared here, so the injection block in either onAttach runs
   * at most once per instance.
   */
  private boolean injected;

  HiltBoxOverviewBehavior(int contentLayoutId) {
    super(contentLayoutId);
    this.lock = new Object();
    this.injected = false;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.initWrapper();
    if (!this.injected) {
      this.injected = true;
      BoxOverviewInjector injector = (BoxOverviewInjector)this.component();
      BoxOverviewBehavior behavior = (BoxOverviewBehavior)this;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean sameContext;
    Context context = this.contextWrapper;
    if (context != null) {
      // Unwrap down to the hosting activity before comparing
      while (context instanceof ContextWrapper && !(context instanceof Activity)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      sameContext = context == activity;
    } else {
      // No wrapper yet means this is the first attach, so any activity is accepted.
      sameContext = true;
    }

    Object[] formatArgs = new Object[0];
    if (sameContext) {
      this.initWrapper();
      if (!this.injected) {
        this.injected = true;
        BoxOverviewInjector injector = (BoxOverviewInjector)this.component();
        BoxOverviewBehavior behavior = (BoxOverviewBehavior)this;
      }
    } else {
      throw new IllegalStateException(
          String.format(
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
              formatArgs));
    }
  }

  private void initWrapper() {
    // Built only once, so later calls keep the first wrapper even if the base context has changed.
    if (this.contextWrapper == null) {
      Context baseContext = super.getContext();
      this.contextWrapper = new FragmentContexts.Wrapper(baseContext, this);
      // Stores the GetContextFix.isDisabled result, which getContext consults while the fragment
      // has no base context.
      this.hasBaseContext = GetContextFix.isDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when there is no base context and hasBaseContext is false; in every other
    // case the wrapper is created on demand and returned.
    if (super.getContext() == null && !this.hasBaseContext) {
      return null;
    }
    this.initWrapper();
    return this.contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so that views inflated by this fragment see a FragmentContexts.Wrapper
    // rather than the raw context.
    return inflater.cloneInContext(new FragmentContexts.Wrapper(inflater, this));
  }

  @Override
  public final Object component() {
    return this.componentManager()
        .getComponent();
  }

  private FragmentComponentProvider componentManager() {
    // The outer test skips locking once the provider exists, and the inner test stops two racing
    // threads from each creating one.
    if (this.componentManager == null) {
      synchronized (this.lock) {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentProvider(this);
        }
      }
    }

    return this.componentManager;
  }

  @Override
  public ModelProviders.ModelFactory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // Looks up the fragment's entry point for the view-model map and the component creator, then
    // passes both with the default factory into InjectingViewModelFactory.
    FactoryEntryPoints.Params params =
        EntryPointLookup.forFragment(this, FactoryEntryPoints.ForFragment.class).factoryParams();
    Map viewModelMap = params.viewModelMap;
    ViewModelComponentCreator creator = params.componentCreator;
    return new InjectingViewModelFactory(viewModelMap, defaultFactory, creator);
  }
}
