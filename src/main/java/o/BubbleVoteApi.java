package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.tordanex.bubble.data.dto.bubblevote.RequestBubbleVoteShare;
import com.tordanex.bubble.data.dto.bubblevote.RequestPostBubbleVote;
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteDetail;
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteItemId;
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteShare;
import com.tordanex.bubble.data.dto.bubblevote.ResponseCommonBubbleVote;

import java.util.Map;

/**
 * The bubble vote's calls on the API server (o.BubbleLocalStoreImpl calls them). No file gives their paths: they are
 * written from the calls' names, under the star chat's prefix (api/v1/starTalk, app.StarTalkApi).
 */
public interface BubbleVoteApi {
    @GetRequest("/api/v1/starTalk/votes/{voteId}/")
    ApiCall<ResponseBubbleVoteDetail> fetchVoteDetail(@PathParam("voteId") String voteId, @QueryParams Map<String, String> map);

    /** The detail as a guest sees it, with the stored API key (AppPreferences.xApiKey). */
    @GetRequest("/api/v1/starTalk/votes/{voteId}/guest/{key}/")
    ApiCall<ResponseBubbleVoteDetail> fetchVoteDetailByKey(@PathParam("voteId") String voteId, @PathParam("key") String key);

    @PostRequest("/api/v1/starTalk/votes/{voteId}/request/")
    ApiCall<ResponseCommonBubbleVote> sendVoteRequest(@PathParam("voteId") String voteId, @BodyParam BaseRequest request);

    @PostRequest("/api/v1/starTalk/votes/{voteId}/share/")
    ApiCall<ResponseBubbleVoteShare> shareVote(@PathParam("voteId") String voteId, @BodyParam RequestBubbleVoteShare request);

    @PostRequest("/api/v1/starTalk/votes/{voteId}/cast/")
    ApiCall<ResponseCommonBubbleVote> postVote(@PathParam("voteId") String voteId, @BodyParam RequestPostBubbleVote request);

    @GetRequest("/api/v1/starTalk/votes/{voteId}/voteItem/")
    ApiCall<ResponseBubbleVoteItemId> fetchVoteItemIds(@PathParam("voteId") String voteId, @QueryParams Map<String, String> map);
}
