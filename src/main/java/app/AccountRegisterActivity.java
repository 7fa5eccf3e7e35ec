package app;

import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Bundle;

/**
 * Registers a Google account to export events to: the platform's account chooser (Google accounts), the chosen
 * account's name kept with the app's calendar accounts (o.GoogleCalendarExporter); RESULT_OK when one was added.
 */
public class AccountRegisterActivity extends BaseActivity {
    private static final int CHOOSE_ACCOUNT = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(AccountManager.newChooseAccountIntent(null, null, new String[]{"com.google"}, null, null, null, null),
                    CHOOSE_ACCOUNT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String name = data != null ? data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME) : null;
        if (requestCode == CHOOSE_ACCOUNT && resultCode == RESULT_OK && name != null) {
            o.GoogleCalendarExporter.getInstance().addAccountName(this, name);
            setResult(RESULT_OK, new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, name));
        }
        finish();
    }
}
