package app;

import o.ToastUtil;
import api.MoimApi;

import android.content.Context;
import android.view.View;

final class CalendarActivity$8 implements MoimApi.ResultListener {
   private CalendarActivity color;
   private long timestamp;

   CalendarActivity$8(CalendarActivity activity, long timestamp) {
      this.color = activity;
      this.timestamp = timestamp;
   }

   @Override
   public final void onResult(boolean success, com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> response) {
      // Ignored once the activity is closed. The toast and follow-up call happen only on success,
      // and loading is cleared either way.
      if (!this.color.closed) {
         if (success) {
            Context context = this.color;
            ToastUtil.show(context, context.getString(R.string.delete_success), 0);
            CalendarActivity.access$17700(this.color, SessionInfo.current(), this.timestamp);
         }

         CalendarActivity.access$23200(this.color, false);
         this.color.loadingView.setVisibility(View.GONE);
      }

   }
}
