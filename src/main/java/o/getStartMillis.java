/*
 * Click listener that stores a sound, an alarm-millis list and a listener, and passes all three to
 * a static getAlarmMillisList method on each click.
 */
package o;

import android.view.View;

public final class getStartMillis implements View.OnClickListener {
    private getSound sound;
    private getAlarmMillisList alarmMillis;
    private setAllDay.IconCompatParcelizer listener;
    public getStartMillis(getSound sound, getAlarmMillisList alarmMillis, setAllDay.IconCompatParcelizer listener) {
        this.sound = sound;
        this.alarmMillis = alarmMillis;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; only the values captured at construction are used.
        getAlarmMillisList.AudioAttributesCompatParcelizer(this.sound, this.alarmMillis, this.listener);
    }
}
