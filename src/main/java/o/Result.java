/*
 * Outcome type whose private constructor leaves the two nested classes as the only subclasses:
 * Success carries a URL and Failed an optional message. Each class gives value equality and
 * hashing on its one field, with a null field hashing to 0.
 */
package o;

public abstract class Result {
    private Result() {
    }

    public static final class Success extends Result {
        public final String url;

        public Success(String url) {
            this.url = url;
        }

        public String toString() {
            return "Success(url=" + this.url + ')';
        }

        /**
         * Equal urls give equal hashes, in line with equals.
         */
        public int hashCode() {
            String string = this.url;
            return string == null ? 0 : string.hashCode();
        }

        /**
         * The same instance is equal at once; otherwise the other object must be a Success whose
         * url Checks.areEqual accepts.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Success)) {
                    return false;
                } else {
                    Success object = (Success) obj;
                    if (!Checks.areEqual(this.url, object.url)) {
                        return false;
                    }
                }
            }

            return true;
        }
    }

    public static final class Failed extends Result {
        public final String message;

        public Failed(String message) {
            this.message = message;
        }

        /**
         * A failure with no message; toString then prints msg=null.
         */
        public Failed() {
            this(null);
        }

        public String toString() {
            return "Failed(msg=" + this.message + ')';
        }

        public int hashCode() {
            String string = this.message;
            return string == null ? 0 : string.hashCode();
        }

        /**
         * Same rule as Success.equals, applied to the message field.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Failed)) {
                    return false;
                }

                Failed other = (Failed) obj;
                if (!Checks.areEqual(this.message, other.message)) {
                    return false;
                }
            }

            return true;
        }
    }
}
