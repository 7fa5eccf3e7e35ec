package o;

import java.util.List;

/** The answers of the community's server checks (o.AdminPushMessage calls them back). */
public final class DontalkResponse {
    private DontalkResponse() {
    }

    /** A request's outcome: success, its data and the server's error code (-1 when none came). */
    public interface Callback {
        void onResult(boolean success, Object data, int errorCode);

        /** The ban words answer under the name o/AdminPushMessage$BanWordListener.java gives it. */
        default void onBanWords(boolean hasBanWords, List<?> banWords, int errorCode) {
            onResult(hasBanWords, banWords, errorCode);
        }
    }

    /** The banned-word check's outcome: whether any were found, which, and the error code. */
    public interface BanWordCallback {
        void onBanWords(boolean hasBanWords, List<?> banWords, int errorCode);
    }
}
