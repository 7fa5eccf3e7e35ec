/*
 * Closed set of lobby status values. Empty and None are stateless singletons, and MoveToBubble
 * carries two indices and a chat cursor and is compared by value. The private constructor limits
 * subclasses to the nested classes, and the byte constructor only delegates to it.
 */
package o;

import java.util.Objects;

public abstract class LobbyStatus {
    private LobbyStatus() {
    }

    public static final class Empty extends LobbyStatus {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super();
        }
    }

    public static final class None extends LobbyStatus {
        public static final None INSTANCE = new None();

        private None() {
            super();
        }
    }

    public static final class MoveToBubble extends LobbyStatus {
        public final long idx;
        public final long msgIdx;
        public final String chatCursor;

        /**
         * The parameter order is msgIdx then idx, while the fields are declared idx first, so
         * callers must pass them in this order.
         */
        public MoveToBubble(long msgIdx, long idx, String chatCursor) {
            super();
            this.msgIdx = msgIdx;
            this.idx = idx;
            this.chatCursor = chatCursor;
        }

        public final String toString() {
            return "MoveToBubbleReply(msg_idx=" + this.msgIdx + ", idx=" + this.idx + ", chatCursor=" + this.chatCursor + ')';
        }

        /**
         * Combines msgIdx, idx and chatCursor with multiplier 31, using the same fields that
         * equals compares. A null chatCursor makes this throw NullPointerException.
         */
        public final int hashCode() {
            return (Long.hashCode(this.msgIdx) * 31 + Long.hashCode(this.idx)) * 31 + this.chatCursor.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof MoveToBubble)) {
                return false;
            }

            MoveToBubble moveToBubble = (MoveToBubble) obj;
            if (this.msgIdx != moveToBubble.msgIdx) {
                return false;
            }
            if (this.idx != moveToBubble.idx) {
                return false;
            }

            // Objects.equals treats two null cursors as equal.
            if (!Objects.equals(this.chatCursor, moveToBubble.chatCursor)) {
                return false;
            }

            return true;
        }
    }

    public LobbyStatus(byte b) {
        this();
    }
}
