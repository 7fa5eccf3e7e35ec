package o;

import android.view.View;

final class ToggleListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        if (!UiUtils.isClickAllowed()) {
            return;
        }

        // Stores the opposite of the toggle's current selected state as the secondary preference,
        // then calls access$13100 on the owner.
        if (owner.secondaryToggle.isSelected()) {
            NotificationPrefs.getInstance();
            NotificationPrefs.setSecondaryEnabled(owner, false);
        } else {
            NotificationPrefs.getInstance();
            NotificationPrefs.setSecondaryEnabled(owner, true);
        }

        NotificationSettingsActivity.access$13100(owner);
    }

    ToggleListener(NotificationSettingsActivity owner) {
        this.owner = owner;
    }

    private NotificationSettingsActivity owner;
}
