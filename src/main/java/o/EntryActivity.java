package o;

import android.content.Intent;
import android.os.Bundle;

/**
 * Where the app starts again once the account is gone (the drop-out screen o.RequestDeleteManagers
 * opens it): the user's data is forgotten and the sign-in screen opens.
 */
public class EntryActivity extends LastIndex {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app.AccountRepository.getInstance().clearUserData();
        startActivity(new Intent(this, FriendActionCompanion.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
