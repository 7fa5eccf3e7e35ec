/*
 * Holds a message record made of an item list, a background color string and a date string, with
 * equals, hashCode and toString built from those three fields. getDate returns the date only after
 * a reflective check. It reads a stored timestamp and a three-slot int state through members that
 * storeConfig resolves, rebuilds and stores the state when the timestamp is unset or too old, and
 * then compares the first two slots. decodeChars, decodeName and decodeMethodName build the class,
 * method and field names that those lookups pass on. Static counters shared by all methods are
 * stepped on each call, and their parity chooses between code paths.
 */
package o;

import app.SpecialMessageItem;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Instances are never changed after construction, because all three fields are final and are
 * assigned only in the constructor.
 */
public final class ResponsePostMediaInspect {
    /**
     * Byte table that decodeMethodName walks to build names for the reflective lookups in
     * decodeChars; its length also seeds one of those names.
     */
    private static final byte[] methodNameTable = {};
    /**
     * Masked with 7 in decodeChars to derive the value and length arguments for one
     * decodeMethodName call.
     */
    private static final int methodNameKey;
    /**
     * Step counter for decodeChars. Each update adds a constant to one of decodeSeed or
     * decodeState and stores the sum mod 128 in the other, so both stay within 0..127.
     */
    private static int decodeSeed;
    private static int decodeState;
    /**
     * Byte table that decodeName reads at fixed indexes (13, 18, 25, 29, 32) to get its arguments
     * and then walks to build field and method names.
     */
    private static final byte[] nameTable;
    private static final int nameKey;
    /**
     * Step counter shared by getDate, toString, hashCode and equals, kept within 0..127 like
     * decodeSeed; the parity of the stepped value selects branches in getDate and toString.
     */
    private static int branchSeed;
    private static int branchState;
    /**
     * Character table that decodeChars slices. When it is non-null, every character is first
     * passed through a reflective converter.
     */
    private static char[] charTable;

    /**
     * Public, so callers read the list directly; equals and hashCode depend on its contents, so
     * changing the list in place changes both results.
     */
    public final ArrayList<SpecialMessageItem>  itemList;
    /**
     * Private and readable only through getDate, which runs the reflective check before returning
     * it.
     */
    private final String date;
    final String bgColor;

    static {
        methodNameKey = 106;
        decodeSeed = 0;
        decodeState = 1;
        nameTable = new byte[]{};
        nameKey = 105;
        branchSeed = 0;
        branchState = 1;
        charTable = new char[]{};
    }

    /**
     * Each argument goes through readUnsignedVarint.IconCompatParcelizer before any field is set.
     * If one of those calls throws, no partly built object escapes.
     */
    public ResponsePostMediaInspect(final ArrayList<SpecialMessageItem> itemList, final String bgColor, final String date) {
        super();
        readUnsignedVarint.IconCompatParcelizer(itemList, "");
        readUnsignedVarint.IconCompatParcelizer(bgColor, "");
        readUnsignedVarint.IconCompatParcelizer(date, "");
        this.itemList = itemList;
        this.bgColor = bgColor;
        this.date = date;
    }

