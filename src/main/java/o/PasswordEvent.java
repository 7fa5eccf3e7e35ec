/*
 * Defines the events a password screen can emit as implementations of one interface. Three of them
 * are stateless singletons reached through INSTANCE, each with a private constructor, a fixed
 * hashCode and equality by type alone. MoveToSignUpNotRequiredInfoScreen instead carries an
 * encryptedPassword string and equals another event only when the strings match.
 */
package o;

public interface PasswordEvent {

    public final class ClearPasswordConfirmText implements PasswordEvent {
        public static final ClearPasswordConfirmText INSTANCE = new ClearPasswordConfirmText();

        /**
         * Because the constructor is private, other classes can only use INSTANCE, so == and
         * equals agree.
         */
        private ClearPasswordConfirmText() {
        }

        @Override
        public final String toString() {
            return "ClearPasswordConfirmText";
        }

        @Override
        public final int hashCode() {
            // A constant hashCode is consistent with equals, because every instance of this type
            // equals every other.
            return 1319652550;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false.
            return other instanceof ClearPasswordConfirmText;
        }
    }

    public final class ClearPasswordText implements PasswordEvent {
        public static final ClearPasswordText INSTANCE = new ClearPasswordText();

        private ClearPasswordText() {
        }

        @Override
        public final String toString() {
            return "ClearPasswordText";
        }

        @Override
        public final int hashCode() {
            return -1524685164;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ClearPasswordText;
        }
    }

    public final class InputIllegalCharacter implements PasswordEvent {
        public static final InputIllegalCharacter INSTANCE = new InputIllegalCharacter();

        private InputIllegalCharacter() {
        }

        @Override
        public final String toString() {
            return "InputIllegalCharacter";
        }

        @Override
        public final int hashCode() {
            return 1293538812;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof InputIllegalCharacter;
        }
    }

    public final class MoveToSignUpNotRequiredInfoScreen implements PasswordEvent {
        public final String encryptedPassword;

        public MoveToSignUpNotRequiredInfoScreen(String encryptedPassword2) {
            ObjectChecks.checkNotNull((Object) encryptedPassword2, "");
            this.encryptedPassword = encryptedPassword2;
        }

        @Override
        public final String toString() {
            // The password text itself appears in the string form: for "abc" the result is
            // MoveToSignUpNotRequiredInfoScreen(encryptedPassword=abc).
            return "MoveToSignUpNotRequiredInfoScreen(encryptedPassword=" + this.encryptedPassword + ')';
        }

        @Override
        public final int hashCode() {
            // Hashing only the string keeps hashCode in step with equals, which also compares only
            // that string.
            return this.encryptedPassword.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveToSignUpNotRequiredInfoScreen)) {
                return false;
            }
            // Equal strings make equal events even when the two events are different objects.
            if (!ObjectChecks.areEqual((Object) this.encryptedPassword, (Object) ((MoveToSignUpNotRequiredInfoScreen) other).encryptedPassword)) {
                return false;
            }
            return true;
        }
    }
}
