/*
 * Handles the star-user confirmation response for MainActivity. After the ActivityUtil validity
 * check passes, it hides the progress view and passes a success to
 * MainActivity.onStarUserConfirmed. On failure it shows a generic unknown-error message when the
 * network is available, or a network error when it is not.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;

final class StarUserResponseListener implements IOnRequestListener {
    private MainActivity outer;
     
	StarUserResponseListener(MainActivity owner) {
		this.outer = owner;
	}

    @Override
    public void onResult(boolean b, BaseResponse baseResponse) {
        ResponseGetConfirmMoimStarUser response = (ResponseGetConfirmMoimStarUser) baseResponse ;
        final MainActivity postAllFrag = this.outer;

        if (ActivityUtil.isInvalid(postAllFrag)) {
            return;
        }

        this.outer.setProgressVisibility(View.GONE);
        if (b) {
            MainActivity.onStarUserConfirmed(this.outer, response);
        } else {
            if (AppUtil.isNetworkAvailable(postAllFrag)){
                AppUtil.showMessage(postAllFrag
                    , this.outer.getString(R.string.wibeetalk_moim_error_code_unknown));
                return;
            }
            AppUtil.showNetworkError(postAllFrag);
        }
    }
}
