package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;

/**
 * The chat-room API (o.ChatRoomApi) on the app's API server (o.ServerConfig.getBaseUrl), the client made on the first
 * read of api, as the app's other clients are made (o.TordaNexVoucherInfo.create: its user agent, token and cookie
 * store). One instance: ChatRoomApiHelper.Companion.getInstance().
 */
public final class ChatRoomApiHelper {
    private static final ChatRoomApiHelper INSTANCE = new ChatRoomApiHelper();

    /** The ChatRoomApi client of the server that the setting names, made on first use (again once the setting names another). */
    public final readBits<ChatRoomApi> api = new readBits<ChatRoomApi>() {
        private String clientUrl;
        private ChatRoomApi client;

        @Override
        public synchronized ChatRoomApi IconCompatParcelizer() {
            String baseUrl = ServerConfig.getBaseUrl();
            NullChecks.checkValue(baseUrl, "");
            if (client == null || !baseUrl.equals(clientUrl)) {
                client = (ChatRoomApi) TordaNexVoucherInfo.create(baseUrl).create(ChatRoomApi.class);
                clientUrl = baseUrl;
            }
            return client;
        }

        @Override
        public boolean isInitialized() {
            return client != null;
        }
    };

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
