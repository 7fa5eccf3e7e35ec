package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestGetOpenChatSearch;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatPasswordValidate;
import com.soldeno.lysn.data.model.api.RequestPostOpenChat;
import com.soldeno.lysn.data.model.api.RequestPutOpenChat;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChat;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin;

/**
 * The open chat calls on the API server's open chat API (o.ChatApi): a room's info, the search, creating and
 * joining a room (the room made or joined is kept among the user's rooms), the default backgrounds (o.ChatRoomApi), the password check, and the member calls of a room's managers (ban,
 * block, sub-managers, anonymous profile); each listener hears the answer on the main thread.
 */
public final class OpenChatRepository {
    public static final Companion Companion = new Companion();
    private static final OpenChatRepository INSTANCE = new OpenChatRepository();

    /** The open chat API of the server that the setting names when it is asked for (api.base.url). */
    public final readBits<ChatApi> openChatApi = new readBits<ChatApi>() {
        @Override
        public ChatApi IconCompatParcelizer() {
            return (ChatApi) TordaNexVoucherInfo.create(common.Server.baseUrl()).create(ChatApi.class);
        }

        @Override
        public boolean isInitialized() {
            return true;
        }
    };

    private OpenChatRepository() {
    }

    public static final class Companion {
        private Companion() {
        }

        public OpenChatRepository getInstance() {
            return INSTANCE;
        }
    }

