/*
 * Declares the server's chat routes as annotated methods: rooms and talks, votes, open chats with
 * their bans, blocks, managers, redbells, passwords and joins, and star talk by order id. Each
 * annotation holds a method or path template, and every {name} in a path is filled from the
 * parameter marked read = "name". Calls return a setDownloadingStatesToQueued of the response
 * type, which the helpers below complete by handing a callback to its RemoteActionCompatParcelizer
 * method. The static helpers build a client from common.Server.baseUrl(), turn paging choices into
 * a parameter map for the messages route, and scan talks already held locally without making any
 * request.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteOpenChatStar;
import com.soldeno.lysn.data.model.api.RequestGetStarTalkByOrderId;
import com.soldeno.lysn.data.model.api.RequestPostBanWords;
import com.soldeno.lysn.data.model.api.RequestPostChatRooms;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsMessages;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotes;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotesCast;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotesVoteItem;
import com.soldeno.lysn.data.model.api.RequestPostOpenChat;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatBan;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatRedbell;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkSubscribeDelete;
import com.soldeno.lysn.data.model.api.RequestPutOpenChat;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatManager;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatPasswordValidate;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBlock;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatStar;
import com.soldeno.lysn.data.model.api.ResponseGetBanWords;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotes;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotesByVoteIdx;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatCommunityCount;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatHome;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatPassword;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkByOrderId;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkCheckArtistSelect;
import com.soldeno.lysn.data.model.api.ResponsePostBanWords;
import com.soldeno.lysn.data.model.api.ResponsePostChatRooms;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotes;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesCast;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesComplete;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesVoteItem;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChat;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatAnonymousProfile;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatBan;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatBlock;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkByOrderId;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkSubscribeDelete;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatManager;
import com.soldeno.lysn.data.model.api.ResponseStarTalk;

import java.util.Map;

/** HTTP endpoints for chat rooms, votes, open chats and star talk. */
public interface ChatApi {
    /**
     * In the DELETE annotation, IconCompatParcelizer holds the method string and write holds the
     * path, whereas GET and POST put the path in IconCompatParcelizer. The user to unban is named
     * in the path and only a plain BaseRequest travels with it, unlike postOpenChatBan.
     */
    @getRendererCapabilities(IconCompatParcelizer = "DELETE", RemoteActionCompatParcelizer = true, write = "/api/v1/openChat/{roomIdx}/ban/{userIdx}/")
    setDownloadingStatesToQueued<ResponseDeleteOpenChatBan> deleteOpenChatBan(@addTrackSelection(read = "roomIdx") String roomIdx, @addTrackSelection(read = "userIdx") String userIdx, @forMediaItem BaseRequest baseRequest);

    /**
     * Uses the same path template as postOpenChatBlock, and the two differ only in their method
     * annotation, so changing one path without the other splits block from unblock.
     */
    @getRendererCapabilities(IconCompatParcelizer = "DELETE", RemoteActionCompatParcelizer = true, write = "/api/v1/openChat/{roomIdx}/block/{userIdx}/")
    setDownloadingStatesToQueued<ResponseDeleteOpenChatBlock> deleteOpenChatBlock(@addTrackSelection(read = "roomIdx") String roomIdx, @addTrackSelection(read = "userIdx") String userIdx, @forMediaItem BaseRequest baseRequest);

    /**
     * Unlike the other DELETE routes, this one carries a typed RequestDeleteOpenChatStar instead
     * of a plain BaseRequest.
     */
    @getRendererCapabilities(IconCompatParcelizer = "DELETE", RemoteActionCompatParcelizer = true, write = "/api/v1/openChat/star/{roomIdx}/")
    setDownloadingStatesToQueued<ResponseDeleteOpenChatStar> deleteOpenChatStar(@addTrackSelection(read = "roomIdx") String roomIdx, @forMediaItem RequestDeleteOpenChatStar requestDeleteOpenChatStar);

    /**
     * voteIdx is a long here and in every other vote route, while roomIdx stays a String; both are
     * written into the path text.
     */
    @getRendererCapabilities(IconCompatParcelizer = "DELETE", RemoteActionCompatParcelizer = true, write = "/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/")
    setDownloadingStatesToQueued<BaseResponse> deleteVote(@addTrackSelection(read = "roomIdx") String roomIdx, @addTrackSelection(read = "voteIdx") long voteIdx, @forMediaItem BaseRequest baseRequest);

