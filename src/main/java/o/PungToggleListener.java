package o;

import android.view.View;

/**
 * Pung mode toggle UI click listener.
 */
public final class PungToggleListener implements View.OnClickListener {

    /** Target activity. */
    private getPasswd activity;

    /** Pung toggle UI. */
    private RequestPostOpenChatRedbell profile;

    /**
     * Constructs new instance.
     *
     * @param activity target activity.
     * @param profile pung toggle UI.
     */
    public PungToggleListener(getPasswd activity, RequestPostOpenChatRedbell profile) {
        this.activity = activity;
        this.profile = profile;
    }

    /* View.OnClickListener */
    @Override
    public final void onClick(View view) {
        final getPasswd activity = this.activity;
        final RequestPostOpenChatRedbell profile = this.profile;

        // Clicks that arrive after the activity is destroyed, or while pung is unavailable, do
        // nothing.
        if (activity.isDestroyed()) {
            return;
        }

        if (!activity.isPungAvailable()) {
            return;
        }

        // Clicking a selected toggle only deselects it; setPungEnabled is not called on this path.
        if (profile.whisperFixView.isSelected()) {
            activity.onPungDeselected();
            return;
        }

        // The flag is set before onPungSelected and onConfigurationChanged run, so both see it
        // enabled.
        activity.setPungEnabled(true);

        activity.onPungSelected();
        activity.openMemberPicker();
    }
}
