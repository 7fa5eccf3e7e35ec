/*
 * Models a two-way outcome. Failed holds a RequestApplyResult and an optional message, and Success
 * holds a ResponsePostMediaInspect item plus a profile info object. Both are immutable and
 * override toString, hashCode and equals over their fields. As in the sibling hierarchy, the base
 * constructor is private and is reached through a public overload whose byte argument is ignored.
 */
package o;

public abstract class ResponsePostOIDCSignUp {
    private ResponsePostOIDCSignUp() {
    }

    public ResponsePostOIDCSignUp(byte b) {
        this();
    }

    public static final class Failed extends ResponsePostOIDCSignUp {
        private final RequestApplyResult type;
        private final String msg;

        /**
         * Passes null as msg, so every Failed made here hashes as type.hashCode()*31 + 0.
         */
        public Failed(RequestApplyResult requestApplyResult) {
            this(requestApplyResult, null);
        }

        /**
         * Private, so a message can only be supplied from inside this class. type passes through
         * readUnsignedVarint.IconCompatParcelizer before it is stored, but msg does not.
         */
        private Failed(RequestApplyResult type, String msg) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer(type, "");
            this.type = type;
            this.msg = msg;
        }

        @Override
        public final String toString() {
            return "Failed(type=" + type + ", msg=" + msg + ')';
        }

        @Override
        public final int hashCode() {
            return (type.hashCode() * 31) + (msg == null ? 0 : msg.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) obj;
            // type is compared by reference, while msg goes through readUnsignedVarint.write.
            if (type != failed.type) {
                return false;
            }
            if (!readUnsignedVarint.write((Object) msg, (Object) failed.msg)) {
                return false;
            }
            return true;
        }
    }

    public static final class Success extends ResponsePostOIDCSignUp {
        /**
         * These fields are package-private, unlike Failed's, so code in package o can read them
         * directly.
         */
        final ResponsePostMediaInspect item;
        final com.soldeno.lysn.domains.SpecialMessageProfileInfo specialMessageProfileInfo;

        public Success(ResponsePostMediaInspect responsePostMediaInspect, com.soldeno.lysn.domains.SpecialMessageProfileInfo specialMessageProfileInfo) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer(responsePostMediaInspect, "");
            readUnsignedVarint.IconCompatParcelizer(specialMessageProfileInfo, "");
            this.item = responsePostMediaInspect;
            this.specialMessageProfileInfo = specialMessageProfileInfo;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Success(item=");
            sb.append(this.item);
            sb.append(", specialMessageProfileInfo=");
            sb.append(this.specialMessageProfileInfo);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Combines as item hash * 31 + profile hash; for hashes 2 and 5 that gives 67.
            return (this.item.hashCode() * 31) + this.specialMessageProfileInfo.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!readUnsignedVarint.write(this.item, success.item)) {
                return false;
            }
            if (!readUnsignedVarint.write(this.specialMessageProfileInfo, success.specialMessageProfileInfo)) {
                return false;
            }
            return true;
        }
    }
}
