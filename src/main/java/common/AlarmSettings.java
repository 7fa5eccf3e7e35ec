package common;

import android.content.Context;

import o.RequestPostMediaInspect;

/** Whether a room's talks alarm the user: the app may notify, and the room's alarm is on (rooms unknown here alarm). */
public final class AlarmSettings {
    private AlarmSettings() {
    }

    public static boolean isAlarmEnabled(Context context, String roomIdx, int alarmType) {
        if (!ValueUtil.isNotificationAllowed(context)) {
            return false;
        }
        com.soldeno.lysn.RoomInfo room = RequestPostMediaInspect.getInstance().roomInfoMap.get(roomIdx);
        return room == null || room.getRoomAlarm();
    }
}
