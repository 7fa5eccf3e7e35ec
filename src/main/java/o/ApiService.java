/*
 * Declares the remote endpoints as annotated methods, each pairing a request path with the model
 * its response is read into. getMoreMenus is the only method that takes a continuation and returns
 * Object; every other method returns an ApiCall typed to its response. Arguments are bound through
 * parameter annotations as query maps, path placeholders, a header value or a JSON body.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestFileExist;
import com.soldeno.lysn.data.model.api.RequestPostUserOptionalProfile;
import com.soldeno.lysn.data.model.api.ResponseFileExist;
import com.soldeno.lysn.data.model.api.ResponseGetBanWordsInfo;
import com.soldeno.lysn.data.model.api.ResponseGetCheckOptionProfile;
import com.soldeno.lysn.data.model.api.ResponseGetForceUpdate;
import com.soldeno.lysn.data.model.api.ResponseGetMoreMenus;
import com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages;
import com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile;
import com.soldeno.lysn.data.model.api.ResponseGetPopUpList;
import com.soldeno.lysn.data.model.api.ResponsePostUserOptionalProfile;
import com.soldeno.lysn.data.model.api.UploadModel;

import java.util.Map;

public interface ApiService {
    /**
     * Unlike the rest, the result comes back through the continuation, not through an ApiCall the
     * caller runs.
     */
    @HttpGet(path = "/api/v1/moreMenus")
    Object getMoreMenus(@QueryParams Map<String, String> map, CoroutineContinuation<? super ResponseGetMoreMenus> continuation);

    @HttpGet(path = "/api/v1/myUser/bgImages")
    ApiCall<ResponseGetMyUserBgImages> getMyUserBgImages(@QueryParams Map<String, String> map);

    /**
     * The {appGroup} placeholder in the path is filled from the string argument bound by
     * PathParam.
     */
    @HttpGet(path = "/api/v2/{appGroup}/forceUpdate")
    ApiCall<ResponseGetForceUpdate> getForceUpdate(@PathParam(name = "appGroup") String str);

    @HttpGet(path = "/api/v1/myUser/checkOptionalProfile")
    ApiCall<ResponseGetCheckOptionProfile> checkOptionalProfile(@QueryParams Map<String, String> map);

    /**
     * Uses the same appGroup placeholder as getForceUpdate, and also sends the second string as
     * the X-API-KEY header.
     */
    @HttpGet(path = "/api/v2/{appGroup}/popup")
    ApiCall<ResponseGetPopUpList> getPopUpList(@PathParam(name = "appGroup") String str, @HeaderParam(name = "X-API-KEY") String str2);

    /**
     * The upload model is sent as the JSON body, and the response is kept as a plain
     * string-to-string map rather than a typed model.
     */
    @HttpPost(path = "/api/v1/aws/presignedUrl")
    ApiCall<Map<String, String>> presignedUrl(@JsonBody UploadModel uploadModel);

    /**
     * Posts the file description as JSON, and the response model reports whether the file exists.
     */
    @HttpPost(path = "/api/v1/aws/checkExistFile")
    ApiCall<ResponseFileExist> checkExistFile(@JsonBody RequestFileExist requestFileExist);

    @HttpGet(path = "/api/v1/optionalProfile")
    ApiCall<ResponseGetOptionalProfile> getOptionalProfile(@QueryParams Map<String, String> map);

    /**
     * Writes the optional profile through a POST body; reading it back uses getOptionalProfile
     * with query parameters instead.
     */
    @HttpPost(path = "/api/v1/myUser/userOptionalProfile")
    ApiCall<ResponsePostUserOptionalProfile> postUserOptionalProfile(@JsonBody RequestPostUserOptionalProfile requestPostUserOptionalProfile);

    @HttpGet(path = "/api/v1/banWords/info")
    ApiCall<ResponseGetBanWordsInfo> getBanWordsInfo(@QueryParams Map<String, String> map);
}
