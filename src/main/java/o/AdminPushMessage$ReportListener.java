/*
 * Handles the reply to a report-style request for one moim. Any non-null reply is first applied to
 * the owner through applyResponseData, then goes through ErrorCode.onShowErrorToast, and is then
 * handed whole to the optional ResponseCallback with true. A transport failure or a null reply
 * gives (false, null). The callback is null-checked on each path.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class AdminPushMessage$ReportListener
  implements IOnMoimBaseRequestListener<MoimAPIResponseData>
{
  private AdminPushMessage.ResponseCallback callback;
  private AdminPushMessage repository;
  private long moimIdx;
  private Context context;
  
  public AdminPushMessage$ReportListener(AdminPushMessage.ResponseCallback callback, AdminPushMessage owner, long moimIdx, Context context)
  {
    this.callback = callback;
    this.repository = owner;
    this.moimIdx = moimIdx;
    this.context = context;
  }
  
  public final void onFailure(Throwable throwable)
  {
    Utils.logError(throwable, "");
    AdminPushMessage.ResponseCallback responseCallback = this.callback;
    if (responseCallback != null) {
      responseCallback.onResult(false, null);
    }
  }
  
  public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response)
  {
    if (response == null)
    {
      AdminPushMessage.ResponseCallback responseCallback = this.callback;
      if (responseCallback != null) {
        responseCallback.onResult(false, null);
      }
    }
    else
    {
      // getData() is passed even when it is null, so applyResponseData receives the raw value.
      // This step runs before the toast and the callback.
      AdminPushMessage.applyResponseData(this.repository, this.moimIdx, response.getData());
      // Unlike the other listeners, the toast step runs for every non-null reply; whether anything
      // shows depends on onShowErrorToast.
      ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
      AdminPushMessage.ResponseCallback responseCallback = this.callback;
      if (responseCallback != null) {
        // The whole response is passed on, so the caller reads the data and error code itself.
        responseCallback.onResult(true, response);
      }
    }
  }
}
