/*
 * Activity base that lazily builds an ActivityComponents holder and exposes its component. It
 * marks itself initialized on the first context-ready callback, and it builds view models through
 * an InjectingModelFactory that wraps the default factory. In onCreate, when the application is a
 * ComponentApplication, it fetches a retained StateHandleHolder through a ModelProvider, keeps it
 * in audioFocus and gives it the default creation extras if it has none; onDestroy clears those
 * extras.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class InjectedActivityBase extends BaseActivity implements ComponentHolder {
   private StateHandleHolder audioFocus;
   private final Object lock = new Object();
   private volatile ActivityComponents holder;
   /**
    * Guards the context-ready callback so its body runs only once, even if the listener fires
    * again.
    */
   boolean initialized = false;

   InjectedActivityBase() {
      this.addOnContextAvailableListener(new ContextReadyListener() {
         @Override
         public final void onContextReady(Context context) {
            InjectedActivityBase activity = InjectedActivityBase.this;
            if (!activity.initialized) {
               activity.initialized = true;
               ActivityInjector injector = (ActivityInjector)activity.component();
               InjectedActivity target = (InjectedActivity)activity;
            }

         }
      });
   }

   @Override
   public final Object component() {
      return this.components().component();
   }

   // Lazily creates the component manager with double-checked locking.
   private ActivityComponents components() {
      // The volatile holder lets the unlocked first read see a fully built object. The second
      // check inside the lock stops two threads from each creating their own holder.
      if (this.holder == null) {
         synchronized(this.lock) {
            if (this.holder == null) {
               this.holder = new ActivityComponents(this);
            }
         }
      }

      return this.holder;
   }

   @Override
   public ModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The returned factory wraps the framework default together with the keys and component
      // builder read from the ModelFactories entry point.
      androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      ModelFactories.InternalFactory internalFactory = EntryPointLookup.get(this, ModelFactories.EntryPoint.class).internalFactory();
      return new InjectingModelFactory(internalFactory.keys, defaultFactory, internalFactory.componentBuilder);
   }

   @Override
   public void attachBaseContext(Context context) {
      super.attachBaseContext(context);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // For any other application type this is skipped and audioFocus stays null, which onDestroy
      // checks for.
      if (this.getApplication() instanceof ComponentApplication) {
         RetainedComponents retained = (RetainedComponents)this.components().retainedComponents;
         StateHandleHolder stateHolder = new ModelProvider(retained.microphone, new RetainedComponents$1(retained, retained.context)).get(RetainedComponents.ComponentModel.class).stateHolder;
         this.audioFocus = stateHolder;
         StateListener listener = stateHolder.listener;
         // Extras are filled only when none are set. Because onDestroy nulls them, each new
         // activity instance supplies its own.
         if (stateHolder.extras == null) {
            stateHolder = this.audioFocus;
            CreationExtras extras = this.getDefaultViewModelCreationExtras();
            StateListener currentListener = stateHolder.listener;
            stateHolder.extras = extras;
         }
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      StateHandleHolder stateHolder = this.audioFocus;
      if (stateHolder != null) {
         // Drops the reference so the retained holder does not keep this activity's creation
         // extras after destruction.
         stateHolder.extras = null;
      }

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
