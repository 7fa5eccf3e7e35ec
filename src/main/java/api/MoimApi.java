/*
 * Declares the moim service's HTTP endpoints for Retrofit, which builds the implementation from
 * the annotations. Each method maps to one endpoint: @Path arguments fill the placeholders,
 * @QueryMap entries become query parameters, and @Body objects are serialized by the converter
 * configured on the Retrofit instance. Every method but one returns a Call, whose body is usually
 * wrapped in MoimBaseResponse. The two policy calls return MoimPolicyResponseData unwrapped, and
 * one policy method suspends instead of returning a Call. ResultListener is the callback shape for
 * handing back a finished request's success flag and response.
 */
package api;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestDelete;
import com.soldeno.lysn.data.model.api.RequestDeleteAlbum;
import com.soldeno.lysn.data.model.api.RequestDeleteAlbumFile;
import com.soldeno.lysn.data.model.api.RequestDeleteAlbumFiles;
import com.soldeno.lysn.data.model.api.RequestDeleteCalendar;
import com.soldeno.lysn.data.model.api.RequestDeleteManagers;
import com.soldeno.lysn.data.model.api.RequestDeleteMenu;
import com.soldeno.lysn.data.model.api.RequestDeleteMoim;
import com.soldeno.lysn.data.model.api.RequestDeletePaidUser;
import com.soldeno.lysn.data.model.api.RequestDeleteVotes;
import com.soldeno.lysn.data.model.api.RequestMenuFavorite;
import com.soldeno.lysn.data.model.api.RequestPostAlbum;
import com.soldeno.lysn.data.model.api.RequestPostAlbumFiles;
import com.soldeno.lysn.data.model.api.RequestPostApply;
import com.soldeno.lysn.data.model.api.RequestPostCalendar;
import com.soldeno.lysn.data.model.api.RequestPostCalendarDetail;
import com.soldeno.lysn.data.model.api.RequestPostExtendPaidCode;
import com.soldeno.lysn.data.model.api.RequestPostExtendPaidUser;
import com.soldeno.lysn.data.model.api.RequestPostInvite;
import com.soldeno.lysn.data.model.api.RequestPostJoinBarCodeCheck;
import com.soldeno.lysn.data.model.api.RequestPostJoinBarCodeFinish;
import com.soldeno.lysn.data.model.api.RequestPostJoinMoim;
import com.soldeno.lysn.data.model.api.RequestPostLeaveRequest;
import com.soldeno.lysn.data.model.api.RequestPostManagers;
import com.soldeno.lysn.data.model.api.RequestPostMediaInspect;
import com.soldeno.lysn.data.model.api.RequestPostMenu;
import com.soldeno.lysn.data.model.api.RequestPostMoim;
import com.soldeno.lysn.data.model.api.RequestPostMoimBanWords;
import com.soldeno.lysn.data.model.api.RequestPostMoimUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.RequestPostPaidCode;
import com.soldeno.lysn.data.model.api.RequestPostPaidUser;
import com.soldeno.lysn.data.model.api.RequestPostProfile;
import com.soldeno.lysn.data.model.api.RequestPostRedbell;
import com.soldeno.lysn.data.model.api.RequestPostSaveCalendar;
import com.soldeno.lysn.data.model.api.RequestPostSettings;
import com.soldeno.lysn.data.model.api.RequestPutAlbum;
import com.soldeno.lysn.data.model.api.RequestPutAlbumFiles;
import com.soldeno.lysn.data.model.api.RequestPutAlbums;
import com.soldeno.lysn.data.model.api.RequestDeleteComment;
import com.soldeno.lysn.data.model.api.RequestDeleteEmotion;
import com.soldeno.lysn.data.model.api.RequestDeleteNotice;
import com.soldeno.lysn.data.model.api.RequestDeletePost;
import com.soldeno.lysn.data.model.api.RequestPostComment;
import com.soldeno.lysn.data.model.api.RequestPostEmotion;
import com.soldeno.lysn.data.model.api.RequestPostNotice;
import com.soldeno.lysn.data.model.api.RequestPostRedbellComment;
import com.soldeno.lysn.data.model.api.RequestPutComment;
import com.soldeno.lysn.data.model.api.RequestPutEmotion;
import com.soldeno.lysn.data.model.api.RequestPutPostMove;
import com.soldeno.lysn.data.model.api.RequestPutCalendar;
import com.soldeno.lysn.data.model.api.RequestPutMembershipInfo;
import com.soldeno.lysn.data.model.api.RequestPutMenu;
import com.soldeno.lysn.data.model.api.RequestPutMenus;
import com.soldeno.lysn.data.model.api.RequestPutMoim;
import com.soldeno.lysn.data.model.api.RequestPutProfile;
import com.soldeno.lysn.data.model.api.ResponseGetPostsUpdateStatus;
import com.soldeno.lysn.data.model.api.ResponsePostMediaInspect;
import com.soldeno.lysn.domains.BanWordAIPResponse;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;

