/*
 * Click handler that finishes the owning notification settings screen, and ignores the click when
 * UiUtils.isClickAllowed returns false.
 */
package o;

import android.view.View;

final class FinishListener implements View.OnClickListener {
      @Override
      public void onClick(View v) {
          if (!UiUtils.isClickAllowed()) {
              return;
          }

          owner.finish();
      }

      FinishListener(NotificationSettingsActivity owner) {
          this.owner = owner;
      }

      private NotificationSettingsActivity owner;
}
