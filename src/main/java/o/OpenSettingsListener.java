/*
 * Click handler that starts DetailSettingsActivity from the owning notification settings screen.
 * If UiUtils.isClickAllowed returns false, the click is dropped.
 */
package o;

import android.content.Intent;
import android.view.View;

final class OpenSettingsListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        if (!UiUtils.isClickAllowed()) {
            return;
        }

        Intent intent = new Intent(owner, DetailSettingsActivity.class);
        owner.startActivity(intent);
    }

    OpenSettingsListener(NotificationSettingsActivity owner) {
        this.owner = owner;
    }

    private NotificationSettingsActivity owner;
}
