/*
 * Declares nine star-talk endpoints as annotated interface methods, each returning a
 * setDownloadingStatesToQueued of its response type. Five use addTrackSelectionForSingleRenderer,
 * three use getDefaultTrackSelectorParameters and one uses addAudioLanguagesToSelection. Methods
 * that send a request object mark it with forMediaItem, and those that send a String map mark it
 * with getDownloadRequest.
 */
package app;

import com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyList;

import java.util.Map;

import o.addAudioLanguagesToSelection;
import o.addTrackSelection;
import o.addTrackSelectionForSingleRenderer;
import o.forMediaItem;
import o.getDefaultTrackSelectorParameters;
import o.getDownloadRequest;
import o.setDownloadingStatesToQueued;

public interface StarTalkApi {
    /**
     * This reply-list path sits under v2, while the latest-reply variant and every other path in
     * this interface sit under v1.
     */
    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v2/starTalk/starTalkReplyList/")
    setDownloadingStatesToQueued<ResponsePostStarTalkReplyList> postStarTalkReplyList(@forMediaItem com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyList requestPostStarTalkReplyList);

    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v1/starTalk/roomProfile/")
    setDownloadingStatesToQueued<com.soldeno.lysn.data.model.api.ResponsePostRoomProfile> postRoomProfile(@forMediaItem com.soldeno.lysn.data.model.api.RequestPostRoomProfile requestPostRoomProfile);

    /**
     * The {division} placeholder sits inside one path segment, between save and StarTalk, and the
     * String parameter is annotated with the same name, division.
     */
    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v1/starTalk/save{division}StarTalk/")
    setDownloadingStatesToQueued<com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk> saveStarTalk(@addTrackSelection(read = "division") String str, @forMediaItem com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk requestPostSaveStarTalk);

    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v1/starTalk/starTalkReplyList/latest/")
    setDownloadingStatesToQueued<com.soldeno.lysn.data.model.api.ResponsePostLatestStarTalkReplyList> postLatestStarTalkReplyList(@forMediaItem com.soldeno.lysn.data.model.api.RequestPostLatestStarTalkReplyList requestPostLatestStarTalkReplyList);

    /**
     * The {roomIdx} placeholder is tied to the String parameter by the name given in read, and the
     * reply is a plain BaseResponse rather than a dedicated type.
     */
    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "api/v1/starTalk/starTalkUserProfile/{roomIdx}/")
    setDownloadingStatesToQueued<com.soldeno.lysn.data.model.api.BaseResponse> postStarTalkUserProfile(@addTrackSelection(read = "roomIdx") String str, @forMediaItem com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile requestStarTalkUserProfile);

    /**
     * The confirm endpoints and the list endpoint take only a String map and no request object.
     */
    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/v1/starTalk/confirmStarUser/")
    setDownloadingStatesToQueued<com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser> getConfirmStarUser(@getDownloadRequest Map<String, String> map);

    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/v1/starTalk/confirmMoimStarUser/")
    setDownloadingStatesToQueued<com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser> getConfirmMoimStarUser(@getDownloadRequest Map<String, String> map);

    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/v1/starTalk/starTalkList/")
    setDownloadingStatesToQueued<com.soldeno.lysn.data.model.api.ResponseGetStarTalkList> getStarTalkList(@getDownloadRequest Map<String, String> map);

    /**
     * This annotation keeps its path in read, whereas the others keep it in IconCompatParcelizer.
     */
    @addAudioLanguagesToSelection(read = "/api/v1/starTalk/teamRoomProfile/")
    setDownloadingStatesToQueued<com.soldeno.lysn.data.model.api.ResponsePutTeamRoomProfile> putTeamRoomProfile(@forMediaItem com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile requestPutTeamRoomProfile);
}
