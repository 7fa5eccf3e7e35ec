package o;

/**
 * The sign-in state under the name o.SplashActivity reads it by. It is the state that
 * o.AlertHelperCompanionWhenMappings holds (the launcher reads it there), not a second copy.
 */
public final class LoginManager {
    public static final LoginManager instance = new LoginManager();

    public enum LoginStatus {
        LoginStatusLogin,
        LoginStatusLogout
    }

    /** The state as it stands when read. */
    public static final class State {
        public final LoginStatus loginStatus;

        State(LoginStatus loginStatus) {
            this.loginStatus = loginStatus;
        }
    }

    private LoginManager() {
    }

    public State getState() {
        AlertHelperCompanionWhenMappings held = AlertHelperCompanionWhenMappings.Companion.getInstance();
        return new State(held.loginStatus == AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin
                ? LoginStatus.LoginStatusLogin : LoginStatus.LoginStatusLogout);
    }
}
