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
}
