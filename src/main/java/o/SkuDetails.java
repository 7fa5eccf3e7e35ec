/*
 * Declares two remote calls for artist QnA data. postAnswer places its qnaId argument into the
 * path template and takes a SaveArtistQnAAnswerRequest, and getQnas takes a map of string query
 * parameters.
 */
package o;

import java.util.Map;

public interface SkuDetails {
    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v1/qna/{qnaId}/answer")
    setDownloadingStatesToQueued<com.tordanex.bubble.data.dto.our.PostArtistQnaAnswerResponse> postAnswer(@addTrackSelection(read = "qnaId") String qnaId, @forMediaItem com.tordanex.bubble.data.dto.our.SaveArtistQnAAnswerRequest request);

    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/v1/qnas")
    setDownloadingStatesToQueued<com.tordanex.bubble.data.dto.our.GetArtistQnAListResponse> getQnas(@getDownloadRequest Map<String, String> queries);
}
