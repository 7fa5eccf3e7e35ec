/*
 * Flips the stored alarm-sound flag on each click. It reads the current value through UserSettings
 * and writes the negation to both the in-memory cache and the "bubbleinb100" preferences file. It
 * then calls back into the activity.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

final class AlarmSoundToggleListener implements View.OnClickListener {
    private AlarmSettingsActivity topic;

    AlarmSoundToggleListener(AlarmSettingsActivity topic) {
        this.topic = topic;
    }

    @Override
    public final void onClick(View view) {
        UserSettings instance = UserSettings.getInstance();
        Context context = this.topic;
        boolean alarmSound = !UserSettings.getInstance().isAlarmSoundEnabled(this.topic);
        if (context != null) {
            instance.alarmSoundCache.put("alarmSound", alarmSound);
            SharedPreferences.Editor editor = context.getSharedPreferences("bubbleinb100", 0).edit();
            editor.putBoolean("alarmSound", alarmSound);
            // commit() writes synchronously, so the new value is on disk before the activity call
            // below runs.
            editor.commit();
        }
        AlarmSettingsActivity.access$13100(this.topic);
    }
}