    /**
     * GET routes take a Map of parameters instead of a request object; the helpers below start
     * that map from BaseRequest().toMap() and add their own keys.
     */
    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/v1/banWords/{roomIdx}/")
    setDownloadingStatesToQueued<ResponseGetBanWords> getBanWords(@addTrackSelection(read = "roomIdx") String roomIdx, @getDownloadRequest Map<String, String> params);

    /**
     * Shared by requestChatLogs and requestOverlayLogs, so which talks come back depends only on
     * the keys put in params: container, fromIdx, beforeIdx, count and types, or senders.
     */
    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/v1/chatRooms/{roomIdx}/messages/")
    setDownloadingStatesToQueued<ResponseGetChatRoomsMessages> getChatRoomsMessages(@addTrackSelection(read = "roomIdx") String roomIdx, @getDownloadRequest Map<String, String> params);

    /**
     * moimIdx is a long, like the vote and pung ids; community, recent and recommend all return
     * ResponseGetOpenChatByOrder, so callers handle the three lists with one type.
     */
    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/v1/openChat/community/{moimIdx}/")
    setDownloadingStatesToQueued<ResponseGetOpenChatByOrder> getOpenChatCommunity(@addTrackSelection(read = "moimIdx") long moimIdx, @getDownloadRequest Map<String, String> params);

    /**
     * Same moimIdx as getOpenChatCommunity with count/ appended, but it returns its own count type
     * instead of the list type.
     */
    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/v1/openChat/community/{moimIdx}/count/")
    setDownloadingStatesToQueued<ResponseGetOpenChatCommunityCount> getOpenChatCommunityCount(@addTrackSelection(read = "moimIdx") long moimIdx, @getDownloadRequest Map<String, String> params);

    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/v1/openChat/home/")
    setDownloadingStatesToQueued<ResponseGetOpenChatHome> getOpenChatHome(@getDownloadRequest Map<String, String> params);

    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/v1/openChat/{roomIdx}/")
    setDownloadingStatesToQueued<ResponseGetOpenChat> getOpenChat(@addTrackSelection(read = "roomIdx") String roomIdx, @getDownloadRequest Map<String, String> params);

    /**
     * Read side of the room password; putOpenChatPasswordValidate sends a
     * RequestPutOpenChatPasswordValidate to the validate/ path and answers with a bare
     * BaseResponse.
     */
    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/v1/openChat/{roomIdx}/password/")
    setDownloadingStatesToQueued<ResponseGetOpenChatPassword> getOpenChatPassword(@addTrackSelection(read = "roomIdx") String roomIdx, @getDownloadRequest Map<String, String> params);

    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/v1/openChat/recent/")
    setDownloadingStatesToQueued<ResponseGetOpenChatByOrder> getOpenChatRecent(@getDownloadRequest Map<String, String> params);

    /**
     * GET and POST redbell routes share paths: this route and postOpenChatRedbell use redbell/,
     * while the per-user form takes myUserIdx here but senderUserIdx on the POST side. All four
     * answer with a bare BaseResponse.
     */
    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/v1/openChat/{roomIdx}/redbell/")
    setDownloadingStatesToQueued<BaseResponse> getOpenChatRedbell(@addTrackSelection(read = "roomIdx") String roomIdx, @getDownloadRequest Map<String, String> params);

    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/v1/openChat/{roomIdx}/redbell/{myUserIdx}/")
    setDownloadingStatesToQueued<BaseResponse> getOpenChatRedbellUser(@addTrackSelection(read = "roomIdx") String roomIdx, @addTrackSelection(read = "myUserIdx") String myUserIdx, @getDownloadRequest Map<String, String> params);

    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/v1/openChat/recommend/")
    setDownloadingStatesToQueued<ResponseGetOpenChatByOrder> getOpenChatRecommend(@getDownloadRequest Map<String, String> params);

    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/v1/openChat/search/")
    setDownloadingStatesToQueued<ResponseGetOpenChatSearch> getOpenChatSearch(@getDownloadRequest Map<String, String> params);

    /**
     * Fetches one vote by its long id; getVotes uses the same path without {voteIdx} and returns a
     * list response type.
     */
    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/")
    setDownloadingStatesToQueued<ResponseGetChatRoomsVotesByVoteIdx> getVote(@addTrackSelection(read = "roomIdx") String roomIdx, @addTrackSelection(read = "voteIdx") long voteIdx, @getDownloadRequest Map<String, String> params);

    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/v1/chatRooms/{roomIdx}/votes/")
    setDownloadingStatesToQueued<ResponseGetChatRoomsVotes> getVotes(@addTrackSelection(read = "roomIdx") String roomIdx, @getDownloadRequest Map<String, String> params);

