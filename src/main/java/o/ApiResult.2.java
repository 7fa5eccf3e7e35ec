/*
 * Models the outcome of an API call as one of two result kinds. LocalError wraps an exception
 * raised on the device. RemoteError carries an HTTP status, an error code, a message and a
 * SystemInfo, any of which may be null. Both nested classes have value equality over their fields,
 * so two results with equal contents compare equal and hash alike.
 */
package o;

import com.soldeno.lysn.domains.SystemInfo;

public abstract class ApiResult {
    /**
     * Only reachable through the byte constructor, so ApiResult can be subclassed only by its
     * nested classes and whatever else passes a byte.
     */
    private ApiResult() {
    }

    /**
     * The byte argument is ignored; it only gives subclasses an accessible constructor that
     * forwards to the private one.
     */
    public ApiResult(byte b) {
        this();
    }

    public static final class LocalError extends ApiResult {
        private final Exception error;

        public LocalError(Exception exc) {
            super((byte) 0);
            // hashCode below dereferences error with no null check, so a null exception must not
            // get past this point.
            ObjectChecks.checkNotNullParameter(exc, "");
            this.error = exc;
        }

        @Override
        public final String toString() {
            return "LocalError(error=" + this.error + ')';
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LocalError)) {
                return false;
            }
            LocalError localError = (LocalError) obj;
            // Equality depends only on the wrapped exception, so two LocalErrors are equal when
            // their exceptions compare equal.
            if (!ObjectChecks.areEqual(this.error, localError.error)) {
                return false;
            }
            return true;
        }
    }

    public static final class RemoteError extends ApiResult {
        private final Integer errorCode;
        public final String message;
        private final Integer httpStatusCode;
        public final SystemInfo systemInfo;

        /**
         * Bitmask constructor: httpStatusCode is always null, and bits 2, 4 and 8 null out
         * errorCode, message and systemInfo in turn. For example, i = 15 nulls all three (the
         * no-argument constructor uses this), i = 4 keeps num and systemInfo and drops str, and
         * bit 1 has no effect.
         */
        public RemoteError(Integer num, String str, SystemInfo systemInfo, int i) {
            this(null, (i & 2) != 0 ? null : num, (i & 4) != 0 ? null : str, (i & 8) != 0 ? null : systemInfo);
        }

        /**
         * Parameter order is httpStatusCode, errorCode, message, systemInfo, which differs from
         * the order the fields are declared in.
         */
        public RemoteError(Integer num, Integer num2, String str, SystemInfo systemInfo) {
            super((byte) 0);
            this.httpStatusCode = num;
            this.errorCode = num2;
            this.message = str;
            this.systemInfo = systemInfo;
        }

        @Override
        public final String toString() {
            return "RemoteError(httpStatusCode=" + this.httpStatusCode + ", errorCode=" + this.errorCode + ", message=" + this.message + ", systemInfo=" + this.systemInfo + ')';
        }

        @Override
        public final int hashCode() {
            Integer num = this.httpStatusCode;
            int i = 0;
            int hashCode = num == null ? 0 : num.hashCode();
            Integer num2 = this.errorCode;
            int hashCode2 = num2 == null ? 0 : num2.hashCode();
            String str = this.message;
            int hashCode3 = str == null ? 0 : str.hashCode();
            SystemInfo systemInfo = this.systemInfo;
            if (systemInfo != null) {
                i = systemInfo.hashCode();
            }
            // Standard 31-multiplier combination in field order, with each null field contributing
            // 0, so an all-null RemoteError hashes to 0.
            return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RemoteError)) {
                return false;
            }
            RemoteError remoteError = (RemoteError) obj;
            // All four fields must match through null-aware comparison, which keeps equals
            // consistent with hashCode.
            if (!ObjectChecks.areEqual(this.httpStatusCode, remoteError.httpStatusCode)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.errorCode, remoteError.errorCode)) {
                return false;
            }
            if (!ObjectChecks.areEqual((Object) this.message, (Object) remoteError.message)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.systemInfo, remoteError.systemInfo)) {
                return false;
            }
            return true;
        }

        public RemoteError() {
            this(null, null, null, 15);
        }
    }
}
