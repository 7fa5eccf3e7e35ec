package o;

import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.HashMap;

/**
 * The loaded moims under the name the post and vote listeners use: its moimInfoMap is
 * o.MoimManager's map (one cache of moims).
 */
public final class MoimInfoManager {
    public static final Companion Companion = new Companion();
    private static final MoimInfoManager INSTANCE = new MoimInfoManager();

    public final HashMap<Long, MoimInfo> moimInfoMap = MoimManager.Holder.getInstance().moimInfoMap;

    private MoimInfoManager() {
    }

    /** Hears the answer of a vote request: the vote data (null on failure) and the error code (-1 without an answer). */
    public interface VoteCallback {
        void onVoteResult(VoteAPIResponse response, int errorCode);
    }

    public static final class Companion {
        private Companion() {
        }

        public MoimInfoManager getInstance() {
            return INSTANCE;
        }
    }
}
