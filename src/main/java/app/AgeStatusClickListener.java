/*
 * Forwards every click on the view it is attached to into AgeStatusController.handleClick, passing
 * the controller captured at construction.
 */
package app;

import android.view.View;

public final class AgeStatusClickListener implements View.OnClickListener {
  private AgeStatusController status;

  public AgeStatusClickListener(AgeStatusController status) {
    this.status = status;
  }

  @Override
  public final void onClick(View v) {
    AgeStatusController.handleClick(this.status);
  }
}
