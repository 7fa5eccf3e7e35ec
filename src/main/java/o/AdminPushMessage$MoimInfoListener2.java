/*
 * Mirrors MoimInfoListener line for line. It handles the reply to a moim info request for one
 * moimIdx and reports to an optional MoimInfoCallback. A transport failure gives (false, null, -1)
 * and a null reply gives (true, null, -1). A reply without data triggers an error toast and passes
 * on the server code. With data, the owner's updateMoimInfo returns the MoimInfo, which is filled
 * with the profiles and the first drop record matching moimIdx, then reported with code 0.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.Iterator;
import java.util.List;

public final class AdminPushMessage$MoimInfoListener2
  implements IOnMoimBaseRequestListener<MoimAPIResponseData>
{
  private AdminPushMessage.MoimInfoCallback callback;
  private Context context;
  private AdminPushMessage repository;
  /**
   * This index only selects which drop record gets attached.
   */
  private long moimIdx;
  
  AdminPushMessage$MoimInfoListener2(AdminPushMessage.MoimInfoCallback callback, Context context, AdminPushMessage owner, long moimIdx)
  {
    this.callback = callback;
    this.context = context;
    this.repository = owner;
    this.moimIdx = moimIdx;
  }
  
  public final void onFailure(Throwable throwable)
  {
    Utils.logError(throwable, "");
    AdminPushMessage.MoimInfoCallback resultCallback = this.callback;
    // The callback is optional; each path skips it when it is null.
    if (resultCallback != null) {
      resultCallback.onResult(false, null, -1);
    }
  }
  
  public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response)
  {
    MoimInfo result = null;
    if (response == null)
    {
      AdminPushMessage.MoimInfoCallback resultCallback = this.callback;
      if (resultCallback != null) {
        // The flag is true here because a reply was received, not because it held data.
        resultCallback.onResult(true, null, -1);
      }
      return;
    }
    MoimAPIResponseData data = response.getData();
    if (data != null)
    {
      AdminPushMessage owner = this.repository;
      AdminPushMessage.MoimInfoCallback resultCallback = this.callback;
      long moimIdx = this.moimIdx;
      // When updateMoimInfo returns null, nothing is attached and the callback gets (true, null,
      // 0).
      MoimInfo moimInfo = owner.updateMoimInfo(data.moimInfo);
      if (moimInfo != null)
      {
        List<MoimUserProfile> profiles = data.moimUserProfileList;
        if (profiles != null)
        {
          readUnsignedVarint.write(profiles);
          // Profiles go in before the drop record is searched for.
          moimInfo.addMoimUserInfoList(profiles);
        }
        List<DropUserInfo> dropUsers = data.dropUserInfoList;
        if (dropUsers != null)
        {
          readUnsignedVarint.write(dropUsers);
          Iterator<DropUserInfo> iterator = dropUsers.iterator();
          // Attach only the first drop record that belongs to this moim
          while (iterator.hasNext())
          {
            DropUserInfo dropUser = iterator.next();
            // Example: with moimIdx 5 and records for moims 5, 9 and 5, the first record is added
            // and the loop breaks, so the later 5 record is ignored.
            if (moimIdx == dropUser.getMoimIdx())
            {
              moimInfo.addDropUserInfo(dropUser);
              break;
            }
          }
        }
        result = moimInfo;
      }
      if (resultCallback != null) {
        resultCallback.onResult(true, result, 0);
      }
    }
    else
    {
      // The error toast is shown before the callback gets the server code.
      ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
      AdminPushMessage.MoimInfoCallback resultCallback = this.callback;
      if (resultCallback != null) {
        resultCallback.onResult(true, null, response.getErrorCode());
      }
    }
  }
}
