package o;

import android.os.Bundle;

/**
 * The sign-in screen that the launcher opens while no user is signed in (action "0" or "1"): the
 * steps of navigation xml/unsigned_navigation (layout activity_unsigned), from the sign-in step
 * o.OAuthLoginFragment.
 */
public class FriendActionCompanion extends LastIndex {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setLobbyType.inflate(getLayoutInflater()).getRoot());
    }

    /**
     * Back in front with a user signed in (a sign-up that ended in a new account): the main screen takes
     * over, as OAuthLoginFragment.openMainActivity opens it after a sign-in, and this screen closes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus == AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin) {
            startActivity(new android.content.Intent(this, MainActivity.class).setFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
    }
}
