/*
 * Declares a single call on /api/v2/serverTime that yields a ResponseGetServerTime.
 */
package o;

import com.soldeno.lysn.data.model.api.ResponseGetServerTime;

public interface ServerTimeApi {
    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/v2/serverTime")
    setDownloadingStatesToQueued<ResponseGetServerTime> getServerTime();
}
