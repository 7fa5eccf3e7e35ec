package o;

import android.os.Bundle;

/** The screen of the account's drop-out (its step o.RequestDeleteManagers, layout fragment_sign_out). */
public class SignOutActivity extends LastIndex {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new RequestDeleteManagers()).commitNow();
        }
    }
}
