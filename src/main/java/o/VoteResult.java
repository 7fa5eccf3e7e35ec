/*
 * Result of a vote request as one of two value classes: Success holds a vote id and a list of talk
 * maps, while Failed holds a numeric code and a message. Each one compares, hashes and prints by
 * its fields.
 */
package o;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class VoteResult {

    private VoteResult() {}

    /**
     * The byte argument is ignored; this only chains to the private constructor, and both
     * subclasses pass 0.
     */
    public VoteResult(byte b) {
        this();
    }

    public static final class Success extends VoteResult {
        private final String voteId;
        public final List<Map<String, Object>> talk;

        public Success(String voteId, List<? extends Map<String, ? extends Object>> talk) {
            super((byte) 0);
            this.voteId = voteId;
            // The list is stored as given through an unchecked cast, not copied.
            this.talk = (List<Map<String, Object>>) (List) talk;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Success(voteId=").append(voteId).append(", talk=")
                    .append(talk).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Needs non-null voteId and talk, since both are hashed directly.
            return voteId.hashCode() * 31 + talk.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VoteResult.Success)) {
                return false;
            }
            VoteResult.Success success = (VoteResult.Success) other;
            // Equal only when both voteId and talk match; Objects.equals lets nulls compare equal.
            if (!Objects.equals(voteId, success.voteId)) {
                return false;
            }
            if (!Objects.equals(talk, success.talk)) {
                return false;
            }
            return true;
        }
    }

    public static final class Failed extends VoteResult {
        public final int code;
        public final String msg;

        public Failed(int code, String msg) {
            super((byte) 0);
            this.code = code;
            this.msg = msg;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Failed(code=").append(code).append(", msg=").append(msg)
                    .append(')').toString();
        }

        @Override
        public final int hashCode() {
            int hashCode = Integer.hashCode(code);
            String message = msg;
            // A null msg hashes as 0; for example, code 5 with a null msg gives 5 * 31 + 0 = 155.
            return hashCode * 31 + (message == null ? 0 : message.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VoteResult.Failed)) {
                return false;
            }
            VoteResult.Failed failed = (VoteResult.Failed) other;
            // Same rule as Success: code first, then a null-safe msg comparison.
            if (code != failed.code) {
                return false;
            }
            if (!Objects.equals(msg, failed.msg)) {
                return false;
            }
            return true;
        }
    }
}
