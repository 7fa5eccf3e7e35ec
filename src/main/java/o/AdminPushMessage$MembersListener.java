/*
 * Turns a moim API reply into a ManagersCallback call made of a flag, three user lists and a code.
 * A transport failure gives false with nulls and -1. Every received reply gives true, even an
 * error reply, so the flag means that a reply arrived. With data, the owner's MoimInfo is updated
 * first, then the target, success and fail lists go out with code 0. Without data, an error toast
 * is shown and the server error code is forwarded.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

public final class AdminPushMessage$MembersListener
  implements IOnMoimBaseRequestListener<MoimAPIResponseData>
{
  private AdminPushMessage.ManagersCallback callback;
  private Context context;
  private AdminPushMessage repository;
  
  AdminPushMessage$MembersListener(AdminPushMessage.ManagersCallback callback, Context context, AdminPushMessage owner)
  {
    this.callback = callback;
    this.context = context;
    this.repository = owner;
  }
  
  public final void onFailure(Throwable throwable)
  {
    Utils.logError(throwable, "");
    // The callback is used without a null check on every path, so it must be non-null.
    this.callback.onResult(false, null, null, null, -1);
  }
  
  public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response)
  {
    if (response == null)
    {
      // A null reply still reports true, but with no lists and -1.
      this.callback.onResult(true, null, null, null, -1);
      return;
    }
    MoimAPIResponseData data = response.getData();
    if (data != null)
    {
      AdminPushMessage.ManagersCallback membersCallback = this.callback;
      AdminPushMessage owner = this.repository;
      MoimInfo moimInfo = data.moimInfo;
      if (moimInfo != null)
      {
        readUnsignedVarint.write(moimInfo);
        // This runs before onResult, so the owner is updated by the time the callback fires.
        owner.updateMoimInfo(moimInfo);
      }
      membersCallback.onResult(true, data.targetUserIdxList, data.successUserList, data.failUserList, 0);
    }
    else
    {
      // The toast is shown before the callback receives the server error code.
      ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
      this.callback.onResult(true, null, null, null, response.getErrorCode());
    }
  }
}
