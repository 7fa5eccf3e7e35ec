/*
 * Base class that creates its getPeriodByUid component holder lazily, once, and serves
 * RemoteActionCompatParcelizer from it. onCreate stores a holder from a retained view model and
 * gives it the default creation extras, and onDestroy clears those extras again. The view-model
 * factory wraps the default one with the key map and builder from an entry point. A context
 * listener touches the component the first time a context arrives.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import android.os.Bundle;

import java.util.Map;

abstract class Talk extends LastIndex implements handlePlatformAudioFocusChange {
   private abandonAudioFocusDefault audioFocusHolder;
   private volatile getPeriodByUid componentHolder;
   private final Object componentLock = new Object();
   boolean contextReady = false;

   Talk() {
      final Talk talk = this;
      // Runs once, the first time a context becomes available
      addOnContextAvailableListener(new addContentView() {
         @Override
         public final void IconCompatParcelizer(Context context) {
            // contextReady blocks any later call, and nothing in this class resets it. The casts
            // throw ClassCastException unless the component is a getOpenChatUserProfileMap and
            // this instance is a getOpenChatProfileImg.
            if (!talk.contextReady) {
               talk.contextReady = true;
               getOpenChatUserProfileMap component = (getOpenChatUserProfileMap) talk.RemoteActionCompatParcelizer();
               getOpenChatProfileImg target = (getOpenChatProfileImg) talk;
            }
         }
      });
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // When the application is not a requestAudioFocus, audioFocusHolder stays null, and
      // onDestroy checks for that.
      if (this.getApplication() instanceof requestAudioFocus) {
         AudioBecomingNoisyManagerAudioBecomingNoisyReceiver receiver = this.getComponentHolder().IconCompatParcelizer;
         ViewModelStoreOwner owner = receiver.viewModelStoreOwner;
         Context context = receiver.context;
         abandonAudioFocusDefault holder = new ViewModelProvider(owner, new AudioBecomingNoisyManagerAudioBecomingNoisyReceiver$1(receiver, context))
               .get(AudioBecomingNoisyManagerAudioBecomingNoisyReceiver.RetainedViewModel.class).holder;
         this.audioFocusHolder = holder;
         // Extras are filled in only when the holder has none; onDestroy sets them back to null.
         if (holder.IconCompatParcelizer == null) {
            abandonAudioFocusDefault current = this.audioFocusHolder;
            androidx.lifecycle.viewmodel.CreationExtras extras = this.getDefaultViewModelCreationExtras();
            current.IconCompatParcelizer = extras;
         }
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      abandonAudioFocusDefault holder = this.audioFocusHolder;
      if (holder != null) {
         holder.IconCompatParcelizer = null;
      }

   }

   @Override
   public final Object RemoteActionCompatParcelizer() {
      return this.getComponentHolder().RemoteActionCompatParcelizer();
   }

   private getPeriodByUid getComponentHolder() {
      // Double-checked locking: the volatile field lets the unlocked read see a fully built
      // holder, and the second check under componentLock makes sure two racing threads create only
      // one.
      if (this.componentHolder == null) {
         synchronized(this.componentLock) {
            if (this.componentHolder == null) {
               this.componentHolder = new getPeriodByUid(this);
            }
         }
      }

      return this.componentHolder;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      // The entry point supplies the key map and builder that getPreviousWindowIndex combines with
      // the superclass's default factory.
      getFirstWindowIndex.AudioAttributesCompatParcelizer entryPoint = toInt.RemoteActionCompatParcelizer(this, getFirstWindowIndex.read.class).AudioAttributesCompatParcelizer();
      Map keys = entryPoint.AudioAttributesCompatParcelizer;
      getNextWindowIndex builder = entryPoint.RemoteActionCompatParcelizer;
      return new getPreviousWindowIndex(keys, defaultFactory, builder);
   }

   /**
    * These lifecycle overrides only call through to the superclass.
    */
   @Override
   public void onStart() {
      super.onStart();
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
}
