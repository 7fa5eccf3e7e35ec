package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItemIds;

/** The answer to a bubble vote's item request (o.BubbleLocalStore.getVoteItemIds): the item the user voted for, or the server's code and message. */
public abstract class ChatRoomRecord {
    public static final class Success extends ChatRoomRecord {
        public final BubbleVoteItemIds ids;

        public Success(BubbleVoteItemIds ids) {
            this.ids = ids;
        }
    }

    public static final class Error extends ChatRoomRecord {
        public final int code;
        public final String message;

        public Error(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }
}
