/*
 * Delivers badge broadcasts to every receiver that resolves for an intent. sendToReceivers gets
 * the PackageManager through a reflective call on the context, lists the receivers for the intent,
 * and sends one copy of the intent to each receiver's package. It throws
 * findEndOfFirstTsPacketInBuffer when nothing resolves. applyBadgeCount first tries a copy with a
 * fixed update action on newer platforms and falls back to the caller's intent. decodeString and
 * buildName produce the class and method names used for reflection, and rethrow lets any throwable
 * leave without being wrapped.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class TsPayloadReaderEsInfo {
    public static void sendToReceivers(Context context, Intent intent) throws findEndOfFirstTsPacketInBuffer {
        try {
            PackageManager packageManager;
            try {
                Object[] className = new Object[1];
                // decodeString returns its result through the one-element array, so className[0]
                // holds the class name after the call.
                decodeString(null, 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), new byte[]{}, null, className);
                Class<?> cls = Class.forName((String) className[0]);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Object[] methodName = new Object[1];
                // The sign of the elapsed CPU time adds -1, 0 or 1 to 126 to form the offset; a
                // positive time gives 127.
                decodeString(null, 126 + (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)), new byte[]{}, null, methodName);
                packageManager = (PackageManager) cls.getMethod((String) methodName[0], new Class[0]).invoke(context, new Object[0]);
            } catch (Throwable th) {
                // Reflection wraps failures, for example in InvocationTargetException, so the
                // cause is thrown when present and the wrapper only when there is none.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            List<ResolveInfo> queryBroadcastReceivers = packageManager.queryBroadcastReceivers(intent, 0);
            // A null result is treated as an empty list so that the size check below covers both
            // cases.
            if (queryBroadcastReceivers == null) {
                queryBroadcastReceivers = Collections.emptyList();
            }
            // No matching receiver is reported as findEndOfFirstTsPacketInBuffer, carrying the
            // intent's description; applyBadgeCount relies on this to fall back.
            if (queryBroadcastReceivers.size() == 0) {
                String str = "unable to resolve intent: ";
                throw new findEndOfFirstTsPacketInBuffer(str + intent.toString());
            }
            for (ResolveInfo next : queryBroadcastReceivers) {
                // Each receiver gets its own copy, so setPackage on one copy does not change the
                // caller's intent or the later copies.
                Intent receiverIntent = new Intent(intent);
                // Null entries in the list are skipped without sending anything.
                if (next != null) {
                    receiverIntent.setPackage(next.resolvePackageName);
                    context.sendBroadcast(receiverIntent);
                }
            }
        } catch (Throwable th2) {
            // Any throwable, checked or not, leaves unchanged through rethrow instead of being
            // wrapped.
            throw rethrow(th2);
        }
    }

    public static void applyBadgeCount(Context context, Intent intent) throws findEndOfFirstTsPacketInBuffer {
        // On API 26 and above a copy with the fixed update action is tried first. Only the
        // no-receiver exception triggers the fallback to the original intent; any other throwable
        // propagates.
        if (Build.VERSION.SDK_INT >= 26) {
            Intent intent2 = new Intent(intent);
            intent2.setAction("me.leolin.shortcutbadger.BADGE_COUNT_UPDATE");
            try {
                sendToReceivers(context, intent2);
                return;
            } catch (findEndOfFirstTsPacketInBuffer e) {
                // falls back to the original intent below
            }
        }
        sendToReceivers(context, intent);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // Decodes an obfuscated string from one of the index arrays into out[0]
    private static void decodeString(char[] encoded, int offset, byte[] bytes, int[] ints, Object[] out) {
        try {
            recordLogEventDropped
                    state = new recordLogEventDropped();
            // encodedChars is first replaced char by char with the result of a method found by
            // reflection. The method comes from storeConfig.IconCompatParcelizer by key, or from
            // RemoteActionCompatParcelizer when that lookup returns null.
            char[] alphabet = encodedChars;
            if (alphabet != null) {
                int length = alphabet.length;
                char[] mapped = new char[length];
                for (int index = 0; index < length; index++) {
                    char mappedChar;
                    try {
                        Object[] args = {(int) alphabet[index]};
                        Object method = storeConfig.IconCompatParcelizer(-818811974);
                        if (method == null) {
                            method = storeConfig.RemoteActionCompatParcelizer((char) (-1 - android.os.Process.getGidForName("")), (KeyEvent.getMaxKeyCode() >> 16) + 2908, 89 - (ViewConfiguration.getScrollBarSize() >> 8), -901402117, false, buildName((byte) 0, (byte) 0, (byte) keyBytes.length), new Class[]{int.class});
                        }
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    mapped[index] = mappedChar;
                }
                alphabet = mapped;
            }
            int intValue;
            try {
                // seedValue goes through a second reflective method; its result, intValue, is
                // subtracted from every output char.
                Object[] args = {seedValue};
                Object method = storeConfig.IconCompatParcelizer(1977387768);
                if (method == null) {
                    char keyChar = (char) TextUtils.getOffsetAfter("", 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    method = storeConfig.RemoteActionCompatParcelizer(keyChar, 1785 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)), MotionEvent.axisFromString("") + 43, 1890111673, false, buildName((byte) 0, (byte) 0, (byte) 1), new Class[]{int.class});
                }
                intValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The flags choose the input: bytesFlag uses bytes, otherwise charsFlag false uses
            // ints, otherwise encoded. Every branch reads its input from the end, so for a length
            // of 3, decoded[0] comes from element 2.
            if (bytesFlag) {
                state.read = bytes.length;
                char[] decoded = new char[state.read];
                state.AudioAttributesCompatParcelizer = 0;
                // This loop body never increments the index; the loop moves on only through the
                // reflective call that receives state.
                while (state.AudioAttributesCompatParcelizer < state.read) {
                    // The byte plus offset indexes the mapped alphabet, whereas the ints and char
                    // branches subtract offset instead.
                    decoded[state.AudioAttributesCompatParcelizer] = (char) (alphabet[bytes[(state.read + -1) - state.AudioAttributesCompatParcelizer] + offset] - intValue);
                    try {
                        Object[] args = {state, state};
                        Object method = storeConfig.IconCompatParcelizer(-1301735100);
                        if (method == null) {
                            method = storeConfig.RemoteActionCompatParcelizer((char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 21251), 2103 - (KeyEvent.getMaxKeyCode() >> 16), 107 - Color.green(0), -1222819067, false, buildName((byte) 0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                out[0] = new String(decoded);
                return;
            } else if (!charsFlag) {
                state.read = ints.length;
                char[] decoded = new char[state.read];
                state.AudioAttributesCompatParcelizer = 0;
                while (state.AudioAttributesCompatParcelizer < state.read) {
                    decoded[state.AudioAttributesCompatParcelizer] = (char) (alphabet[ints[(state.read + -1) - state.AudioAttributesCompatParcelizer] - offset] - intValue);
                    // Only this branch advances the index directly, without a reflective call.
                    state.AudioAttributesCompatParcelizer++;
                }
                out[0] = new String(decoded);
                return;
            } else {
                state.read = encoded.length;
                char[] decoded = new char[state.read];
                state.AudioAttributesCompatParcelizer = 0;
                while (state.AudioAttributesCompatParcelizer < state.read) {
                    decoded[state.AudioAttributesCompatParcelizer] = (char) (alphabet[encoded[(state.read + -1) - state.AudioAttributesCompatParcelizer] - offset] - intValue);
                    try {
                        Object[] args = {state, state};
                        Object method = storeConfig.IconCompatParcelizer(-1301735100);
                        if (method == null) {
                            method = storeConfig.RemoteActionCompatParcelizer((char) (TextUtils.lastIndexOf("", '0', 0) + 21252), Gravity.getAbsoluteGravity(0, 0) + 2103, View.combineMeasuredStates(0, 0) + 107, -1222819067, false, buildName((byte) 0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                out[0] = new String(decoded);
                return;
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    // Builds a name from the running sum of keyBytes
    private static String buildName(short start, int count, byte base) {
        // The result holds count*4+1 bytes. The first byte is 106 minus base, and each later byte
        // adds the next keyBytes entry to the running value, starting at index start*2+4. With
        // count 0, last is 0, so one byte is written and returned without reading keyBytes.
        int last = count * 4;
        int position = start * 2 + 4;
        byte[] source = keyBytes;
        int value = 106 - base;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            int next = position;
            next++;
            index = 0;
            value = position + value;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // This String constructor puts a high byte of 0 on each char, so each byte becomes
                // a char in the range 0 to 255.
                return new String(result, 0);
            }
            index++;
            byte step = source[position];
            position++;
            value = step + value;
        }
    }

    private static final byte[] keyBytes = {};
    private static final int xorKey = 162;
    private static char[] encodedChars = {};
    /**
     * Input to the reflective call whose result is subtracted from every decoded char.
     */
    private static int seedValue = -2089385640;
    /**
     * Together with bytesFlag, selects which input array decodeString reads.
     */
    private static boolean charsFlag = true;
    private static boolean bytesFlag = true;
}
