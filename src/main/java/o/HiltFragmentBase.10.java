/*
 * Gives a bound-layout fragment a dependency component, a wrapping context and a view-model
 * factory built from that component. Both onAttach overloads first create the context wrapper,
 * then fetch the generated component once, guarded by the injected flag. The component manager is
 * built lazily under a lock, and the stored context is checked against any later attached
 * activity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase<T extends LayoutBinding> extends BaseBindingFragment<T> implements ComponentManagerHolder {
   private ContextWrapper baseContext;
   /**
    * Captured once, together with baseContext, from GetContextFix.isDisabled; when true,
    * getContext still returns the wrapper after the fragment's own context is null.
    */
   private boolean contextFlag;
   private volatile FragmentComponentManager componentManager;
   private final Object lock = new Object();
   private boolean injected = false;

   HiltFragmentBase(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initialize();
      if (!this.injected) {
         this.injected = true;
         // Resolves the component and the injection target.
         FragmentInjector injector = (FragmentInjector) this.generatedComponent();
         InjectedFragment fragment = (InjectedFragment) this;
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      Context context = this.baseContext;
      // A null stored context means the first attach and counts as a match; a different activity
      // throws instead of injecting again.
      boolean sameActivity;
      if (context != null) {
         // Unwraps the stored context down to its activity.
         while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
         }

         if (context == activity) {
            sameActivity = true;
         } else {
            sameActivity = false;
         }
      } else {
         sameActivity = true;
      }

      Object[] args = new Object[0];
      if (!sameActivity) {
         throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
      }
      this.initialize();
      if (!this.injected) {
         this.injected = true;
         FragmentInjector injector = (FragmentInjector) this.generatedComponent();
         InjectedFragment fragment = (InjectedFragment) this;
      }
   }

   private void initialize() {
      // Only the first call builds the wrapper and reads the flag; later calls leave both
      // unchanged.
      if (this.baseContext == null) {
         this.baseContext = new ComponentContexts.FragmentContextWrapper(super.getContext(), this);
         this.contextFlag = GetContextFix.isDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      if (super.getContext() == null && !this.contextFlag) {
         return null;
      }
      this.initialize();
      return this.baseContext;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning with a fragment-aware wrapper makes views inflated from this inflater see a
      // context tied to this fragment instead of the plain one.
      return inflater.cloneInContext(new ComponentContexts.FragmentContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   private FragmentComponentManager componentManager() {
      // Double-checked locking: the volatile read skips the lock once the field is set, and the
      // second check inside stops two threads from each building a manager.
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public ModelProvider.Factory getDefaultViewModelProviderFactory() {
      ModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      // Combines the default factory with the keys and component builder looked up through the
      // fragment's entry point into one factory.
      ViewModelFactories.InternalFactory internalFactory = ComponentLookup.get(this, ViewModelFactories.FragmentEntryPoint.class).getInternalFactory();
      return new InjectingViewModelFactory(internalFactory.viewModelKeys, defaultFactory, internalFactory.componentBuilder);
   }
}
