package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseStarTalk;

/** The answer of the voucher list: a list the server gave, else its refusal (no answer: error code -1). */
final class VoucherListCallback implements IOnRequestListener {
    private final TordaNexVoucherViewModel model;

    VoucherListCallback(TordaNexVoucherViewModel model) {
        this.model = model;
    }

    @Override
    public void onResult(boolean success, BaseResponse response) {
        ResponseStarTalk answer = (ResponseStarTalk) response;
        if (answer != null && Boolean.TRUE.equals(answer.getRet()) && answer.getErrorCode() == 0) {
            model.voucherListData.setValue(answer);
            return;
        }
        if (answer == null) {
            answer = new ResponseStarTalk();
            answer.setRet(Boolean.FALSE);
            answer.setErrorCode(-1);
        }
        model.errorData.setValue(answer);
    }
}
