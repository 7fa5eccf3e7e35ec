/*
 * Models one-off effects the sign-in flow can request: moving to find-password, sign-up or main,
 * exiting the app, and showing a toast or a dialog from preset data. The four stateless effects
 * are single INSTANCE objects whose equals accepts any instance of the same class and whose
 * hashCode is a fixed constant, so they behave as values. ShowToast and ShowDialog each wrap one
 * non-null payload and pass equality, hashing and text form through to it.
 */
package o;

public abstract class SignInSideEffect {

    public static final class MoveToFindPassword extends SignInSideEffect {
        /**
         * Shared instance; the private constructor keeps code outside SignInSideEffect from making
         * more.
         */
        public static final MoveToFindPassword INSTANCE = new MoveToFindPassword();

        private MoveToFindPassword() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToFindPassword";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToFindPassword)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash keeps hashCode consistent with equals, which treats all instances as
            // equal.
            return 1290776639;
        }
    }

    public static final class ShowToast extends SignInSideEffect {
        public final ToastPresetData toastPresetData;

        public ShowToast(ToastPresetData data) {
            super((byte) 0);
            // Null toast data is rejected, so hashCode and toString can use the field directly.
            Checks.requireNonNull((Object) data, "");
            this.toastPresetData = data;
        }

        public final String toString() {
            return "ShowToast(toastPresetData=" + this.toastPresetData + ')';
        }

        public final int hashCode() {
            // Two ShowToast effects hash alike when their toast data hashes alike, which matches
            // equals below.
            return this.toastPresetData.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            // Equality depends only on the wrapped toast data, compared through Checks.areEqual.
            return Checks.areEqual((Object) this.toastPresetData, (Object) ((ShowToast) obj).toastPresetData);
        }
    }

    public static final class ShowDialog extends SignInSideEffect {
        public final DialogPresetData dialogPresetData;

        public ShowDialog(DialogPresetData data) {
            super((byte) 0);
            // Null dialog data is rejected, so the field can be hashed without a null check.
            Checks.requireNonNull((Object) data, "");
            this.dialogPresetData = data;
        }

        public final String toString() {
            return "ShowDialog(dialogPresetData=" + this.dialogPresetData + ')';
        }

        public final int hashCode() {
            return this.dialogPresetData.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            // Any non-ShowDialog argument, null included, fails the instanceof test above;
            // otherwise only the dialog data is compared.
            return Checks.areEqual((Object) this.dialogPresetData, (Object) ((ShowDialog) obj).dialogPresetData);
        }
    }

    public static final class MoveToSignUp extends SignInSideEffect {
        /**
         * Single shared sign-up effect; equals treats any MoveToSignUp as this one.
         */
        public static final MoveToSignUp INSTANCE = new MoveToSignUp();

        private MoveToSignUp() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToSignUp";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToSignUp)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 85198403;
        }
    }

    public static final class MoveToMain extends SignInSideEffect {
        /**
         * Single shared effect for moving to the main screen, with the same class-only equality.
         */
        public static final MoveToMain INSTANCE = new MoveToMain();

        private MoveToMain() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToMain";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToMain)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 728393092;
        }
    }

    public static final class ExitApp extends SignInSideEffect {
        /**
         * Single shared exit effect; its negative hash is as valid as any other constant.
         */
        public static final ExitApp INSTANCE = new ExitApp();

        private ExitApp() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ExitApp";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExitApp)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -616838908;
        }
    }

    private SignInSideEffect() {
    }

    /**
     * Each nested effect reaches the private constructor through this one; the byte value is
     * ignored.
     */
    public SignInSideEffect(byte b) {
        this();
    }
}
