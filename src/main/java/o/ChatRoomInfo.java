package o;

import java.util.List;

/** The answer to a bubble vote's share (o.BubbleLocalStore.shareVote): the vote and the star talks it was shared to, or the server's code and message. */
public abstract class ChatRoomInfo {
    public static final class Success extends ChatRoomInfo {
        public final String voteId;
        public final List<String> starTalkList;

        public Success(String voteId, List<String> starTalkList) {
            this.voteId = voteId;
            this.starTalkList = starTalkList;
        }
    }

    public static final class Error extends ChatRoomInfo {
        public final int code;
        public final String message;

        public Error(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }
}
