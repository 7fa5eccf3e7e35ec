/*
 * Result type with two cases: a shared Success singleton, and a Failure carrying an error code and
 * a message. Each case has value-style equals, hashCode and toString.
 */
package o;

public abstract class RequestResult {
    private RequestResult() {
    }

    public RequestResult(byte b) {
        this();
    }

    public static final class Success extends RequestResult {
        public static final RequestResult.Success INSTANCE = new RequestResult.Success();

        private Success() {
            super((byte) 0);
        }

        public String toString() {
            return "Success";
        }

        public boolean equals(Object obj) {
            // Any Success instance equals any other, though the private constructor means INSTANCE
            // is the only one created here.
            return this == obj || (obj instanceof RequestResult.Success);
        }

        public int hashCode() {
            // Fixed hash, consistent with equals treating all Success values alike.
            return -389939237;
        }
    }

    public static final class Failure extends RequestResult {
        public final String message;
        public final int errorCode;

        public Failure(int errorCode, String message) {
            super((byte) 0);
            this.errorCode = errorCode;
            this.message = message;
        }

        public String toString() {
            return "Failure(errorCode=" + errorCode + ", message=" + message + ')';
        }

        public int hashCode() {
            // Combines the code and message like a two-field record. For example, Failure(2, null)
            // hashes to 2 * 31 + 0 = 62.
            int hash = Integer.hashCode(errorCode);
            hash = hash * 31 + (message == null ? 0 : message.hashCode());
            return hash;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequestResult.Failure)) {
                return false;
            }
            RequestResult.Failure other = (RequestResult.Failure) obj;
            return errorCode == other.errorCode &&
                    RuntimeChecks.areEqual(message, other.message);
        }
    }
}
