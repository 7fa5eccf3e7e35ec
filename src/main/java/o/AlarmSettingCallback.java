/*
 * Receives the reply to an alarm toggle posted by AlarmClickListener. It hides the description
 * view shown at click time, then either applies the new alarm state locally or reacts to known
 * error codes by showing a toast and finishing the room. It also holds a static helper that caches
 * a SystemClock reading between refreshes.
 */
package o;

import android.os.SystemClock;

public final class AlarmSettingCallback implements TriFunction {
    public static int cachedId;
    public static int counter;
    private AlarmClickListener clickListener;
    private String roomId;
    private boolean wasAlarmOn;

    AlarmSettingCallback(AlarmClickListener alarmClickListener, String str, boolean z) {
        this.clickListener = alarmClickListener;
        this.roomId = str;
        this.wasAlarmOn = z;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // The arguments arrive untyped as a success flag, a second flag and an error code; if the
        // success flag or the code is null, nothing is done, not even hiding the view.
        Boolean bool2 = (Boolean) obj;
        Boolean bool3 = (Boolean) obj2;
        Integer num2 = (Integer) obj3;
        if (!this.clickListener.fragment.detached && this.clickListener.fragment.getActivity() != null && (this.clickListener.fragment.getActivity() instanceof getPasswd) && bool2 != null && num2 != null) {
            getPasswd activity = (getPasswd) this.clickListener.fragment.getActivity();
            if (activity.roomViews.descriptionView != null) {
                activity.roomViews.descriptionView.setVisibility(android.view.View.GONE);
            }
            if (bool2.booleanValue()) {
                // Without a loaded room list it returns early, so neither RoomInfo nor the icon
                // changes.
                if (RoomManager.getInstance(activity).roomList == null) {
                    return null;
                }
                com.soldeno.lysn.RoomInfo roomInfo = ChatRoomRightMenuFragment.access$16900(this.clickListener.fragment);
                if (roomInfo != null) {
                    // Room notifications are cancelled only when the second flag is present and
                    // false; a null or true flag leaves them alone.
                    if (!(bool3 == null || bool3.booleanValue())) {
                        NotificationHelper.cancelRoomNotifications(activity, this.roomId);
                    }
                    roomInfo.setRoomAlarm(!this.wasAlarmOn);
                    this.clickListener.fragment.updateAlarmIcon();
                }
            } else if (num2.intValue() == 5000007 || num2.intValue() == 5000008 || num2.intValue() == 5000011) {
                CommonUtils.showToast(activity, this.clickListener.fragment.getString(R.string.dongwon_error_5000007), 0);
                activity.finishRoom(true);
            } else if (num2.intValue() == 5000009) {
                CommonUtils.showToast(activity, this.clickListener.fragment.getString(R.string.dongwon_error_5000009), 0);
                activity.finishRoom(true);
            }
        }
        return null;
    }

    // Refreshes the cached value only once every 9898464 calls.
    public static int nextId() {
        // Post-increment means the first call (counter 0) refreshes, calls 1 to 9898463 return the
        // cached value, and call 9898464 refreshes again.
        int i = counter;
        counter = i + 1;
        if (i % 9898464 != 0) {
            return cachedId;
        }
        int elapsedRealtime = (int) SystemClock.elapsedRealtime();
        cachedId = elapsedRealtime;
        return elapsedRealtime;
    }
}
