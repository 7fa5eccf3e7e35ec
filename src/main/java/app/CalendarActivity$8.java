/*
 * Handles the result of a delete request made through MoimApi, holding the timestamp it was made
 * for.
 */
package app;

import o.ToastUtil;
import api.MoimApi;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

final class CalendarActivity$8 implements MoimApi.ResultListener {
   private CalendarActivity activity;
   private long timestamp;

   CalendarActivity$8(CalendarActivity activity, long timestamp) {
      this.activity = activity;
      this.timestamp = timestamp;
   }

   @Override
   public final void onResult(boolean success, com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> response) {
      // A closed activity gets no toast or view changes at all. While it is open, a success shows
      // a toast and calls access$17700 with the current session and the stored timestamp. Success
      // or not, access$23200 is then called with false and the loading view is hidden.
      if (!this.activity.closed) {
         if (success) {
            Context context = this.activity;
            ToastUtil.show(context, context.getString(R.string.delete_success), Toast.LENGTH_SHORT);
            CalendarActivity.access$17700(this.activity, SessionInfo.current(), this.timestamp);
         }

         CalendarActivity.access$23200(this.activity, false);
         this.activity.loadingView.setVisibility(View.GONE);
      }

   }
}
