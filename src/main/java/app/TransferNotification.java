/*
 * Shows and updates one status-bar notification per instance for a file upload or download, using
 * one builder and one id for the instance's lifetime. Callers build it with a Context, call show
 * or showForRoom while the transfer runs, then showDone when it ends. Each call changes the shared
 * builder and reposts under notificationId, so it replaces the earlier notification instead of
 * adding one. The room and file variants attach a tap action that relaunches the app's own launch
 * activity with extras. They reach the PackageManager by building class and method names at
 * runtime through decode, invoking them reflectively and rethrowing any failure unchecked.
 */
package app;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class TransferNotification {
    /**
     * Intent extra keys and mode values for the tap action; attachRoomIntent and attachFileIntent
     * write the keys into the launch intent.
     */
    public static String EXTRA_FILE_PATH = "notification_file_path";
    public static String MODE_UPLOAD = "noti_mode_upload";
    public static String EXTRA_MODE = "noti_extra_key_mode";
    public static String MODE_DOWNLOAD = "noti_mode_download";
    public static String EXTRA_ID = "noti_extra_key_id";
    public static String EXTRA_FILE_ID = "notification_file_id";
    /**
     * Read only by decodeName, which walks it from a computed start position.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int DECODE_SEED;
    /**
     * Passed as the second argument to the per-character transform in decode, so changing it
     * changes every string decode produces.
     */
    private static int decodeKey;
    /**
     * Identifies this instance's notification in every notify call and doubles as the
     * PendingIntent request code.
     */
    public int notificationId = 0;
    public NotificationManager notificationManager = null;
    /**
     * Shared by all show methods; settings from an earlier call stay in place unless a later call
     * overwrites them.
     */
    public Notifications.Builder builder = null;
    Context context;

    static {
        DECODE_SEED = 249;
        decodeKey = 329043193;
    }

    public TransferNotification(Context context) {
        this.context = context;
        // The cast keeps only the low 32 bits of the millisecond clock, so the id may be negative;
        // it differs between instances unless two are made within the same millisecond.
        notificationId = (int) System.currentTimeMillis();
        // The string is the value of Context.NOTIFICATION_SERVICE.
        notificationManager = (NotificationManager) this.context.getSystemService("notification");
        builder = new Notifications.Builder(this.context);
    }

    public final void showForRoom(String title, int icon, String text, String roomIdx, String mode) {
        builder.setTitle((CharSequence) title);
        builder.setText(text);
        builder.setSmallIcon(icon);
        // Max 100 and progress 0 with indeterminate false give an empty determinate bar.
        builder.setProgress(100, 0, false);
        // Must run before build so the posted notification carries the tap intent.
        attachRoomIntent(roomIdx, mode);
        notificationManager.notify(notificationId,
                builder.build());
    }

    /**
     * Leaves the content intent alone, so one set by an earlier showForRoom on the same instance
     * stays attached.
     */
    public final void show(String title, int icon, String text) {
        builder.setTitle((CharSequence) title);
        builder.setText(text);
        builder.setSmallIcon(icon);
        builder.setProgress(100, 0, false);
        notificationManager.notify(notificationId,
                builder.build());
    }

    public final void showDone(int icon, String text, Uri fileUri) {
        // A null Uri leaves the notification exactly as last posted, progress bar included.
        if (fileUri == null) {
            return;
        }
        builder.setSmallIcon(icon);
        builder.setText(text);
        // A max of 0 removes the progress bar; the title is not reset, so the one from the earlier
        // show call remains.
        builder.setProgress(0, 0, false);
        // Dismisses the notification when the user taps it.
        builder.setAutoCancel(true);
        attachFileIntent(fileUri);
        notificationManager.notify(notificationId,
                builder.build());
    }

    // Decodes an obfuscated string into out[0]: shifts each char by offset, passes it
    // through a reflectively loaded transform, then optionally rotates and reverses.
    private static void decode(int length, int rotation, int offset, boolean reverse, char[] input, Object[] out) {
        try {
            // The state object carries the current index, the current char and the rotation
            // between this loop and the reflected helper calls.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            outer: while (true) {
                // Post-processing starts only once every position has been filled.
                if (state.index >= length) {
                    // Rotates left by rotation places and requires rotation no greater than
                    // length: with length 5 and rotation 2, "abcde" becomes "cdeab".
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.rotation,
                                state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0,
                                length - state.rotation);
                    }
                    // Reverses the rotated array, so "cdeab" becomes "baedc".
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // The same helper as in the main loop is invoked once per reversed
                                // char; the while loop depends on it to advance state.index, since
                                // nothing shown here increments it.
                                Object method = ReflectionCache.get(1784618530);
                                if (method == null) {
                                    char seed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int start = 1242
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    int count = TextUtils.indexOf("", "", 0, 0) + 22;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    // On a cache miss the helper is looked up through
                                    // ReflectionCache.load with arguments computed from
                                    // ViewConfiguration and TextUtils calls, then used for the
                                    // invoke below.
                                    method = ReflectionCache.load(seed, start, count, 1865106531, false,
                                            decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Leaves both loops so the shared handler after the loop can
                                // unwrap and rethrow.
                                error = t;
                                break outer;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                state.current = input[state.index];
                // Each input char is first shifted by offset; the sum is truncated back to a char.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char encoded = chars[position];
                int key = decodeKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    // The shifted char and decodeKey go to a reflected int,int method whose boxed
                    // Character result replaces the shifted value.
                    args[0] = (int) encoded;
                    Object method = ReflectionCache.get(470641311);
                    if (method == null) {
                        char seed = (char) (Color.green(0) + 43756);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ReflectionCache.load(seed,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 157,
                                ExpandableListView.getPackedPositionGroup(0L) + 37, 427372766, false, "",
                                new Class[]{int.class, int.class});
                    }
                    decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // Overwrites the shifted value so the array ends up holding only transformed
                // chars.
                chars[position] = decoded;
                try {
                    // This call must advance state.index; otherwise the loop would reread the same
                    // input char forever.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.get(1784618530);
                    if (method == null) {
                        char seed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int start = 1241 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int count = 22 - (ViewConfiguration.getTouchSlop() >> 8);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.load(seed, start, count, 1865106531, false,
                                decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    // Skips the break below only when the helper call succeeded.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Reflective invoke wraps the target's exception, so the cause is rethrown when
            // present so callers see the original error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // The unchecked rethrow lets this method throw any Throwable without declaring it.
            throw rethrow(undeclared);
        }
    }

    // Sets a content intent that reopens the app with the room and mode extras.
    private void attachRoomIntent(String roomIdx, String mode) {
        try {
            Context appContext = context;
            // With a null context nothing is attached and the builder keeps any earlier content
            // intent.
            if (appContext != null) {
                Throwable error;
                done: {
                    Object result;
                    try {
                        int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23;
                        int rotation = 9 - TextUtils.indexOf("", '0');
                        int offset = TextUtils.getCapsMode("", 0, 0) + 287;
                        char[] className = {};
                        Object[] out;
                        Object[] decoded = out = new Object[1];
                        // Builds a class name and a method name at runtime and invokes that
                        // no-argument method on the context.
                        decode(length, rotation, offset, true, className, out);
                        Class<?> type = Class.forName((String) decoded[0]);
                        int nameLength = 17 - View.MeasureSpec.getSize(0);
                        int nameRotation = 7 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int nameOffset = TextUtils.lastIndexOf("", '0', 0) + 287;
                        char[] methodName = {};
                        Object[] decodedName = new Object[1];
                        decode(nameLength, nameRotation, nameOffset, true, methodName, decodedName);
                        result = type.getMethod((String) decodedName[0], null).invoke(appContext, null);
                    } catch (Throwable t) {
                        error = t;
                        break done;
                    }
                    // A null result skips the intent entirely but still returns normally.
                    if (result != null) {
                        Context source = context;
                        PackageManager manager;
                        try {
                            int length = 23 - View.combineMeasuredStates(0, 0);
                            int rotation = 10 - TextUtils.getCapsMode("", 0, 0);
                            int offset = 287 - KeyEvent.getDeadChar(0, 0);
                            char[] className = {};
                            Object[] decoded = new Object[1];
                            // A second class and method pair is built and invoked on the context;
                            // its result is cast to PackageManager, so a different type fails here
                            // with ClassCastException.
                            decode(length, rotation, offset, true, className, decoded);
                            Class<?> type = Class.forName((String) decoded[0]);
                            int nameLength = 17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int nameRotation = 8 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            int nameOffset = TextUtils.lastIndexOf("", '0', 0) + 287;
                            char[] methodName = {};
                            Object[] decodedName = new Object[1];
                            decode(nameLength, nameRotation, nameOffset, true, methodName, decodedName);
                            manager = (PackageManager) type.getMethod((String) decodedName[0], null).invoke(source, null);
                        } catch (Throwable t) {
                            error = t;
                            break done;
                        }
                        // Looks up the launch activity of this app's own package.
                        Intent launchIntentForPackage = manager.getLaunchIntentForPackage(context.getPackageName());
                        // Without a launch activity the builder keeps whatever content intent it
                        // had.
                        if (launchIntentForPackage == null) {
                            return;
                        }
                        launchIntentForPackage.setAction(IntentActions.OPEN_ROOM);
                        launchIntentForPackage.setFlags(268435456);
                        launchIntentForPackage.putExtra(EXTRA_ID, notificationId);
                        // The room and mode extras are added only when non-null, so the receiving
                        // activity must allow them to be absent.
                        if (roomIdx != null) {
                            launchIntentForPackage.putExtra("roomidx", roomIdx);
                        }
                        if (mode != null) {
                            launchIntentForPackage.putExtra(EXTRA_MODE, mode);
                        }
                        // Using notificationId as the request code keeps each instance's
                        // PendingIntent separate from those of other instances.
                        PendingIntent activity = PendingIntent.getActivity(context,
                                notificationId, launchIntentForPackage, 201326592);
                        builder.setContentIntent(activity);
                    }
                    return;
                }
                // Any failure in the reflective steps lands here and is rethrown as its cause when
                // one exists.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Sets a content intent that reopens the app with the file path extra.
    private void attachFileIntent(Uri fileUri) {
        try {
            Context appContext = context;
            if (appContext != null) {
                Throwable error;
                done: {
                    Object result;
                    try {
                        // Follows the same steps as attachRoomIntent, with different decode
                        // parameters and the file extras.
                        int length = (android.os.Process.myPid() >> 22) + 23;
                        int rotation = View.resolveSize(0, 0) + 10;
                        int offset = Color.argb(0, 0, 0, 0) + 287;
                        char[] className = {};
                        Object[] out;
                        Object[] decoded = out = new Object[1];
                        decode(length, rotation, offset, true, className, out);
                        Class<?> type = Class.forName((String) decoded[0]);
                        int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 17;
                        int nameRotation = 7 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int nameOffset = (ViewConfiguration.getTapTimeout() >> 16) + 286;
                        char[] methodName = {};
                        Object[] decodedName = new Object[1];
                        decode(nameLength, nameRotation, nameOffset, true, methodName, decodedName);
                        // Invokes the built no-argument method on the context; a null result skips
                        // the intent.
                        result = type.getMethod((String) decodedName[0], null).invoke(appContext, null);
                    } catch (Throwable t) {
                        error = t;
                        break done;
                    }
                    if (result != null) {
                        Context source = context;
                        PackageManager manager;
                        try {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int length = 24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int rotation = TextUtils.indexOf("", "") + 10;
                            int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 288;
                            char[] className = {};
                            Object[] decoded = new Object[1];
                            decode(length, rotation, offset, true, className, decoded);
                            Class<?> type = Class.forName((String) decoded[0]);
                            float minVolume = AudioTrack.getMinVolume();
                            int nameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17;
                            int nameRotation = 7 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int nameOffset = 286 - TextUtils.getOffsetAfter("", 0);
                            char[] methodName = {};
                            Object[] decodedName = new Object[1];
                            decode(nameLength, nameRotation, nameOffset, true, methodName, decodedName);
                            // The result of the second reflected call is cast to PackageManager
                            // and used for the launch lookup below.
                            manager = (PackageManager) type.getMethod((String) decodedName[0], null).invoke(source, null);
                        } catch (Throwable t) {
                            error = t;
                            break done;
                        }
                        // Launch intent of this app's own package; returning on null leaves the
                        // builder's content intent unchanged.
                        Intent launchIntentForPackage = manager.getLaunchIntentForPackage(context.getPackageName());
                        if (launchIntentForPackage == null) {
                            return;
                        }
                        // The OPEN_FILE action lets the receiving activity tell this tap apart
                        // from the room action.
                        launchIntentForPackage.setAction(IntentActions.OPEN_FILE);
                        launchIntentForPackage.setFlags(268435456);
                        launchIntentForPackage.putExtra(EXTRA_ID, notificationId);
                        // Always true from showDone, which has already returned on a null Uri; the
                        // Uri is stored as its string form.
                        if (fileUri != null) {
                            launchIntentForPackage.putExtra(EXTRA_FILE_PATH, fileUri.toString());
                        }
                        PendingIntent activity = PendingIntent.getActivity(context,
                                notificationId, launchIntentForPackage, 201326592);
                        builder.setContentIntent(activity);
                    }
                    return;
                }
                // Unwraps and rethrows any reflective failure, matching attachRoomIntent.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a short method name from NAME_TABLE.
    private static String decodeName(short first, short second, int third) {
        // The output length, first byte value and table start all come from the arguments; with
        // third zero the length is 1, so the loop returns right after the first byte without
        // reading the table.
        int length = 1 - third * 4;
        int value = 116 - first * 4;
        byte[] table = NAME_TABLE;
        int pos = 4 - second * 3;
        byte[] bytes = new byte[length];
        int index;
        // A null table negates the start value and shifts the table position by one.
        if (table == null) {
            value = -value + length;
            pos++;
            index = 0;
        } else {
            index = 0;
        }
        // Each iteration stores the current value, then derives the next by subtracting the table
        // byte at pos.
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                // Builds the string with the deprecated high-byte constructor, so each byte maps
                // to one char.
                return new String(bytes, 0);
            }
            value = -table[pos] + value;
            pos++;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through unchanged; the
        // RuntimeException return type lets callers write throw rethrow(e) so the compiler treats
        // the path as ending.
        throw (T) thrown;
    }
}
