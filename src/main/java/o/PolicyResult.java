/*
 * Models the outcome of a policy request as two value types. Success carries the required policy
 * list, an optional agree list and an optional description. Failure carries a required result and
 * an optional message. Both subclasses call the byte constructor, and each defines equals,
 * hashCode and toString over all of its fields.
 */
package o;

import java.util.List;

public abstract class PolicyResult {
    /**
     * Reached only through the byte overload, whose argument is ignored.
     */
    private PolicyResult() {
    }

    public PolicyResult(byte b) {
        this();
    }

    public static final class Success extends PolicyResult {
        final List<com.soldeno.lysn.authentication.policy.data.Policy> policyList;
        /**
         * May be null; hashCode counts it as 0.
         */
        final List<String> agreeList;
        final String description;

        /**
         * Raw-typed overload that leaves description null.
         */
        public Success(List list, List list2) {
            this(list, list2, null);
        }

        public Success(List<com.soldeno.lysn.authentication.policy.data.Policy> list, List<String> list2, String str) {
            super((byte) 0);
            // Checked because hashCode and toString use policyList without a null guard.
            RuntimeChecks.checkNotNull((Object) list, "");
            this.policyList = list;
            this.agreeList = list2;
            this.description = str;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Success(policyList=");
            sb.append(this.policyList);
            sb.append(", agreeList=");
            sb.append(this.agreeList);
            sb.append(", description=");
            sb.append(this.description);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // The fields are combined with a multiplier of 31, and a null agreeList or description
            // counts as 0: a policy hash of 1 with both null gives (1*31+0)*31+0 = 961.
            int hashCode = this.policyList.hashCode();
            List<String> list = this.agreeList;
            int i = 0;
            int hashCode2 = (hashCode * 31) + (list == null ? 0 : list.hashCode());
            String str = this.description;
            if (str != null) {
                i = str.hashCode();
            }
            return (hashCode2 * 31) + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false.
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            // Fields are compared in the same order hashCode uses them, and the first mismatch
            // returns false.
            if (!RuntimeChecks.areEqual((Object) this.policyList, (Object) success.policyList)) {
                return false;
            }
            if (!RuntimeChecks.areEqual((Object) this.agreeList, (Object) success.agreeList)) {
                return false;
            }
            if (!RuntimeChecks.areEqual((Object) this.description, (Object) success.description)) {
                return false;
            }
            return true;
        }
    }

    public static final class Failure extends PolicyResult {
        /**
         * Number of cachedThreadPriority calls so far.
         */
        public static int callCount;
        /**
         * Priority saved at the last refresh; the first call always refreshes, because the count
         * starts at 0.
         */
        public static int cachedPriority;
        /**
         * Checked non-null in the constructor, and compared in equals with != rather than
         * equals().
         */
        final RequestApplyResult result;
        final String msg;

        public Failure(RequestApplyResult requestApplyResult) {
            this(requestApplyResult, null);
        }

        public Failure(RequestApplyResult requestApplyResult, String str) {
            super((byte) 0);
            RuntimeChecks.checkNotNull((Object) requestApplyResult, "");
            this.result = requestApplyResult;
            this.msg = str;
        }

        // Re-reads the current thread's priority only once every 6495205 calls.
        public static int cachedThreadPriority() {
            int count = callCount;
            // The remainder is taken before the increment, so calls 0, 6495205 and 12990410
            // refresh and the calls between them return the saved value.
            int remainder = count % 6495205;
            callCount = count + 1;
            if (remainder != 0) {
                return cachedPriority;
            }
            return cachedPriority = Thread.currentThread().getPriority();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            // The text form is labelled Failed, not Failure.
            sb.append("Failed(type=");
            sb.append(this.result);
            sb.append(", msg=");
            sb.append(this.msg);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            int hashCode = this.result.hashCode();
            String str = this.msg;
            // The trailing *1 leaves the value unchanged: a result hash of 5 with a null msg gives
            // (5*31+0)*1 = 155.
            return ((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 1;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) obj;
            // Two distinct instances that are equal by value still count as different here.
            if (this.result != failure.result) {
                return false;
            }
            if (!RuntimeChecks.areEqual((Object) this.msg, (Object) failure.msg)) {
                return false;
            }
            return true;
        }
    }
}
