/*
 * Handles the reply to a sign-up request and routes the outcome into the holders of the owning
 * view model. It first clears isRequesting, then takes one of three paths. A failed call, or a
 * reply whose ret check against TRUE fails, posts an error text to countryText unless the shared
 * instance is already in the LoginStatusLogin state. A successful reply is handed to the shared
 * instance and isLoggedIn is set to TRUE.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostSignUp;

public final class RequestGetMembershipInfo$PolicyAgreeListener implements IOnRequestListener {
    private RequestGetMembershipInfo owner;

    RequestGetMembershipInfo$PolicyAgreeListener(RequestGetMembershipInfo requestGetMembershipInfo) {
        this.owner = requestGetMembershipInfo;
    }

    @Override
    public final void onResult(boolean ok, BaseResponse baseResponse) {
        BaseResponse it = (ResponsePostSignUp) baseResponse;
        this.owner.isRequesting.IconCompatParcelizer(Boolean.FALSE);
        if (!ok) {
            // A failed call carries no usable message, so the fixed unknown-error string is
            // posted.
            if (AlertHelperCompanionWhenMappings.Companion.getInstance().MediaBrowserCompatCustomActionResultReceiver_2 != AlertHelperCompanionWhenMappings.RemoteActionCompatParcelizer.LoginStatusLogin) {
                RequestGetMembershipInfo.getCountryText(this.owner).RemoteActionCompatParcelizer(setUserId.read().getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_error_code_unknown));
            }
        } else if (it == null || !readUnsignedVarint.write(it.getRet(), Boolean.TRUE)) {
            if (AlertHelperCompanionWhenMappings.Companion.getInstance().MediaBrowserCompatCustomActionResultReceiver_2 != AlertHelperCompanionWhenMappings.RemoteActionCompatParcelizer.LoginStatusLogin) {
                Number num = null;
                if (it != null) {
                    num = it.getErrorCode();
                }
                // Error code 30020 is handled apart: the dialog item from buildEmptyPolicy goes to
                // policyList and the method returns without posting any text.
                if (num != null && num.intValue() == 30020) {
                    RequestGetMembershipInfo.getPolicyList(this.owner).IconCompatParcelizer(RequestGetMembershipInfo.buildEmptyPolicy(this.owner));
                    return;
                }
                String text;
                String msg = it != null ? it.getMsg() : null;
                // A null or empty server message falls back to the unknown-error string, so an
                // empty server text is not posted as is.
                if (msg != null && msg.length() != 0) {
                    text = it.getMsg();
                } else {
                    text = setUserId.read().getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_error_code_unknown);
                }
                RequestGetMembershipInfo.getCountryText(this.owner).IconCompatParcelizer(text);
            }
        } else {
            // The reply is passed on as a sign-in response with false as the second argument, and
            // only after that is isLoggedIn set.
            AlertHelperCompanionWhenMappings.Companion.getInstance().write((ResponsePostSignIn) it, false);
            this.owner.isLoggedIn.IconCompatParcelizer(Boolean.TRUE);
        }
    }
}
