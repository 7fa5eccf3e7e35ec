/*
 * Reports a dialog's dismissal to the static LiveItemHolder.onDismissed, passing along the holder
 * given at construction.
 */
package app;

import android.content.DialogInterface;

public final class LiveItemDismissListener implements DialogInterface.OnDismissListener {
  private LiveItemHolder holder;

  @Override
  public void onDismiss(DialogInterface dialogInterface) {
    LiveItemHolder.onDismissed(this.holder);
  }

  public LiveItemDismissListener(LiveItemHolder holder) {
    this.holder = holder;
  }
}
