/*
 * Click handler that stores the primary notification preference as the opposite of the primary
 * toggle's selected state, then calls the owner's access$13100. Clicks rejected by
 * UiUtils.isClickAllowed change nothing.
 */
package o;

import android.view.View;

final class SelectToggleListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        if (!UiUtils.isClickAllowed()) {
            return;
        }

        // The selected state is read before any change, so a selected toggle stores false and an
        // unselected one stores true.
        if (owner.primaryToggle.isSelected()) {
            NotificationPrefs.getInstance();
            NotificationPrefs.setPrimaryEnabled(owner, false);
        } else {
            NotificationPrefs.getInstance();
            NotificationPrefs.setPrimaryEnabled(owner, true);
        }

        NotificationSettingsActivity.access$13100(owner);
    }

    SelectToggleListener(NotificationSettingsActivity owner) {
        this.owner = owner;
    }

    private NotificationSettingsActivity owner;
}
