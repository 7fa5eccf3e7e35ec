package o;

/**
 * Shows the "ON_HOLD" subscription alert dialog through the result handler owner's support
 * fragment manager. The dialog gets a close callback bound to the subscription code.
 */
public final class SubscriptionAlertTask implements Runnable {

    private ProfileListActivity.ResultHandler result;
    private String $recommendedStatus;
    private int $recommendedStatusCode;
    private String $subscriptionCode;

    public SubscriptionAlertTask(ProfileListActivity.ResultHandler result, String r, int heartCount, String subscriptionCode) {
        this.result = result;
        this.$recommendedStatus = r;
        this.$recommendedStatusCode = heartCount;
        this.$subscriptionCode = subscriptionCode;
    }

    @Override
    public final void run() {
        // Fields are read into locals before the dialog is built.
        ProfileListActivity.ResultHandler result = this.result;
        String r = this.$recommendedStatus;
        int heartCount = this.$recommendedStatusCode;
        String subscriptionCode = this.$subscriptionCode;
        SubscriptionAlertDialogFragment.Companion companion = SubscriptionAlertDialogFragment.COMPANION;
        ((SubscriptionAlertDialogFragment.Companion) null).newInstance("ON_HOLD", null, r, heartCount, new PopupCloseCallback(result, subscriptionCode)).show(result.owner.getSupportFragmentManager(), "SubscriptionAlertDialogFragment");
    }
}