    /**
     * GET and POST share starTalk/{orderId}/; the POST form carries a RequestGetStarTalkByOrderId
     * and expects ResponsePostStarTalkByOrderId.
     */
    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/v1/starTalk/{orderId}/")
    setDownloadingStatesToQueued<ResponseGetStarTalkByOrderId> getStarTalkByOrderId(@addTrackSelection(read = "orderId") String orderId, @getDownloadRequest Map<String, String> params);

    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/v1/starTalk/{orderId}/checkArtistSelect/")
    setDownloadingStatesToQueued<ResponseGetStarTalkCheckArtistSelect> getStarTalkCheckArtistSelect(@addTrackSelection(read = "orderId") String orderId, @getDownloadRequest Map<String, String> params);

    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/v1/starTalk/")
    setDownloadingStatesToQueued<ResponseStarTalk> getStarTalk(@getDownloadRequest Map<String, String> params);

    /**
     * Ban words are read by getBanWords with a params map and written here with a
     * RequestPostBanWords, both on the same path.
     */
    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v1/banWords/{roomIdx}/")
    setDownloadingStatesToQueued<ResponsePostBanWords> postBanWords(@addTrackSelection(read = "roomIdx") String roomIdx, @forMediaItem RequestPostBanWords requestPostBanWords);

    /**
     * This is the only chatRooms route whose path has no {roomIdx}.
     */
    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v1/chatRooms/")
    setDownloadingStatesToQueued<ResponsePostChatRooms> postChatRooms(@forMediaItem RequestPostChatRooms requestPostChatRooms);

    /**
     * Same path as getChatRoomsMessages; sending answers with a bare BaseResponse, and reading
     * goes through the GET form with a params map.
     */
    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v1/chatRooms/{roomIdx}/messages/")
    setDownloadingStatesToQueued<BaseResponse> postChatRoomsMessages(@addTrackSelection(read = "roomIdx") String roomIdx, @forMediaItem RequestPostChatRoomsMessages requestPostChatRoomsMessages);

    /**
     * pungIdx is a long placed under pungMessages/{pungIdx}/open/, not messages/, and only a plain
     * BaseRequest travels with it.
     */
    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v1/chatRooms/{roomIdx}/pungMessages/{pungIdx}/open/")
    setDownloadingStatesToQueued<BaseResponse> openPung(@addTrackSelection(read = "roomIdx") String roomIdx, @addTrackSelection(read = "pungIdx") long pungIdx, @forMediaItem BaseRequest baseRequest);

    /**
     * This is the only vote POST without {voteIdx}; postVoteItem, castVote and completeVote all
     * name a vote by voteIdx in the path.
     */
    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v1/chatRooms/{roomIdx}/votes/")
    setDownloadingStatesToQueued<ResponsePostChatRoomsVotes> postVotes(@addTrackSelection(read = "roomIdx") String roomIdx, @forMediaItem RequestPostChatRoomsVotes requestPostChatRoomsVotes);

    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/cast/")
    setDownloadingStatesToQueued<ResponsePostChatRoomsVotesCast> castVote(@addTrackSelection(read = "roomIdx") String roomIdx, @addTrackSelection(read = "voteIdx") long voteIdx, @forMediaItem RequestPostChatRoomsVotesCast requestPostChatRoomsVotesCast);

    /**
     * Carries only a plain BaseRequest, unlike castVote and postVoteItem, which send typed
     * objects.
     */
    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/complete/")
    setDownloadingStatesToQueued<ResponsePostChatRoomsVotesComplete> completeVote(@addTrackSelection(read = "roomIdx") String roomIdx, @addTrackSelection(read = "voteIdx") long voteIdx, @forMediaItem BaseRequest baseRequest);

    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/voteItem/")
    setDownloadingStatesToQueued<ResponsePostChatRoomsVotesVoteItem> postVoteItem(@addTrackSelection(read = "roomIdx") String roomIdx, @addTrackSelection(read = "voteIdx") long voteIdx, @forMediaItem RequestPostChatRoomsVotesVoteItem requestPostChatRoomsVotesVoteItem);

    /**
     * No path id; putOpenChat uses the same base path with {roomIdx} appended.
     */
    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v1/openChat/")
    setDownloadingStatesToQueued<ResponsePostOpenChat> postOpenChat(@forMediaItem RequestPostOpenChat requestPostOpenChat);

