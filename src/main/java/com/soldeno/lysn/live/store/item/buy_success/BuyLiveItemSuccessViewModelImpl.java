/*
 * View model for the purchase-success screen of a live store item. It keeps the product item
 * passed in its arguments and exposes one Boolean LiveData, which a gated click sets to TRUE. It
 * also builds the success text with the product name in bold. ahj_() reads productItem again on
 * every call, so the text always reflects the item captured at construction.
 */
package com.soldeno.lysn.live.store.item.buy_success;

import android.app.Application;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.lifecycle.LiveData;

import java.util.Arrays;

import o.BroadcastRepositoryImplrequestEndReasonMsgresponse1;
import o.SystemAudioSourceExternalSyntheticApiModelOutline5;
import o.WavHeader;
import o.getBroadcasterState;
import o.getDecodeLock;
import o.r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90;
import o.getFormat;
import o.setRunning;

public final class BuyLiveItemSuccessViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline5
      implements getBroadcasterState {

   private final Application application;
   private final LiveData<Boolean> flag;
   private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean> mutableFlag;
   private final BroadcastRepositoryImplrequestEndReasonMsgresponse1 productItem;

   @getFormat
   public BuyLiveItemSuccessViewModelImpl(final setRunning args, final Application application) {
      super();
      this.application = application;
      this.mutableFlag = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>();
      this.flag = this.mutableFlag;
      // This may be null when the arguments lack "productItem"; ahj_() then substitutes empty
      // strings for both the name and the description.
      this.productItem = (BroadcastRepositoryImplrequestEndReasonMsgresponse1)args.IconCompatParcelizer.get("productItem");
   }

   @Override
   public LiveData<Boolean> RemoteActionCompatParcelizer() {
      return this.flag;
   }

   @Override
   public void IconCompatParcelizer() {
      if (!getDecodeLock.isClickAllowed()) {
         return;
      }
      this.mutableFlag.read(Boolean.TRUE);
   }

   @Override
   public SpannableStringBuilder ahj_() {
      WavHeader header = WavHeader.INSTANCE;
      String format = this.application.getString(com.soldeno.lysn.R.string.live_item_buy_success);
      String name;
      if (this.productItem == null || (name = this.productItem.RemoteActionCompatParcelizer()) == null) {
         name = "";
      }
      String description;
      if (this.productItem == null || (description = this.productItem.MediaBrowserCompatItemReceiver) == null) {
         description = "";
      }
      // The resource format receives the name as its first argument and the description as its
      // second.
      String text = String.format(format, Arrays.copyOf(new Object[]{name, description}, 2));
      SpannableStringBuilder builder = new SpannableStringBuilder(text);
      // Bold span over the leading product name
      StyleSpan boldSpan = new StyleSpan(1);
      // The span length comes from the name again. For a name of "Rose" the span covers 0 to 4.
      // With no item or no name it covers 0 to 0, which is an empty span.
      String boldName;
      int boldLength;
      if (this.productItem != null && (boldName = this.productItem.RemoteActionCompatParcelizer()) != null) {
         boldLength = boldName.length();
      } else {
         boldLength = 0;
      }

      // StyleSpan(1) is Typeface.BOLD. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
      // inserted at either edge of the span is not made bold.
      builder.setSpan(boldSpan, 0, boldLength, 33);
      return builder;
   }
}
