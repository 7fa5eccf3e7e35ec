/*
 * Base fragment that wraps its context, lazily creates one component manager, and builds a view
 * model factory through that manager. Both attach callbacks create the wrapper first and then run
 * the one-time injection step. getContext and onGetLayoutInflater hand out contexts wrapped around
 * the fragment.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class HiltFragment extends BaseFragment implements GeneratedComponentManager {
   /**
    * Volatile so the unlocked first check in getComponentManager sees a manager only after its
    * construction has finished.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private ContextWrapper contextWrapper;
   /**
    * Set before the injection casts so that block runs at most once, even when both onAttach
    * overloads are called.
    */
   private boolean injected = false;
   private boolean isHiltContext;

   HiltFragment() {
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         // Only the type casts of the component and the fragment are left of the injection
         FragmentGeneratedInjector injector = (FragmentGeneratedInjector) this.generatedComponent();
         FragmentInjector target = (FragmentInjector) this;
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      Context context = this.contextWrapper;
      boolean sameContext;
      if (context != null) {
         // Unwrap down to the activity the wrapper was created for
         while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
         }
         // A wrapper built for activity A unwraps back to A, so a later attach to a different
         // activity B gives false and throws below.
         sameContext = context == activity;
      } else {
         sameContext = true;
      }

      Object[] formatArgs = new Object[0];
      if (!sameContext) {
         throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
      }
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         FragmentGeneratedInjector injector = (FragmentGeneratedInjector) this.generatedComponent();
         FragmentInjector target = (FragmentInjector) this;
      }
   }

   private void ensureContextWrapper() {
      // Built only once; later attaches reuse it, hence the activity check in onAttach(Activity).
      if (this.contextWrapper == null) {
         Context baseContext = super.getContext();
         this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(baseContext, this);
         this.isHiltContext = ContextUtils.isHiltContext(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // When the fragment has no context, null is returned unless the wrapper's base was a Hilt
      // context.
      if (super.getContext() == null && !this.isHiltContext) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning with a wrapper gives views inflated through this inflater the fragment-bound
      // context instead of the plain one.
      return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   private FragmentComponentManager getComponentManager() {
      // Double-checked locking: the lock is taken only while no manager exists, and the second
      // check stops two threads from each creating one.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public ViewModels.Factory getDefaultViewModelProviderFactory() {
      ViewModels.Factory delegateFactory = super.getDefaultViewModelProviderFactory();
      // The entry point supplies the key set and component builder, and the platform factory
      // becomes the delegate.
      DefaultViewModelFactories.InternalFactoryFactory factoryFactory = EntryPoints.get(this,
            DefaultViewModelFactories.FragmentEntryPoint.class).getHiltInternalFactoryFactory();
      Map keySet = factoryFactory.keySet;
      ViewModelComponentBuilder componentBuilder = factoryFactory.viewModelComponentBuilder;
      return new HiltViewModelFactory(keySet, delegateFactory, componentBuilder);
   }
}