    /**
     * This route names no user in its path, unlike deleteOpenChatBan, so RequestPostOpenChatBan is
     * the only other thing it carries.
     */
    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v1/openChat/{roomIdx}/ban/")
    setDownloadingStatesToQueued<ResponsePostOpenChatBan> postOpenChatBan(@addTrackSelection(read = "roomIdx") String roomIdx, @forMediaItem RequestPostOpenChatBan requestPostOpenChatBan);

    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v1/openChat/{roomIdx}/block/{userIdx}/")
    setDownloadingStatesToQueued<ResponsePostOpenChatBlock> postOpenChatBlock(@addTrackSelection(read = "roomIdx") String roomIdx, @addTrackSelection(read = "userIdx") String userIdx, @forMediaItem BaseRequest baseRequest);

    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v1/openChat/{roomIdx}/redbell/")
    setDownloadingStatesToQueued<BaseResponse> postOpenChatRedbell(@addTrackSelection(read = "roomIdx") String roomIdx, @forMediaItem RequestPostOpenChatRedbell requestPostOpenChatRedbell);

    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v1/openChat/{roomIdx}/redbell/{senderUserIdx}/")
    setDownloadingStatesToQueued<BaseResponse> postOpenChatRedbellSender(@addTrackSelection(read = "roomIdx") String roomIdx, @addTrackSelection(read = "senderUserIdx") String senderUserIdx, @forMediaItem RequestPostOpenChatRedbell requestPostOpenChatRedbell);

    /**
     * Sub managers are posted to their own path, while putOpenChatManager names the user in the
     * path and sends a different request type.
     */
    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v1/openChat/{roomIdx}/subManager/")
    setDownloadingStatesToQueued<ResponsePostOpenChatSubManager> postOpenChatSubManager(@addTrackSelection(read = "roomIdx") String roomIdx, @forMediaItem RequestPostOpenChatSubManager requestPostOpenChatSubManager);

    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v1/openChat/{roomIdx}/anonymousProfile/")
    setDownloadingStatesToQueued<ResponsePostOpenChatAnonymousProfile> postOpenChatAnonymousProfile(@addTrackSelection(read = "roomIdx") String roomIdx, @forMediaItem RequestPostOpenChatAnonymousProfile requestPostOpenChatAnonymousProfile);

    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v1/starTalk/{orderId}/")
    setDownloadingStatesToQueued<ResponsePostStarTalkByOrderId> postStarTalkByOrderId(@addTrackSelection(read = "orderId") String orderId, @forMediaItem RequestGetStarTalkByOrderId requestGetStarTalkByOrderId);

    /**
     * No orderId in the path; RequestPostStarTalkSubscribeDelete is the only thing it carries.
     */
    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v1/starTalk/subscribeDelete/")
    setDownloadingStatesToQueued<ResponsePostStarTalkSubscribeDelete> postStarTalkSubscribeDelete(@forMediaItem RequestPostStarTalkSubscribeDelete requestPostStarTalkSubscribeDelete);

    /**
     * PUT routes keep the path in a read element, whereas GET and POST keep it in
     * IconCompatParcelizer and DELETE keeps it in write. Moving a route to another method means
     * moving its path to that annotation's element.
     */
    @addAudioLanguagesToSelection(read = "/api/v1/openChat/{roomIdx}/")
    setDownloadingStatesToQueued<ResponsePutOpenChat> putOpenChat(@addTrackSelection(read = "roomIdx") String roomIdx, @forMediaItem RequestPutOpenChat requestPutOpenChat);

    @addAudioLanguagesToSelection(read = "/api/v1/openChat/{roomIdx}/manager/{userIdx}/")
    setDownloadingStatesToQueued<ResponsePutOpenChatManager> putOpenChatManager(@addTrackSelection(read = "roomIdx") String roomIdx, @addTrackSelection(read = "userIdx") String userIdx, @forMediaItem RequestPutOpenChatManager requestPutOpenChatManager);

    /**
     * Join and password validation are separate PUTs on sibling paths; join carries
     * RequestPutOpenChatJoin and answers with ResponsePutOpenChatJoin.
     */
    @addAudioLanguagesToSelection(read = "/api/v1/openChat/{roomIdx}/join/")
    setDownloadingStatesToQueued<ResponsePutOpenChatJoin> putOpenChatJoin(@addTrackSelection(read = "roomIdx") String roomIdx, @forMediaItem RequestPutOpenChatJoin requestPutOpenChatJoin);

    @addAudioLanguagesToSelection(read = "/api/v1/openChat/{roomIdx}/password/validate/")
    setDownloadingStatesToQueued<BaseResponse> putOpenChatPasswordValidate(@addTrackSelection(read = "roomIdx") String roomIdx, @forMediaItem RequestPutOpenChatPasswordValidate requestPutOpenChatPasswordValidate);

