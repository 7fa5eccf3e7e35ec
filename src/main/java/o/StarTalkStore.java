package o;

import com.soldeno.lysn.data.model.api.ResponseStarTalk;

/**
 * State filled by StarTalkResultListener; the count stays 0 and the URL null until a successful
 * response arrives.
 */
public final class StarTalkStore {
    ResultLiveData<ResponseStarTalk> successData = new ResultLiveData<>();
    ResultLiveData<ResponseStarTalk> failureData = new ResultLiveData<>();
    int artistChangeAvailableCount = 0;
    String artistChangeDetailUrl = null;
}
