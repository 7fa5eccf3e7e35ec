package common;

/** An event of the member-type sign-up step: go on with a mode, or go back. */
public abstract class SignUpEvent {
    private SignUpEvent() {
    }

    /** Go on to the next step in the given mode. */
    public static final class Next extends SignUpEvent {
        public final SignUpMode mode;

        public Next(SignUpMode mode) {
            this.mode = mode;
        }
    }

    /** Leave the step. */
    public static final class Back extends SignUpEvent {
        public static final Back INSTANCE = new Back();

        private Back() {
        }
    }
}
