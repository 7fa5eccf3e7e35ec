/*
 * Turns a ban-word API reply into a single BanWordHelper.BanWordCallback call that carries whether
 * any ban words came back, the list itself and the server error code. Both the response path and
 * the failure path do nothing when the callback is null.
 */
package app;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.BanWord;
import com.soldeno.lysn.domains.BanWordAIPResponse;

import java.util.List;

public final class MoimManager$BanWordListener implements IOnMoimBaseRequestListener<BanWordAIPResponse> {
    private BanWordHelper.BanWordCallback callback;

    MoimManager$BanWordListener(BanWordHelper.BanWordCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<BanWordAIPResponse> moimBaseResponse) {
        BanWordHelper.BanWordCallback callback = this.callback;
        if (callback != null) {
            List<BanWord> list = null;
            BanWordAIPResponse banWordAIPResponse;
            List<BanWord> banWords;
            if (moimBaseResponse != null && (banWordAIPResponse = moimBaseResponse.getData()) != null) {
                banWords = banWordAIPResponse.getBanWords();
            } else {
                banWords = null;
            }
            // The success flag means a non-empty list. A reply whose data holds an empty list
            // gives isEmpty true, so the callback gets (false, [], errorCode) rather than (true,
            // ...).
            boolean isEmpty = banWords == null || banWords.isEmpty();
            if (moimBaseResponse != null) {
                banWordAIPResponse = moimBaseResponse.getData();
                if (banWordAIPResponse != null) {
                    list = banWordAIPResponse.getBanWords();
                }
            }
            // The list is read from the response a second time, so it is the same object that was
            // checked above. A null response sends -1 in place of the error code.
            callback.onResult(!isEmpty, list, moimBaseResponse != null ? moimBaseResponse.getErrorCode() : -1);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        RuntimeChecks.checkParameter((Object) throwable, "");
        BanWordHelper.BanWordCallback callback = this.callback;
        if (callback != null) {
            // Failures look the same as a null response: no words and error code -1.
            callback.onResult(false, null, -1);
        }
    }
}
