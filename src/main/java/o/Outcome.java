package o;

public abstract class Outcome {
    private Outcome() {
    }

    public static final class Success extends Outcome {
        final String nickname;

        /**
         * nickname may be null; hashCode then returns 0 and equals still matches another null.
         */
        public Success(String str) {
            super((byte) 0);
            this.nickname = str;
        }

        public final String toString() {
            return "Success(nickname=" + this.nickname + ')';
        }

        public final int hashCode() {
            String str = this.nickname;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!Checks.areEqual((Object) this.nickname, (Object) success.nickname)) {
                return false;
            }
            return true;
        }
    }

    public static final class Failed extends Outcome {
        final String msg;
        private final RequestApplyResult type;

        public Failed(RequestApplyResult requestApplyResult) {
            this(requestApplyResult, null);
        }

        /**
         * type must be non-null while msg may be null. The one-argument constructor passes null
         * for msg.
         */
        public Failed(RequestApplyResult requestApplyResult, String str) {
            super((byte) 0);
            Checks.checkNotNull(requestApplyResult, "");
            this.type = requestApplyResult;
            this.msg = str;
        }

        public final String toString() {
            return "Failed(type=" + this.type + ", msg=" + this.msg + ')';
        }

        public final int hashCode() {
            // Combines type and msg the same way equals compares them, so equal Failed objects
            // hash equally.
            int hashCode = this.type.hashCode();
            String str = this.msg;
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
            // type is compared by reference, while msg is compared with Checks.areEqual, which
            // handles a null msg.
            if (this.type != failed.type) {
                return false;
            }
            if (!Checks.areEqual((Object) this.msg, (Object) failed.msg)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The byte argument is ignored; it only routes to the private no-argument constructor.
     */
    public Outcome(byte b) {
        this();
    }
}
