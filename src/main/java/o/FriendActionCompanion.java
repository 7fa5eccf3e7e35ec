package o;

import android.os.Bundle;

/**
 * The sign-in screen that the launcher opens while no user is signed in (action "0" or "1"): the
 * steps of navigation xml/unsigned_navigation (layout activity_unsigned), from the sign-in step
 * o.OAuthLoginFragment.
 */
public class FriendActionCompanion extends LastIndex {
    /** The sign-in page signed the user in (its result -500): the sign-in step opens the main screen itself. */
    private boolean mainOpened;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setLobbyType.inflate(getLayoutInflater()).getRoot());
    }

    /**
     * Back in front with a user signed in (a sign-up that ended in a new account): the main screen takes
     * over, as OAuthLoginFragment.openMainActivity opens it after a sign-in (then once only), and this screen closes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus == AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin) {
            if (!mainOpened) {
                startActivity(new android.content.Intent(this, MainActivity.class).setFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        mainOpened = resultCode == com.soldeno.lysn.webviewExtension.OAuthSignUpJS.RESULT_SIGN_IN_SUCCESS;
        super.onActivityResult(requestCode, resultCode, data);
    }
}
