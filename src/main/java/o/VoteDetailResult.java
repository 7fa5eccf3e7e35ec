package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;

/** The answer to a bubble vote's detail request (o.BubbleLocalStore): the detail, or the server's code and message. */
public abstract class VoteDetailResult {
    public static final class Success extends VoteDetailResult {
        public final BubbleVoteDetail detail;

        public Success(BubbleVoteDetail detail) {
            this.detail = detail;
        }
    }

    public static final class Error extends VoteDetailResult {
        public final int code;
        public final String message;

        public Error(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }
}
