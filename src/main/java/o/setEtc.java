/*
 * Dismiss listener that hands the owner given at construction to getPvpushuidx.onDialogDismissed.
 * The DialogInterface argument is not passed on.
 */
package o;

import android.content.DialogInterface;

public final class setEtc implements DialogInterface.OnDismissListener {
    private getPvpushuidx owner;

    public setEtc(getPvpushuidx getpvpushuidx) {
        this.owner = getpvpushuidx;
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        getPvpushuidx.onDialogDismissed(this.owner);
    }
}
