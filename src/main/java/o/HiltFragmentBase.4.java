/*
 * Fragment base that wraps its context in a fragment-bound context, lazily builds a component
 * holder, and supplies a view-model factory from injected keys. Both onAttach overloads wrap the
 * context once and fetch the component once, guarded by the injected flag. Reattaching to a
 * different activity throws, because the wrapper was built for the first one.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class HiltFragmentBase extends SupportFragment implements ComponentOwner {
   private ContextWrapper contextWrapper;
   private boolean disableGetContextFix;
   private final Object lock = new Object();
   private volatile FragmentComponentHolder componentManager;
   private boolean injected = false;

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      // The injected flag makes the component lookup happen only on the first attach, whichever
      // onAttach overload runs.
      if (!this.injected) {
         this.injected = true;
         FragmentInjector injector = (FragmentInjector)this.component();
         InjectableFragment fragment = (InjectableFragment)this;
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      Context baseContext = this.contextWrapper;
      boolean sameActivity;
      // With no wrapper yet, this is the first attach and any activity is accepted.
      if (baseContext != null) {
         // unwrap down to the activity this fragment was first attached to
         while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
            baseContext = ((ContextWrapper)baseContext).getBaseContext();
         }
         sameActivity = baseContext == activity;
      } else {
         sameActivity = true;
      }
      Object[] args = new Object[0];
      if (!sameActivity) {
         throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
      } else {
         this.ensureContext();
         if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector)this.component();
            InjectableFragment fragment = (InjectableFragment)this;
         }

      }
   }

   /**
    * Creates the wrapper only once, so later calls keep the first context; it also records whether
    * the getContext fix is disabled for that context.
    */
   private void ensureContext() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new ViewComponents.FragmentContext(context, this);
         this.disableGetContextFix = GetContextFix.isDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // While detached, this returns null like the base fragment unless the fix is disabled, in
      // which case a wrapper is still returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.ensureContext();
         return this.contextWrapper;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater with a fragment-bound context means views inflated from it see that
      // context rather than the bare one.
      return inflater.cloneInContext(new ViewComponents.FragmentContext(inflater, this));
   }

   @Override
   public final Object component() {
      return this.componentManager().getComponent();
   }

   private FragmentComponentHolder componentManager() {
      // Double-checked locking: the volatile field plus the lock mean only one holder is created
      // even if several threads ask at once.
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentHolder(this);
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public ViewModelSupport.Factory getDefaultViewModelProviderFactory() {
      ViewModelSupport.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      DefaultFactories.FactoryParts parts = EntryPointLookup.get(this, DefaultFactories.FragmentEntry.class).factoryParts();
      Map keys = parts.viewModelKeys;
      ViewModelSupport.Factory delegate = (ViewModelSupport.Factory)defaultFactory;
      ModelComponentBuilder builder = parts.componentBuilder;
      return new InjectingViewModelFactory(keys, defaultFactory, builder);
   }

}
