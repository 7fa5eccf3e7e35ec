/*
 * View model for a store screen shown when an item is already owned. It takes a product item from
 * its arguments, builds a message naming that item, and exposes chat-event, loading, message and
 * product LiveData streams. Each exposed LiveData field references the same object as its mutable
 * holder, and the class updates the holder through read(...). Both actions are gated by
 * getDecodeLock.isClickAllowed(). The item action either republishes the item passed to it or,
 * failing that, raises a chat event built from the item stored at construction.
 */
package com.soldeno.lysn.live.store.item.already_have;

import android.app.Application;

import androidx.lifecycle.LiveData;

import o.BroadcastRepositoryImplemitHiddenChat1;
import o.BroadcastRepositoryImplrequestEndReasonMsgresponse1;
import o.BroadcastRepositoryImplrequestStatsresponse1;
import o.SystemAudioSourceExternalSyntheticApiModelOutline5;
import o.getDecodeLock;
import o.r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90;
import o.getFormat;
import o.setRunning;

public final class AlreadyHaveViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline5
      implements BroadcastRepositoryImplrequestStatsresponse1 {

   private final Application application;
   private final LiveData<BroadcastRepositoryImplemitHiddenChat1> chatEvent;
   private final LiveData<Boolean> loading;
   private final LiveData<String> message;
   private final LiveData<BroadcastRepositoryImplrequestEndReasonMsgresponse1> productItemData;
   private final BroadcastRepositoryImplrequestEndReasonMsgresponse1 productItem;
   private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<BroadcastRepositoryImplemitHiddenChat1> mutableChatEvent;
   private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean> mutableLoading;
   private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<String> mutableMessage;
   private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<BroadcastRepositoryImplrequestEndReasonMsgresponse1> mutableProductItem;

   @getFormat
   public AlreadyHaveViewModelImpl(final setRunning args, final Application application) {
      super();
      this.application = application;
      this.mutableChatEvent = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>();
      this.chatEvent = this.mutableChatEvent;
      this.mutableLoading = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>();
      this.loading = this.mutableLoading;
      this.mutableMessage = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>();
      this.message = this.mutableMessage;
      this.mutableProductItem = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>();
      this.productItemData = this.mutableProductItem;
      // A missing "productItem" entry leaves productItem null. In that case no message is set
      // here, and the item action's fallback branch later returns without doing anything.
      this.productItem = (BroadcastRepositoryImplrequestEndReasonMsgresponse1)args.IconCompatParcelizer.get("productItem");
      if (this.productItem != null) {
         this.mutableMessage.read(application.getString(com.soldeno.lysn.R.string.live_item_already_have, this.productItem.RemoteActionCompatParcelizer()));
      }
   }

   @Override
   public LiveData<BroadcastRepositoryImplemitHiddenChat1> IconCompatParcelizer() {
      return this.chatEvent;
   }

   @Override
   public LiveData<Boolean> MediaBrowserCompatCustomActionResultReceiver() {
      return this.loading;
   }

   @Override
   public LiveData<String> RemoteActionCompatParcelizer() {
      return this.message;
   }

   @Override
   public LiveData<BroadcastRepositoryImplrequestEndReasonMsgresponse1> read() {
      return this.productItemData;
   }

   /**
    * Only sets loading to TRUE; nothing in this class sets it back.
    */
   @Override
   public void write() {
      if (!getDecodeLock.isClickAllowed()) {
         return;
      }
      this.mutableLoading.read(Boolean.TRUE);
   }

   /**
    * The item must not be null, because its write field is read directly. The null check on write
    * avoids an unboxing failure, and both null and FALSE take the else branch.
    */
   @Override
   public void IconCompatParcelizer(final BroadcastRepositoryImplrequestEndReasonMsgresponse1 item) {
      if (!getDecodeLock.isClickAllowed()) {
         return;
      }
      if (item.write != null && item.write) {
         this.mutableProductItem.read(item);
      } else {
         // The chat event is built from the read field of the item captured at construction, not
         // from the item passed to this method.
         BroadcastRepositoryImplrequestEndReasonMsgresponse1 current = this.productItem;
         if (current == null) {
            return;
         }
         this.mutableChatEvent.read(new BroadcastRepositoryImplemitHiddenChat1(current.read));
      }

   }
}
