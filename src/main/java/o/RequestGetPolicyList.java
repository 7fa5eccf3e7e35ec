/*
 * Forwards a dialog's dismissal to isHashTag.read with the owner given at construction, ignoring
 * which dialog closed.
 */
package o;

import android.content.DialogInterface;

public final class RequestGetPolicyList implements DialogInterface.OnDismissListener {
    private isHashTag owner;

    public RequestGetPolicyList(isHashTag owner) {
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        isHashTag.read(this.owner);
    }
}
