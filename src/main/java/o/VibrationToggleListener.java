/*
 * Flips the stored vibration flag on each click. It reads the flag from the "bubbleinb100"
 * preferences, writes the negation to UserSettings' cache and to the preferences, and then calls
 * back into the activity.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

final class VibrationToggleListener implements View.OnClickListener {
    private AlarmSettingsActivity topic;

    VibrationToggleListener(AlarmSettingsActivity topic) {
        this.topic = topic;
    }

    @Override
    public final void onClick(View view) {
        UserSettings instance = UserSettings.getInstance();
        Context applicationContext = this.topic.getApplicationContext();
        // With no application context nothing is written, but the activity call below still runs.
        if (applicationContext != null) {
            SharedPreferences sp = applicationContext.getSharedPreferences("bubbleinb100", 0);
            SharedPreferences.Editor editor = sp.edit();
            // With no stored value the default true is read, so the first tap turns vibration off.
            Boolean vibration = !sp.getBoolean("vibration", true);
            instance.vibrationCache.put("vibration", vibration);
            editor.putBoolean("vibration", vibration);
            editor.commit();
        }
        AlarmSettingsActivity.access$13100(this.topic);
    }
}
