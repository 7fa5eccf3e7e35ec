/*
 * Models a call's outcome as two value types. Failed carries a message, a numeric error code and a
 * SystemInfo, while Success has no payload and is reached through its INSTANCE. Both chain to the
 * byte-taking base constructor, and each defines equality by its fields, so two outcomes can be
 * compared or used as map keys.
 */
package o;

public abstract class ApiOutcome {

    public static final class Failed extends ApiOutcome {
        public final int errorCode;

        public final java.lang.String message;

        public final com.soldeno.lysn.domains.SystemInfo systemInfo;

        public Failed(java.lang.String message, int errorCode, com.soldeno.lysn.domains.SystemInfo systemInfo) {
            super((byte) 0);
            this.message = message;
            this.errorCode = errorCode;
            this.systemInfo = systemInfo;
        }

        @Override
        public java.lang.String toString() {
            return "Failed(message=" + this.message + ", errorCode=" + this.errorCode + ", systemInfo=" + this.systemInfo + ')';
        }

        @Override
        public int hashCode() {
            java.lang.String str = this.message;
            int i = 0;
            // Folds the fields with the usual 31 multiplier and uses 0 for a null message or
            // systemInfo; for example, a null message, errorCode 5 and a null systemInfo give
            // (0*31+5)*31+0 = 155.
            int hash = (((str == null ? 0 : str.hashCode()) * 31) + java.lang.Integer.hashCode(this.errorCode)) * 31;
            com.soldeno.lysn.domains.SystemInfo info = this.systemInfo;
            if (info != null) {
                i = info.hashCode();
            }
            return hash + i;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) obj;
            // Fields are checked in declaration order through readUnsignedVarint.write, and the
            // first mismatch returns false.
            if (!readUnsignedVarint.write((java.lang.Object) this.message, (java.lang.Object) failed.message)) {
                return false;
            }
            if (this.errorCode != failed.errorCode) {
                return false;
            }
            return readUnsignedVarint.write(this.systemInfo, failed.systemInfo);
        }
    }

    private ApiOutcome() {
    }

    /**
     * The byte argument is never read; it only gives subclasses a visible constructor to chain to.
     */
    public ApiOutcome(byte b) {
        this();
    }

    public static final class Success extends ApiOutcome {
        public static final Success INSTANCE = new Success();

        private Success() {
            super((byte) 0);
        }

        @Override
        public java.lang.String toString() {
            return "Success";
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Success;
        }

        @Override
        public int hashCode() {
            return -806199472;
        }
    }
}
