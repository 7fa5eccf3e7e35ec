/*
 * Handles the response to an OIDC sign-in validation and picks the activity's next step. While the
 * activity is still open it sets the progress view's visibility; if ret is TRUE it either routes
 * to device-changed handling or requests sign-in, passing on the request type and three strings
 * captured at construction. Other responses show their message as a toast when one is present.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOIDCSignInValidate;

public final class OidcValidateListener implements IOnRequestListener {
    private OidcSignInActivity contents;
    private int requestType;
    private String value1;
    private String value2;
    private String value3;

    /**
     * The stored values are forwarded unchanged to the follow-up call and not read otherwise.
     */
    OidcValidateListener(OidcSignInActivity activity, int i, String str, String str2, String str3) {
        this.contents = activity;
        this.requestType = i;
        this.value1 = str;
        this.value2 = str2;
        this.value3 = str3;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponsePostOIDCSignInValidate responsePostOIDCSignInValidate = (ResponsePostOIDCSignInValidate) baseResponse;
        if (!ActivityChecks.isClosed((Activity) this.contents)) {
            View view = this.contents.progressView;
            if (view == null) {
                NullChecks.throwUninitialized("");
                view = null;
            }
            view.setVisibility(8);
            // Comparing with Boolean.TRUE makes a null ret count as failure, just like FALSE.
            if (responsePostOIDCSignInValidate != null && NullChecks.areEqual(responsePostOIDCSignInValidate.getRet(), Boolean.TRUE)) {
                // A changed device takes precedence, and sign-in is then not requested directly.
                if (responsePostOIDCSignInValidate.getDevicechanged()) {
                    OidcSignInActivity.handleDeviceChanged(this.contents, this.requestType, this.value1, this.value2, this.value3);
                    return;
                }
                OidcSignInActivity.requestSignIn(this.contents, this.requestType, this.value1, this.value2, this.value3);
                return;
            }
            // A null response, or a failed one without a message, ends silently after the progress
            // view change.
            if (responsePostOIDCSignInValidate != null) {
                CharSequence charSequence = (CharSequence) responsePostOIDCSignInValidate.getMsg();
                if (charSequence != null && charSequence.length() != 0) {
                    Toasts.show((Context) this.contents, responsePostOIDCSignInValidate.getMsg());
                }
            }
        }
    }
}
