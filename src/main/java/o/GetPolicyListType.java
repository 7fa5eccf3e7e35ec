/*
 * Holds two navigation directions, each pairing a fixed action id with a waiting-minutes value
 * that is passed as the sole Bundle argument. The two classes differ only in the action id they
 * report. Companion declares no members.
 */
package o;

import android.os.Bundle;

public final class GetPolicyListType {
    public static final Companion Companion = new Companion((byte) 0);

    static final class ActionSelectOAuthTaskFragmentToSignUpRegistWaitingPopup
    implements Directions {
        /**
         * The only value that varies between instances; equals, hashCode and toString depend on it
         * alone.
         */
        private final long waitingMinutes;
        /**
         * Fixed per class from a resource id, so it is left out of equality and hashing.
         */
        private final int actionId;

        public ActionSelectOAuthTaskFragmentToSignUpRegistWaitingPopup(long l) {
            this.waitingMinutes = l;
            this.actionId = R.id.action_selectOAuthTaskFragment_to_signUpRegistWaitingPopup;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            // A new Bundle is built on each call, so callers may modify it without affecting this
            // object.
            Bundle bundle = new Bundle();
            // Stored as a long under the key waiting_minutes; the receiving side must read it with
            // the same key and type.
            bundle.putLong("waiting_minutes", this.waitingMinutes);
            return bundle;
        }

        @Override
        public final String toString() {
            return "ActionSelectOAuthTaskFragmentToSignUpRegistWaitingPopup(waitingMinutes=" + this.waitingMinutes + ')';
        }

        @Override
        public final int hashCode() {
            // Long.hashCode XORs the high and low 32 bits, so a value of 5 hashes to 5.
            return Long.hashCode(this.waitingMinutes);
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ActionSelectOAuthTaskFragmentToSignUpRegistWaitingPopup)) {
                return false;
            }
            object = (ActionSelectOAuthTaskFragmentToSignUpRegistWaitingPopup)object;
            long l = this.waitingMinutes;
            long l2 = ((ActionSelectOAuthTaskFragmentToSignUpRegistWaitingPopup)object).waitingMinutes;
            if (l != l2) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same shape as the class above but reports a different action id; instances of the two
     * classes never compare equal.
     */
    static final class ActionSelectOAuthTaskFragmentToSignUpWaitingPopup
    implements Directions {
        private final long waitingMinutes;
        private final int actionId;

        public ActionSelectOAuthTaskFragmentToSignUpWaitingPopup(long l) {
            this.waitingMinutes = l;
            this.actionId = R.id.action_selectOAuthTaskFragment_to_signUpWaitingPopup;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putLong("waiting_minutes", this.waitingMinutes);
            return bundle;
        }

        @Override
        public final String toString() {
            return "ActionSelectOAuthTaskFragmentToSignUpWaitingPopup(waitingMinutes=" + this.waitingMinutes + ')';
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.waitingMinutes);
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ActionSelectOAuthTaskFragmentToSignUpWaitingPopup)) {
                return false;
            }
            object = (ActionSelectOAuthTaskFragmentToSignUpWaitingPopup)object;
            long l = this.waitingMinutes;
            long l2 = ((ActionSelectOAuthTaskFragmentToSignUpWaitingPopup)object).waitingMinutes;
            if (l != l2) {
                return false;
            }
            return true;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public constructor whose byte argument is ignored; it only delegates to the private one.
         */
        public Companion(byte by) {
            this();
        }
    }
}
