/*
 * Click listener that opens the vote dialog from a host activity. When ClickGuard permits the
 * click and no dialog is already showing under the dialog's class-name tag, it creates a
 * VoteDialog, gives it action and result handlers bound to the host, and shows it with that tag.
 */
package o;

import android.view.View;

public final class VoteDialogClickListener
  implements View.OnClickListener
{
  private HostActivity activity;
  
  public VoteDialogClickListener(HostActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view)
  {
    HostActivity host = activity;
    if (ClickGuard.isClickAllowed()) {
      VoteDialog.Companion companion = VoteDialog.Companion;
      SupportFragmentManager fragmentManager = host.getSupportFragmentManager();
      DialogActionHandler actionHandler = new DialogActionHandler(host);
      DialogResultHandler resultHandler = new DialogResultHandler(host);
      // Show the dialog only when none is already shown under its tag
      if (!(fragmentManager.findFragmentByTag(VoteDialog.class.getCanonicalName()) instanceof BaseDialogFragment)) {
        VoteDialog dialog = new VoteDialog();
        VoteDialog.setActionHandler(dialog, actionHandler);
        VoteDialog.setResultHandler(dialog, resultHandler);
        // Showing the dialog with the same tag that the check looks up is what lets a second click
        // find it.
        dialog.show(fragmentManager, VoteDialog.class.getCanonicalName());
      }
    }
  }
}
