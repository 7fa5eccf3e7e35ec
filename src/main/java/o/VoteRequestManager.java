package o;

import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesCast;
import com.soldeno.lysn.domains.Vote;

import java.util.ArrayList;

/**
 * Casts the user's choice in a vote: a chat room's vote (it has a room) or else its moim post's vote.
 * The callback hears the request's status (REQUEST, then SUCCESS or FAIL) and the vote as the server
 * answers it.
 */
public final class VoteRequestManager {
    public enum Status {
        REQUEST,
        SUCCESS,
        FAIL
    }

    public interface Callback {
        void onVoteResult(boolean isSuccess, Vote vote);

        void onStatusChanged(Status status);
    }

    private VoteRequestManager() {
    }

    public static void castVote(Vote vote, ArrayList<Long> itemIdxs, Callback callback) {
        callback.onStatusChanged(Status.REQUEST);
        String roomIdx = vote.getRoomIdx();
        if (roomIdx != null && !roomIdx.isEmpty()) {
            VoteApiClient.getInstance().castRoomVote(roomIdx, vote.getVoteIdx(), itemIdxs, (success, response) -> {
                Vote answer = response instanceof ResponsePostChatRoomsVotesCast ? ((ResponsePostChatRoomsVotesCast) response).getVote() : null;
                finish(callback, success, answer);
            });
            return;
        }
        VoteApiClient.getInstance().castPostVote(vote.getPostIdx(), itemIdxs,
                (response, errorCode) -> finish(callback, errorCode == 0, response == null ? null : response.getVote()));
    }

    private static void finish(Callback callback, boolean success, Vote vote) {
        callback.onStatusChanged(success ? Status.SUCCESS : Status.FAIL);
        callback.onVoteResult(success, vote);
    }
}
