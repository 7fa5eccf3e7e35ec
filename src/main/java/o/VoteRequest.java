package o;

import android.app.Activity;

import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotes;
import com.soldeno.lysn.domains.Vote;

/**
 * Saves a vote built on the vote creation screen: a chat room's vote (roomIdx set) to the room's
 * votes, a moim post's vote (postIdx set) to the post's vote. The callback hears the request start
 * (SEND), a room vote's failure (FAIL, with a message for the server's code) and the result with the
 * server's vote; a post vote's answer goes through o.VoteErrorPopupListener (the vote is gone or ended:
 * a popup; it has votes already: a toast).
 */
public class VoteRequest {
    public enum State {
        SEND,
        FAIL
    }

    public interface Callback {
        void onStateChanged(State state);

        void onResult(boolean isSuccess, Vote resultVote);
    }

    public Activity activity;
    public Vote vote;
    public String roomIdx;
    public long postIdx;
    public Callback callback;

    public void execute() {
        callback.onStateChanged(State.SEND);
        if (roomIdx != null) {
            VoteApiClient.getInstance().saveRoomVote(roomIdx, vote, (isSuccess, response) -> {
                ResponsePostChatRoomsVotes answer = (ResponsePostChatRoomsVotes) response;
                if (!isSuccess) {
                    fail(answer != null ? answer.getErrorCode() : VoteApiClient.NO_ANSWER);
                }
                callback.onResult(isSuccess, isSuccess ? answer.getVote() : null);
            });
        } else {
            VoteApiClient.getInstance().savePostVote(postIdx, vote, new VoteErrorPopupListener(this));
        }
    }

    private void fail(int errorCode) {
        callback.onStateChanged(State.FAIL);
        if (activity != null && !activity.isFinishing()) {
            int message = activity.getResources().getIdentifier("dongwon_error_" + errorCode, "string", activity.getPackageName());
            CommonUtils.showToast(activity, activity.getString(message != 0 ? message : R.string.network_error), 0);
        }
    }
}
