package o;

/** The signed-in state of the app's user. */
public final class AlertHelperCompanionWhenMappings {
    public static final Companion Companion = new Companion();
    private static final AlertHelperCompanionWhenMappings INSTANCE = new AlertHelperCompanionWhenMappings();

    /** Nobody is signed in until a sign-in sets this. */
    public LoginStatus loginStatus = LoginStatus.LoginStatusLogout;

    public enum LoginStatus {
        LoginStatusLogin,
        LoginStatusLogout
    }

    public static final class Companion {
        private Companion() {
        }

        public AlertHelperCompanionWhenMappings getInstance() {
            return INSTANCE;
        }
    }
}
