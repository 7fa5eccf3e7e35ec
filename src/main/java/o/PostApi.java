/*
 * Declares the HTTP endpoints for posts in a moim and for their comments, emotions, attachments,
 * redbell entries, votes and notices, each returning an ApiCall of MoimBaseResponse. Paths are
 * templates whose {postIdx}, {commentIdx}, {emotionIdx}, {attachKey} or {moimIdx} parts are filled
 * from parameters whose annotation carries the same name. Methods prefixed get take a Map<String,
 * String> of extra parameters, while put, post and delete methods take a request object. Most
 * responses carry MoimAPIResponseData; the vote endpoints carry VoteAPIResponse, and deleteVote
 * carries a string map.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteComment;
import com.soldeno.lysn.data.model.api.RequestDeleteEmotion;
import com.soldeno.lysn.data.model.api.RequestDeleteNotice;
import com.soldeno.lysn.data.model.api.RequestDeletePost;
import com.soldeno.lysn.data.model.api.RequestPostComment;
import com.soldeno.lysn.data.model.api.RequestPostEmotion;
import com.soldeno.lysn.data.model.api.RequestPostNotice;
import com.soldeno.lysn.data.model.api.RequestPostPosts;
import com.soldeno.lysn.data.model.api.RequestPostRedbellComment;
import com.soldeno.lysn.data.model.api.RequestPostRedbellPost;
import com.soldeno.lysn.data.model.api.RequestPostVote;
import com.soldeno.lysn.data.model.api.RequestPutComment;
import com.soldeno.lysn.data.model.api.RequestPutEmotion;
import com.soldeno.lysn.data.model.api.RequestPutPost;
import com.soldeno.lysn.data.model.api.RequestPutPostMove;
import com.soldeno.lysn.data.model.api.RequestPutVote;
import com.soldeno.lysn.data.model.api.RequestPutVoteItem;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.Map;

public interface PostApi {

    /**
     * Updating a post uses the same /posts/{postIdx}/ path as getPost and deletePost; only the
     * method annotation and the payload differ.
     */
    @addAudioLanguagesToSelection(read = "/posts/{postIdx}/")
    ApiCall<MoimBaseResponse<MoimAPIResponseData>> putPost(@addTrackSelection(read = "postIdx") long postIdx,
                                                           @forMediaItem RequestPutPost requestPutPost);

    /**
     * The params map is handed over whole under its own annotation, so callers choose the extra
     * keys on each call rather than through fixed arguments.
     */
    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/posts/{postIdx}/")
    ApiCall<MoimBaseResponse<MoimAPIResponseData>> getPost(@addTrackSelection(read = "postIdx") long postIdx,
                                                           @getDownloadRequest Map<String, String> params);

    /**
     * The delete annotations name the method as the string "DELETE" and set a second flag to true.
     * Each of them, this one included, also passes a request object under the same parameter
     * annotation that put and post use for payloads.
     */
    @getRendererCapabilities(IconCompatParcelizer = "DELETE", RemoteActionCompatParcelizer = true, write = "/posts/{postIdx}/")
    ApiCall<MoimBaseResponse<MoimAPIResponseData>> deletePost(@addTrackSelection(read = "postIdx") long postIdx,
                                                              @forMediaItem RequestDeletePost requestDeletePost);


    /**
     * Posting a comment uses the collection path without {commentIdx}; editing or deleting one
     * adds the comment index to the path.
     */
    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/posts/{postIdx}/comments/")
    ApiCall<MoimBaseResponse<MoimAPIResponseData>> postComment(@addTrackSelection(read = "postIdx") long postIdx,
                                                               @forMediaItem RequestPostComment requestPostComment);

    @addAudioLanguagesToSelection(read = "/posts/{postIdx}/comments/{commentIdx}/")
    ApiCall<MoimBaseResponse<MoimAPIResponseData>> putComment(@addTrackSelection(read = "postIdx") long postIdx, @addTrackSelection(read = "commentIdx") long commentIdx,
                                                              @forMediaItem RequestPutComment requestPutComment);

    /**
     * Comment listing shares its collection path with postComment and takes any extra keys only
     * through params.
     */
    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/posts/{postIdx}/comments/")
    ApiCall<MoimBaseResponse<MoimAPIResponseData>> getComments(@addTrackSelection(read = "postIdx") long postIdx,
                                                               @getDownloadRequest Map<String, String> params);

    @getRendererCapabilities(IconCompatParcelizer = "DELETE", RemoteActionCompatParcelizer = true, write = "/posts/{postIdx}/comments/{commentIdx}/")
    ApiCall<MoimBaseResponse<MoimAPIResponseData>> deleteComment(@addTrackSelection(read = "postIdx") long postIdx, @addTrackSelection(read = "commentIdx") long commentIdx,
                                                                 @forMediaItem RequestDeleteComment requestDeleteComment);


    /**
     * Emotion keys are Strings rather than longs, so {emotionIdx} is filled with text here and in
     * deleteEmotion.
     */
    @addAudioLanguagesToSelection(read = "/posts/{postIdx}/emotions/{emotionIdx}/")
    ApiCall<MoimBaseResponse<MoimAPIResponseData>> putEmotion(@addTrackSelection(read = "postIdx") long postIdx, @addTrackSelection(read = "emotionIdx") String emotionIdx,
                                                              @forMediaItem RequestPutEmotion requestPutEmotion);

    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/posts/{postIdx}/emotions/")
    ApiCall<MoimBaseResponse<MoimAPIResponseData>> postEmotion(@addTrackSelection(read = "postIdx") long postIdx,
                                                               @forMediaItem RequestPostEmotion requestPostEmotion);

    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/posts/{postIdx}/emotions/")
    ApiCall<MoimBaseResponse<MoimAPIResponseData>> getEmotions(@addTrackSelection(read = "postIdx") long postIdx,
                                                               @getDownloadRequest Map<String, String> params);

    @getRendererCapabilities(IconCompatParcelizer = "DELETE", RemoteActionCompatParcelizer = true, write = "/posts/{postIdx}/emotions/{emotionIdx}/")
    ApiCall<MoimBaseResponse<MoimAPIResponseData>> deleteEmotion(@addTrackSelection(read = "postIdx") long postIdx, @addTrackSelection(read = "emotionIdx") String emotionIdx,
                                                                 @forMediaItem RequestDeleteEmotion requestDeleteEmotion);


    /**
     * Attachments are addressed by a String key; the payload is a plain BaseRequest, as with
     * completeVote and deleteVote.
     */
    @getRendererCapabilities(IconCompatParcelizer = "DELETE", RemoteActionCompatParcelizer = true, write = "/posts/{postIdx}/attachFile/{attachKey}/")
    ApiCall<MoimBaseResponse<MoimAPIResponseData>> deleteAttachFile(@addTrackSelection(read = "postIdx") long postIdx,
                                                                    @addTrackSelection(read = "attachKey") String attachKey, @forMediaItem BaseRequest baseRequest);


    /**
     * Redbell comments nest under the post path and need both the post index and the comment
     * index; posting and fetching share this path.
     */
    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/posts/{postIdx}/redbell/comments/{commentIdx}/")
    ApiCall<MoimBaseResponse<MoimAPIResponseData>> postRedbellComment(@addTrackSelection(read = "postIdx") long postIdx,
                                                                      @addTrackSelection(read = "commentIdx") long commentIdx,
                                                                      @forMediaItem RequestPostRedbellComment requestPostRedbellComment);

    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/posts/{postIdx}/redbell/comments/{commentIdx}/")
    ApiCall<MoimBaseResponse<MoimAPIResponseData>> getRedbellComment(@addTrackSelection(read = "postIdx") long postIdx,
                                                                     @addTrackSelection(read = "commentIdx") long commentIdx,
                                                                     @getDownloadRequest Map<String, String> params);

    /**
     * The post-level redbell path has no comment index; postRedbellPost and getRedbell both use
     * it.
     */
    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/posts/{postIdx}/redbell/")
    ApiCall<MoimBaseResponse<MoimAPIResponseData>> postRedbellPost(@addTrackSelection(read = "postIdx") long postIdx, @forMediaItem RequestPostRedbellPost requestPostRedbellPost);

    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/posts/{postIdx}/redbell/")
    ApiCall<MoimBaseResponse<MoimAPIResponseData>> getRedbell(@addTrackSelection(read = "postIdx") long postIdx, @getDownloadRequest Map<String, String> params);


    /**
     * The vote endpoints all use the /votes/ subtree of a post and return VoteAPIResponse; this
     * one posts a RequestPostVote to /votes/response/.
     */
    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/posts/{postIdx}/votes/response/")
    ApiCall<MoimBaseResponse<VoteAPIResponse>> postVoteResponse(@addTrackSelection(read = "postIdx") long postIdx, @forMediaItem RequestPostVote requestPostVote);


    /**
     * Posting to /votes/ sends a RequestPutVote payload, while postVoteItem sends a
     * RequestPutVoteItem to /votes/voteItem/.
     */
    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/posts/{postIdx}/votes/")
    ApiCall<MoimBaseResponse<VoteAPIResponse>> postVote(@addTrackSelection(read = "postIdx") long postIdx, @forMediaItem RequestPutVote requestPutVote);


    /**
     * Completing a vote sends only a BaseRequest, with no vote-specific request type.
     */
    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/posts/{postIdx}/votes/complete/")
    ApiCall<MoimBaseResponse<VoteAPIResponse>> completeVote(@addTrackSelection(read = "postIdx") long postIdx, @forMediaItem BaseRequest baseRequest);


    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/posts/{postIdx}/votes/voteItem/")
    ApiCall<MoimBaseResponse<VoteAPIResponse>> postVoteItem(@addTrackSelection(read = "postIdx") long postIdx, @forMediaItem RequestPutVoteItem requestPutVoteItem);


    /**
     * getVotes reads the same /votes/ path that postVote writes to and deleteVote targets.
     */
    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/posts/{postIdx}/votes/")
    ApiCall<MoimBaseResponse<VoteAPIResponse>> getVotes(@addTrackSelection(read = "postIdx") long postIdx, @getDownloadRequest Map<String, String> params);


    /**
     * Unlike the other vote calls, deleting a vote returns a plain string map as its data.
     */
    @getRendererCapabilities(IconCompatParcelizer = "DELETE", RemoteActionCompatParcelizer = true, write = "/posts/{postIdx}/votes/")
    ApiCall<MoimBaseResponse<Map<String, String>>> deleteVote(@addTrackSelection(read = "postIdx") long postIdx, @forMediaItem BaseRequest baseRequest);


    /**
     * Moim-level listings are keyed by moimIdx instead of postIdx; search and listing differ only
     * in the last path segment.
     */
    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/moims/{moimIdx}/posts/")
    ApiCall<MoimBaseResponse<MoimAPIResponseData>> getMoimPosts(@addTrackSelection(read = "moimIdx") long moimIdx, @getDownloadRequest Map<String, String> params);

    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/moims/{moimIdx}/search/")
    ApiCall<MoimBaseResponse<MoimAPIResponseData>> searchMoimPosts(@addTrackSelection(read = "moimIdx") long moimIdx, @getDownloadRequest Map<String, String> params);


    /**
     * Creating a post targets the moim's posts collection, whereas later edits address the post
     * directly by postIdx.
     */
    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/moims/{moimIdx}/posts/")
    ApiCall<MoimBaseResponse<MoimAPIResponseData>> postPosts(@addTrackSelection(read = "moimIdx") long moimIdx, @forMediaItem RequestPostPosts requestPostPosts);

    /**
     * Notices are posted and deleted per post, but fetched per moim through /notice/ or
     * /notice/home/.
     */
    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/posts/{postIdx}/notice/")
    ApiCall<MoimBaseResponse<MoimAPIResponseData>> postNotice(@addTrackSelection(read = "postIdx") long postIdx, @forMediaItem RequestPostNotice requestPostNotice);

    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/moims/{moimIdx}/notice/home/")
    ApiCall<MoimBaseResponse<MoimAPIResponseData>> getMoimNoticeHome(@addTrackSelection(read = "moimIdx") long moimIdx, @getDownloadRequest Map<String, String> params);

    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/moims/{moimIdx}/notice/")
    ApiCall<MoimBaseResponse<MoimAPIResponseData>> getMoimNotice(@addTrackSelection(read = "moimIdx") long moimIdx, @getDownloadRequest Map<String, String> params);

    @getRendererCapabilities(IconCompatParcelizer = "DELETE", RemoteActionCompatParcelizer = true, write = "/posts/{postIdx}/notice/")
    ApiCall<MoimBaseResponse<MoimAPIResponseData>> deleteNotice(@addTrackSelection(read = "postIdx") long postIdx, @forMediaItem RequestDeleteNotice requestDeleteNotice);

    /**
     * Moving a post uses its own /move/ path with a RequestPutPostMove payload rather than going
     * through putPost.
     */
    @addAudioLanguagesToSelection(read = "/posts/{postIdx}/move/")
    ApiCall<MoimBaseResponse<MoimAPIResponseData>> movePost(@addTrackSelection(read = "postIdx") long postIdx, @forMediaItem RequestPutPostMove requestPutPostMove);

}