    /** An open chat room's info (GET openChat/{roomIdx}/). */
    public void getOpenChat(String roomIdx, IOnRequestListener listener) {
        openChatApi.IconCompatParcelizer().getOpenChat(roomIdx, new BaseRequest().toMap())
                .RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) new BaseResultCallback(listener));
    }

    /**
     * Joins the room (PUT openChat/{roomIdx}/join/). The room that the answer holds joins the user's rooms
     * before the listener hears it, and the answer's roomIdx is that room's.
     */
    public void putOpenChatJoin(String roomIdx, RequestPutOpenChatJoin request, IOnRequestListener listener) {
        openChatApi.IconCompatParcelizer().putOpenChatJoin(roomIdx, request)
                .RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) new BaseResultCallback((success, response) -> {
                    ResponsePutOpenChatJoin answer = (ResponsePutOpenChatJoin) response;
                    if (success && answer != null && answer.roominfo != null) {
                        RoomInfo room = new RoomInfo(answer.roominfo);
                        RequestPostMediaInspect.getInstance().roomInfoMap.put(room.getRoomIdx(), room);
                        answer.setRoomIdx(room.getRoomIdx());
                    }
                    listener.onResult(success, answer);
                }));
    }

    /** Makes an open chat (POST openChat/); the room of the answer joins the user's rooms before the listener hears it. */
    public void postOpenChat(RequestPostOpenChat request, IOnRequestListener listener) {
        openChatApi.IconCompatParcelizer().postOpenChat(request)
                .RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) new BaseResultCallback((success, response) -> {
                    ResponsePostOpenChat answer = (ResponsePostOpenChat) response;
                    if (success && answer != null && answer.roominfo != null) {
                        RoomInfo room = new RoomInfo(answer.roominfo);
                        RequestPostMediaInspect.getInstance().roomInfoMap.put(room.getRoomIdx(), room);
                        answer.setRoomIdx(room.getRoomIdx());
                    }
                    listener.onResult(success, answer);
                }));
    }

    /** The backgrounds that a new open chat may take (GET openChat/defaultImages). */
    public void getOpenChatDefaultImages(IOnRequestListener listener) {
        ((ChatRoomApi) ChatRoomApiHelper.Companion.getInstance().api.IconCompatParcelizer()).getOpenChatDefaultImages(new BaseRequest().toMap())
                .RemoteActionCompatParcelizer(new ChatRoomApiHelper$RequestCallback<>(listener));
    }

    /** Checks the password of a room that asks for one (PUT openChat/{roomIdx}/password/validate/). */
    public void putOpenChatPasswordValidate(String roomIdx, RequestPutOpenChatPasswordValidate request, IOnRequestListener listener) {
        openChatApi.IconCompatParcelizer().putOpenChatPasswordValidate(roomIdx, request)
                .RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) new BaseResultCallback(listener));
    }

    /** The room's password, as its manager sees it (GET openChat/{roomIdx}/password/). */
    public void getOpenChatPassword(String roomIdx, IOnRequestListener listener) {
        openChatApi.IconCompatParcelizer().getOpenChatPassword(roomIdx, new BaseRequest().toMap())
                .RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) new BaseResultCallback(listener));
    }

    /** One page of the open chats that a search finds (GET openChat/search/). */
    public void getOpenChatSearch(RequestGetOpenChatSearch request, IOnRequestListener listener) {
        openChatApi.IconCompatParcelizer().getOpenChatSearch(request.toMap())
                .RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) new BaseResultCallback(listener));
    }

    /** The count of a moim's open chats (GET api/v1/openChat/community/{moimIdx}/count/, on the server now set). */
    public void requestOpenChatCommunityCount(long moimIdx, IOnRequestListener listener) {
        ChatApi.client().getOpenChatCommunityCount(moimIdx, new BaseRequest().toMap())
                .RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) new BaseResultCallback(listener));
    }


    /** Lifts a member's ban (DELETE openChat/{roomIdx}/ban/{userIdx}/); the room of the answer replaces the user's copy first, and an answer without its room fails. */
    public void deleteOpenChatBan(String roomIdx, String userIdx, IOnRequestListener listener) {
        openChatApi.IconCompatParcelizer().deleteOpenChatBan(roomIdx, userIdx, new BaseRequest())
                .RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) new BaseResultCallback((success, response) -> {
                    com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan answer = (com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan) response;
                    if (success && answer != null) {
                        answer.setRoomIdx(keepRoom(answer.roominfo, roomIdx));
                    }
                    listener.onResult(success && answer != null && answer.roominfo != null, answer);
                }));
    }

    /** Lifts a member's block (DELETE openChat/{roomIdx}/block/{userIdx}/); the answer without its room fails, with it the room replaces the user's copy first. */
    public void deleteOpenChatBlock(String roomIdx, String userIdx, IOnRequestListener listener) {
        openChatApi.IconCompatParcelizer().deleteOpenChatBlock(roomIdx, userIdx, new BaseRequest())
                .RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) new DeleteOpenChatBlockCallback(listener));
    }

    /** Sets the room's sub-managers (POST openChat/{roomIdx}/subManager/); the room of the answer replaces the user's copy first. */
    public void postOpenChatSubManager(String roomIdx, RequestPostOpenChatSubManager request, IOnRequestListener listener) {
        openChatApi.IconCompatParcelizer().postOpenChatSubManager(roomIdx, request)
                .RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) new BaseResultCallback((success, response) -> {
                    ResponsePostOpenChatSubManager answer = (ResponsePostOpenChatSubManager) response;
                    if (success && answer != null) {
                        answer.setRoomIdx(keepRoom(answer.roominfo, roomIdx));
                    }
                    listener.onResult(success, answer);
                }));
    }

    /**
     * Changes the room's open chat settings (PUT openChat/{roomIdx}/: its name, introduction or most members); the
     * room of the answer replaces the user's copy before the listener hears it; an answer without its room fails.
     */
    public void putOpenChat(String roomIdx, RequestPutOpenChat request, IOnRequestListener listener) {
        openChatApi.IconCompatParcelizer().putOpenChat(roomIdx, request)
                .RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) new BaseResultCallback((success, response) -> {
                    ResponsePutOpenChat answer = (ResponsePutOpenChat) response;
                    if (success && answer != null) {
                        answer.roomIdx = keepHashTags(keepRoom(answer.roominfo, roomIdx));
                    }
                    listener.onResult(success && answer != null && answer.roominfo != null, answer);
                }));
    }

    /**
     * Hands the room's manager role to the member (PUT openChat/{roomIdx}/manager/{userIdx}/); the room of the answer
     * replaces the user's copy before the listener hears it; an answer without its room fails.
     */
    public void putOpenChatManager(String roomIdx, String userIdx, IOnRequestListener listener) {
        openChatApi.IconCompatParcelizer().putOpenChatManager(roomIdx, userIdx, new com.soldeno.lysn.data.model.api.RequestPutOpenChatManager())
                .RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) new BaseResultCallback((success, response) -> {
                    com.soldeno.lysn.data.model.api.ResponsePutOpenChatManager answer = (com.soldeno.lysn.data.model.api.ResponsePutOpenChatManager) response;
                    if (success && answer != null) {
                        answer.roomIdx = keepRoom(answer.roominfo, roomIdx);
                    }
                    listener.onResult(success && answer != null && answer.roominfo != null, answer);
                }));
    }

    /** Keeps the room an answer holds among the user's rooms; its roomIdx (the asked room's when it holds none). */
    static String keepRoom(java.util.Map<String, Object> roominfo, String roomIdx) {
        if (roominfo == null) {
            return roomIdx;
        }
        RoomInfo room = new RoomInfo(roominfo);
        RequestPostMediaInspect.getInstance().roomInfoMap.put(room.getRoomIdx(), room);
        return room.getRoomIdx();
    }

    /**
     * Keeps the hash tags of the room as the user's rooms hold it now, by name and index (as the first commit's
     * app/OpenChatRepositoryImpl.kt refreshHashTags does after a change), so a search of one goes by its index; the roomIdx.
     */
    static String keepHashTags(String roomIdx) {
        RoomInfo room = roomIdx != null ? RequestPostMediaInspect.getInstance().roomInfoMap.get(roomIdx) : null;
        java.util.List<com.soldeno.lysn.domains.HashTagInfo> hashTags = room != null && room.getOpenChatInfo() != null
                ? room.getOpenChatInfo().getHashTagList() : null;
        if (hashTags != null) {
            for (com.soldeno.lysn.domains.HashTagInfo hashTag : hashTags) {
                HashTagManager.getInstance(null).saveHashTag(hashTag.getName(), hashTag.getIdx());
            }
        }
        return roomIdx;
    }

    /**
     * Chooses the anonymous or the regular profile in the room (POST openChat/{roomIdx}/anonymousProfile/); the room of
     * the answer replaces the user's copy before the listener hears it; an answer without its room fails.
     */
    public void postOpenChatAnonymousProfile(String roomIdx, RequestPostOpenChatAnonymousProfile request, IOnRequestListener listener) {
        openChatApi.IconCompatParcelizer().postOpenChatAnonymousProfile(roomIdx, request)
                .RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) new BaseResultCallback((success, response) -> {
                    com.soldeno.lysn.data.model.api.ResponsePostOpenChatAnonymousProfile answer = (com.soldeno.lysn.data.model.api.ResponsePostOpenChatAnonymousProfile) response;
                    if (success && answer != null) {
                        answer.roomIdx = keepHashTags(keepRoom(answer.roominfo, roomIdx));
                    }
                    listener.onResult(success && answer != null && answer.roominfo != null, answer);
                }));
    }
}