    /**
     * Returns date after the check. The outer catch passes every throwable, checked or not, to
     * sneakyThrow, so reflection failures reach the caller unwrapped and undeclared.
     */
    public final String getDate() {
        try {
            int zero = 2 % 2;
            // Adding 55 to the stepped counter gives the parity that chooses the path. The even
            // path reads the timestamp field and then raises a NullPointerException, so only the
            // odd path goes on to the check.
            int step = branchSeed + 55;
            branchState = step % 128;
            if (step % 2 == 0) {
                // storeConfig.IconCompatParcelizer is asked for a member by key; a null answer
                // makes the code resolve it through storeConfig.RemoteActionCompatParcelizer with
                // a key character, offset, length, the same key and a decoded name.
                Object timestampField = storeConfig.IconCompatParcelizer(-552494643);
                if (timestampField == null) {
                    char keyChar = (char) View.combineMeasuredStates(0, 0);
                    // KeyEvent.getMaxKeyCode() is far below 65536, so shifting it right by 16
                    // gives 0 and the offset is 577.
                    int methodOffset = 577 - (KeyEvent.getMaxKeyCode() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // ViewConfiguration.getScrollFriction() is positive, so the sign term is 1 and
                    // the length is 32, the same as in the odd path.
                    int methodLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 31;
                    byte[] table = nameTable;
                    byte nameLength = table[25];
                    byte nameIndex = table[18];
                    Object[] name = new Object[1];
                    decodeName(nameLength, nameIndex, (byte) 54, name);
                    timestampField = storeConfig.RemoteActionCompatParcelizer(keyChar, methodOffset, methodLength, -630865012,
                            false, (String) name[0], null);
                }
                ((Field) timestampField).getLong(null);
                throw null;
            }
            Object timestampField = storeConfig.IconCompatParcelizer(-552494643);
            if (timestampField == null) {
                // Each argument value is computed from a platform call whose result is known, so
                // both paths pass the same values. For example, the key repeat delay shifted right
                // by 16 is 0, which makes the length 32, and indexOf("", "") is 0, which makes the
                // offset 577.
                char keyChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int methodOffset = TextUtils.indexOf("", "") + 577;
                int methodLength = 32 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                byte[] table = nameTable;
                byte nameLength = table[25];
                byte nameIndex = table[18];
                Object[] name = new Object[1];
                decodeName(nameLength, nameIndex, (byte) 54, name);
                timestampField = storeConfig.RemoteActionCompatParcelizer(keyChar, methodOffset, methodLength, -630865012,
                        false, (String) name[0], null);
            }
            // The static long field holds the clock reading from the last rebuild. A value of -1
            // means no state has been stored yet, which forces the rebuild below.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] state;
            // The labeled block fills state in one of two ways: from the stored state when the
            // timestamp is recent, or from the factory when it is unset or stale. Both ways must
            // assign it before the slot comparison that follows.
            check: {
                if (lastCheck != -1L) {
                    byte[] classFlags = {};
                    int[] classParams = {};
                    Object[] className = new Object[1];
                    // Class and method names come from decodeChars; the named static no-argument
                    // method is called by reflection, and its result is unboxed as the current
                    // clock value.
                    decodeChars(classFlags, false, classParams, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int[] methodParams = {};
                    Object[] methodName = new Object[1];
                    decodeChars(null, true, methodParams, methodName);
                    // Reuse the stored state while the last check is recent enough.
                    if (lastCheck + 1971L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        // The stepped counter is updated here only for its side effect on
                        // branchSeed; the parity computed from it does not choose anything on this
                        // path.
                        int next = branchState + 119;
                        branchSeed = next % 128;
                        int parity = next % 2;
                        Object stateField = storeConfig.IconCompatParcelizer(-153225788);
                        if (stateField == null) {
                            char keyChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                            int methodOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 577;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int methodLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 31;
                            byte[] table = nameTable;
                            byte nameIndex = table[29];
                            byte nameValue = table[32];
                            Object[] name = new Object[1];
                            decodeName((byte) 27, nameIndex, nameValue, name);
                            stateField = storeConfig.RemoteActionCompatParcelizer(keyChar, methodOffset, methodLength,
                                    -206983291, false, (String) name[0], null);
                        }
                        // The stored state is an Object array whose slots hold one-element int
                        // arrays. Only slots 0 and 1 are copied into the fresh array, so the
                        // stored object itself is never written here.
                        Object[] stored = (Object[]) ((Field) stateField).get(null);
                        state = new Object[]{new int[1], new int[1], new int[1]};
                        int storedSecond = ((int[]) stored[1])[0];
                        int storedFirst = ((int[]) stored[0])[0];
                        ((int[]) state[1])[0] = storedSecond;
                        ((int[]) state[0])[0] = storedFirst;
                        // Slot 2 gets a new value derived from the JVM's current free memory, so
                        // it differs between calls even when slots 0 and 1 are reused.
                        int freeMemory = (int) Runtime.getRuntime().freeMemory();
                        int mixed = -1443361703 + (~(0xfc72843f | freeMemory) | 0xcb6b7382) * -948
                                + ~(~freeMemory | 0xff7bf7bf) * -948 - 1964093298;
                        // The shifts 13, 17 and 5 are the three xorshift32 steps, which mix every
                        // bit of the masked value into the result.
                        int shifted = mixed << 13 ^ mixed;
                        int scrambled = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = scrambled ^ scrambled << 5;
                        break check;
                    }
                }
                try {
                    // A no-argument constructor resolved by key 1604787348 builds the object that
                    // is passed as the factory's second argument.
                    Object constructorRef = storeConfig.IconCompatParcelizer(1604787348);
                    Object instance = ((Constructor) (constructorRef == null
                            ? storeConfig.RemoteActionCompatParcelizer((char) (33133
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            TextUtils.indexOf("", '0', 0) + 1045, 14 - Color.red(0), 1523795669, false, null,
                            new Class[0]) : constructorRef)).newInstance(null);
                    // The factory takes four arguments in this order: null, the new instance, the
                    // int -907146686 and 0. This matches the parameter list of two classes and two
                    // ints resolved below.
                    Object[] arguments = new Object[4];
                    arguments[3] = 0;
                    arguments[2] = -907146686;
                    arguments[1] = instance;
                    arguments[0] = null;
                    Object factory = storeConfig.IconCompatParcelizer(1421610376);
                    if (factory == null) {
                        char keyChar = (char) Color.green(0);
                        int methodOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 577;
                        int methodLength = TextUtils.lastIndexOf("", '0', 0) + 33;
                        byte[] table = nameTable;
                        byte nameLength = table[32];
                        byte nameValue = table[13];
                        Object[] name = new Object[1];
                        decodeName(nameLength, nameLength, nameValue, name);
                        // The two class parameters come from
                        // storeConfig.AudioAttributesCompatParcelizer. With
                        // Drawable.resolveOpacity(0, 0) as 0 and View.getDefaultSize(0, 0) as 0,
                        // the first call gets character 0, offset 609 and length 53.
                        factory = storeConfig.RemoteActionCompatParcelizer(keyChar, methodOffset, methodLength, 1372084169,
                                false, (String) name[0],
                                new Class[]{(Class) storeConfig.AudioAttributesCompatParcelizer((char) Drawable.resolveOpacity(0,
                                        0), View.getDefaultSize(0, 0) + 609,
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 53),
                                        (Class) storeConfig.AudioAttributesCompatParcelizer((char) (45996
                                                - android.os.Process.getGidForName("")), 662 - View.getDefaultSize(0, 0),
                                                61 - Color.green(0)), int.class, int.class});
                    }
                    state = (Object[]) ((java.lang.reflect.Method) factory).invoke(null, arguments);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The rebuilt state is written back to the same static field (key -153225788) that
                // the recent path reads, so later calls within the time window reuse it.
                Object stateField = storeConfig.IconCompatParcelizer(-153225788);
                if (stateField == null) {
                    char keyChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // SystemClock.elapsedRealtimeNanos() is positive once the device has booted,
                    // so the sign term is 1 and the offset is 577, matching the other lookups of
                    // this field.
                    int methodOffset = 578 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    int methodLength = 32 - View.combineMeasuredStates(0, 0);
                    byte[] table = nameTable;
                    byte nameIndex = table[29];
                    byte nameValue = table[32];
                    Object[] name = new Object[1];
                    decodeName((byte) 27, nameIndex, nameValue, name);
                    stateField = storeConfig.RemoteActionCompatParcelizer(keyChar, methodOffset, methodLength, -206983291,
                            false, (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                long currentTime;
                try {
                    byte[] classFlags = {};
                    int[] classParams = {};
                    Object[] className = new Object[1];
                    decodeChars(classFlags, false, classParams, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int[] methodParams = {};
                    Object[] methodName = new Object[1];
                    decodeChars(null, true, methodParams, methodName);
                    // Any failure to read the clock becomes a RuntimeException without a message
                    // or cause, so the original error is not kept.
                    currentTime = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // The timestamp is written after the state. Writing it first would let another
                // call reuse a state that has not yet been replaced.
                Long boxedTime = currentTime;
                Object timestampSlot = storeConfig.IconCompatParcelizer(-552494643);
                if (timestampSlot == null) {
                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the key character
                    // is 0 and the length below is 32.
                    char keyChar = (char) (-16777216 - Color.rgb(0, 0, 0));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int methodOffset = 578 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int methodLength = Color.rgb(0, 0, 0) + 16777248;
                    byte[] table = nameTable;
                    byte nameLength = table[25];
                    byte nameIndex = table[18];
                    Object[] name = new Object[1];
                    decodeName(nameLength, nameIndex, (byte) 54, name);
                    timestampSlot = storeConfig.RemoteActionCompatParcelizer(keyChar, methodOffset, methodLength, -630865012,
                            false, (String) name[0], null);
                }
                ((Field) timestampSlot).set(null, boxedTime);
            }
            // Both paths reach this point with state holding int arrays in slots 0 to 2. Only
            // equal values in slots 0 and 1 take the branch that steps branchState and returns
            // normally.
            Object firstRef = state[0];
            int first = ((int[]) firstRef)[0];
            Object secondRef = state[1];
            int second = ((int[]) secondRef)[0];
            if (second == first) {
                int next = branchSeed + 65;
                branchState = next % 128;
                int parity = next % 2;
                // A new three-slot array copies slots 0 and 1, and its slot 2 mixes the old slot 2
                // with the low 32 bits of SystemClock.uptimeMillis() through the same xorshift
                // steps. The array is never stored.
                Object[] refreshed = {new int[1], new int[1], new int[1]};
                int seed = ((int[]) state[2])[0];
                int secondValue = ((int[]) secondRef)[0];
                int firstValue = ((int[]) firstRef)[0];
                ((int[]) refreshed[1])[0] = secondValue;
                ((int[]) refreshed[0])[0] = firstValue;
                int uptime = (int) SystemClock.uptimeMillis();
                int inverted = ~uptime;
                int mixed = seed + (1794560333 + (~(inverted | 0xe0d6221) | (~(0xd5eb59e3 | inverted) | 0x2010841c)) * 464
                        + (0xf5fbddff | uptime) * -464 + (~(uptime | 0xe0d6221) | 0x2010841c) * 464);
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) refreshed[2])[0] = scrambled ^ scrambled << 5;
            } else {
                // The divisor is always zero, so a mismatch ends in an ArithmeticException.
                Toast.makeText(null, second / ((second - 1) * second % 2), 0).show();
                Object[] refreshed = {new int[1], new int[1], new int[1]};
                int seed = ((int[]) state[2])[0];
                int secondValue = ((int[]) state[1])[0];
                int firstValue = ((int[]) state[0])[0];
                ((int[]) refreshed[1])[0] = secondValue;
                ((int[]) refreshed[0])[0] = firstValue;
                // The mix on this path uses System.identityHashCode(this) instead of uptime, with
                // the same three xorshift steps.
                int identityHashCode = System.identityHashCode(this);
                int mixed = seed + (1783541621 + (~(0x52facc9 | identityHashCode) | 0x38501106) * 104
                        + ~(~identityHashCode | 0xffd1f737) * -104 + (identityHashCode | 0x3d51b507) * 104);
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) refreshed[2])[0] = scrambled ^ scrambled << 5;
                int next = branchSeed + 71;
                branchState = next % 128;
                int parity = next % 2;
            }
            // The date is returned only after the slot comparison has passed without an exception.
            return date;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a slice of the character table, optionally mixed, rotated, reversed and shifted.
    private static void decodeChars(byte[] flags, boolean reverse, int[] params, Object[] out) {
        try {
            int zero = 2 % 2;
            // The cursor's AudioAttributesCompatParcelizer field is the loop index for the mixing,
            // reversal and shift passes, so the reflective advancer can move it.
            setMaxStorageSizeInBytes cursor = new setMaxStorageSizeInBytes();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failure;
            decode: {
                // When charTable is non-null, every character goes through the one-int reflective
                // converter. The slice is then copied from the converted copy, and charTable
                // itself is left unchanged.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        char raw = table[index];
                        char converted;
                        try {
                            Object[] callArgs = {(int) raw};
                            Object converter = storeConfig.IconCompatParcelizer(1949235273);
                            if (converter == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char keyChar = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 53183);
                                int methodOffset = 1432 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                int methodLength = 42 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                byte nameValue = (byte) 0;
                                byte nameLength = nameValue;
                                converter = storeConfig.RemoteActionCompatParcelizer(keyChar, methodOffset, methodLength,
                                        1901765128, false, decodeMethodName(nameValue, nameLength, (byte) (nameLength - 1)),
                                        new Class[]{int.class});
                            }
                            converted = (Character) ((java.lang.reflect.Method) converter).invoke(null, callArgs);
                        } catch (Throwable error) {
                            // A converter failure is saved in failure, and the labeled block is
                            // left. The code after the block then rethrows the cause, or the
                            // failure itself when there is no cause.
                            failure = error;
                            break decode;
                        }
                        decoded[index] = converted;
                        index++;
                        int next = decodeState + 57;
                        decodeSeed = next % 128;
                        int parity = next % 2;
                    }
                    table = decoded;
                }
                char[] chars = new char[length];
                // System.arraycopy throws when offset plus length is larger than the table, so
                // params must describe a slice that lies inside it.
                System.arraycopy(table, offset, chars, 0, length);
                // With non-null flags, each output character is computed from the current
                // character and the previously produced character. A flag of 1 selects the
                // converter with key -304269771, and any other flag selects the one with key
                // -2011783810.
                if (flags != null) {
                    char[] mixedChars = new char[length];
                    cursor.AudioAttributesCompatParcelizer = 0;
                    char previous = '\0';
                    while (cursor.AudioAttributesCompatParcelizer < length) {
                        int next = decodeSeed + 33;
                        decodeState = next % 128;
                        int parity = next % 2;
                        if (flags[cursor.AudioAttributesCompatParcelizer] == 1) {
                            // Stepping by 7 chooses a parity. The even path resolves and calls the
                            // converter, stores its result, and then raises a
                            // NullPointerException, so only the odd path continues the loop.
                            int inner = decodeSeed + 7;
                            decodeState = inner % 128;
                            if (inner % 2 == 0) {
                                int position = cursor.AudioAttributesCompatParcelizer;
                                char current = chars[cursor.AudioAttributesCompatParcelizer];
                                char converted;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = (int) previous;
                                    callArgs[0] = (int) current;
                                    Object converter = storeConfig.IconCompatParcelizer(-304269771);
                                    if (converter == null) {
                                        char keyChar = (char) (46549 - (ViewConfiguration.getEdgeSlop() >> 16));
                                        int methodOffset = TextUtils.indexOf("", '0', 0, 0) + 1561;
                                        int methodLength = 91 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        // The expression methodNameKey & 7 is 106 & 7 = 2, so the
                                        // value argument is 2 and the length argument is 0. With
                                        // lengthBase 0, decodeMethodName builds a one-byte name.
                                        byte nameValue = (byte) (methodNameKey & 7);
                                        byte nameLength = (byte) (nameValue - 2);
                                        converter = storeConfig.RemoteActionCompatParcelizer(keyChar, methodOffset,
                                                methodLength, -391549836, false,
                                                decodeMethodName(nameValue, nameLength, (byte) (nameLength - 1)),
                                                new Class[]{int.class, int.class});
                                    }
                                    converted = (Character) ((java.lang.reflect.Method) converter).invoke(null, callArgs);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                                mixedChars[position] = converted;
                                throw null;
                            }
                            int position = cursor.AudioAttributesCompatParcelizer;
                            char current = chars[cursor.AudioAttributesCompatParcelizer];
                            char converted;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object converter = storeConfig.IconCompatParcelizer(-304269771);
                                if (converter == null) {
                                    char keyChar = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 46549);
                                    int methodOffset = TextUtils.getOffsetBefore("", 0) + 1560;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int methodLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 91;
                                    byte nameValue = (byte) (methodNameKey & 7);
                                    byte nameLength = (byte) (nameValue - 2);
                                    converter = storeConfig.RemoteActionCompatParcelizer(keyChar, methodOffset,
                                            methodLength, -391549836, false,
                                            decodeMethodName(nameValue, nameLength, (byte) (nameLength - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((java.lang.reflect.Method) converter).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            mixedChars[position] = converted;
                        } else {
                            int position = cursor.AudioAttributesCompatParcelizer;
                            char current = chars[cursor.AudioAttributesCompatParcelizer];
                            char converted;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object converter = storeConfig.IconCompatParcelizer(-2011783810);
                                if (converter == null) {
                                    char keyChar = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                    int methodOffset = 3278 - TextUtils.indexOf("", "");
                                    int methodLength = 43 - View.MeasureSpec.getMode(0);
                                    byte nameValue = (byte) 1;
                                    byte nameLength = (byte) (nameValue - 1);
                                    converter = storeConfig.RemoteActionCompatParcelizer(keyChar, methodOffset,
                                            methodLength, -1922906305, false,
                                            decodeMethodName(nameValue, nameLength, (byte) (nameLength - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((java.lang.reflect.Method) converter).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            mixedChars[position] = converted;
                        }
                        // The character just produced, not the input character, becomes previous.
                        // Each output therefore depends on the whole chain before it.
                        previous = mixedChars[cursor.AudioAttributesCompatParcelizer];
                        try {
                            // The cursor is passed twice to the advancer. No other statement in
                            // this loop changes the index, so the loop ends only if this call
                            // moves cursor.AudioAttributesCompatParcelizer forward.
                            Object[] callArgs = {cursor, cursor};
                            Object advancer = storeConfig.IconCompatParcelizer(359883130);
                            if (advancer == null) {
                                char keyChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int methodOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 794;
                                int methodLength = android.os.Process.getGidForName("") + 24;
                                byte nameValue = (byte) methodNameTable.length;
                                byte nameLength = (byte) (nameValue - 4);
                                advancer = storeConfig.RemoteActionCompatParcelizer(keyChar, methodOffset, methodLength,
                                        268909371, false, decodeMethodName(nameValue, nameLength, (byte) (nameLength - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) advancer).invoke(null, callArgs);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                    chars = mixedChars;
                }
                int start;
                if (rotation > 0) {
                    char[] copy = new char[length];
                    start = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Left rotation by rotation places. For example, with length 5 and rotation 2,
                    // "abcde" becomes "cdeab": copy[0..2) moves to index 3 and copy[2..5) moves to
                    // index 0. A rotation larger than length would make split negative and make
                    // arraycopy throw.
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    start = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        // The cursor is reset from start on every pass, and start is set to cursor
                        // + 1, so the loop counts 0 up to length - 1 and writes the characters in
                        // reverse order.
                        cursor.AudioAttributesCompatParcelizer = start;
                        if (cursor.AudioAttributesCompatParcelizer >= length) {
                            break;
                        }
                        reversed[cursor.AudioAttributesCompatParcelizer] = chars[length - cursor.AudioAttributesCompatParcelizer - 1];
                        start = cursor.AudioAttributesCompatParcelizer + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    cursor.AudioAttributesCompatParcelizer = 0;
                    while (cursor.AudioAttributesCompatParcelizer < length) {
                        // Each character is lowered by params[2]; for example, a shift of 3 turns
                        // 'd' (100) into 'a' (97). The char cast wraps results below zero around
                        // to the top of the 16-bit range.
                        chars[cursor.AudioAttributesCompatParcelizer] = (char) (chars[cursor.AudioAttributesCompatParcelizer]
                                - params[2]);
                        cursor.AudioAttributesCompatParcelizer++;
                        int next = decodeSeed + 33;
                        decodeState = next % 128;
                        int parity = next % 2;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // This point is reached only after the labeled block has been left by a failed
            // converter call, so failure is always set here.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        // The text is built before the counter is stepped, so it depends only on the three fields.
        String text = "SpecialMessage(itemList=" + this.itemList + ", bgColor=" + this.bgColor + ", date=" + this.date + ')';
        int step = branchState + 63;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            int failed = 84 / 0;
        }
        return text;
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int step = branchState + 37;
        branchSeed = step % 128;
        int parity = step % 2;
        // This uses the usual multiply-by-31 combination: if the hashes of itemList, bgColor and
        // date were 1, 2 and 3, the result would be (31 * 1 + 2) * 31 + 3 = 1026. Overflow wraps
        // silently.
        int hash = (31 * this.itemList.hashCode() + this.bgColor.hashCode()) * 31 + this.date.hashCode();
        int next = branchState + 27;
        branchSeed = next % 128;
        int nextParity = next % 2;
        return hash;
    }

    @Override
    public final boolean equals(final Object other) {
        int zero = 2 % 2;
        int step = branchSeed + 23;
        int next = step % 128;
        branchState = next;
        int parity = step % 2;
        // The same reference is equal at once. Otherwise the other object must be a
        // ResponsePostMediaInspect, and itemList, bgColor and date are compared in that order
        // through readUnsignedVarint.write, which returns a boolean.
        if (this != other) {
            if (!(other instanceof ResponsePostMediaInspect)) {
                next += 25;
                branchSeed = next % 128;
                int nextParity = next % 2;
                return false;
            }
            final ResponsePostMediaInspect responsePostMediaInspect = (ResponsePostMediaInspect) other;
            if (!readUnsignedVarint.write(this.itemList, responsePostMediaInspect.itemList)) {
                int after = branchSeed + 115;
                branchState = after % 128;
                int afterParity = after % 2;
                return false;
            }
            if (!readUnsignedVarint.write(this.bgColor, responsePostMediaInspect.bgColor)) {
                int after = branchSeed + 11;
                branchState = after % 128;
                return after % 2 == 0;
            }
            if (!readUnsignedVarint.write(this.date, responsePostMediaInspect.date)) {
                return false;
            }
        }
        return true;
    }

    // Builds a method name from the method name table.
    private static String decodeMethodName(short valueBase, short lengthBase, byte indexBase) {
        int length = 1 - lengthBase * 4;
        int value = 121 - valueBase;
        byte[] table = methodNameTable;
        int index = indexBase + 4;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            // With a null table, the starting value is reflected and shifted by length. The loop
            // would still dereference the table for any name longer than one byte.
            value = -value + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The index is advanced before the table is read, so the first byte used is at
            // indexBase + 5.
            index++;
            int nextPosition = position + 1;
            result[position] = (byte) value;
            if (nextPosition == length) {
                return new String(result, 0);
            }
            value = -table[index] + value;
            position = nextPosition;
        }
    }

    // Builds a name from the name table and stores it in out[0].
    private static void decodeName(int lengthBase, byte indexBase, short valueBase, Object[] out) {
        int index = 37 - indexBase * 2;
        byte[] table = nameTable;
        int value = valueBase + 65;
        byte[] result = new byte[lengthBase + 4];
        int last = lengthBase + 3;
        int position = -1;
        if (table == null) {
            // A null table replaces the starting value with one built from the start index and
            // last position instead of valueBase.
            value = index + last + 2;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[index] + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
