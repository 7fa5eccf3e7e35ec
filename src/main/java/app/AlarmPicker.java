package app;

import java.util.List;

/** The callback interfaces of AlarmPicker, with the methods their implementers give. */
public final class AlarmPicker {
    private AlarmPicker() {
    }

    public interface OnAlarmSelectedListener {
        void onAlarmSelected(List<Integer> list);
    }

    public interface OnAlarmsSelectedListener {
        void onAlarmsSelected(List<Integer> alarms);
    }
}
