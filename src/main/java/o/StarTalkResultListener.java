package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseStarTalk;

/**
 * Sorts a StarTalk response into the success or failure LiveData of the store it was built with.
 */
final class StarTalkResultListener implements IOnRequestListener {
    private StarTalkStore store;

    StarTalkResultListener(StarTalkStore starTalkStore) {
        this.store = starTalkStore;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponseStarTalk responseStarTalk = (ResponseStarTalk) baseResponse;
        // A null response becomes a placeholder with ret false and error code -1, so it always
        // takes the failure path below.
        if (responseStarTalk == null) {
            responseStarTalk = new ResponseStarTalk();
            responseStarTalk.setRet(Boolean.FALSE);
            responseStarTalk.setErrorCode(-1);
        }
        // The SKT flag is cleared on every response, successful or not, before either LiveData
        // gets it.
        responseStarTalk.setSKT(false);
        // Success needs all of these: ret non-null, ret true and errorCode 0. A true ret with
        // error code 5 goes to failureData.
        if (responseStarTalk.getRet() != null && responseStarTalk.getRet().booleanValue() && responseStarTalk.getErrorCode() == 0) {
            StarTalkStore starTalkStore = this.store;
            if (responseStarTalk != null) {
                // The store's count and URL are written before successData.setValue, so they
                // already hold this response's values when the value is set.
                starTalkStore.artistChangeAvailableCount = responseStarTalk.getArtistChangeAvailableCnt();
                starTalkStore.artistChangeDetailUrl = responseStarTalk.getArtistChangeDetailUrl();
            }
            starTalkStore.successData.setValue(responseStarTalk);
            return;
        }
        this.store.failureData.setValue(responseStarTalk);
    }
}
