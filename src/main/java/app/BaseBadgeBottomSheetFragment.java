/*
 * Base bottom sheet fragment tied to a generated dependency component. It wraps its context and
 * layout inflater in a component-aware wrapper and lazily builds one component manager per
 * instance. It also supplies a view-model factory taken from the component's entry point. Either
 * onAttach variant creates the wrapped context first, then does the one-time component lookup.
 * Re-attaching to a different activity throws IllegalStateException.
 */
package app;

import o.EntryPointAccessors;
import o.ActivityComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Map;

public abstract class BaseBadgeBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Built from the first context seen and never cleared, so later attaches are compared against
   * it.
   */
  private ContextWrapper baseContext;

  /**
   * Set from whether the component library is available on the first context; when true,
   * getContext keeps returning the wrapper even after the fragment's own context is gone.
   */
  private boolean disableGetContextFix;

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes the component lookup in either onAttach happen once per instance.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initialize();
    if (!injected) {
      injected = true;
      // only checks the component and fragment types, nothing is injected here
      BadgeInjectable injectable = (BadgeInjectable) this.generatedComponent();
      BadgeInjectableType target = (BadgeInjectableType) this;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean isValid = true;
    Context context = baseContext;
    if (context != null) {
      // unwrap the stored context down to its activity
      while (context instanceof ContextWrapper && !(context instanceof Activity)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      // With no stored context yet, the check passes; otherwise the stored context, unwrapped,
      // must be this very activity.
      isValid = context == activity;
    }
    if (!isValid) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments"
          + " should not be retained.", new Object[0]));
    }
    initialize();
    if (!injected) {
      injected = true;
      // only checks the component and fragment types, nothing is injected here
      BadgeInjectable injectable = (BadgeInjectable) this.generatedComponent();
      BadgeInjectableType target = (BadgeInjectableType) this;
    }
  }

  // Creates the wrapped context once.
  private void initialize() {
    if (baseContext == null) {
      baseContext = new ContextWrappers.ComponentContextWrapper(super.getContext(), this);
      disableGetContextFix = GeneratedContextHelper.isHiltAvailable(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null once the fragment's own context is gone, unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initialize();
    return baseContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflate with a context that wraps the fragment's one.
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseInflater.cloneInContext(new ContextWrappers.ComponentContextWrapper(baseInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see only a fully built
    // manager, and the second check under the lock stops two threads from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
    ViewModelFactories.InternalFactories factories =
        EntryPointAccessors.fromFragment(this, ViewModelFactories.HiltFragmentEntryPoint.class).getHiltInternalFactories();
    Map viewModelKeys = factories.viewModelKeys;
    ViewModelComponentFactory componentFactory = factories.componentFactory;
    // Combines the default factory with the component's view-model keys and component factory.
    return new HiltViewModelFactory(viewModelKeys, factory, componentFactory);
  }
}