    /**
     * Rejoin after a ban sends only a plain BaseRequest, and the room is the only id in its path.
     */
    @addAudioLanguagesToSelection(read = "/api/v1/openChat/{roomIdx}/ban/rejoin/")
    setDownloadingStatesToQueued<ResponsePutOpenChatBanRejoin> putOpenChatBanRejoin(@addTrackSelection(read = "roomIdx") String roomIdx, @forMediaItem BaseRequest baseRequest);

    /** The chat API on the app's API server. */
    static ChatApi client() {
        // Built from common.Server.baseUrl() on each call to client(); the helpers below call it
        // once per request and keep no instance of their own.
        return (ChatApi) TordaNexVoucherInfo.create(common.Server.baseUrl()).create(ChatApi.class);
    }

    /**
     * Asks the server for a room's talks (GET messages/): of the container, after fromIdx or before beforeIdx
     * (0: no bound), at most count of them, of the types given (null: all); the listener hears the answer.
     */
    static void requestChatLogs(String roomIdx, int container, long fromIdx, long beforeIdx, long count, java.util.List<String> types,
            com.soldeno.lysn.data.model.api.IOnRequestListener listener) {
        // The map starts from BaseRequest().toMap(), so whatever keys a BaseRequest holds are sent
        // too. Any key below that it also sets is overwritten by put.
        Map<String, String> params = new BaseRequest().toMap();
        // container and count go in on every call, even when zero, while both bounds are optional.
        params.put("container", String.valueOf(container));
        // A zero or negative bound is left out rather than sent. For example, fromIdx 120,
        // beforeIdx 0 and count 30 yield container, fromIdx=120 and count=30, with no beforeIdx
        // key.
        if (fromIdx > 0) {
            params.put("fromIdx", String.valueOf(fromIdx));
        }
        // Both bounds are sent together when both are positive, with no check of their order.
        if (beforeIdx > 0) {
            params.put("beforeIdx", String.valueOf(beforeIdx));
        }
        params.put("count", String.valueOf(count));
        // Null and empty lists both leave the key out; otherwise the types are joined with commas,
        // so [A, B] becomes "A,B".
        if (types != null && !types.isEmpty()) {
            params.put("types", String.join(",", types));
        }
        // The answer reaches listener through a ChatRoomApiHelper$RequestCallback handed to the
        // returned call's RemoteActionCompatParcelizer method.
        client().getChatRoomsMessages(roomIdx, params).RemoteActionCompatParcelizer(new ChatRoomApiHelper$RequestCallback<>(listener));
    }

    /** Asks the server for the talks of the given users in a room (a star room's overlay). */
    static void requestOverlayLogs(String roomIdx, java.util.List<String> userIdxList, com.soldeno.lysn.data.model.api.IOnRequestListener listener) {
        // Unlike requestChatLogs, no container, count or bounds are sent; the server gets only the
        // base keys plus senders.
        Map<String, String> params = new BaseRequest().toMap();
        // userIdxList must not be null, since String.join throws on a null list. An empty list
        // sends senders as an empty string, and [u1, u2] becomes "u1,u2".
        params.put("senders", String.join(",", userIdxList));
        client().getChatRoomsMessages(roomIdx, params).RemoteActionCompatParcelizer(new ChatRoomApiHelper$RequestCallback<>(listener));
    }

    /** The idx of the last talk that one of the users sent in the room, among the talks held; -1 when none. */
    static long getLastIdx(String roomIdx, java.util.List<String> userIdxList) {
        // Reads only the talks RequestPostMediaInspect already holds for this room; no request is
        // made.
        RequestPostMediaInspect.MessageList list = RequestPostMediaInspect.getInstance().getMessageList(roomIdx);
        // A room with no held list gives -1, the same value as a list with no matching sender, so
        // callers cannot tell the two apart.
        if (list == null) {
            return -1L;
        }
        // Starting at -1 means a talk with idx -1 or lower never counts, and any match above it
        // raises the value.
        long last = -1L;
        // Keeps the largest idx rather than the last one met, so the order of list.messages does
        // not matter. Talks with idx 5 from u1, 9 from u2 and 7 from u1, with userIdxList [u1],
        // give 7.
        for (BaseModelKt talk : list.messages) {
            // contains compares sender strings with equals, so duplicates in userIdxList change
            // nothing; each check walks the whole list, so the cost grows with talks times users.
            if (userIdxList.contains(talk.getSender()) && talk.getIdx() > last) {
                last = talk.getIdx();
            }
        }
        return last;
    }
}
