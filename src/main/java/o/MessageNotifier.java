/*
 * Decides whether an incoming chat message or a calendar alarm should raise a system notification,
 * then builds and posts it. notifyNewMessage drops message types that need no alert and messages
 * already read. If the sender's profile is not cached, it fetches it through UserRepository first,
 * and then hands off to showMessageNotification. showMessageNotification checks screen, login,
 * push and snooze state, records the last notified message idx per room in preferences, and fills
 * a NotificationData for postNotification. showCalendarAlarm shows the next pending alarm of an
 * event and reschedules the later ones. Channel ids carry a version number kept in preferences,
 * which updateChannelSounds raises when it recreates the channels.
 */
package o;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.os.Process;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

/**
 * Has only static members, so the shared state is the preferences, the system NotificationManager
 * and the singletons the methods reach through getInstance or get.
 */
public final class MessageNotifier {
    /**
     * The four key chars feed the round function in decodeString; keyC and keyA are XORed with a
     * long constant and cut to a char before being added, while keyD and keyB go in as the fourth
     * argument of the reflective round call.
     */
    private static char keyA = '\uab83';
    private static char keyB = '\u79ab';
    private static char keyC = '\u9bec';
    private static char keyD = '\u331c';
    /**
     * decipherString reads its byte source from this array; with the arguments passed in this
     * class, its loop returns before it reads from it.
     */
    private static final byte[] encodedBytes = {};
    private static final int seed = 79;

