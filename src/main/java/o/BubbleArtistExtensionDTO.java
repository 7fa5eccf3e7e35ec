/*
 * Handles the reply to a user policy agreement request on behalf of a BaseUnSafeRequest screen.
 * When ActivityGuard does not report the screen unavailable, it hides the loading view. Then, only
 * for a successful call whose response has ret true and a non-null age status, it stores that
 * status on the current user, saves the user through UserInfoStore and shows a success dialog.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

public final class BubbleArtistExtensionDTO implements IOnRequestListener {
   private BaseUnSafeRequest request;

   public BubbleArtistExtensionDTO(BaseUnSafeRequest request) {
      this.request = request;
   }

   @Override
   public final void onResult(boolean success, BaseResponse response) {
      BaseUnSafeRequest request = this.request;
      ResponsePostUserPolicyAgreement agreement = (ResponsePostUserPolicyAgreement)response;
      // Nothing runs, not even hiding the loader, when ActivityGuard.isUnavailable returns true.
      if (!ActivityGuard.isUnavailable(request)) {
         // 8 is View.GONE; the loader is hidden before success is checked, so failed calls hide it
         // too.
         request.loadingView.setVisibility(8);
         if (success) {
            if (agreement != null) {
               // Boolean.TRUE.equals makes a null ret count as false.
               if (Boolean.TRUE.equals(agreement.getRet())) {
                  if (agreement.getAgeStatus() != null) {
                     UserInfoManager.inst().getMyUserInfo().setAgeStatus(agreement.getAgeStatus());
                     UserInfoStore store = UserInfoStore.holder.getInstance();
                     UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
                     NullChecks.checkParameter(myUserInfo, "");
                     List users = (List)(new ArrayList());
                     users.add(myUserInfo);
                     store.updateUserInfos(users);
                     MessageDialog dialog = new MessageDialog(this.request);
                     dialog.setContent(request.getString(R.string.dear_u_artist_select_success), null, null, new BaseUnSafeRequestDialogListener(this.request, dialog));
                     dialog.show();
                  }
               }
            }
         }
      }
   }
}
