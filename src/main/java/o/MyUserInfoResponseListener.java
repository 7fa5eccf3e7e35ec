package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;

final class MyUserInfoResponseListener implements IOnRequestListener {
    private ProfileListActivity.AppBridge owner;

    MyUserInfoResponseListener(ProfileListActivity.AppBridge owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(boolean response, BaseResponse data) {
        ResponseGetMyUser resData = (ResponseGetMyUser) data;

        if (ActivityUtils.isFinished(owner.profileList)) {
            return;
        }

        if (owner.profileList.webView == null) {
            return;
        }

        if (response) {
            owner.callOnMyUserInfoUpdateSuccess();
        } else if (resData != null && resData.getMsg() != null && !resData.getMsg().isEmpty()) {
            owner.callOnMyUserInfoUpdateFailure(resData.getMsg());
        }
    }
}
