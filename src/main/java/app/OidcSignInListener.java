/*
 * Handles the response to an OIDC sign-in request for an OidcSignInActivity. While the activity is
 * still open it sets the progress view's visibility, then on success saves the response to the
 * sign-in session and starts MainActivity. Otherwise it shows the server message in a dialog, or a
 * toast with a generic error string when there is no message.
 */
package app;

import o.MainActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOIDCSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;

public final class OidcSignInListener implements IOnRequestListener {
    private OidcSignInActivity contents;

    OidcSignInListener(OidcSignInActivity activity) {
        this.contents = activity;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        BaseResponse responsePostOIDCSignIn = (ResponsePostOIDCSignIn) baseResponse;
        // Nothing happens once the activity is closed, not even the progress view change.
        if (!ActivityChecks.isClosed((Activity) this.contents)) {
            View view = this.contents.progressView;
            if (view == null) {
                NullChecks.throwUninitialized("");
                view = null;
            }
            view.setVisibility(8);
            // Success needs both the flag and a non-null response; a null response with z true
            // falls through to the error path.
            if (z && responsePostOIDCSignIn != null) {
                SignInSession.Companion.getInstance().save((ResponsePostSignIn) responsePostOIDCSignIn, false);
                Intent intent = new Intent((Context) this.contents, MainActivity.class);
                intent.setFlags(67108864);
                this.contents.startActivity(intent);
                return;
            }
            String str = null;
            if (responsePostOIDCSignIn != null) {
                str = responsePostOIDCSignIn.getMsg();
            }
            CharSequence message = (CharSequence) str;
            // A missing or empty message falls back to the generic error toast below.
            if (message != null && message.length() != 0) {
                MessageDialogs.Companion.show((Context) this.contents, str, false, null);
                return;
            }
            Context context = this.contents;
            Toasts.show(context, context.getString(R.string.wibeetalk_moim_error_code_unknown));
        }
    }
}
