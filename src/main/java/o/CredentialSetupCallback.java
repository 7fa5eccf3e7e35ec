/*
 * Reacts to the outcome of a credential step for CredentialSetupActivity. On success it builds the
 * activity's Google OAuth2 account credential and hands control back through onCredentialReady. On
 * failure or cancel it closes the activity.
 */
package o;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.util.ExponentialBackOff;

import java.util.Arrays;

final class CredentialSetupCallback implements CredentialCallback {

    /** Target activity. */
    private CredentialSetupActivity activity;

    /**
     * Constructs new instance.
     *
     * @param activity target activity.
     */
    CredentialSetupCallback(CredentialSetupActivity activity) {
        this.activity = activity;
    }

    /* CredentialCallback */
    @Override
    public final void onSuccess() {
        // The credential is assigned before onCredentialReady is called, so it already exists when
        // the activity is told it is ready. ExponentialBackOff makes the client wait increasingly
        // long between retries.
        this.activity.credential = GoogleAccountCredential
                .usingOAuth2(this.activity.getApplicationContext(), Arrays.asList(CredentialSetupActivity.SCOPES))
                .setBackOff(new ExponentialBackOff());

        this.activity.onCredentialReady();
    }

    @Override
    public void onFailure() {
        activity.finish();
    }

    @Override
    public void onCancel() {
        activity.finish();
    }
}
