package o;

/**
 * Shows the "ON_HOLD" subscription alert dialog of the store page's call (o.getOpenChatUserProfileList's
 * StoreJsInterface.subscriptionOnHoldPopup) through its screen's support fragment manager. The dialog gets a close
 * callback bound to the subscription code.
 */
public final class SubscriptionAlertTask implements Runnable {

    private getOpenChatUserProfileList.StoreJsInterface result;
    private String $recommendedStatus;
    private int $recommendedStatusCode;
    private String $subscriptionCode;

    public SubscriptionAlertTask(getOpenChatUserProfileList.StoreJsInterface result, String r, int heartCount, String subscriptionCode) {
        this.result = result;
        this.$recommendedStatus = r;
        this.$recommendedStatusCode = heartCount;
        this.$subscriptionCode = subscriptionCode;
    }

    @Override
    public final void run() {
        // Fields are read into locals before the dialog is built.
        getOpenChatUserProfileList.StoreJsInterface result = this.result;
        String r = this.$recommendedStatus;
        int heartCount = this.$recommendedStatusCode;
        String subscriptionCode = this.$subscriptionCode;
        SubscriptionAlertDialog.Companion.newInstance("ON_HOLD", null, r, heartCount, new PopupCloseCallback(result, subscriptionCode)).show(result.outer().getSupportFragmentManager(), "SubscriptionAlertDialogFragment");
    }
}
