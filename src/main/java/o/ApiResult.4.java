/*
 * Wraps a result whose success payload is a GetArtistQnAData; Failed instead holds a message, an
 * error code and a SystemInfo. Both subclasses chain through the byte-taking base constructor, and
 * each compares and hashes by its fields, so two results with equal content are equal.
 */
package o;

public abstract class ApiResult {

    public static final class Failed extends ApiResult {
        public final java.lang.String msg;

        /**
         * This field is private, unlike msg and systemInfo, so in the shown code only toString,
         * hashCode and equals read it.
         */
        private final int errorCode;

        public final com.soldeno.lysn.domains.SystemInfo systemInfo;

        public Failed(java.lang.String msg, int errorCode, com.soldeno.lysn.domains.SystemInfo systemInfo) {
            super((byte) 0);
            this.msg = msg;
            this.errorCode = errorCode;
            this.systemInfo = systemInfo;
        }

        @Override
        public java.lang.String toString() {
            return "Failed(msg=" + this.msg + ", errorCode=" + this.errorCode + ", systemInfo=" + this.systemInfo + ')';
        }

        @Override
        public int hashCode() {
            java.lang.String str = this.msg;
            int i = 0;
            // Uses the same 31-based fold as the other result types, and a null msg or systemInfo
            // contributes 0; for example, msg "x" with code 0 and no info hashes to
            // "x".hashCode()*961.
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
            if (!readUnsignedVarint.write((java.lang.Object) this.msg, (java.lang.Object) failed.msg)) {
                return false;
            }
            if (this.errorCode != failed.errorCode) {
                return false;
            }
            return readUnsignedVarint.write(this.systemInfo, failed.systemInfo);
        }
    }

    private ApiResult() {
    }

    public ApiResult(byte b) {
        this();
    }

    public static final class Success extends ApiResult {
        public final GetArtistQnAData data;

        public Success(GetArtistQnAData data) {
            super((byte) 0);
            // data goes through readUnsignedVarint.IconCompatParcelizer before it is stored;
            // hashCode below calls data.hashCode() without a null guard.
            readUnsignedVarint.IconCompatParcelizer(data, "");
            this.data = data;
        }

        @Override
        public java.lang.String toString() {
            return "Success(data=" + this.data + ')';
        }

        @Override
        public int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            // Equality rests on data alone, compared through readUnsignedVarint.write.
            return readUnsignedVarint.write(this.data, ((Success) obj).data);
        }
    }
}
