/*
 * Decides whether the installed app build is older than the version code required by the app
 * settings. isMet reads the required code and then reaches the package information through
 * reflection. decode turns character arrays into a class name and a method name. A no-argument
 * method is invoked on the context, then a (String, int) method is invoked on its result with the
 * package name and 0. decode steps through characters using a shared DecodeState and methods
 * fetched from MethodCache, while decodeName builds one of those method names from TABLE; every
 * failure is unwrapped to its cause and rethrown unchecked through rethrow.
 */
package app;

import o.InjectConstructor;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class OutdatedVersionCheck implements Condition {
    /**
     * Byte deltas read by decodeName; every call in this class passes first as 0, so decodeName
     * returns after writing one byte and never reads an entry.
     */
    private static final byte[] TABLE = {};
    private static final int TABLE_SEED;
    /**
     * Passed as the second argument to the per-character method in decode; it is static and not
     * final, but this class never assigns it after the static block.
     */
    private static int key;

    static {
        TABLE_SEED = 234;
        key = 329042975;
    }

    /**
     * The class holds no instance state, so every instance built through this injectable
     * constructor behaves the same.
     */
    @InjectConstructor
    public OutdatedVersionCheck() {
    }

    /**
     * Returns true when the installed version code is lower than the required one.
     */
    @Override
    public final boolean isMet() {
        // Routes every throwable, checked or unchecked, through rethrow, so isMet needs no throws
        // clause.
        try {
            // Read before any reflection, so a failure in the settings lookup escapes before the
            // package lookup starts.
            int requiredVersion = AppConfig.instance.getSettings().getRequiredVersionCode();
            Context context = ContextHolder.get();
            Throwable error;
            // If either reflective step fails, its catch stores the throwable and breaks out of
            // this block, which skips the comparison and reaches the rethrow code below.
            lookup: {
                Object packageManager;
                try {
                    int length = Color.blue(0) + 23;
                    int rotation = MotionEvent.axisFromString("") + 18;
                    int base = 193 - (KeyEvent.getMaxKeyCode() >> 16);
                    char[] encoded = {};
                    Object[] out = new Object[1];
                    // decode writes its result into out[0]; that string is then loaded as a class,
                    // and a second decoded string names a method on that class.
                    decode(length, rotation, base, true, encoded, out);
                    Class<?> contextClass = Class.forName((String) out[0]);
                    int nameLength = 17 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int nameRotation = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int nameBase = 16777408 + Color.rgb(0, 0, 0);
                    char[] encodedName = {};
                    Object[] nameOut = new Object[1];
                    decode(nameLength, nameRotation, nameBase, true, encodedName, nameOut);
                    // Null parameter types and null arguments select and call a no-argument method
                    // on the context; its return value becomes the target of the next reflective
                    // call.
                    packageManager = contextClass.getMethod((String) nameOut[0], (Class<?>[]) null)
                            .invoke(context, (Object[]) null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break lookup;
                }
                String packageName = context.getPackageName();
                PackageInfo packageInfo;
                try {
                    // Arguments for a method taking (String, int), in signature order: the package
                    // name, then flags 0.
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = packageName;
                    int length = ExpandableListView.getPackedPositionType(0L) + 33;
                    int rotation = View.MeasureSpec.getMode(0) + 22;
                    int base = ImageFormat.getBitsPerPixel(0) + 191;
                    char[] encoded = {};
                    Object[] out = new Object[1];
                    // Unlike the other three calls, this one passes reverse as false, so decode
                    // skips its reversal stage.
                    decode(length, rotation, base, false, encoded, out);
                    Class<?> managerClass = Class.forName((String) out[0]);
                    int nameLength = AndroidCharacter.getMirror('0') - 34;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int nameRotation = 14 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    int nameBase = 192 - (ViewConfiguration.getTapTimeout() >> 16);
                    char[] encodedName = {};
                    Object[] nameOut = new Object[1];
                    decode(nameLength, nameRotation, nameBase, true, encodedName, nameOut);
                    // The return value is cast to PackageInfo; a different return type would throw
                    // ClassCastException, which the catch below handles like any other failure.
                    packageInfo = (PackageInfo) managerClass.getMethod((String) nameOut[0], String.class, int.class)
                            .invoke(packageManager, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break lookup;
                }
                // Example: versionCode 41 against requiredVersion 42 gives true; equal codes give
                // false.
                return packageInfo.versionCode < requiredVersion;
            }
            // Reflection wraps exceptions thrown by the invoked method in
            // InvocationTargetException, so the cause is thrown instead of the wrapper when one
            // exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes an obfuscated string and stores it in out[0].
     */
    private static void decode(int length, int rotation, int base, boolean reverse, char[] input, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            // input is read by index from 0 up to length - 1, so it must have at least length
            // entries.
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            // Each pass transforms one character; once state.index reaches length, the rotation
            // and reversal stages run and the method returns.
            decoding: while (true) {
                if (state.index >= length) {
                    // Rotates left by rotation: for length 5 and rotation 2, abcde becomes cdeab;
                    // a rotation larger than length makes arraycopy throw.
                    if (rotation > 0) {
                        state.offset = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.offset, state.offset);
                        System.arraycopy(copy, state.offset, chars, 0, length - state.offset);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            // This loop never increments state.index itself; only the method
                            // invoked with state can move it forward.
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // On a cache miss, the method is loaded with two Object parameter
                                // types, one of its name arguments built by decodeName.
                                Object method = MethodCache.get(1784618530);
                                if (method == null) {
                                    char seed = (char) Color.argb(0, 0, 0, 0);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int offset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1241;
                                    int size = Color.red(0) + 22;
                                    method = MethodCache.load(seed, offset, size, 1865106531, false,
                                            decodeName((byte) 0, (byte) 0, (byte) 0),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                state.current = input[state.index];
                // Each input character is first shifted by base, and the per-character method then
                // combines the shifted value with key.
                chars[state.index] = (char) (base + state.current);
                int position = state.index;
                char value = chars[position];
                int currentKey = OutdatedVersionCheck.key;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = currentKey;
                    args[0] = (int) value;
                    Object method = MethodCache.get(470641311);
                    if (method == null) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        method = MethodCache.load((char) (43757
                                        - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                158 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                36 - TextUtils.indexOf("", '0', 0, 0), 427372766, false, "",
                                new Class[]{int.class, int.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // The returned character replaces the shifted one at the same position.
                chars[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(1784618530);
                    if (method == null) {
                        char seed = (char) Color.blue(0);
                        int offset = 1241 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int size = TextUtils.indexOf("", '0', 0) + 23;
                        method = MethodCache.load(seed, offset, size, 1865106531, false,
                                decodeName((byte) 0, (byte) 0, (byte) 0),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // continue is reached only when the step method succeeds; if it fails, control
                    // falls to the break below with error set.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string from the byte table.
     */
    private static String decodeName(byte first, int second, byte third) {
        // With all-zero arguments, index starts at 4 and value at 116, and only one byte is
        // produced, so index is never used to read TABLE.
        int index = second * 4 + 4;
        int value = third * 3 + 116;
        byte[] table = TABLE;
        int count = first * 3;
        // The result holds 1 - 3*first bytes, so first must be zero or negative; last is the final
        // position written.
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int position;
        // TABLE is a non-null constant, so only the else branch runs.
        if (table == null) {
            int previous = index;
            position = 0;
            index++;
            value = previous + -last;
        } else {
            position = 0;
        }
        // Each byte after the first is the previous value minus the next table delta; the loop
        // returns right after writing position last.
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // With high byte 0, this String constructor maps each byte to the char with the
                // same low eight bits.
                return new String(result, 0);
            }
            position++;
            byte delta = table[index];
            index++;
            value += -delta;
        }
    }

    /**
     * Throws any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...), which tells the
        // compiler the path ends there.
        throw (T) thrown;
    }
}
