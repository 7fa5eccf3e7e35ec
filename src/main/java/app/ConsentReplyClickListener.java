/*
 * Handles a tap on a consent reply button by reporting a reply for the presenter's current consent
 * id through BroadcasterStats. When the flag given at construction is true it uses the alternate
 * reply call. It then tells the activity the reply is done and shows a short toast.
 */
package app;


import android.view.View;
import android.widget.Toast;

public final class ConsentReplyClickListener implements View.OnClickListener {
    private ConsentActivity activity;

    private boolean useAlternate;

    public ConsentReplyClickListener(ConsentActivity activity, boolean useAlternate) {
        this.activity = activity;
        this.useAlternate = useAlternate;
    }

    @Override
    public final void onClick(View v) {
        ConsentActivity host = activity;
        // Both branches call BroadcasterStats.init first, so each reply is sent after init,
        // whichever reply call is chosen.
        if (useAlternate) {
            BroadcasterStats.init();
            BroadcasterStats.replyConsentAlternate(host,
                    host.presenter.getConsentId());
        } else {
            BroadcasterStats.init();
            BroadcasterStats.replyConsent(host,
                    host.presenter.getConsentId());
        }
        // The activity is told about the reply only after the reply call returns; the toast comes
        // last.
        host.onConsentReplied();
        AppUtils.showToast(
                host,
                host.getString(R.string.dear_u_reply_consent_processed_msg),
                Toast.LENGTH_SHORT);
    }
}
