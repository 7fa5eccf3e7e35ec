package app;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The moims the app has loaded, by moim id, kept for the whole process; the moim API's listeners
 * put what the server returns here.
 */
public final class MoimManager {
    public static final Companion Companion = new Companion();

    public final Map<Long, MoimInfo> moimInfoMap = new ConcurrentHashMap<>();

    private MoimManager() {
    }

    /** Keeps the moim that a response carries under moimIdx; a response without one changes nothing. */
    public static void updateMoimData(MoimManager manager, long moimIdx, MoimAPIResponseData data) {
        if (data != null && data.moimInfo != null) {
            manager.moimInfoMap.put(moimIdx, data.moimInfo);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public MoimManager getInstance() {
            return Holder.INSTANCE;
        }
    }

    public static final class Holder {
        static final MoimManager INSTANCE = new MoimManager();

        private Holder() {
        }

        public static MoimManager getInstance() {
            return INSTANCE;
        }
    }

    /** success is true when a response arrived, which may still carry an error code. */
    public interface ResponseCallback {
        void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response);
    }

    /** data is null and errorCode -1 when no response arrived. */
    public interface VoteCallback {
        void onVoteResult(VoteAPIResponse data, int errorCode);
    }

    /** errorCode is 0 when the moim was loaded, the server's code or -1 otherwise. */
    public interface MoimInfoCallback {
        void onResult(boolean success, MoimInfo moimInfo, int errorCode);
    }

    public interface DataCallback<T> {
        void onResult(boolean success, T data);
    }
}
