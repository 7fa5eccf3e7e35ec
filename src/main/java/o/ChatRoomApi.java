/*
 * Declares the chat-room calls of the server API as annotated methods. Each annotation carries a
 * path under /api/v1 or /api/v2. Each roomIdx or voteIdx argument fills the matching placeholder
 * in that path. A call then takes either one @forMediaItem request object or an
 * @getDownloadRequest string map of extra parameters. The type argument of
 * setDownloadingStatesToQueued names the response model each call yields.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteChatRooms;
import com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsLastChatIdx;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotesCast;
import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;
import com.soldeno.lysn.data.model.api.RequestPutReceivedMessageLanguage;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRooms;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomByRoomIdx;
import com.soldeno.lysn.data.model.api.ResponseGetChatRooms;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages;
import com.soldeno.lysn.data.model.api.ResponseGetReceivedMessageLanguageList;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsAlarm;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsFavorite;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesCast;
import com.soldeno.lysn.data.model.api.ResponsePutChatRoomsName;
import com.soldeno.lysn.data.model.api.ResponsePutReceivedMessageLanguage;

import java.util.Map;

public interface ChatRoomApi {
    /**
     * Deletes one room. The annotation carries "DELETE" with its RemoteActionCompatParcelizer flag
     * set to true, so the RequestDeleteChatRoomsByRoomIdx object travels with the call along with
     * the room index in the path.
     */
    @getRendererCapabilities(IconCompatParcelizer = "DELETE", RemoteActionCompatParcelizer = true, write = "/api/v1/chatRooms/{roomIdx}")
    setDownloadingStatesToQueued<ResponseDeleteChatRoomsByRoomIdx> deleteChatRoomByRoomIdx(@addTrackSelection(read = "roomIdx") String roomIdx, @forMediaItem RequestDeleteChatRoomsByRoomIdx requestDeleteChatRoomsByRoomIdx);

    /**
     * Sets the language of received messages for one room on the v2 path ending in "language"
     * (singular). The list of choices comes from getReceivedMessageLanguageList.
     */
    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v2/chatRooms/{roomIdx}/language")
    setDownloadingStatesToQueued<ResponsePutReceivedMessageLanguage> putReceivedMessageLanguage(@addTrackSelection(read = "roomIdx") String roomIdx, @forMediaItem RequestPutReceivedMessageLanguage requestPutReceivedMessageLanguage);

    /**
     * Fetches the default images for open chats. It has no path placeholder, so every parameter
     * goes through the query map.
     */
    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/v1/openChat/defaultImages")
    setDownloadingStatesToQueued<ResponseGetOpenChatDefaultImages> getOpenChatDefaultImages(@getDownloadRequest Map<String, String> queryMap);

    /**
     * Sets or clears a room's favorite state through the request object. Only roomIdx fills the
     * path.
     */
    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v1/chatRooms/{roomIdx}/favorite")
    setDownloadingStatesToQueued<ResponsePostChatRoomsFavorite> postChatRoomFavorite(@addTrackSelection(read = "roomIdx") String roomIdx, @forMediaItem RequestPostChatRoomsFavorite requestPostChatRoomsFavorite);

    /**
     * Lists the languages a room can receive messages in. It uses the v2 path ending in
     * "languages" (plural) and passes filters in the query map.
     */
    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/v2/chatRooms/{roomIdx}/languages")
    setDownloadingStatesToQueued<ResponseGetReceivedMessageLanguageList> getReceivedMessageLanguageList(@addTrackSelection(read = "roomIdx") String roomIdx, @getDownloadRequest Map<String, String> queryMap);

    /**
     * Fetches the room list from the v2 path. Paging or filter values go only in the query map.
     */
    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/v2/chatRooms")
    setDownloadingStatesToQueued<ResponseGetChatRooms> getChatRooms(@getDownloadRequest Map<String, String> queryMap);

    /**
     * Changes a room's alarm setting. It follows the same path-plus-request-object shape as the
     * favorite call.
     */
    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v1/chatRooms/{roomIdx}/alarm")
    setDownloadingStatesToQueued<ResponsePostChatRoomsAlarm> postChatRoomAlarm(@addTrackSelection(read = "roomIdx") String roomIdx, @forMediaItem RequestPostChatRoomsAlarm requestPostChatRoomsAlarm);

    /**
     * Reports the last chat index for a room and gets back only the shared BaseResponse.
     */
    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v1/chatRooms/{roomIdx}/lastChatidx")
    setDownloadingStatesToQueued<BaseResponse> postChatRoomLastChatIdx(@addTrackSelection(read = "roomIdx") String roomIdx, @forMediaItem RequestPostChatRoomsLastChatIdx requestPostChatRoomsLastChatIdx);

    /**
     * Deletes several rooms at once. It uses the same "DELETE" annotation as the single-room call,
     * but it has no path placeholder, so the room selection lives in the request object.
     */
    @getRendererCapabilities(IconCompatParcelizer = "DELETE", RemoteActionCompatParcelizer = true, write = "/api/v1/chatRooms")
    setDownloadingStatesToQueued<ResponseDeleteChatRooms> deleteChatRooms(@forMediaItem RequestDeleteChatRooms requestDeleteChatRooms);

    /**
     * Takes a plain BaseRequest rather than a call-specific request model and returns
     * BaseResponse.
     */
    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v1/chatRooms/{roomIdx}")
    setDownloadingStatesToQueued<BaseResponse> deleteChatRoom(@addTrackSelection(read = "roomIdx") String roomIdx, @forMediaItem BaseRequest baseRequest);

    /**
     * Renames a room. It is the only call here whose path sits in the annotation's read element
     * rather than IconCompatParcelizer.
     */
    @addAudioLanguagesToSelection(read = "/api/v1/chatRooms/{roomIdx}/name")
    setDownloadingStatesToQueued<ResponsePutChatRoomsName> putChatRoomName(@addTrackSelection(read = "roomIdx") String roomIdx, @forMediaItem RequestPutChatRoomsName requestPutChatRoomsName);

    /**
     * Fetches one room's details from the v2 path, with options in the query map.
     */
    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/v2/chatRooms/{roomIdx}")
    setDownloadingStatesToQueued<ResponseGetChatRoomByRoomIdx> getChatRoomByRoomIdx(@addTrackSelection(read = "roomIdx") String roomIdx, @getDownloadRequest Map<String, String> queryMap);

    /** Casts the user's choice in a room's vote (the path of the same call in o.ChatApi, castVote). */
    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/cast/")
    setDownloadingStatesToQueued<ResponsePostChatRoomsVotesCast> postChatRoomsVotesCast(@addTrackSelection(read = "roomIdx") String roomIdx, @addTrackSelection(read = "voteIdx") long voteIdx, @forMediaItem RequestPostChatRoomsVotesCast requestPostChatRoomsVotesCast);
}
