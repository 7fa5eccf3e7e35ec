/*
 * Adapter whose invoke reports true to the stored RequestPostOpenChatBan callback and returns
 * null.
 */
package o;

public final class RequestPostOpenChatAnonymousProfile implements buildSeekMap {
    private RequestPostOpenChatBan callback;

    public RequestPostOpenChatAnonymousProfile(RequestPostOpenChatBan callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.onResult(Boolean.TRUE);
        return null;
    }
}
