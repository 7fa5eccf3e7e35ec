package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;

/**
 * The chat-room API (o.ChatRoomApi) on the app's API server (o.ServerConfig.getBaseUrl), the client made on the first
 * read of api, as the app's other clients are made (o.TordaNexVoucherInfo.create: its user agent, token and cookie
 * store). One instance: ChatRoomApiHelper.Companion.getInstance().
 */
public final class ChatRoomApiHelper {
    private static final ChatRoomApiHelper INSTANCE = new ChatRoomApiHelper();

    /** The ChatRoomApi client, made on first use. */
    public final readBits<ChatRoomApi> api = new readModes<>(new buildSeekMap<ChatRoomApi>() {
        @Override
        public ChatRoomApi invoke() {
            String baseUrl = ServerConfig.getBaseUrl();
            NullChecks.checkValue(baseUrl, "");
            return (ChatRoomApi) TordaNexVoucherInfo.create(baseUrl).create(ChatRoomApi.class);
        }
    });

    private ChatRoomApiHelper() {
    }

    /** Tells the listener that the request could not be sent (no network): a failure with no answer. */
    public static void notifyNetworkError(IOnRequestListener listener) {
        listener.onResult(false, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public static ChatRoomApiHelper getInstance() {
            return INSTANCE;
        }
    }
}
