package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;

/** The answers of the community's requests that the o listeners hand on (callback types only). */
public final class MoimManager {
    private MoimManager() {
    }

    /** A response arrived (success) or not; the response may still carry an error code. */
    public interface ResponseCallback {
        void onResponseReceived(boolean success, MoimBaseResponse<?> response);
    }

    /** A request's outcome: success, the text it returned and the server's error code. */
    public interface ResultCallback {
        void onResult(boolean success, String argument, int errorCode);
    }

    /** A vote request's data (null when no response came) and error code (-1 then). */
    public interface VoteResultCallback {
        void onResult(com.soldeno.lysn.domains.VoteAPIResponse data, int errorCode);
    }
}
