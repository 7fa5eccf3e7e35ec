/*
 * Models a fetch outcome as one of two nested subclasses: Success holds two lists of Long indices
 * and Failure holds an int error code. Each case has its own value equality and hash. A Success
 * never equals a Failure, because each equals first checks for its own type.
 */
package o;

import java.util.List;

public abstract class FetchResult {

    public static final class Success extends FetchResult {
        public final List<Long> fanClubIdxList;
        public final List<Long> moimIdxList;

        public Success(List<Long> moimIdxList, List<Long> fanClubIdxList) {
            // The byte argument only selects the public base constructor, which delegates to the
            // private one; its value is ignored.
            super((byte) 0);
            // Both lists are checked with Checks.checkNotNull, and hashCode calls hashCode on each
            // one directly. List.hashCode depends on element order, so the same indices in another
            // order usually hash differently.
            Checks.checkNotNull((Object) moimIdxList, "");
            Checks.checkNotNull((Object) fanClubIdxList, "");
            this.moimIdxList = moimIdxList;
            this.fanClubIdxList = fanClubIdxList;
        }

        public final int hashCode() {
            return (this.moimIdxList.hashCode() * 31) + this.fanClubIdxList.hashCode();
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Success(moimIdxList=");
            sb.append(this.moimIdxList);
            sb.append(", fanClubIdxList=");
            sb.append(this.fanClubIdxList);
            sb.append(')');
            return sb.toString();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!Checks.areEqual((Object) this.moimIdxList, (Object) success.moimIdxList)) {
                return false;
            }
            return Checks.areEqual((Object) this.fanClubIdxList, (Object) success.fanClubIdxList);
        }
    }

    public static final class Failure extends FetchResult {
        private final int errorCode;

        public Failure(int errorCode) {
            super((byte) 0);
            this.errorCode = errorCode;
        }

        public final int hashCode() {
            // The hash is the error code itself, since Integer.hashCode returns its argument.
            return Integer.hashCode(this.errorCode);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Failed(errorCode=");
            sb.append(this.errorCode);
            sb.append(')');
            return sb.toString();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            return this.errorCode == ((Failure) obj).errorCode;
        }
    }

    private FetchResult() {
    }

    public FetchResult(byte b) {
        this();
    }
}
