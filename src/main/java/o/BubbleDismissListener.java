/*
 * Dismiss listener that reports a dialog's dismissal by passing the BubbleDialog given at
 * construction to BubbleDialog.onDismissed.
 */
package o;

import android.content.DialogInterface;

public final class BubbleDismissListener implements DialogInterface.OnDismissListener {
    private BubbleDialog bubble;

    public BubbleDismissListener(BubbleDialog bubbleDialog) {
        this.bubble = bubbleDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        BubbleDialog.onDismissed(this.bubble);
    }
}
