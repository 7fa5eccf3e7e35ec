package o;

import com.tordanex.bubble.data.dto.our.GetArtistQnAListResponse;
import com.tordanex.bubble.data.dto.our.PostArtistQnaAnswerResponse;
import com.tordanex.bubble.data.dto.our.SaveArtistQnAAnswerRequest;

import java.util.Map;

/**
 * The Q&A web service as o.ArtistQnaApiImpl calls it: the list and the answer of the Q&A endpoints (o.SkuDetails).
 * The client sends the user's token as the Authorization header of every request.
 */
public interface ArtistQnaService extends SkuDetails {
    default setDownloadingStatesToQueued<GetArtistQnAListResponse> getArtistQnaList(Map<String, String> queries) {
        return getQnas(queries);
    }

    default setDownloadingStatesToQueued<PostArtistQnaAnswerResponse> postArtistQnaAnswer(String authorization, SaveArtistQnAAnswerRequest request) {
        return postAnswer(request.getQuestionId(), request);
    }
}
