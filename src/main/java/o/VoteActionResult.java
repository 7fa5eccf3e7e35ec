package o;

/** The answer to a bubble vote's action (cast, request; o.BubbleLocalStore): the server's data flag, or its code and message. */
public abstract class VoteActionResult {
    public static final class Success extends VoteActionResult {
        public final boolean value;

        public Success(boolean value) {
            this.value = value;
        }
    }

    public static final class Error extends VoteActionResult {
        public final int code;
        public final String message;

        public Error(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }
}
