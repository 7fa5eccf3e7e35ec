/*
 * Casts every result to ResponseGetForceUpdate and passes it to setUserId.access$13900. The
 * success flag is not checked, so failed results are passed on too.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetForceUpdate;

public final class ForceUpdateResultListener implements IOnRequestListener {
    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        setUserId.access$13900((ResponseGetForceUpdate) baseResponse);
    }
}
