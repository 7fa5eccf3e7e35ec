/*
 * Captures an alarm list host, a sound-options callback and a sound item, and on every click hands
 * all three to AlarmListHost.read; the clicked view is unused.
 */
package o;

import android.view.View;

public final class AlarmSoundClickListener implements View.OnClickListener {
    private SoundOptions.Callback callback;
    private AlarmListHost alarmList;
    private SoundItem sound;

    public AlarmSoundClickListener(AlarmListHost alarmList, SoundOptions.Callback callback, SoundItem sound) {
        this.alarmList = alarmList;
        this.callback = callback;
        this.sound = sound;
    }

    @Override
    public final void onClick(View view) {
        AlarmListHost.read(this.alarmList, this.callback, this.sound);
    }
}
