/*
 * Reports a relation status to a RelationCallback. A transport failure or a null reply gives
 * (false, null, -1). A reply without data gives false with the server error code. Otherwise it
 * gives true with the data's relationStatus.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class AdminPushMessage$RelationListener
  implements IOnMoimBaseRequestListener<MoimAPIResponseData>
{
  private AdminPushMessage.RelationCallback callback;
  
  AdminPushMessage$RelationListener(AdminPushMessage.RelationCallback callback)
  {
    this.callback = callback;
  }
  
  public final void onFailure(Throwable throwable)
  {
    Utils.logError(throwable, "");
    // The callback is dereferenced without a check, so it must be non-null.
    this.callback.onResult(false, null, -1);
  }
  
  public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response)
  {
    String relationStatus = null;
    if (response == null)
    {
      this.callback.onResult(false, null, -1);
      return;
    }
    if (response.getData() == null)
    {
      this.callback.onResult(false, null, response.getErrorCode());
      return;
    }
    AdminPushMessage.RelationCallback relationCallback = this.callback;
    MoimAPIResponseData data = response.getData();
    if (data != null) {
      relationStatus = data.relationStatus;
    }
    // On success the reply's own error code is forwarded rather than a fixed 0, unlike the other
    // listeners here.
    relationCallback.onResult(true, relationStatus, response.getErrorCode());
  }
}
