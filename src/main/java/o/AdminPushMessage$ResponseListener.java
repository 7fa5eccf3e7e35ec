/*
 * Forwards a moim API reply to a ResponseCallback without looking at its data or error code. A
 * transport failure or a null reply gives (false, null); any other reply gives true with the whole
 * response.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class AdminPushMessage$ResponseListener
  implements IOnMoimBaseRequestListener<MoimAPIResponseData>
{
  private AdminPushMessage.ResponseCallback callback;
  
  public AdminPushMessage$ResponseListener(AdminPushMessage.ResponseCallback callback)
  {
    this.callback = callback;
  }
  
  public final void onFailure(Throwable throwable)
  {
    Utils.logError(throwable, "");
    // The callback is used without a null check, so it must be non-null.
    this.callback.onResult(false, null);
  }
  
  public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response)
  {
    if (response == null)
    {
      this.callback.onResult(false, null);
      return;
    }
    this.callback.onResult(true, response);
  }
}
