package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;

import kotlin.jvm.internal.Lambda;

/**
 * The open chat member calls of a room's managers (ban, block, sub-managers, anonymous profile) on the
 * API server's open chat API (o.ChatApi); each listener hears the answer on the main thread.
 */
public final class OpenChatRepository {
    public static final Companion Companion = new Companion();
    private static final OpenChatRepository INSTANCE = new OpenChatRepository();

    /** The open chat API for the server now configured. */
    public final readBits<ChatApi> openChatApi = new readModes<ChatApi>(new OpenChatApiProvider());

    private OpenChatRepository() {
    }

    public static final class Companion {
        private Companion() {
        }

        public OpenChatRepository getInstance() {
            return INSTANCE;
        }
    }

    private static final class OpenChatApiProvider extends Lambda implements buildSeekMap {
        OpenChatApiProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            return (ChatApi) TordaNexVoucherInfo.create(common.Server.baseUrl()).create(ChatApi.class);
        }
    }

    /** The count of a moim's open chats (GET api/v1/openChat/community/{moimIdx}/count/, on the server now set). */
    public void requestOpenChatCommunityCount(long moimIdx, IOnRequestListener listener) {
        ChatApi.client().getOpenChatCommunityCount(moimIdx, new BaseRequest().toMap())
                .RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) new BaseResultCallback(listener));
    }


    public void deleteOpenChatBan(String roomIdx, String userIdx, IOnRequestListener listener) {
        openChatApi.IconCompatParcelizer().deleteOpenChatBan(roomIdx, userIdx, new BaseRequest())
                .RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) new BaseResultCallback(listener));
    }

    /** Lifts a member's block (DELETE openChat/{roomIdx}/block/{userIdx}/). */
    public void deleteOpenChatBlock(String roomIdx, String userIdx, IOnRequestListener listener) {
        openChatApi.IconCompatParcelizer().deleteOpenChatBlock(roomIdx, userIdx, new BaseRequest())
                .RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) new BaseResultCallback(listener));
    }

    /** Sets the room's sub-managers (POST openChat/{roomIdx}/subManager/). */
    public void postOpenChatSubManager(String roomIdx, RequestPostOpenChatSubManager request, IOnRequestListener listener) {
        openChatApi.IconCompatParcelizer().postOpenChatSubManager(roomIdx, request)
                .RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) new BaseResultCallback(listener));
    }

    /** Chooses the anonymous or the regular profile in the room (POST openChat/{roomIdx}/anonymousProfile/). */
    public void postOpenChatAnonymousProfile(String roomIdx, RequestPostOpenChatAnonymousProfile request, IOnRequestListener listener) {
        openChatApi.IconCompatParcelizer().postOpenChatAnonymousProfile(roomIdx, request)
                .RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) new BaseResultCallback(listener));
    }
}
