/*
 * Declares three lobby endpoints. The signupable check and status calls take a map of string
 * parameters, and setToken sends a RequestPostLobbySetToken object. Each returns a
 * setDownloadingStatesToQueued that wraps its typed response.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostLobbySetToken;
import com.soldeno.lysn.data.model.api.ResponseGetLobbySignupableCheck;
import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus;
import com.soldeno.lysn.data.model.api.ResponsePostLobbySetToken;

import java.util.Map;

public interface LobbyApi {
    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/lobby/signupableCheck")
    setDownloadingStatesToQueued<ResponseGetLobbySignupableCheck> signupableCheck(@getDownloadRequest Map<String, String> map);

    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/lobby/status")
    setDownloadingStatesToQueued<ResponseGetLobbyStatus> status(@getDownloadRequest Map<String, String> map);

    /**
     * Carries a different annotation from the other two endpoints and takes a single object
     * instead of a map.
     */
    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/lobby/setToken")
    setDownloadingStatesToQueued<ResponsePostLobbySetToken> setToken(@forMediaItem RequestPostLobbySetToken requestPostLobbySetToken);
}
