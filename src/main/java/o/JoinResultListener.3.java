/*
 * Request callback for ActivityChoosePassword that does nothing if ActivityUtils.isClosing returns
 * true. Otherwise it dismisses the loading indicator and, only on success, finishes with RESULT_OK
 * (-1); a failure leaves the screen open.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class JoinResultListener implements IOnRequestListener {
    private ActivityChoosePassword activity;

    JoinResultListener(ActivityChoosePassword activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse response) {
        if (!ActivityUtils.isClosing(this.activity)) {
            ActivityChoosePassword.dismissLoading(this.activity);
            if (isSuccess) {
                this.activity.setResult(-1);
                this.activity.finish();
            }
        }
    }
}
