/*
 * Dismiss listener for the dialog built in RequestDeletePaidUser.showDeleteDialog; on dismissal it
 * finishes the host activity unless the fragment is detached.
 */
package o;

import android.content.DialogInterface;

public final class RequestDeleteUserPolicyAgreement implements DialogInterface.OnDismissListener {
    private RequestDeletePaidUser user;

    public RequestDeleteUserPolicyAgreement(RequestDeletePaidUser requestDeletePaidUser) {
        this.user = requestDeletePaidUser;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        RequestDeletePaidUser.finishIfAttached(this.user);
    }
}
