/*
 * Declares one GET request for the server time, returning an ApiCall of ResponseGetServerTime.
 */
package o;

import com.soldeno.lysn.data.model.api.ResponseGetServerTime;

public interface ServerTimeApi {
    @ApiGet(path = "/api/v2/serverTime")
    ApiCall<ResponseGetServerTime> getServerTime();
}
