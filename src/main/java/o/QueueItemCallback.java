/*
 * Listener for OpenChatSettingsFragment events. A save sends RoomEvent.Saved with showNotice. A
 * save or a close queues an AudioAttributesImplApi26Parcelizer(null, -1, 0) on fragmentManager and
 * then calls onDone. Errors go to onError. A static helper throttles random draws through two
 * shared fields.
 */
package o;

import android.net.Uri;

import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o.onDevicesRemoved;

public final class QueueItemCallback implements OpenChatSettingsFragment.Listener {
   public static int cachedValue;
   public static int counter;
   private RoomEventSink notifier;
   private onDevicesRemoved fragmentManager;
   private Function0<Unit> onDone;
   private Function1<BubbleError, Unit> onError;

   @Override
   public void onRoomInfo(com.soldeno.lysn.RoomInfo roomInfo) {
   }

   @Override
   public void onError(BubbleError error) {
      // A null error is dropped without calling onError.
      if (error != null) {
         this.onError.invoke(error);
      }
   }

   @Override
   public void onSaved(String name, com.soldeno.lysn.domains.OpenChatInfo openChatInfo, Uri currentImage, Uri previewImage, Uri backgroundImage, boolean showNotice) {
      // The event is sent before the manager action and onDone.
      this.notifier.send(new RoomEvent.Saved(showNotice));
      onDevicesRemoved manager = this.fragmentManager;
      manager.IconCompatParcelizer(manager.new AudioAttributesImplApi26Parcelizer(null, -1, 0), false);
      this.onDone.invoke();
   }

   @Override
   public void onClosed() {
      onDevicesRemoved manager = this.fragmentManager;
      manager.IconCompatParcelizer(manager.new AudioAttributesImplApi26Parcelizer(null, -1, 0), false);
      this.onDone.invoke();
   }

   // Draws a new random value only once every 8298248 calls.
   public static int cachedRandom() {
      int count = counter;
      int remainder = count % 8298248;
      counter = count + 1;
      if (remainder != 0) {
         return cachedValue;
      }
      // Refreshed values fall between 0 and 1718867176, and the first call, with counter 0, always
      // draws.
      return cachedValue = new Random().nextInt(1718867177);
   }

   QueueItemCallback(RoomEventSink notifier, onDevicesRemoved fragmentManager, Function0<Unit> onDone, Function1<? super BubbleError, Unit> onError) {
      this.notifier = notifier;
      this.fragmentManager = fragmentManager;
      this.onDone = onDone;
      // The wildcard type is narrowed so that invoke can take a BubbleError.
      this.onError = (Function1<BubbleError, Unit>)onError;
   }
}