    // Decodes an obfuscated string with a 16-round block cipher whose round steps run through reflective calls.
    private static void decodeString(int length, char[] encoded, Object[] out) {
        try {
            // cursor.position is the index of the current two-char block; the loop body never
            // changes it directly, so the loop ends only because the reflective call after each
            // block moves it forward.
            DecodeCursor cursor = new DecodeCursor();
            // The result keeps only the first length chars of decoded, so length must not exceed
            // encoded.length or the String constructor throws.
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            // Each pass handles two chars, so encoded needs an even length; an odd length makes
            // encoded[cursor.position + 1] throw ArrayIndexOutOfBoundsException on the last pass.
            char[] block = new char[2];
            while (cursor.position < encoded.length) {
                block[0] = encoded[cursor.position];
                block[1] = encoded[cursor.position + 1];
                // The round constant starts at 58224 and drops by 40503 after each of the 16
                // rounds, so after round one it is 17721; it changes per block round, not per
                // block, because it is reset here for each block.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    // Addition binds tighter than XOR, so this is (left + sum) ^ ((left << 4) +
                    // keyTerm), where keyTerm is keyC XOR the long constant, truncated to a char.
                    int mixed = left + sum ^ (left << 4) + (char) (int) (keyC ^ 0x6f03ef3b37070282L);
                    int shifted = left >>> 5;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyD;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // ReflectionCache.get returns null when nothing is stored under this key;
                        // load then receives values built from constants and platform calls, a
                        // name from decipherString and a signature of four ints.
                        Object method = ReflectionCache.get(2084145594);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            char first = (char) (18091
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                            float maxVolume = AudioTrack.getMaxVolume();
                            int second = 843 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int third = (ViewConfiguration.getPressedStateDuration() >> 16) + 28;
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            method = ReflectionCache.load(first, second, third, 2035143675, false,
                                    decipherString(zero, one, (byte) (one - 1)),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The invoked method must return a boxed Character, which becomes the new
                        // right half; anything else fails the cast and is rethrown through the
                        // catch below.
                        block[1] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException, so the cause is thrown instead to keep the
                        // original error; with no cause the caught error itself is rethrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The second half-round mixes the freshly computed right half into the left
                    // half with keyA and keyB, in the same way the first one used keyC and keyD.
                    char newRight = block[1];
                    char oldLeft = block[0];
                    int mixed2 = newRight + sum ^ (newRight << 4) + (char) (int) (keyA ^ 0x6f03ef3b37070282L);
                    int shifted2 = newRight >>> 5;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyB;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) oldLeft;
                        Object method = ReflectionCache.get(2084145594);
                        if (method == null) {
                            char first = (char) (KeyEvent.getDeadChar(0, 0) + 18092);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int second = 843 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            int third = Process.getGidForName("") + 29;
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            method = ReflectionCache.load(first, second, third, 2035143675, false,
                                    decipherString(zero, one, (byte) (one - 1)),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        block[0] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Lowering the constant here, after both halves are updated, means both
                    // half-rounds of one round share the same value.
                    sum -= 40503;
                }
                // Both processed chars go back to the same positions they were read from, so
                // decoded keeps the order of encoded.
                decoded[cursor.position] = block[0];
                decoded[cursor.position + 1] = block[1];
                try {
                    // The cursor is passed as both arguments; this call is the only place the loop
                    // position can advance, so if it leaves position unchanged the while loop does
                    // not end.
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.get(296136442);
                    if (method == null) {
                        char first = (char) (Process.myPid() >> 22);
                        long uptime = SystemClock.uptimeMillis();
                        int second = 1135 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int third = 20 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        byte zero = (byte) 0;
                        byte same = zero;
                        method = ReflectionCache.load(first, second, third, 349369531, false,
                                decipherString(zero, same, same), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // out[0] receives the result because Java has no output parameters; callers read and
            // cast it after the call.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing throw in front lets the compiler treat
            // this branch as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates a channel with lights, vibration and the given sound; it uses NotificationChannel,
     * which exists only from API 26, so callers must check the SDK level, as updateChannelSounds
     * does.
     */
    public static void createChannel(Context context, String id, String name, String description, Uri sound,
            int importance) {
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        // A null description leaves the channel's description unset instead of passing null on.
        if (description != null) {
            channel.setDescription(description);
        }
        channel.enableLights(true);
        channel.setLightColor(R.color.clr_main);
        channel.enableVibration(true);
        // Usage 5 and content type 4 are the AudioAttributes values for notification usage and
        // sonification content, the same pair used everywhere a channel sound is set here.
        channel.setSound(sound, new AudioAttributes.Builder().setUsage(5).setContentType(4).build());
        // Every channel gets the same group id, "notification_group", which is also the tag used
        // for each notification this class posts and cancels.
        channel.setGroup("notification_group");
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Every rejected case returns silently, with no error and no notification; a null context,
     * room or message ends the call at once.
     */
    public static void notifyNewMessage(Context context, RoomInfo roomInfo, ChatMessage message, int unreadIncrement) {
        if (context != null && message != null && roomInfo != null) {
            // Without the user's own idx the method can tell neither own messages nor read state,
            // so nothing is shown.
            String myIdx = UserInfoManager.inst().getMyUserInfo().useridx();
            if (myIdx == null) {
                return;
            }
            if (!roomInfo.getRoomAlarm()) {
                return;
            }
            String type = message.getType();
            // For ordinary types, a message whose idx is not above the user's last verified idx
            // was already read; with a last verified idx of 120, a message with idx 120 stops here
            // and 121 goes on. Deletion notices skip this test because they point at older
            // messages.
            if (!"deletechat".equals(type) && !"deleted".equals(type)
                    && roomInfo.getLastVerifyIdx(myIdx) >= message.getIdx()) {
                return;
            }
            // The user's own messages never notify, including ones sent from another device.
            if (myIdx.equals(message.getSender())) {
                return;
            }
            if ("out".equals(type)) {
                return;
            }
            if ("invite".equals(type)) {
                return;
            }
            if ("screenshot".equals(type)) {
                return;
            }
            // Deletion notices take the else branch, and all other types must pass the list of
            // room-event types that never notify.
            if (!"deletechat".equals(type) && !"deleted".equals(type)) {
                if ("announce".equals(type)) {
                    return;
                }
                if ("outRoom".equals(type)) {
                    return;
                }
                if ("openChatBanned".equals(type) || "openChatRejoin".equals(type) || "openChatDelegate".equals(type)
                        || "openChatBannedByAdmin".equals(type) || "openChatStoppedByAdmin".equals(type)) {
                    return;
                }
            } else {
                // A deletion notice notifies only if the room has a recorded deleted-chat entry
                // and the notice's delIdx is not below that entry's idx; with an entry idx of 50,
                // a delIdx of 49 returns here and 50 continues.
                ChatRoomManager manager = ChatRoomManager.getInstance(context);
                String roomIdx = roomInfo.getRoomIdx();
                AbstractMap deletedChatInfoMap = manager.deletedChatInfoMap;
                ChatMessage deletedInfo;
                if (deletedChatInfoMap != null && roomIdx != null) {
                    deletedInfo = (ChatMessage) deletedChatInfoMap.get(roomIdx);
                } else {
                    deletedInfo = null;
                }
                if (deletedInfo == null || message.getDelIdx() < deletedInfo.getIdx()) {
                    return;
                }
            }
            // In an open chat room the sender counts as known if either the room has an open chat
            // profile or the cached user info has a non-zero update time. In other rooms only the
            // update time counts, and 0 is treated as not yet loaded.
            if (roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null) {
                // Unknown sender: load the user first, then notify.
                if (roomInfo.getOpenChatInfo().getOpenChatUserProfile(message.getSender()) == null
                        && UserInfoManager.inst().getUserInfoWithIdx(message.getSender()).getUpdateTime() == 0L) {
                    // The sender's info is requested first, and the notification is shown from the
                    // callback whatever the success flag, so it appears after the request
                    // completes rather than now.
                    ArrayList<String> senders = new ArrayList<>();
                    senders.add(message.getSender());
                    RequestPostUsers request = new RequestPostUsers(senders);
                    UserRepository.Companion.getInstance().postUsers(request, new IOnRequestListener() {
                        private String pendingSender = null;
                        // Both callbacks pass this true value as skipBadgeIncrement, so from this
                        // method the unreadIncrement is never added to the badge.
                        private boolean roomAlarm = true;

                        @Override
                        public final void onResult(boolean success, BaseResponse response) {
                            ResponsePostUsers users = (ResponsePostUsers) response;
                            MessageNotifier.showMessageNotification(context, roomInfo, message, pendingSender,
                                    roomAlarm, unreadIncrement);
                        }
                    });
                    // Returning here keeps the direct call at the end of the method from showing
                    // the same message a second time.
                    return;
                }
            } else if (UserInfoManager.inst().getUserInfoWithIdx(message.getSender()).getUpdateTime() == 0L) {
                ArrayList<String> senders = new ArrayList<>();
                senders.add(message.getSender());
                RequestPostUsers request = new RequestPostUsers(senders);
                UserRepository.Companion.getInstance().postUsers(request, new IOnRequestListener() {
                    private String pendingSender = null;
                    private boolean roomAlarm = true;

                    @Override
                    public final void onResult(boolean success, BaseResponse response) {
                        ResponsePostUsers users = (ResponsePostUsers) response;
                        MessageNotifier.showMessageNotification(context, roomInfo, message, pendingSender,
                                roomAlarm, unreadIncrement);
                    }
                });
                return;
            }
            // The sender is already known, so the notification is shown at once with no title
            // override, leaving showMessageNotification to work out the title.
            showMessageNotification(context, roomInfo, message, null, true, unreadIncrement);
        }
    }

    /**
     * The checks below run in order, and each one that fails returns without posting or touching
     * preferences; notifyTitle overrides the computed title when not null.
     */
    public static void showMessageNotification(Context context, RoomInfo roomInfo, ChatMessage message,
            String notifyTitle, boolean skipBadgeIncrement, int unreadIncrement) {
        try {
            // If ChatRoomActivity is on top of the top task, the user is already in the chat
            // screen and no notification is posted.
            if (isChatActivityForeground()) {
                return;
            }
            if (message.getType().equals("liveEnd")) {
                return;
            }
            // Besides returning the decision, checkNotifyAllowed calls ScreenWakeHelper.wake when
            // the keyguard is not showing. This runs before the push and snooze checks below, so
            // the wake call can happen even when no notification follows.
            if (!checkNotifyAllowed(context, roomInfo.getRoomIdx(), 1)) {
                return;
            }
            if (!AppSettings.getInstance().isPushOn(context)) {
                return;
            }
            if (isSnoozed(context)) {
                return;
            }
            String soundPath = AppSettings.getInstance().getNotificationSound();
            String appName = context.getString(R.string.app_name);
            NotificationData data = new NotificationData();
            data.title = appName;
            data.sound = Uri.parse(soundPath);
            // The "bubbleinb100" preferences hold the popup display mode, the per-room last
            // notified idx and the popupAlarm flag read by isPopupAllowed.
            SharedPreferences prefs = context.getSharedPreferences("bubbleinb100", 0);
            int popupType = prefs.getInt("PopupMessageDisplayMode", 0);
            // The key is the room idx plus "_notiIdx", for example "42_notiIdx" for room 42, and
            // holds the idx of the last message notified for that room, 0 if none.
            long lastNotifiedIdx = prefs.getLong(roomInfo.getRoomIdx() + "_notiIdx", 0L);
            // Display mode 2 keeps the app name as the title; any other mode uses notifyTitle or
            // the sender title for the room.
            if (popupType != 2) {
                data.title = notifyTitle != null ? notifyTitle
                        : NotificationTitleHelper.getSenderTitle(context, message.getRoomIdx(), message.getSender());
            }
            ChatMessage deletedInfo = null;
            data.text = ChatNotificationUtil.getMessageText(roomInfo != null
                    ? Integer.valueOf(roomInfo.getRoomType()) : null, message, popupType);
            long idx = message.getIdx();
            String type = message.getType();
            boolean deleted;
            if (type != null && (type.equals("deletechat") || type.equals("deleted"))) {
                deleted = true;
            } else {
                deleted = false;
            }
            // Deletion notices are posted silently, so postNotification skips the alert settings
            // for them.
            data.silent = deleted;
            // Ordinary messages not newer than the stored idx were already notified; with 300
            // stored, a message with idx 300 or lower returns here, which drops both repeats and
            // messages that arrive out of order.
            if (!deleted && lastNotifiedIdx >= idx) {
                return;
            }
            PackageManager manager;
            // The PackageManager is reached by reflection: decodeString yields a class name and a
            // method name, and that no-argument method is invoked on context; any failure is
            // unwrapped and rethrown as in decodeString.
            try {
                int classNameLength = 23 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                char[] encodedClassName = {};
                Object[] classNameOut = new Object[1];
                decodeString(classNameLength, encodedClassName, classNameOut);
                Class<?> target = Class.forName((String) classNameOut[0]);
                int methodNameLength = 17 - View.combineMeasuredStates(0, 0);
                char[] encodedMethodName = {};
                Object[] methodNameOut = new Object[1];
                decodeString(methodNameLength, encodedMethodName, methodNameOut);
                manager = (PackageManager) target.getMethod((String) methodNameOut[0], (Class<?>[]) null)
                        .invoke(context, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // With no launch intent for the package, the method returns before the last notified
            // idx is written, so a later copy of the message can still notify.
            Intent launchIntent = manager.getLaunchIntentForPackage(context.getPackageName());
            if (launchIntent == null) {
                return;
            }
            launchIntent.setAction(AppConfig.ACTION_OPEN_CHAT);
            // NEW_TASK together with CLEAR_TASK starts the app in a fresh task from the
            // notification tap.
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            if (roomInfo.getRoomIdx() != null) {
                launchIntent.putExtra("roomidx", roomInfo.getRoomIdx());
            }
            if (message.getType().equals("liveStart") && message.getLiveInfo() != null) {
                launchIntent.putExtra("liveID", message.getLiveInfo().getLiveId());
            }
            // commit writes synchronously and happens before posting, so a repeat call with the
            // same idx is dropped even if the posting below throws.
            prefs.edit().putLong(roomInfo.getRoomIdx() + "_notiIdx", idx).commit();
            String roomIdx = roomInfo.getRoomIdx();
            // The numeric room idx becomes the notification id; null or empty counts as 0, and a
            // non-numeric idx makes parseInt throw NumberFormatException, which ends the call. For
            // room "42" the id is 42 + 9870000 = 9870042, the same formula cancelRoomNotification
            // uses, so the two must change together.
            Number number = Integer.parseInt(roomIdx == null || roomIdx.isEmpty() ? "0" : roomIdx);
            int base;
            int offset;
            if (number == null) {
                base = (int) (Math.random() * 1000.0);
                offset = 4860000;
            } else {
                base = number.intValue();
                offset = 9870000;
            }
            data.notificationId = base + offset;
            // 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE; using the notification id as the
            // request code gives each room its own PendingIntent.
            data.contentIntent = PendingIntent.getActivity(context, data.notificationId, launchIntent, 201326592);
            // channelId appends the current channel version, so the id matches the channels last
            // created by updateChannelSounds.
            data.channelId = channelId(context, "default_channel");
            // The badge starts from the stored unread count. unreadIncrement is added only when
            // skipBadgeIncrement is false and the message is newer than the room's deleted-chat
            // entry, or the room has no such entry.
            int badgeCount = ChatRoomManager.getInstance(context).getUnreadCount();
            if (!skipBadgeIncrement) {
                ChatRoomManager roomManager = ChatRoomManager.getInstance(context);
                String currentRoomIdx = roomInfo.getRoomIdx();
                AbstractMap deletedChatInfoMap = roomManager.deletedChatInfoMap;
                if (deletedChatInfoMap != null && currentRoomIdx != null) {
                    deletedInfo = (ChatMessage) deletedChatInfoMap.get(currentRoomIdx);
                }
                if (deletedInfo == null || deletedInfo.getIdx() < message.getIdx()) {
                    badgeCount += unreadIncrement;
                }
            }
            data.badgeCount = badgeCount;
            // alarmOn stores the room's alarm flag in data for postNotification and also decides
            // below whether the in-app popup may show.
            boolean alarmOn = data.alarmOn = roomInfo.getRoomAlarm();
            postNotification(context, data);
            // The popup needs the room alarm on, a sound whose Uri path is not "mute", and
            // isPopupAllowed; it runs after posting.
            if (alarmOn && !"mute".equals(data.sound.getPath()) && isPopupAllowed(context)) {
                ChatNotificationUtil.showPopup(message, notifyTitle);
            }
            // updateBadge applies the badge setting and the 999 cap, then sets the launcher badge.
            updateBadge(badgeCount);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * getRunningTasks(1) looks only at the top task; any exception, including a missing service,
     * yields FALSE.
     */
    private static Boolean isChatActivityForeground() {
        try {
            ActivityManager activityManager = (ActivityManager) AppContext.get().getSystemService("activity");
            if (activityManager != null) {
                for (ActivityManager.RunningTaskInfo task : activityManager.getRunningTasks(1)) {
                    ComponentName topActivity = task.topActivity;
                    String className = topActivity != null ? topActivity.getClassName() : "";
                    // A substring test on the class name, so any top activity whose class name
                    // contains ChatRoomActivity's full name also counts.
                    if (className.contains(ChatRoomActivity.class.getName())) {
                        return Boolean.TRUE;
                    }
                }
            }
        } catch (Exception e) {
        }
        return Boolean.FALSE;
    }

    /**
     * A null or empty roomIdx or a missing service does nothing; a non-numeric roomIdx makes
     * parseInt throw.
     */
    public static void cancelRoomNotification(Context context, String roomIdx) {
        if (context != null && roomIdx != null && roomIdx.length() != 0) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
            if (notificationManager == null) {
                return;
            }
            Number number = Integer.parseInt(roomIdx);
            int base;
            int offset;
            if (number == null) {
                base = (int) (Math.random() * 1000.0);
                offset = 4860000;
            } else {
                base = number.intValue();
                offset = 9870000;
            }
            // The id matches the one showMessageNotification gives the room's notification, for
            // example 9870042 for room 42.
            int notificationId = base + offset;
            // When cancelGroupIfLast cancels the group summary, the method returns without
            // cancelling notificationId itself.
            if (cancelGroupIfLast(context, notificationId)) {
                return;
            }
            notificationManager.cancel("notification_group", notificationId);
        }
    }

    // Cancels the group summary when no other group notification than the given one is showing.
    public static boolean cancelGroupIfLast(Context context, int notificationId) {
        // Returns false, cancelling nothing, for a null context, a missing service or no active
        // notifications.
        if (context == null) {
            return false;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager == null) {
            return false;
        }
        StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
        if (activeNotifications != null && activeNotifications.length != 0) {
            boolean onlyThisLeft = true;
            // The summary has id 0, so only group-tagged notifications other than the summary and
            // the given id keep the group alive. With active ids 0 and 9870042 and notificationId
            // 9870042, nothing else remains, so the summary is cancelled and true is returned.
            for (StatusBarNotification notification : activeNotifications) {
                if (notification.getTag() != null && notification.getTag().equals("notification_group")
                        && notification.getId() != 0 && notification.getId() != notificationId) {
                    onlyThisLeft = false;
                    break;
                }
            }
            if (onlyThisLeft) {
                notificationManager.cancel("notification_group", 0);
            }
            return onlyThisLeft;
        }
        return false;
    }

    /**
     * Returns whether the in-app popup may show: the user's popupAlarm flag first, then the
     * default channel's importance and lock screen visibility on API 26 and above.
     */
    private static boolean isPopupAllowed(Context context) {
        AppSettings settings = AppSettings.getInstance();
        boolean popupOn;
        if (context == null) {
            popupOn = true;
        } else if (settings.cache.get("popupAlarm") != null) {
            popupOn = (Boolean) settings.cache.get("popupAlarm");
        } else {
            Boolean stored = context.getSharedPreferences("bubbleinb100", 0).getBoolean("popupAlarm", true);
            settings.cache.put("popupAlarm", stored);
            popupOn = stored;
        }
        if (!popupOn) {
            return false;
        }
        // Below API 26 there are no channels, so the user flag alone decides.
        if (Build.VERSION.SDK_INT < 26) {
            return true;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        NotificationChannel channel;
        if (notificationManager != null) {
            channel = notificationManager.getNotificationChannel(channelId(context, "default_channel"));
        } else {
            channel = null;
        }
        // A missing channel for the current version does not block the popup.
        if (channel == null) {
            return true;
        }
        // Importance 4 is IMPORTANCE_HIGH; a channel set lower by the user turns the popup off.
        if (4 > channel.getImportance()) {
            return false;
        }
        // -1000: no lock screen visibility override
        return channel.getLockscreenVisibility() == -1000;
    }

    /**
     * Returns false for a null context, a negative eventId, missing alarm info or no launch
     * intent. Otherwise it returns true, even when the list is empty or all alarms are past and
     * nothing is posted.
     */
    public static boolean showCalendarAlarm(Context context, long eventId) {
        try {
            if (context != null && eventId >= 0L) {
                EventCache cache = EventCache.Holder.INSTANCE;
                EventSystemAlarmInfo alarmInfo;
                // Alarm info comes from the cached event when that event has some, otherwise from
                // AppSettings storage for eventId.
                if ((cache.events.get(Long.valueOf(eventId)) != null
                        ? (Event) cache.events.get(Long.valueOf(eventId)) : null) != null) {
                    EventCache cache1 = EventCache.Holder.INSTANCE;
                    if ((cache1.events.get(Long.valueOf(eventId)) != null
                            ? (Event) cache1.events.get(Long.valueOf(eventId)) : null)
                            .getEventSystemAlarmInfo() != null) {
                        EventCache cache2 = EventCache.Holder.INSTANCE;
                        alarmInfo = (cache2.events.get(Long.valueOf(eventId)) != null
                                ? (Event) cache2.events.get(Long.valueOf(eventId)) : null)
                                .getEventSystemAlarmInfo();
                    } else {
                        alarmInfo = AppSettings.getInstance().getEventAlarmInfo(context, eventId);
                    }
                } else {
                    alarmInfo = AppSettings.getInstance().getEventAlarmInfo(context, eventId);
                }
                if (alarmInfo == null) {
                    return false;
                }
                String soundPath = AppSettings.getInstance().getNotificationSound();
                // A null or empty alarm list skips everything below and returns true, leaving the
                // stored info unchanged.
                if (alarmInfo.getAlarmMillisList() != null && alarmInfo.getAlarmMillisList().size() != 0) {
                    String action = AppConfig.ACTION_OPEN_CALENDAR;
                    long currentTimeMillis = System.currentTimeMillis();
                    // Skip alarms that are already more than 3 seconds past.
                    int index = 0;
                    // Finds the first alarm not more than 3 seconds in the past; with now at
                    // 100000 and alarms [90000, 98000, 200000], 90000 is below 97000 and is
                    // skipped, so index becomes 1. The list is assumed sorted ascending.
                    while (index < alarmInfo.getAlarmMillisList().size()
                            && currentTimeMillis - 3000L > ((Long) alarmInfo.getAlarmMillisList().get(index)).longValue()) {
                        index++;
                    }
                    if (index < alarmInfo.getAlarmMillisList().size()) {
                        long alarmMillis = ((Long) alarmInfo.getAlarmMillisList().get(index)).longValue();
                        alarmInfo.getUniqueId();
                        // Whole minutes between alarm and event start, truncated; a start at 10:00
                        // with an alarm at 9:30 gives 30, and an alarm after the start gives a
                        // negative value.
                        int minutesBefore = (int) ((alarmInfo.getStartMillis() - alarmMillis) / 60000L);
                        AppSettings.getInstance();
                        String title;
                        // With preview on, the title is the cached event's calendar title when
                        // present and non-empty, else the alarm info's title; with preview off,
                        // only the app name shows.
                        if (AppSettings.isPreviewOn(context)) {
                            EventCache cache1 = EventCache.Holder.INSTANCE;
                            if ((cache1.events.get(Long.valueOf(eventId)) != null
                                    ? (Event) cache1.events.get(Long.valueOf(eventId)) : null) != null) {
                                EventCache cache2 = EventCache.Holder.INSTANCE;
                                if ((cache2.events.get(Long.valueOf(eventId)) != null
                                        ? (Event) cache2.events.get(Long.valueOf(eventId)) : null)
                                        .getCalendarInfo() != null) {
                                    EventCache cache3 = EventCache.Holder.INSTANCE;
                                    if ((cache3.events.get(Long.valueOf(eventId)) != null
                                            ? (Event) cache3.events.get(Long.valueOf(eventId)) : null)
                                            .getCalendarInfo().getTitle() != null) {
                                        EventCache cache4 = EventCache.Holder.INSTANCE;
                                        if ((cache4.events.get(Long.valueOf(eventId)) != null
                                                ? (Event) cache4.events.get(Long.valueOf(eventId)) : null)
                                                .getCalendarInfo().getTitle().length() > 0) {
                                            EventCache cache5 = EventCache.Holder.INSTANCE;
                                            title = (cache5.events.get(Long.valueOf(eventId)) != null
                                                    ? (Event) cache5.events.get(Long.valueOf(eventId)) : null)
                                                    .getCalendarInfo().getTitle();
                                        } else {
                                            title = alarmInfo.getTitle();
                                        }
                                    } else {
                                        title = alarmInfo.getTitle();
                                    }
                                } else {
                                    title = alarmInfo.getTitle();
                                }
                            } else {
                                title = alarmInfo.getTitle();
                            }
                        } else {
                            title = context.getString(R.string.app_name);
                        }
                        String content;
                        if (alarmInfo.isAllDay()) {
                            // All-day events: match the alarm time against the 9:00 / 0:00 / 17:00 presets.
                            long startMillis = alarmInfo.getStartMillis();
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTimeInMillis(startMillis);
                            long notifyMillis = startMillis - 60000 * minutesBefore;
                            calendar.set(Calendar.HOUR_OF_DAY, 9);
                            if (notifyMillis == calendar.getTimeInMillis()) {
                                content = context.getString(R.string.event_alarm_from_alarm_manager_on_time_allday);
                            } else {
                                // Both 9:00 and 0:00 on the start day count as on-time for an
                                // all-day event.
                                calendar.set(Calendar.HOUR_OF_DAY, 0);
                                if (notifyMillis == calendar.getTimeInMillis()) {
                                    content = context.getString(R.string.event_alarm_from_alarm_manager_on_time_allday);
                                } else {
                                    // The date moves back one day only after the 0:00 check, so
                                    // the 17:00 and 9:00 checks below compare against the previous
                                    // day.
                                    calendar.add(Calendar.DATE, -1);
                                    calendar.set(Calendar.HOUR_OF_DAY, 17);
                                    if (notifyMillis == calendar.getTimeInMillis()) {
                                        content = context.getString(R.string.event_alarm_from_alarm_manager_tomorrow);
                                    } else {
                                        calendar.set(Calendar.HOUR_OF_DAY, 9);
                                        if (notifyMillis == calendar.getTimeInMillis()) {
                                            content = context.getString(R.string.event_alarm_from_alarm_manager_tomorrow);
                                        } else {
                                            // The calendar is reset to the start each time before
                                            // moving back two or seven days, because earlier steps
                                            // already changed its date and hour.
                                            calendar.setTimeInMillis(startMillis);
                                            calendar.add(Calendar.DATE, -2);
                                            calendar.set(Calendar.HOUR_OF_DAY, 17);
                                            if (notifyMillis == calendar.getTimeInMillis()) {
                                                content = context.getString(R.string.event_alarm_from_alarm_manager_start_after_2day);
                                            } else {
                                                calendar.set(Calendar.HOUR_OF_DAY, 9);
                                                if (notifyMillis == calendar.getTimeInMillis()) {
                                                    content = context.getString(R.string.event_alarm_from_alarm_manager_start_after_2day);
                                                } else {
                                                    calendar.setTimeInMillis(startMillis);
                                                    calendar.add(Calendar.DATE, -7);
                                                    calendar.set(Calendar.HOUR_OF_DAY, 17);
                                                    if (notifyMillis == calendar.getTimeInMillis()) {
                                                        content = context.getString(R.string.event_alarm_from_alarm_manager_start_after_1week);
                                                    } else {
                                                        calendar.set(Calendar.HOUR_OF_DAY, 9);
                                                        if (notifyMillis == calendar.getTimeInMillis()) {
                                                            content = context.getString(R.string.event_alarm_from_alarm_manager_start_after_1week);
                                                        } else {
                                                            content = null;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            content = null;
                        }
                        // Timed events, and all-day alarms that match no preset, get a generic
                        // text: on-time for 0 minutes, otherwise the at-time format filled with
                        // the largest whole unit. For example, 1500 minutes gives 1 day (1500 /
                        // 1440) and 90 gives 1 hour; 10080 is the minutes in a week, and negative
                        // values land in the minutes branch.
                        if (content == null) {
                            if (minutesBefore == 0) {
                                content = context.getString(R.string.event_alarm_from_alarm_manager_on_time);
                            } else {
                                String atTimeFormat = context.getString(R.string.event_alarm_from_alarm_manager_at_time);
                                String timeText;
                                if (minutesBefore == 0) {
                                    timeText = context.getString(R.string.event_alarm_on_time);
                                } else if (minutesBefore >= 10080) {
                                    int weeks = minutesBefore / 10080;
                                    timeText = weeks + context.getString(R.string.weekend);
                                } else if (minutesBefore >= 1440) {
                                    int days = minutesBefore / 1440;
                                    timeText = days + context.getString(R.string.day);
                                } else if (minutesBefore >= 60) {
                                    int hours = minutesBefore / 60;
                                    timeText = hours + context.getString(R.string.dontalk_capsule_detail_time);
                                } else {
                                    timeText = minutesBefore + context.getString(R.string.dontalk_capsule_minute);
                                }
                                content = String.format(atTimeFormat, timeText);
                            }
                        }
                        PackageManager manager;
                        try {
                            // Same reflective PackageManager lookup as in showMessageNotification,
                            // with the name lengths computed from different platform calls.
                            int classNameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23;
                            char[] encodedClassName = {};
                            Object[] classNameOut = new Object[1];
                            decodeString(classNameLength, encodedClassName, classNameOut);
                            Class<?> target = Class.forName((String) classNameOut[0]);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int methodNameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16;
                            char[] encodedMethodName = {};
                            Object[] methodNameOut = new Object[1];
                            decodeString(methodNameLength, encodedMethodName, methodNameOut);
                            manager = (PackageManager) target.getMethod((String) methodNameOut[0], (Class<?>[]) null)
                                    .invoke(context, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Intent launchIntent = manager.getLaunchIntentForPackage(context.getPackageName());
                        if (launchIntent == null) {
                            return false;
                        }
                        launchIntent.setAction(action);
                        // The extra carries the calendar idx of the alarm info, not eventId.
                        launchIntent.putExtra("objectIdx", alarmInfo.getCalendarIdx());
                        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        NotificationData data = new NotificationData();
                        data.channelId = channelId(context, "schedule_channel");
                        // The request code, also used as the notification id, is random in 4860000
                        // to 4860999, so two calendar alarms replace each other only when that
                        // random part matches.
                        int requestCode = (int) (Math.random() * 1000.0) + 4860000;
                        PendingIntent contentIntent = PendingIntent.getActivity(context, requestCode, launchIntent,
                                201326592);
                        data.title = title;
                        data.notificationId = requestCode;
                        data.contentIntent = contentIntent;
                        data.text = content;
                        data.sound = Uri.parse(soundPath);
                        data.useLed = true;
                        data.channelId = channelId(context, "schedule_channel");
                        postNotification(context, data);
                    } else {
                        // -1 marks that no alarm was pending, so the remaining list below stays
                        // empty and the stored list is cleared.
                        index = -1;
                    }
                    // Keeps only the alarms after the one just shown; past alarms before index are
                    // dropped too. With index 1 of four alarms, entries 2 and 3 remain.
                    List<Long> remaining = new ArrayList<>();
                    if (index >= 0) {
                        int end = index + 1;
                        if (end < alarmInfo.getAlarmMillisList().size()) {
                            remaining.addAll(alarmInfo.getAlarmMillisList()
                                    .subList(end, alarmInfo.getAlarmMillisList().size()));
                        }
                    }
                    alarmInfo.setAlarmMillisList(remaining);
                    if (remaining.size() > 0) {
                        // The scheduler runs only when alarms remain; an empty list is still
                        // saved, so the stored info shows no pending alarms.
                        EventAlarmScheduler.schedule(context, alarmInfo);
                    }
                    EventCache cache1 = EventCache.Holder.INSTANCE;
                    long calendarIdx = alarmInfo.getCalendarIdx();
                    Event event;
                    // The cached event is looked up by the alarm's calendar idx, not by eventId,
                    // and gets the trimmed alarm info so later calls start from the next alarm.
                    if (cache1.events.get(calendarIdx) != null) {
                        event = cache1.events.get(calendarIdx);
                    } else {
                        event = null;
                    }
                    if (event != null) {
                        event.setEventSystemAlarmInfo(alarmInfo);
                        List<Event> updated = new ArrayList<>();
                        updated.add(event);
                        EventCache.Holder.INSTANCE.updateEvents(updated);
                    }
                    return true;
                }
                return true;
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Posts two notifications under the "notification_group" tag: the message itself under
     * data.notificationId and a group summary under id 0. Posting and cancelling go through the
     * errorRetryCheck object made here, and data.sound must not be null unless data.silent is set.
     */
    public static void postNotification(Context context, NotificationData data) {
        try {
            // The check object is created first but used only at the end, for the cancel and the
            // two posts.
            errorRetryCheck check = errorRetryCheck.RemoteActionCompatParcelizer(context);
            PackageManager manager;
            try {
                int classNameLength = KeyEvent.keyCodeFromString("") + 23;
                char[] encodedClassName = {};
                Object[] classNameOut = new Object[1];
                decodeString(classNameLength, encodedClassName, classNameOut);
                Class<?> target = Class.forName((String) classNameOut[0]);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int methodNameLength = 18 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                char[] encodedMethodName = {};
                Object[] methodNameOut = new Object[1];
                decodeString(methodNameLength, encodedMethodName, methodNameOut);
                manager = (PackageManager) target.getMethod((String) methodNameOut[0], (Class<?>[]) null)
                        .invoke(context, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Without a launch intent nothing is posted, not even the summary.
            Intent launchIntent = manager.getLaunchIntentForPackage(context.getPackageName());
            if (launchIntent == null) {
                return;
            }
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The summary opens the plain launch intent; its request code is data.notificationId,
            // while the message notification keeps data.contentIntent.
            PendingIntent summaryIntent = PendingIntent.getActivity(context, data.notificationId, launchIntent,
                    201326592);
            // Group summary notification
            establishScoConnection.read summaryBuilder;
            if (Build.VERSION.SDK_INT >= 26) {
                summaryBuilder = new establishScoConnection.read(context, data.channelId);
            } else {
                summaryBuilder = new establishScoConnection.read(context);
            }
            // The summary builder gets data.text, data.title, the icon from data.smallIcon when
            // positive or else ic_notifications, the group tag, the summary intent and several
            // flag values.
            summaryBuilder.IconCompatParcelizer(data.text)
                    .AudioAttributesCompatParcelizer((CharSequence) data.title)
                    .read(data.text)
                    .MediaBrowserCompatCustomActionResultReceiver(data.smallIcon > 0
                    ? data.smallIcon
                    : R.drawable.ic_notifications).AudioAttributesImplApi26Parcelizer(true)
                    .IconCompatParcelizer(false).write(true).RemoteActionCompatParcelizer("notification_group")
                    .IconCompatParcelizer(summaryIntent).AudioAttributesCompatParcelizer(2);
            // Only notifications on the versioned admin channel get the extra true call on the
            // summary builder.
            if (data.channelId != null && data.channelId.equals(channelId(context, "admin_channel"))) {
                summaryBuilder.IconCompatParcelizer(true);
            }
            establishScoConnection.AudioAttributesImplApi21Parcelizer summaryStyle = new establishScoConnection.AudioAttributesImplApi21Parcelizer();
            summaryStyle.write(context.getString(R.string.app_name));
            summaryBuilder.RemoteActionCompatParcelizer(summaryStyle);
            // Single message notification
            establishScoConnection.read messageBuilder;
            if (Build.VERSION.SDK_INT >= 26) {
                messageBuilder = new establishScoConnection.read(context, data.channelId);
            } else {
                messageBuilder = new establishScoConnection.read(context);
            }
            messageBuilder.IconCompatParcelizer(data.text)
                    .AudioAttributesCompatParcelizer((CharSequence) data.title)
                    .read(data.text)
                    .MediaBrowserCompatCustomActionResultReceiver(data.smallIcon > 0
                    ? data.smallIcon
                    : R.drawable.ic_notifications).IconCompatParcelizer(true)
                    .RemoteActionCompatParcelizer(new establishScoConnection.IconCompatParcelizer()
                    .IconCompatParcelizer(data.text))
                    .RemoteActionCompatParcelizer("notification_group")
                    .IconCompatParcelizer(data.contentIntent);
            // The badge count is passed to both builders when present.
            if (data.badgeCount != null) {
                summaryBuilder.read(data.badgeCount.intValue());
                messageBuilder.read(data.badgeCount.intValue());
            }
            if (data.silent) {
                messageBuilder.AudioAttributesImplBaseParcelizer(true);
            }
            // The message notification is built here, before the alert settings and the vibration
            // and ticker changes below, which then act on this Notification object or on the
            // builders.
            Notification notification = messageBuilder.IconCompatParcelizer();
            if (!data.silent) {
                // Silent notifications skip sound, vibration and lights from applyAlertSettings;
                // data.sound is read only in this branch.
                applyAlertSettings(context, data.sound.getPath(), notification);
            }
            if (!AppSettings.getInstance().isVibrationOn(context)) {
                summaryBuilder.write((long[]) null);
                messageBuilder.write((long[]) null);
            }
            // With the room alarm off, the ticker text is cleared.
            if (!data.alarmOn) {
                notification.tickerText = null;
            }
            if (data.useLed) {
                applyLed(notification);
            }
            // cancelId, when set, is handled under the group tag before the new notification goes
            // out.
            if (data.cancelId != null) {
                check.read("notification_group", data.cancelId.intValue());
            }
            // The message goes out before the summary, and the summary is built only now, after
            // the vibration change to its builder.
            check.read("notification_group", data.notificationId, notification);
            check.read("notification_group", 0, summaryBuilder.IconCompatParcelizer());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns false only when the user is not logged in or when the same room is open, not paused,
     * and the screen is on; roomState and bubbleSettingFromMap are not used by the decision.
     */
    public static boolean checkNotifyAllowed(Context context, String roomIdx, int bubbleSettingFromMap) {
        if (UserRepository.Companion.getInstance().loginStatus != UserRepository.LoginStatus.LoginStatusLogin) {
            return false;
        }
        PowerManager powerManager = (PowerManager) context.getSystemService("power");
        ChatRoomManager manager = ChatRoomManager.getInstance(context);
        ChatRoomState roomState = ChatRoomManager.getInstance(context).currentRoomState;
        if (manager.currentRoomState != null && manager.currentRoomState.room.getRoomIdx() != null) {
            boolean sameRoom = manager.currentRoomState.room.getRoomIdx().equals(roomIdx);
            boolean paused = manager.currentRoomState.paused;
            // The room is open on screen: no notification.
            if (powerManager != null && sameRoom && !manager.currentRoomState.paused && powerManager.isScreenOn()) {
                return false;
            }
        }
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
        // When the keyguard restricts input, true is returned without waking the screen; in every
        // other allowed case ScreenWakeHelper.wake runs first.
        if (keyguardManager != null && keyguardManager.inKeyguardRestrictedInputMode()) {
            return true;
        }
        ScreenWakeHelper.wake(context);
        return true;
    }

    /**
     * A null context counts as not snoozed.
     */
    public static boolean isSnoozed(Context context) {
        if (context == null) {
            return false;
        }
        long muteUntil = AppSettings.getInstance().getMuteUntil(context);
        // -10: muted without end; otherwise the end time in minutes
        if (muteUntil == -10L) {
            return true;
        }
        // Positive values are an end time in minutes since the epoch; 29000000 becomes
        // 1740000000000 ms. Once that time has passed, the setting is reset to -1 so later calls
        // skip this test; 0 and other negative values mean not snoozed.
        if (muteUntil > 0L) {
            if (muteUntil * 60000L > System.currentTimeMillis()) {
                return true;
            }
            AppSettings.getInstance().setMuteUntil(context, -1L);
        }
        return false;
    }

    /**
     * Sound and vibration need both the user setting and a sound path other than "mute"; lights
     * are applied whatever those settings are.
     */
    private static void applyAlertSettings(Context context, String soundPath, Notification notification) {
        boolean allowPushSound = AppSettings.getInstance().isSoundOn(context);
        boolean allowPushVibration = AppSettings.getInstance().isVibrationOn(context);
        if (allowPushSound && !"mute".equals(soundPath)) {
            notification.sound = getSoundUri(soundPath);
        }
        if (allowPushVibration && !"mute".equals(soundPath)) {
            // 2 is Notification.DEFAULT_VIBRATE, added to any defaults already set.
            notification.defaults |= 2;
        }
        // 0 is the default priority, used below API 26 where channels do not set it.
        notification.priority = 0;
        applyLed(notification);
    }

    private static void applyLed(Notification notification) {
        // 4 is DEFAULT_LIGHTS and flag 1 is FLAG_SHOW_LIGHTS; the LED blinks 300 ms on and 1000 ms
        // off.
        notification.defaults |= 4;
        notification.ledARGB = R.color.clr_main;
        notification.ledOnMS = 300;
        notification.ledOffMS = 1000;
        notification.flags |= 1;
    }

    /**
     * Accepts either a name from SoundCatalog or "default_alarm_" followed by a key of the default
     * alarm sound map; anything unmatched, including null, falls back to a resource URI with
     * DefaultSounds.RES_ID.
     */
    public static Uri getSoundUri(String soundUrl) {
        int resId = 0;
        Uri uri = null;
        if (soundUrl != null) {
            boolean isDefaultAlarm = soundUrl.startsWith("default_alarm_");
            if (!isDefaultAlarm) {
                boolean matched = false;
                int matchedResId = 0;
                // getSoundNames and getSoundResIds are parallel arrays, so index i of one must
                // match index i of the other.
                for (int i = 0; i < SoundCatalog.getSoundNames().length; i++) {
                    if (soundUrl.equals(SoundCatalog.getSoundNames()[i])) {
                        matchedResId = SoundCatalog.getSoundResIds()[i];
                        matched = true;
                        break;
                    }
                }
                // A miss reloads the catalog for later calls, but this call still uses the
                // fallback resource.
                if (!matched) {
                    SoundCatalog.load(AppContext.get());
                }
                resId = matchedResId;
            } else {
                // 14 is the length of the "default_alarm_" prefix, so the remaining text is the
                // map key.
                String name = soundUrl.substring(14);
                AbstractMap sounds = SoundCatalog.getDefaultAlarmSounds();
                boolean found = false;
                Uri foundUri = null;
                if (sounds != null) {
                    for (Object key : sounds.keySet()) {
                        String candidate = (String) key;
                        if (name != null && name.equals(candidate)) {
                            foundUri = (Uri) sounds.get(candidate);
                            found = true;
                            break;
                        }
                    }
                }
                if (!found) {
                    SoundCatalog.load(AppContext.get());
                } else {
                    uri = foundUri;
                }
            }
        }
        // A URI found in the map is returned as is; otherwise a resource URI is built from the
        // fixed prefix and either the matched resId or DefaultSounds.RES_ID when resId is 0.
        return uri == null
                ? Uri.parse("android.resource://messenger.example/"
                .concat(String.valueOf(resId == 0 ? DefaultSounds.RES_ID : resId))) : uri;
    }

    public static void updateBadge(int count) {
        // With badges turned off the count becomes 0, which clears any badge shown.
        if (!AppSettings.getInstance().isBadgeOn()) {
            count = 0;
        }
        // Counts above 999 are capped, so 1500 shows as 999.
        if (count > 999) {
            count = 999;
        }
        try {
            BadgeUtil.applyCount(AppContext.get(), count);
        } catch (Exception e) {
            Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
            intent.putExtra("badge_count", count);
            intent.putExtra("badge_count_package_name", AppContext.get().getPackageName());
            intent.putExtra("badge_count_class_name", ChatNotificationUtil.getLauncherClassName(AppContext.get()));
            BroadcastSender.send(AppContext.get(), intent);
        }
    }

    /**
     * Appends the stored channel version to the base id; "default_channel" at version 3 gives
     * "default_channel_3", and version 0 when none is stored yet.
     */
    public static String channelId(Context context, String baseId) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(baseId);
        stringBuilder.append("_");
        stringBuilder.append(context.getSharedPreferences("pref_notification_channel_name", 0).getLong("pref_notification_channel_version", 0));
        return stringBuilder.toString();
    }

    // Recreates every channel under a new version with the given sound, keeping the old channel settings.
    public static void updateChannelSounds(Uri notificationSoundUri) {
        // Does nothing below API 26, with a null sound, or without a context or service.
        if (Build.VERSION.SDK_INT >= 26 && notificationSoundUri != null) {
            Context context = AppContext.get();
            if (context == null) {
                return;
            }
            NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
            if (notificationManager == null) {
                return;
            }
            // The old channels are read under the current version before it is raised, because
            // channelId returns new ids once the version changes.
            NotificationChannel defaultChannel = notificationManager.getNotificationChannel(channelId(context, "default_channel"));
            NotificationChannel moimChannel = notificationManager.getNotificationChannel(channelId(context, "moim_channel"));
            NotificationChannel calendarChannel = notificationManager.getNotificationChannel(channelId(context, "calendar_channel"));
            NotificationChannel scheduleChannel = notificationManager.getNotificationChannel(channelId(context, "schedule_channel"));
            NotificationChannel adminChannel = notificationManager.getNotificationChannel(channelId(context, "admin_channel"));
            SharedPreferences prefs = context.getSharedPreferences("pref_notification_channel_name", 0);
            long version = prefs.getLong("pref_notification_channel_version", 0);
            // Android does not let an app change the sound of an existing channel, so every
            // channel is recreated under a new id; apply updates the in-memory preferences at
            // once, so the channelId calls below already use version + 1.
            prefs.edit().putLong("pref_notification_channel_version", version + 1).apply();
            // Deletes every channel of the app, not only the five known ones; a failing delete is
            // ignored and the loop goes on.
            Iterator<NotificationChannel> it = notificationManager.getNotificationChannels().iterator();
            while (it.hasNext()) {
                try {
                    notificationManager.deleteNotificationChannel(it.next().getId());
                } catch (Exception e) {
                }
            }
            NotificationChannel channel;
            // An existing channel is copied with its user-visible settings and the new sound; a
            // missing one is created fresh with default name, description and importance 4 (high)
            // or 3 (default).
            if (defaultChannel != null) {
                channel = copyChannel(defaultChannel, channelId(context, "default_channel"));
                channel.setSound(notificationSoundUri, new AudioAttributes.Builder().setUsage(5).setContentType(4).build());
                notificationManager.createNotificationChannel(channel);
            } else {
                createChannel(context, channelId(context, "default_channel"), context.getString(R.string.notification_channel_alarm), context.getString(R.string.notification_channel_default_description), notificationSoundUri, 4);
            }
            // Moim channels are recreated only when the moim feature is enabled, and calendar and
            // schedule channels only when the calendar is enabled; default and admin channels are
            // recreated every time.
            if (AppConfig.isMoimEnabled(context)) {
                if (moimChannel != null) {
                    channel = copyChannel(moimChannel, channelId(context, "moim_channel"));
                    channel.setSound(notificationSoundUri, new AudioAttributes.Builder().setUsage(5).setContentType(4).build());
                    notificationManager.createNotificationChannel(channel);
                } else {
                    createChannel(context, channelId(context, "moim_channel"), context.getString(R.string.notification_channel_moim), context.getString(R.string.notification_channel_moim_description), notificationSoundUri, 3);
                }
            }
            if (AppConfig.isCalendarEnabled()) {
                if (calendarChannel != null) {
                    channel = copyChannel(calendarChannel, channelId(context, "calendar_channel"));
                    channel.setSound(notificationSoundUri, new AudioAttributes.Builder().setUsage(5).setContentType(4).build());
                    notificationManager.createNotificationChannel(channel);
                } else {
                    createChannel(context, channelId(context, "calendar_channel"), context.getString(R.string.notification_channel_calendar), context.getString(R.string.notification_channel_calendar_description), notificationSoundUri, 3);
                }
                if (scheduleChannel != null) {
                    channel = copyChannel(scheduleChannel, channelId(context, "schedule_channel"));
                    channel.setSound(notificationSoundUri, new AudioAttributes.Builder().setUsage(5).setContentType(4).build());
                    notificationManager.createNotificationChannel(channel);
                } else {
                    createChannel(context, channelId(context, "schedule_channel"), context.getString(R.string.notification_channel_schedule), context.getString(R.string.notification_channel_description), notificationSoundUri, 4);
                }
            }
            if (adminChannel != null) {
                channel = copyChannel(adminChannel, channelId(context, "admin_channel"));
                channel.setSound(notificationSoundUri, new AudioAttributes.Builder().setUsage(5).setContentType(4).build());
                notificationManager.createNotificationChannel(channel);
                return;
            }
            createChannel(context, channelId(context, "admin_channel"), context.getString(R.string.notification_channel_admin), context.getString(R.string.notification_channel_admin_description), notificationSoundUri, 4);
        }
    }

    /**
     * Copies only name, importance, lights, light color, vibration, sound and group; any other
     * setting of source, such as description or lock screen visibility, is not carried over.
     */
    private static NotificationChannel copyChannel(NotificationChannel source, String id) {
        if (source == null) {
            return null;
        }
        NotificationChannel copy = new NotificationChannel(id, source.getName(), source.getImportance());
        copy.enableLights(source.shouldShowLights());
        copy.setLightColor(source.getLightColor());
        copy.enableVibration(source.shouldVibrate());
        copy.setSound(source.getSound(), new AudioAttributes.Builder().setUsage(5).setContentType(4).build());
        copy.setGroup(source.getGroup());
        return copy;
    }

    /**
     * Does nothing for a null channelId or below API 26.
     */
    public static void cancelChannelNotifications(Context context, String channelId) {
        if (channelId != null) {
            if (Build.VERSION.SDK_INT < 26) {
                return;
            }
            NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
            if (notificationManager != null) {
                if (notificationManager.getActiveNotifications() != null) {
                    StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                    int otherActiveNotis = 0;
                    // Group-tagged notifications with a non-zero id on channelId are cancelled,
                    // and all others except the id-0 summary are counted. With active ids 0, A on
                    // channelId and B elsewhere, A is cancelled and the count of 1 keeps the
                    // summary.
                    for (StatusBarNotification notification : activeNotifications) {
                        int id = notification.getId();
                        if (id != 0) {
                            if (notification.getNotification() == null || !channelId.equals(notification.getNotification().getChannelId())) {
                                otherActiveNotis++;
                            } else {
                                // Cancels under the "notification_group" tag whatever tag the
                                // notification actually has.
                                notificationManager.cancel("notification_group", id);
                            }
                        }
                    }
                    // With no other notification left, the id-0 summary is cancelled too.
                    if (otherActiveNotis <= 0) {
                        notificationManager.cancel("notification_group", 0);
                    }
                }
            }
        }
    }

    /**
     * Builds 1 - 2 * lengthSeed bytes: the first from 101 - 2 * valueSeed, each later one by
     * adding the next source byte starting at offset 4 - 3 * offsetSeed. With lengthSeed 0, as at
     * every call here, the loop returns after the first byte.
     */
    private static String decipherString(short lengthSeed, byte valueSeed, short offsetSeed) {
        int value = 101 - valueSeed * 2;
        int doubled = lengthSeed * 2;
        int offset = 4 - offsetSeed * 3;
        byte[] source = encodedBytes;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos;
        if (source == null) {
            pos = 0;
            offset++;
            value += last;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                // becomes one char.
                return new String(out, 0);
            }
            pos++;
            byte next = source[offset];
            offset++;
            value += next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
