/*
 * Models three kinds of outcome as subclasses of one abstract type: Finish, Next with a string
 * list, and MoveToDetail with a policy message type. Next and MoveToDetail compare their single
 * field through readUnsignedVarint.write and hash it with a matching hashCode. Finish does the
 * same comparison but returns a constant hash. Outside code can only use the byte-taking base
 * constructor, whose argument is ignored.
 */
package o;

import android.content.Intent;

import java.util.List;

public abstract class RequestGetPosts {

    public static final class Finish extends RequestGetPosts {
        /**
         * Always null, since the only constructor assigns null.
         */
        public final Intent intent;

        @Override
        public final String toString() {
            return "Finish(intent=" + this.intent + ')';
        }

        @Override
        public final int hashCode() {
            return 0;
        }

        public Finish() {
            super((byte) 0);
            this.intent = null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Finish)) {
                return false;
            }
            Finish finish = (Finish) obj;
            return readUnsignedVarint.write(this.intent, finish.intent);
        }
    }

    public static final class Next extends RequestGetPosts {
        final List<String> agreeList;

        @Override
        public final String toString() {
            return "Next(agreeList=" + this.agreeList + ')';
        }

        @Override
        public final int hashCode() {
            // Hashes by list content, so two Next values over equal lists get the same hash.
            return this.agreeList.hashCode();
        }

        public Next(List<String> list) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer(list, "");
            this.agreeList = list;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Next)) {
                return false;
            }
            Next next = (Next) obj;
            return readUnsignedVarint.write(this.agreeList, next.agreeList);
        }
    }

    public static final class MoveToDetail extends RequestGetPosts {
        public final String policyMsgType;

        @Override
        public final String toString() {
            return "MoveToDetail(policyMsgType=" + this.policyMsgType + ')';
        }

        @Override
        public final int hashCode() {
            return this.policyMsgType.hashCode();
        }

        public MoveToDetail(String str) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer(str, "");
            this.policyMsgType = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToDetail)) {
                return false;
            }
            MoveToDetail moveToDetail = (MoveToDetail) obj;
            return readUnsignedVarint.write((Object) this.policyMsgType, (Object) moveToDetail.policyMsgType);
        }
    }

    /**
     * Private, so subclass construction goes through the byte-taking constructor below.
     */
    private RequestGetPosts() {
    }

    /**
     * The byte argument is unused; it only tells this constructor apart from the private one.
     */
    public RequestGetPosts(byte b) {
        this();
    }
}
