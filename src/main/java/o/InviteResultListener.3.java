/*
 * Reports a dialog outcome to InviteActivity. Both callbacks return activity.inviteResult in an
 * Intent, with code 1001 on action and 1000 on close.
 */
package o;

import android.content.Intent;

final class InviteResultListener implements ActionDialog.Listener {
    private InviteActivity activity;

    InviteResultListener(InviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        Intent intent = new Intent();
        intent.putExtra(IntentKeys.EXTRA_RESULT, activity.inviteResult);
        activity.setResult(1001, intent);
    }

    @Override
    public final void onClose() {
        Intent intent = new Intent();
        intent.putExtra(IntentKeys.EXTRA_RESULT, activity.inviteResult);
        activity.setResult(1000, intent);
        // Only closing finishes the activity. After onAction it stays open with result 1001 set.
        activity.finish();
    }
}
