/*
 * Models the outcome of an API call as either Failed, which holds an int code and a message, or
 * Success, which holds a BubbleVoteDetail. Both subclasses act as value types: equals compares
 * their fields, hashCode combines them and toString prints them. Subclasses reach the private base
 * constructor through the public byte constructor, which ignores its argument.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;

public abstract class ApiResult {
    private ApiResult() {
    }

    public ApiResult(byte b) {
        this();
    }

    public static final class Failed extends ApiResult {
        private final int code;
        public final String message;

        public Failed(int code, String message) {
            super((byte) 0);
            this.code = code;
            this.message = message;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Failed(code=");
            sb.append(this.code);
            sb.append(", msg=");
            sb.append(this.message);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            int hashCode = Integer.hashCode(this.code);
            String str = this.message;
            // Computes 31 times the code hash plus the message hash, where a null message counts
            // as 0; for code 5 and a null message this gives 155.
            return (hashCode * 31) + (str == null ? 0 : str.hashCode());
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) obj;
            if (this.code != failed.code) {
                return false;
            }
            return Checks.areEqual((Object) this.message, (Object) failed.message);
        }
    }

    public static final class Success extends ApiResult {
        public static int cachedPriority;
        public static int callCount;
        public final BubbleVoteDetail data;

        public Success(BubbleVoteDetail bubbleVoteDetail) {
            super((byte) 0);
            // Data goes through the null-parameter check before it is stored; hashCode later calls
            // data.hashCode() with no null test of its own.
            Checks.checkNotNullParameter(bubbleVoteDetail, "");
            this.data = bubbleVoteDetail;
        }

        // Re-reads the current thread's priority only once every 7592626 calls.
        public static int threadPriority() {
            // The count is read before it is incremented, so the first call (count 0) queries the
            // thread, and calls with counts 1 through 7592625 return the cached value.
            int count = callCount;
            int remainder = count % 7592626;
            callCount = count + 1;
            if (remainder != 0) {
                return cachedPriority;
            }
            return cachedPriority = Thread.currentThread().getPriority();
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Success(data=");
            sb.append(this.data);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            return this.data.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two Successes are equal when Checks.areEqual says their data match; any object that
            // is not a Success gives false.
            return !(obj instanceof Success) ? false : Checks.areEqual(this.data, ((Success) obj).data);
        }
    }
}