import java.util.Map;

import kotlin.coroutines.Continuation;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/** Retrofit endpoints of the moim service. DELETE calls that carry a body use {@link HTTP}. */
public interface MoimApi {
    /**
     * For moimIdx 7 this sends DELETE /moims/7/albumFiles/ with the serialized body. Each Call
     * returned here can be executed or enqueued only once, so a retry needs call.clone(). Because
     * the path starts with a slash, it resolves from the host root of the base URL, and any path
     * in the base URL is dropped; the same holds for every path in this interface.
     */
    @HTTP(method = "DELETE", hasBody = true, path = "/moims/{moimIdx}/albumFiles/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteAlbumFiles(@Path("moimIdx") long moimIdx, @Body RequestDeleteAlbumFiles request);

    /**
     * Shares its path with deleteAlbumFiles and putAlbumFiles, so only the HTTP method and the
     * body type tell these three requests apart.
     */
    @POST("/moims/{moimIdx}/albumFiles/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postAlbumFiles(@Path("moimIdx") long moimIdx, @Body RequestPostAlbumFiles request);

    /**
     * Buying a paid code and extending one use separate paths (/paidCode/ here, /extendPaidCode/
     * in postExtendPaidCode), each with its own body type.
     */
    @POST("/moims/{moimIdx}/paidCode/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postPaidCode(@Path("moimIdx") long moimIdx, @Body RequestPostPaidCode request);

    /**
     * Takes two placeholders: moimIdx as a long and useridx as a String. Retrofit URL-encodes path
     * values by default, so a user id containing "/" is sent as %2F instead of adding a segment.
     * For moim 3 and user "u1" the request is DELETE /moims/3/leave/u1/.
     */
    @HTTP(method = "DELETE", hasBody = true, path = "/moims/{moimIdx}/leave/{useridx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> leaveMoim(@Path("moimIdx") long moimIdx, @Path("useridx") String userIdx, @Body RequestDelete request);

    /**
     * Returns MoimAlbum inside the wrapper, not MoimAPIResponseData, as do postAlbum, putAlbum,
     * putAlbums and deleteAlbum. Album callers must read this type.
     */
    @GET("/moims/{moimIdx}/album/")
    Call<MoimBaseResponse<MoimAlbum>> getAlbum(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /**
     * Takes no moimIdx; it is the only write to /moims/ here without one. On a non-2xx status,
     * execute() still returns a Response, but isSuccessful() is false and body() is null. Network
     * failures surface as an IOException or through onFailure.
     */
    @POST("/moims/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postMoim(@Body RequestPostMoim request);

    /**
     * Reads the same /users/{useridx}/membershipInfo/ path that putMembershipInfo writes.
     */
    @GET("/users/{useridx}/membershipInfo/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMembershipInfo(@Path("useridx") String userIdx, @QueryMap Map<String, String> params);

    /**
     * Has no placeholder, so an empty map requests the bare /jobs/ path. Each map entry is
     * appended as key=value, for example {"page":"1"} gives /jobs/?page=1.
     */
    @GET("/jobs/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getJobs(@QueryMap Map<String, String> params);

    /**
     * Keyed by moimIdx, whereas getMyJoin, getMyJoinResult, postApply and the bar code calls are
     * keyed by a separate joinIdx under /join/.
     */
    @GET("/moims/{moimIdx}/join/request/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getJoinRequest(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /**
     * Same joinIdx as getMyJoin, with /result/ added to the path.
     */
    @GET("/join/{joinIdx}/my/result/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMyJoinResult(@Path("joinIdx") long joinIdx, @QueryMap Map<String, String> params);

    @GET("/users/{useridx}/moims/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getUserMoims(@Path("useridx") String userIdx, @QueryMap Map<String, String> params);

    @GET("/join/{joinIdx}/my/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMyJoin(@Path("joinIdx") long joinIdx, @QueryMap Map<String, String> params);

    /**
     * Reads under /alarms/{useridx}/, while getAlarms reads /users/{useridx}/alarms/; these are
     * two distinct paths.
     */
    @GET("/alarms/{useridx}/newAlarm/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getNewAlarm(@Path("useridx") String userIdx, @QueryMap Map<String, String> params);

    /** Suspending variant of {@link #getPolicyList(long, Map)}. */
    @GET("/moims/{moimIdx}/policyList/")
    Object getPolicyListResponse(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> params, Continuation<? super Response<MoimPolicyResponseData>> continuation);

    /**
     * Same path as postLeaveRequest. DELETE with a plain BaseRequest withdraws a leave request,
     * and POST with RequestPostLeaveRequest files one.
     */
    @HTTP(method = "DELETE", hasBody = true, path = "/moims/{moimIdx}/leaveRequest/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteLeaveRequest(@Path("moimIdx") long moimIdx, @Body BaseRequest request);

    /**
     * Unwraps to VoteAPIResponse, the same type getVotes returns from the same path.
     */
    @HTTP(method = "DELETE", hasBody = true, path = "/moims/{moimIdx}/votes/")
    Call<MoimBaseResponse<VoteAPIResponse>> deleteVotes(@Path("moimIdx") long moimIdx, @Body RequestDeleteVotes request);

    /**
     * Creating an album yields a MoimAlbum, so the caller gets the album in the same shape
     * getAlbum returns.
     */
    @POST("/moims/{moimIdx}/album/")
    Call<MoimBaseResponse<MoimAlbum>> postAlbum(@Path("moimIdx") long moimIdx, @Body RequestPostAlbum request);

    /**
     * One of two ways to create a calendar entry: this one is scoped to a moim, while
     * postCalendarDetail posts to /calendar/ with everything in its body.
     */
    @POST("/moims/{moimIdx}/calendars/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postCalendar(@Path("moimIdx") long moimIdx, @Body RequestPostCalendar request);

    /**
     * Second bar code step for a join; postJoinBarCodeCheck posts to /barCode/check/ on the same
     * joinIdx.
     */
    @POST("/join/{joinIdx}/barCode/finish/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postJoinBarCodeFinish(@Path("joinIdx") long joinIdx, @Body RequestPostJoinBarCodeFinish request);

    /**
     * Paired with deleteManagers on the same path; the body type carries the managers to add or
     * remove.
     */
    @POST("/moims/{moimIdx}/managers/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postManagers(@Path("moimIdx") long moimIdx, @Body RequestPostManagers request);

    /**
     * Unwraps to BanWordAIPResponse, the same type getBanWords reads from this path.
     */
    @POST("/moims/{moimIdx}/banWords/")
    Call<MoimBaseResponse<BanWordAIPResponse>> postBanWords(@Path("moimIdx") long moimIdx, @Body RequestPostMoimBanWords request);

    /**
     * Paired with deletePaidUser and postExtendPaidUser, which use /paidUser/ and /extendPaidUser/
     * under the same moim.
     */
    @POST("/moims/{moimIdx}/paidUser/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postPaidUser(@Path("moimIdx") long moimIdx, @Body RequestPostPaidUser request);

    /**
     * Plural path, distinct from putAlbum's /album/; both return MoimAlbum.
     */
    @PUT("/moims/{moimIdx}/albums/")
    Call<MoimBaseResponse<MoimAlbum>> putAlbums(@Path("moimIdx") long moimIdx, @Body RequestPutAlbums request);

    @GET("/moims/{moimIdx}/banWords/")
    Call<MoimBaseResponse<BanWordAIPResponse>> getBanWords(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /**
     * Shares its path and BaseRequest body with postFavoriteMoim; only the method decides whether
     * the favorite is added or removed. Here the user id comes before the moim index, and both are
     * bound by name.
     */
    @HTTP(method = "DELETE", hasBody = true, path = "/users/{useridx}/moims/{moimIdx}/favorite/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteFavoriteMoim(@Path("useridx") String userIdx, @Path("moimIdx") long moimIdx, @Body BaseRequest request);

    /**
     * Keyed by both user and moim, for example /users/u1/moims/5/relation/.
     */
    @GET("/users/{useridx}/moims/{moimIdx}/relation/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimRelation(@Path("useridx") String userIdx, @Path("moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /**
     * User-level read with no moim index in the path.
     */
    @GET("/users/{useridx}/membershipCards/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMembershipCards(@Path("useridx") String userIdx, @QueryMap Map<String, String> params);

    /**
     * Distinct from getAlbumFiles, which reads /albumFiles/ under the same moim.
     */
    @GET("/moims/{moimIdx}/files/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getFiles(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /**
     * Reads profiles across the user, while postProfile and putProfile address
     * /users/{useridx}/moims/{moimIdx}/profile/.
     */
    @GET("/users/{useridx}/profiles/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getProfiles(@Path("useridx") String userIdx, @QueryMap Map<String, String> params);

    /**
     * Adds /join/ after the posts path read by getMoimPosts, so the two return different post
     * lists from the same moim.
     */
    @GET("/moims/{moimIdx}/posts/join/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getJoinPosts(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /**
     * Blocking or callback form of the endpoint that getPolicyListResponse reaches by suspending.
     * The body is MoimPolicyResponseData itself, not wrapped in MoimBaseResponse. The suspending
     * form returns a Response even on HTTP error codes and throws only when the call itself fails.
     */
    @GET("/moims/{moimIdx}/policyList/")
    Call<MoimPolicyResponseData> getPolicyList(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /**
     * Counterpart of getPostUserUncheck, which reads /useruncheck/ on the same post.
     */
    @GET("/posts/{postIdx}/usercheck/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getPostUserCheck(@Path("postIdx") long postIdx, @QueryMap Map<String, String> params);

    /** A post, its items and settings (the paths of o.PostApi). */
    @GET("/posts/{postIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getPost(@Path("postIdx") long postIdx, @QueryMap Map<String, String> params);

    /** A moim's posts, a page at a time (o.PostApi.getMoimPosts). */
    @GET("/moims/{moimIdx}/posts/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimPosts(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /** A moim's posts that hold a keyword (o.PostApi.searchMoimPosts). */
    @GET("/moims/{moimIdx}/search/")
    Call<MoimBaseResponse<MoimAPIResponseData>> searchMoimPosts(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /** A moim's notices (o.PostApi.getMoimNotice). */
    @GET("/moims/{moimIdx}/notice/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimNotice(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /** Writes a post in the moim (o.PostApi.postPosts). */
    @POST("/moims/{moimIdx}/posts/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postPosts(@Path("moimIdx") long moimIdx, @Body com.soldeno.lysn.data.model.api.RequestPostPosts request);

    /** Replaces the post with the edited one (o.PostApi.putPost). */
    @PUT("/posts/{postIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> putPost(@Path("postIdx") long postIdx, @Body com.soldeno.lysn.data.model.api.RequestPutPost request);

    /** Reports the post (o.PostApi's red bell path of a post). */
    @POST("/posts/{postIdx}/redbell/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postRedbellPost(@Path("postIdx") long postIdx, @Body com.soldeno.lysn.data.model.api.RequestPostRedbellPost request);

    /**
     * For postIdx 12 this sends DELETE /posts/12/ with the RequestDeletePost body.
     */
    @HTTP(method = "DELETE", hasBody = true, path = "/posts/{postIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deletePost(@Path("postIdx") long postIdx, @Body RequestDeletePost request);

    /** A page of a post's comments (cursor and direction in the query). */
    @GET("/posts/{postIdx}/comments/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getComments(@Path("postIdx") long postIdx, @QueryMap Map<String, String> params);

    /**
     * Adds a comment under the post. putComment and deleteComment then address it by both indexes.
     */
    @POST("/posts/{postIdx}/comments/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postComment(@Path("postIdx") long postIdx, @Body RequestPostComment request);

    /**
     * Both indexes are needed; for post 12 and comment 34 the path is /posts/12/comments/34/.
     */
    @PUT("/posts/{postIdx}/comments/{commentIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> putComment(@Path("postIdx") long postIdx, @Path("commentIdx") long commentIdx, @Body RequestPutComment request);

    /**
     * Same two-index path as putComment, sent as DELETE with a RequestDeleteComment body.
     */
    @HTTP(method = "DELETE", hasBody = true, path = "/posts/{postIdx}/comments/{commentIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteComment(@Path("postIdx") long postIdx, @Path("commentIdx") long commentIdx, @Body RequestDeleteComment request);

    /**
     * Here redbell comes before comments in the path (/posts/12/redbell/comments/34/), unlike the
     * other comment paths, which put the comment segment directly after the post.
     */
    @POST("/posts/{postIdx}/redbell/comments/{commentIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postRedbellComment(@Path("postIdx") long postIdx, @Path("commentIdx") long commentIdx, @Body RequestPostRedbellComment request);

    /** Likes the comment (liked), or takes the like back; the answer's commentInfo is the comment as it stands. */
    @POST("/posts/{postIdx}/comments/{commentIdx}/like/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postCommentLike(@Path("postIdx") long postIdx, @Path("commentIdx") long commentIdx, @Body com.soldeno.lysn.data.model.api.RequestCommentLike request);

    /**
     * Same path and body type as postCommentLike; only the HTTP method differs.
     */
    @HTTP(method = "DELETE", hasBody = true, path = "/posts/{postIdx}/comments/{commentIdx}/like/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteCommentLike(@Path("postIdx") long postIdx, @Path("commentIdx") long commentIdx, @Body com.soldeno.lysn.data.model.api.RequestCommentLike request);

    /** The members who like the comment (useridxList). */
    @GET("/posts/{postIdx}/comments/{commentIdx}/like/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getCommentLikes(@Path("postIdx") long postIdx, @Path("commentIdx") long commentIdx, @QueryMap Map<String, String> params);

    /**
     * Reads the post's emotions; postEmotion adds one on the same path.
     */
    @GET("/posts/{postIdx}/emotions/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getEmotions(@Path("postIdx") long postIdx, @QueryMap Map<String, String> params);

    /**
     * Adds an emotion. putEmotion and deleteEmotion then address it by emotionIdx.
     */
    @POST("/posts/{postIdx}/emotions/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postEmotion(@Path("postIdx") long postIdx, @Body RequestPostEmotion request);

    /**
     * emotionIdx is a String, unlike the long indexes elsewhere, so it is URL-encoded like the
     * user ids.
     */
    @PUT("/posts/{postIdx}/emotions/{emotionIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> putEmotion(@Path("postIdx") long postIdx, @Path("emotionIdx") String emotionIdx, @Body RequestPutEmotion request);

    /**
     * Same path as putEmotion, sent as DELETE with a RequestDeleteEmotion body.
     */
    @HTTP(method = "DELETE", hasBody = true, path = "/posts/{postIdx}/emotions/{emotionIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteEmotion(@Path("postIdx") long postIdx, @Path("emotionIdx") String emotionIdx, @Body RequestDeleteEmotion request);

    /**
     * Uses PUT on a /move/ subpath of the post; the destination travels in the RequestPutPostMove
     * body.
     */
    @PUT("/posts/{postIdx}/move/")
    Call<MoimBaseResponse<MoimAPIResponseData>> movePost(@Path("postIdx") long postIdx, @Body RequestPutPostMove request);

    /**
     * Marks a single post as a notice; deleteNotice removes the mark, and getMoimNotice lists a
     * moim's notices.
     */
    @POST("/posts/{postIdx}/notice/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postNotice(@Path("postIdx") long postIdx, @Body RequestPostNotice request);

    /**
     * Same path as postNotice, sent as DELETE with a body.
     */
    @HTTP(method = "DELETE", hasBody = true, path = "/posts/{postIdx}/notice/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteNotice(@Path("postIdx") long postIdx, @Body RequestDeleteNotice request);

    /**
     * Unwraps to ResponseGetPostsUpdateStatus rather than the general response data.
     */
    @GET("/posts/{postIdx}/updateStatus/")
    Call<MoimBaseResponse<ResponseGetPostsUpdateStatus>> getPostUpdateStatus(@Path("postIdx") long postIdx, @QueryMap Map<String, String> params);

    /**
     * The same path is used by putMoim for edits and by deleteMoim for removal.
     */
    @GET("/moims/{moimIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoim(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /**
     * Singular /moimMenu/ path, shared with postMenu and putMenu; deleteMenu and putMenus use the
     * plural /moimMenus/.
     */
    @GET("/moims/{moimIdx}/moimMenu/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMenu(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /**
     * Moim-level red bell list; postRedbell writes to the same path.
     */
    @GET("/moims/{moimIdx}/redbell/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getRedbell(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /**
     * Counterpart of getPostUserCheck on the same post.
     */
    @GET("/posts/{postIdx}/useruncheck/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getPostUserUncheck(@Path("postIdx") long postIdx, @QueryMap Map<String, String> params);

    @GET("/moims/{moimIdx}/users/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimUsers(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /**
     * Settings are written by postSettings with POST on this path, not PUT.
     */
    @GET("/moims/{moimIdx}/settings/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getSettings(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /**
     * Returns VoteAPIResponse, as deleteVotes does.
     */
    @GET("/moims/{moimIdx}/votes/")
    Call<MoimBaseResponse<VoteAPIResponse>> getVotes(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    @GET("/moims/{moimIdx}/options/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getOptions(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /**
     * Single-file read by attachIdx; deleteAlbumFile addresses the same path.
     */
    @GET("/moims/{moimIdx}/albumFiles/{attachIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getAlbumFile(@Path("moimIdx") long moimIdx, @Path("attachIdx") long attachIdx, @QueryMap Map<String, String> params);

    /**
     * Removes managers listed in the body; postManagers adds them on the same path.
     */
    @HTTP(method = "DELETE", hasBody = true, path = "/moims/{moimIdx}/managers/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteManagers(@Path("moimIdx") long moimIdx, @Body RequestDeleteManagers request);

    /**
     * Removes paid users on the same path that postPaidUser writes.
     */
    @HTTP(method = "DELETE", hasBody = true, path = "/moims/{moimIdx}/paidUser/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deletePaidUser(@Path("moimIdx") long moimIdx, @Body RequestDeletePaidUser request);

    /**
     * Posts to the bare join path keyed by joinIdx, unlike postJoinMoim, which is keyed by
     * moimIdx.
     */
    @POST("/join/{joinIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postApply(@Path("joinIdx") long joinIdx, @Body RequestPostApply request);

    /**
     * Extension has its own path rather than reusing /paidUser/.
     */
    @POST("/moims/{moimIdx}/extendPaidUser/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postExtendPaidUser(@Path("moimIdx") long moimIdx, @Body RequestPostExtendPaidUser request);

    /**
     * Third verb on the /albumFiles/ collection, alongside postAlbumFiles and deleteAlbumFiles.
     */
    @PUT("/moims/{moimIdx}/albumFiles/")
    Call<MoimBaseResponse<MoimAPIResponseData>> putAlbumFiles(@Path("moimIdx") long moimIdx, @Body RequestPutAlbumFiles request);

    /**
     * Singular path for one menu; putMenus sends to the plural /moimMenus/.
     */
    @PUT("/moims/{moimIdx}/moimMenu/")
    Call<MoimBaseResponse<MoimAPIResponseData>> putMenu(@Path("moimIdx") long moimIdx, @Body RequestPutMenu request);

    /**
     * Replaces moim fields with the body's content on the moim's own path.
     */
    @PUT("/moims/{moimIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> putMoim(@Path("moimIdx") long moimIdx, @Body RequestPutMoim request);

    /**
     * Moim-scoped list. The write calls deleteCalendar, putCalendar, postCalendarDetail and
     * postSaveCalendar live under /calendar/ instead.
     */
    @GET("/moims/{moimIdx}/calendars/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getCalendars(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /**
     * Has no placeholder, so the calendar to delete can only be named inside the body.
     */
    @HTTP(method = "DELETE", hasBody = true, path = "/calendar/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteCalendar(@Body RequestDeleteCalendar request);

    /**
     * Same path and body type as deleteFavoriteMoim.
     */
    @POST("/users/{useridx}/moims/{moimIdx}/favorite/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postFavoriteMoim(@Path("useridx") String userIdx, @Path("moimIdx") long moimIdx, @Body BaseRequest request);

    /**
     * Same path as postProfile; PUT edits an existing profile, and POST sends a
     * RequestPostProfile.
     */
    @PUT("/users/{useridx}/moims/{moimIdx}/profile/")
    Call<MoimBaseResponse<MoimAPIResponseData>> putProfile(@Path("useridx") String userIdx, @Path("moimIdx") long moimIdx, @Body RequestPutProfile request);

    /**
     * Reads invites the user has sent for this moim.
     */
    @GET("/users/{useridx}/moims/{moimIdx}/invite/send/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getInviteSend(@Path("useridx") String userIdx, @Path("moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /**
     * linkKey is a String path value, URL-encoded like the user ids; for key "abc" the path is
     * /moims/invite/link/abc/.
     */
    @GET("/moims/invite/link/{linkKey}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getInviteLink(@Path("linkKey") String linkKey, @QueryMap Map<String, String> params);

    /**
     * Has no placeholder; an empty map requests the bare path.
     */
    @GET("/moims/defaultImages/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getDefaultImages(@QueryMap Map<String, String> params);

    /**
     * Single-file delete by attachIdx, unlike deleteAlbumFiles, which names its files in the body.
     */
    @HTTP(method = "DELETE", hasBody = true, path = "/moims/{moimIdx}/albumFiles/{attachIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteAlbumFile(@Path("moimIdx") long moimIdx, @Path("attachIdx") long attachIdx, @Body RequestDeleteAlbumFile request);

    /**
     * Same path and body type as postMenuFavorite; only the method differs.
     */
    @HTTP(method = "DELETE", hasBody = true, path = "/moims/{moimIdx}/moimMenu/{menuIdx}/favorite/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteMenuFavorite(@Path("moimIdx") long moimIdx, @Path("menuIdx") long menuIdx, @Body RequestMenuFavorite request);

    /**
     * Needs both indexes, for example /moims/5/posts/12/share/.
     */
    @GET("/moims/{moimIdx}/posts/{postIdx}/share/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getPostShare(@Path("moimIdx") long moimIdx, @Path("postIdx") long postIdx, @QueryMap Map<String, String> params);

    /**
     * DELETE on the moim's own path, the same path getMoim reads.
     */
    @HTTP(method = "DELETE", hasBody = true, path = "/moims/{moimIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteMoim(@Path("moimIdx") long moimIdx, @Body RequestDeleteMoim request);

    /**
     * Separate from postPaidCode, with its own request type.
     */
    @POST("/moims/{moimIdx}/extendPaidCode/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postExtendPaidCode(@Path("moimIdx") long moimIdx, @Body RequestPostExtendPaidCode request);

    /**
     * Sends an invite for the moim; getInviteSend reads under the user's path.
     */
    @POST("/moims/{moimIdx}/invite/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postInvite(@Path("moimIdx") long moimIdx, @Body RequestPostInvite request);

    /**
     * Same path as deleteLeaveRequest.
     */
    @POST("/moims/{moimIdx}/leaveRequest/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postLeaveRequest(@Path("moimIdx") long moimIdx, @Body RequestPostLeaveRequest request);

    /**
     * Like getPolicyList, this is typed as MoimPolicyResponseData directly, without the
     * MoimBaseResponse wrapper.
     */
    @POST("/moims/{moimIdx}/userPolicyAgreement/")
    Call<MoimPolicyResponseData> postUserPolicyAgreement(@Path("moimIdx") long moimIdx, @Body RequestPostMoimUserPolicyAgreement request);

    /**
     * Same path that getCalendarMainMember reads.
     */
    @POST("/calendar/{calendarIdx}/main/member/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postSaveCalendar(@Path("calendarIdx") long calendarIdx, @Body RequestPostSaveCalendar request);

    /**
     * Writes to the same path getSettings reads.
     */
    @POST("/moims/{moimIdx}/settings/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postSettings(@Path("moimIdx") long moimIdx, @Body RequestPostSettings request);

    /**
     * Collection read that shares its path with the three album file writes.
     */
    @GET("/moims/{moimIdx}/albumFiles/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getAlbumFiles(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /**
     * Creates a profile on the path that putProfile later edits.
     */
    @POST("/users/{useridx}/moims/{moimIdx}/profile/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postProfile(@Path("useridx") String userIdx, @Path("moimIdx") long moimIdx, @Body RequestPostProfile request);

    /**
     * Keyed only by user, with no moim in the path.
     */
    @PUT("/users/{useridx}/membershipInfo/")
    Call<MoimBaseResponse<MoimAPIResponseData>> putMembershipInfo(@Path("useridx") String userIdx, @Body RequestPutMembershipInfo request);

    /**
     * User-scoped alarm list, distinct from getNewAlarm's /alarms/{useridx}/newAlarm/.
     */
    @GET("/users/{useridx}/alarms/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getAlarms(@Path("useridx") String userIdx, @QueryMap Map<String, String> params);

    /**
     * Searches across moims with no index. searchMoimPosts searches within one moim at
     * /moims/{moimIdx}/search/.
     */
    @GET("/moims/search/")
    Call<MoimBaseResponse<MoimAPIResponseData>> searchMoims(@QueryMap Map<String, String> params);

    /**
     * Plural /moimMenus/ path, for example /moims/5/moimMenus/9/, which differs from the singular
     * /moimMenu/ of the favorite paths.
     */
    @HTTP(method = "DELETE", hasBody = true, path = "/moims/{moimIdx}/moimMenus/{menuIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteMenu(@Path("moimIdx") long moimIdx, @Path("menuIdx") long menuIdx, @Body RequestDeleteMenu request);

    /**
     * Same path and body type as deleteMenuFavorite.
     */
    @POST("/moims/{moimIdx}/moimMenu/{menuIdx}/favorite/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postMenuFavorite(@Path("moimIdx") long moimIdx, @Path("menuIdx") long menuIdx, @Body RequestMenuFavorite request);

    /**
     * Returns MoimAlbum like the other /album/ calls.
     */
    @HTTP(method = "DELETE", hasBody = true, path = "/moims/{moimIdx}/album/")
    Call<MoimBaseResponse<MoimAlbum>> deleteAlbum(@Path("moimIdx") long moimIdx, @Body RequestDeleteAlbum request);

    /**
     * First bar code step on a joinIdx; postJoinBarCodeFinish posts to /finish/.
     */
    @POST("/join/{joinIdx}/barCode/check/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postJoinBarCodeCheck(@Path("joinIdx") long joinIdx, @Body RequestPostJoinBarCodeCheck request);

    /**
     * Join keyed by moim, whereas postApply is keyed by joinIdx.
     */
    @POST("/moims/{moimIdx}/join/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postJoinMoim(@Path("moimIdx") long moimIdx, @Body RequestPostJoinMoim request);

    /**
     * Creates a menu on the singular path; deletes go to /moimMenus/{menuIdx}/.
     */
    @POST("/moims/{moimIdx}/moimMenu/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postMenu(@Path("moimIdx") long moimIdx, @Body RequestPostMenu request);

    /**
     * Moim-level report path, separate from postRedbellPost and postRedbellComment under /posts/.
     */
    @POST("/moims/{moimIdx}/redbell/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postRedbell(@Path("moimIdx") long moimIdx, @Body RequestPostRedbell request);

    /**
     * Singular album edit; putAlbums targets /albums/.
     */
    @PUT("/moims/{moimIdx}/album/")
    Call<MoimBaseResponse<MoimAlbum>> putAlbum(@Path("moimIdx") long moimIdx, @Body RequestPutAlbum request);

    /**
     * Edits by calendarIdx under /calendar/, not under a moim.
     */
    @PUT("/calendar/{calendarIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> putCalendar(@Path("calendarIdx") long calendarIdx, @Body RequestPutCalendar request);

    /**
     * Plural path, which differs from putMenu's /moimMenu/.
     */
    @PUT("/moims/{moimIdx}/moimMenus/")
    Call<MoimBaseResponse<MoimAPIResponseData>> putMenus(@Path("moimIdx") long moimIdx, @Body RequestPutMenus request);

    /**
     * Reads the path that postSaveCalendar writes.
     */
    @GET("/calendar/{calendarIdx}/main/member/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getCalendarMainMember(@Path("calendarIdx") long calendarIdx, @QueryMap Map<String, String> params);

    /**
     * Takes no index; the new entry is described wholly by its body.
     */
    @POST("/calendar/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postCalendarDetail(@Body RequestPostCalendarDetail request);

    /**
     * The only /common/ path here. It unwraps to ResponsePostMediaInspect.
     */
    @POST("/common/mediaInspect/")
    Call<MoimBaseResponse<ResponsePostMediaInspect>> postMediaInspect(@Body RequestPostMediaInspect request);

    /**
     * Unwraps to OfficialJoinCheckAPIResponse, and its path differs from postJoinMoim's
     * /moims/{moimIdx}/join/.
     */
    @GET("/users/{useridx}/moims/{moimIdx}/join/")
    Call<MoimBaseResponse<OfficialJoinCheckAPIResponse>> getOfficialJoinCheck(@Path("useridx") String userIdx, @Path("moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /**
     * Fixed "manager" segment under the user, with no moim index.
     */
    @GET("/users/{useridx}/moims/manager/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getManagerMoims(@Path("useridx") String userIdx, @QueryMap Map<String, String> params);

    /**
     * Has no placeholder; an empty map requests the bare path.
     */
    @GET("/moims/recommend/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getRecommendMoims(@QueryMap Map<String, String> params);

    /** Told whether a moim request got an answer (success) and the answer (the moim repository's ResponseCallback). */
    interface ResultListener extends o.AdminPushMessage.ResponseCallback {
        @Override
        void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response);
    }
}
