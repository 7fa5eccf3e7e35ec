/*
 * Shows the renewal-failure subscription alert dialog when run, using the page, title, message,
 * count and plan details captured at construction. The dialog is created with the
 * "FAIL_TO_RENEWAL" key and shown through the page owner's support fragment manager. Its callback
 * receives the page, message, plan name and plan id.
 */
package app;

public final class RenewalFailureDialogTask implements Runnable {
    private String message;
    private SubscriptionActivity.SubscriptionPage page;
    private int count;
    private String planId;


    @Override
    public final void run() {
        SubscriptionActivity.SubscriptionPage subscriptionPage = this.page;
        String title = this.title;
        String message = this.message;
        int count = this.count;
        String planName = this.planName;
        String planId = this.planId;
        SubscriptionAlertDialogFragment.Factory factory = SubscriptionAlertDialogFragment.FACTORY;
        // A new dialog instance is created on every run, so running the task twice shows two
        // dialogs.
        SubscriptionAlertDialogFragment.Factory.newInstance("FAIL_TO_RENEWAL", title, message, count, new SubscriptionPageCallback(subscriptionPage, message, planName, planId)).show(subscriptionPage.owner.getSupportFragmentManager(), "SubscriptionAlertDialogFragment");
    }

    public RenewalFailureDialogTask(SubscriptionActivity.SubscriptionPage subscriptionPage, String title, String message, int count, String planName, String planId) {
        this.page = subscriptionPage;
        this.title = title;
        this.message = message;
        this.count = count;
        this.planName = planName;
        this.planId = planId;
    }


    private String planName;
    private String title;
}
