/*
 * Dismiss listener that sets the target's dialogShowing flag back to false whenever the dialog
 * closes.
 */
package o;

import android.content.DialogInterface;

public final class OnDismissResetListener implements DialogInterface.OnDismissListener
{
    private RequestPutChatRoomsName target;

    @Override
    public final void onDismiss(DialogInterface dialog)
    {
        target.dialogShowing = false;
        }

    public OnDismissResetListener(RequestPutChatRoomsName target)
    {
        this.target = target;
    }
}
