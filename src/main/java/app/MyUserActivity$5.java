/*
 * Handles a click by getting a five-slot state array, comparing two of its slots, and then perhaps
 * finishing the activity. The state is reused from a static field while a saved stamp is recent
 * enough. Otherwise a method found by reflection builds it from the application context and a
 * value computed from this listener, and the state and a new stamp are saved when a context
 * exists. Class, method and field names are built at run time by the decode helpers. Reflected
 * members are looked up in ReflectionCache by an integer id and resolved by name when the lookup
 * returns null.
 */
package app;

import guard.IndexCursor;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

final class MyUserActivity$5 implements View.OnClickListener {
    /**
     * Combined with a fixed constant in decodeKeyed and XORed into each decoded value; initKey
     * sets it during class initialisation, before any decoding.
     */
    private static long xorKey;
    /**
     * Delta table for decodeMethodName, which subtracts its entries one after another.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameBase;
    /**
     * decodeSeed and decodeState are updated by the decode helpers, but their values only feed
     * each other and never reach a decoded string.
     */
    private static int decodeSeed;
    private static int decodeState;
    /**
     * Delta table for decodeClassName; onClick takes its two seeds from entries 7 and 35.
     */
    private static final byte[] classNameBytes;
    private static final int classNameBase;
    /**
     * Delta table for decodeFieldName; onClick takes its seed from entry 10.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameBase;
    // Counters that only feed the control-flow scrambling.
    private static int initState;
    private static int initSeed;
    private static int clickState;
    private static int clickSeed;
    /**
     * Characters read by decodeTable at offset + position; charTableKey is passed to each of its
     * mixing steps.
     */
    private static char[] charTable;
    private static long charTableKey;
    /**
     * The activity that onClick may finish and whose keepOpen flag it checks.
     */
    private MyUserActivity activity;

    static {
        methodNameBase = 34;
        decodeSeed = 0;
        decodeState = 1;
        classNameBytes = new byte[]{};
        classNameBase = 143;
        fieldNameBytes = new byte[]{};
        fieldNameBase = 173;
        initState = 0;
        initSeed = 1;
        clickState = 0;
        clickSeed = 1;
        initKey();
        charTable = new char[]{};
        charTableKey = 2272574610227739420L;
        // initSeed is 1 here, so step is 84 and initState ends at 84.
        int step = initSeed + 83;
        initState = step % 128;
        int parity = step % 2;
    }

    // Decodes a string from the given key; each step goes through reflectively resolved helpers
    // that transform a character and advance the cursor.
    private static void decodeKeyed(int key, char[] chars, Object[] out) {
        // Each failing reflective call stores its throwable in error and leaves both loops. After
        // the loops, the cause is rethrown when one is present, otherwise the error itself,
        // through sneakyThrow.
        try {
            int zero = 2 % 2;
            // The position is never incremented here: each loop relies on the reflected (Object,
            // Object) helper moving cursor.position forward, and would not end without that.
            KeyedCursor cursor = new KeyedCursor();
            cursor.key = key;
            int length = chars.length;
            long[] values = new long[length];
            cursor.position = 0;
            // counter and decodeState only track each other; no decoded value depends on them.
            int counter = decodeSeed + 85;
            Throwable error;
            while (true) {
                decodeState = counter % 128;
                int parity = counter % 2;
                if (cursor.position < chars.length) {
                    int index = cursor.position;
                    char ch = chars[cursor.position];
                    long mixed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) ch;
                        // The member for this id is used when the lookup returns it. Otherwise it
                        // is resolved from a tag, offset, size, a second id, a name from
                        // decodeMethodName and the listed parameter types. These expressions add
                        // platform calls with fixed results to constants; for example
                        // Color.green(0) is 0, so offset is 1353.
                        Object member = ReflectionCache.lookup(1598410449);
                        if (member == null) {
                            char tag = (char) (android.os.Process.getGidForName("") + 1);
                            int offset = 1353 - Color.green(0);
                            int size = ExpandableListView.getPackedPositionChild(0L) + 16;
                            byte zeroByte = (byte) 0;
                            byte nameByte = (byte) zeroByte;
                            member = ReflectionCache.resolve(tag, offset, size, 1513198736, false,
                                    decodeMethodName(zeroByte, nameByte, (byte) (nameByte | 0x23)), new Class[]{int.class, Object.class, Object.class});
                        }
                        mixed = (Long) ((java.lang.reflect.Method) member).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    // First pass: each character becomes a long through the reflected (int,
                    // Object, Object) method and is XORed with xorKey XOR a fixed constant, so
                    // values holds one long per input character.
                    values[index] = mixed ^ (MyUserActivity$5.xorKey ^ 0x9b8c327496133c92L);
                    try {
                        Object[] args = {cursor, cursor};
                        Object member = ReflectionCache.lookup(-1156388849);
                        if (member == null) {
                            char tag = (char) (Color.argb(0, 0, 0, 0) + 48095);
                            int offset = TextUtils.indexOf("", "") + 927;
                            int size = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 21;
                            byte zeroByte = (byte) 0;
                            byte nameByte = (byte) zeroByte;
                            member = ReflectionCache.resolve(tag, offset, size, -1100565938, false,
                                    decodeMethodName(zeroByte, nameByte, (byte) (nameByte | 0x20)), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) member).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    counter = decodeSeed + 39;
                    continue;
                }
                // Second pass: each long is narrowed to its low 16 bits as a char, so any bits
                // above 0xFFFF are dropped.
                char[] decoded = new char[length];
                cursor.position = 0;
                while (true) {
                    if (cursor.position >= chars.length) {
                        // Reached only after every character has been converted; out[0] carries
                        // the result because the method returns void.
                        out[0] = new String(decoded);
                        return;
                    }
                    decoded[cursor.position] = (char) (int) values[cursor.position];
                    try {
                        Object[] args = {cursor, cursor};
                        Object member = ReflectionCache.lookup(-1156388849);
                        if (member == null) {
                            char tag = (char) (48095 - ExpandableListView.getPackedPositionType(0L));
                            int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 927;
                            int size = 21 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte zeroByte = (byte) 0;
                            byte nameByte = (byte) zeroByte;
                            member = ReflectionCache.resolve(tag, offset, size, -1100565938, false,
                                    decodeMethodName(zeroByte, nameByte, (byte) (nameByte | 0x20)), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) member).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    int step = decodeSeed + 125;
                    decodeState = step % 128;
                    int stepParity = step % 2;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the underlying cause is rethrown first when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Decodes count characters of the static table starting at offset, keyed by key.
    private static void decodeTable(char key, int count, int offset, Object[] out) {
        // Works like decodeKeyed but takes count characters from charTable starting at offset;
        // offset + count must not exceed the table length, or the array read fails.
        try {
            int zero = 2 % 2;
            IndexCursor cursor = new IndexCursor();
            long[] values = new long[count];
            cursor.position = 0;
            Throwable error;
            while (true) {
                if (cursor.position >= count) {
                    // Every value is ready; a second pass narrows each one to a char and advances
                    // with the same cursor helper.
                    char[] chars = new char[count];
                    cursor.position = 0;
                    int counter = decodeState + 41;
                    decodeSeed = counter % 128;
                    while (true) {
                        int parity = counter % 2;
                        if (cursor.position >= count) {
                            out[0] = new String(chars);
                            return;
                        }
                        chars[cursor.position] = (char) (int) values[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object member = ReflectionCache.lookup(497836700);
                            if (member == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char tag = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 31082);
                                int memberOffset = Gravity.getAbsoluteGravity(0, 0) + 870;
                                int size = TextUtils.indexOf("", "") + 27;
                                byte zeroByte = (byte) 0;
                                byte nameByte = (byte) zeroByte;
                                member = ReflectionCache.resolve(tag, memberOffset, size, 416823517, false,
                                        decodeMethodName(zeroByte, nameByte, (byte) nameByte), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) member).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                        counter = decodeState + 95;
                        decodeSeed = counter % 128;
                    }
                    break;
                }
                int position = cursor.position;
                // Each table character goes through two reflected steps: an int-to-long
                // conversion, then a (long, long, long, int) mix of the converted value, the
                // position, charTableKey and key.
                char raw = MyUserActivity$5.charTable[offset + position];
                long converted;
                try {
                    Object[] args = {(int) raw};
                    Object member = ReflectionCache.lookup(1305839715);
                    if (member == null) {
                        char tag = (char) TextUtils.getOffsetAfter("", 0);
                        int memberOffset = TextUtils.lastIndexOf("", '0', 0) + 724;
                        int size = ImageFormat.getBitsPerPixel(0) + 33;
                        byte zeroByte = (byte) 0;
                        byte nameByte = (byte) zeroByte;
                        member = ReflectionCache.resolve(tag, memberOffset, size, 1218564642, false,
                                decodeMethodName(zeroByte, nameByte, (byte) (nameByte + 3)), new Class[]{int.class});
                    }
                    converted = (Long) ((java.lang.reflect.Method) member).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                long index = position;
                long tableKey = charTableKey;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = tableKey;
                    args[1] = index;
                    args[0] = converted;
                    Object member = ReflectionCache.lookup(-1155151543);
                    if (member == null) {
                        char tag = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int memberOffset = TextUtils.indexOf("", "") + 795;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int size = 24 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        byte zeroByte = (byte) 0;
                        byte nameByte = (byte) zeroByte;
                        member = ReflectionCache.resolve(tag, memberOffset, size, -1101950200, false,
                                decodeMethodName(zeroByte, nameByte, (byte) (nameByte + 2)), new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((java.lang.reflect.Method) member).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                // The next character starts only after the cursor helper has returned; any failure
                // breaks out with error set.
                values[position] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    Object member = ReflectionCache.lookup(497836700);
                    if (member == null) {
                        char tag = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 31083);
                        int memberOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 871;
                        int size = 27 - (ViewConfiguration.getTapTimeout() >> 16);
                        byte zeroByte = (byte) 0;
                        byte nameByte = (byte) zeroByte;
                        member = ReflectionCache.resolve(tag, memberOffset, size, 416823517, false,
                                decodeMethodName(zeroByte, nameByte, (byte) nameByte), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) member).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    error = e1;
                }
                break;
            }
            // The cause of a wrapped reflective failure is rethrown first, as in decodeKeyed.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    MyUserActivity$5(MyUserActivity myUserActivity) {
        activity = myUserActivity;
    }

    @Override
    public final void onClick(View view) {
        try {
            int zero = 2 % 2;
            // clickSeed starts at 1, so the first click gives counter 44 and clickState 44 and
            // takes the even branch. Both branches read the stamp field through member id
            // -1982939532.
            int counter = clickSeed + 43;
            clickState = counter % 128;
            Object[] state;
            resolved: {
                refresh: {
                    long storedStamp;
                    if (counter % 2 != 0) {
                        Object member = ReflectionCache.lookup(-1982939532);
                        if (member == null) {
                            char tag = (char) Drawable.resolveOpacity(0, 0);
                            int offset = View.combineMeasuredStates(0, 0) + 1368;
                            float minVolume = AudioTrack.getMinVolume();
                            int size = 9 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            byte seed = fieldNameBytes[10];
                            byte seedBefore = (byte) (seed - 1);
                            Object[] name = new Object[1];
                            decodeFieldName(seedBefore, (byte) seedBefore, (byte) seed, name);
                            member = ReflectionCache.resolve(tag, offset, size, -1933908939, false,
                                    (String) name[0], null);
                        }
                        // The stamp is a static long field. A value of -1 jumps past the refresh
                        // block to the fresh build below.
                        storedStamp = ((Field) member).getLong(null);
                        int trap = 13 / 0;
                        if (storedStamp == -1L) {
                            break refresh;
                        }
                    } else {
                        Object member = ReflectionCache.lookup(-1982939532);
                        if (member == null) {
                            char tag = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                            int offset = 1368 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int size = (android.os.Process.myTid() >> 22) + 9;
                            byte seed = fieldNameBytes[10];
                            byte seedBefore = (byte) (seed - 1);
                            Object[] name = new Object[1];
                            decodeFieldName(seedBefore, (byte) seedBefore, (byte) seed, name);
                            member = ReflectionCache.resolve(tag, offset, size, -1933908939, false,
                                    (String) name[0], null);
                        }
                        storedStamp = ((Field) member).getLong(null);
                        if (storedStamp == -1L) {
                            break refresh;
                        }
                    }
                    // Reached only with a stamp other than -1. The current value comes from a
                    // reflected static no-argument method whose class and method names are decoded
                    // just below.
                    int stampCounter = clickState + 119;
                    clickSeed = stampCounter % 128;
                    int stampParity = stampCounter % 2;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int currentClassKey = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                            + 44207;
                    char[] currentClassChars = {};
                    Object[] currentClassName = new Object[1];
                    decodeKeyed(currentClassKey, currentClassChars, currentClassName);
                    Class<?> currentClass = Class.forName((String) currentClassName[0]);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int currentMethodKey = 9662 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    char[] currentMethodChars = {};
                    Object[] currentMethodName = new Object[1];
                    decodeKeyed(currentMethodKey, currentMethodChars, currentMethodName);
                    // A stored result is reused while it is recent enough.
                    if (storedStamp + 1962L >= ((Long) currentClass.getDeclaredMethod((String) currentMethodName[0]).invoke(null)).longValue()) {
                        Object cacheMember = ReflectionCache.lookup(708836155);
                        if (cacheMember == null) {
                            char tag = (char) TextUtils.indexOf("", "", 0);
                            int offset = 1368 - (KeyEvent.getMaxKeyCode() >> 16);
                            int size = TextUtils.indexOf("", "", 0, 0) + 9;
                            byte seed = (byte) fieldNameBytes[10];
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            decodeFieldName(seed, seedCopy, (byte) (seedCopy - 1), name);
                            cacheMember = ReflectionCache.resolve(tag, offset, size, 793485690, false, (String) name[0],
                                    null);
                        }
                        // The cached array must hold an int[1] at slots 1 and 4 and strings at
                        // slots 2 and 3, or these casts fail.
                        Object[] cached = (Object[]) ((Field) cacheMember).get(null);
                        // A new array is filled from the cached one, so writing slot 0 below
                        // leaves the array in the static field untouched.
                        state = new Object[5];
                        state[0] = new int[1];
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        int[] fifthSlot = (int[]) (state[4] = new int[1]);
                        int fifthValue = ((int[]) cached[4])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String fourthText = (String) cached[3];
                        String thirdText = (String) cached[2];
                        ((int[]) fifthSlot)[0] = fifthValue;
                        ((int[]) secondSlot)[0] = secondValue;
                        state[3] = fourthText;
                        state[2] = thirdText;
                        // Slot 0 is rebuilt rather than copied. The listener's identity hash is
                        // mixed with fixed constants, then passed through the three shift-xor
                        // steps (<<13, >>>17, <<5) of a 32-bit xorshift.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = 1530633235 + (identityHashCode | 0x4d7deb38) * 140
                                + (~(0x4d7deb38 | inverted) | 0x12820047) * -280
                                + (~(identityHashCode | 0xed7dffb8) | (~(0x1ae3cb47 | inverted) | 0x451c2038)) * 140
                                - 1520611442;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[0])[0] = folded ^ folded << 5;
                        // Leaves both labelled blocks, skipping the fresh build and the saving,
                        // and goes straight to the slot comparison.
                        break resolved;
                    }
                }
                // Fresh path, taken when no stamp has been saved or the stamp is too old.
                int contextClassKey = View.resolveSize(0, 0) + 26539;
                char[] contextClassChars = {};
                Object[] contextClassName = new Object[1];
                decodeKeyed(contextClassKey, contextClassChars, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                int contextMethodKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 59971;
                char[] contextMethodChars = {};
                Object[] contextMethodName = new Object[1];
                decodeKeyed(contextMethodKey, contextMethodChars, contextMethodName);
                // A reflected static no-argument method supplies the Context; a null result stays
                // null, and only then are the wrapper checks skipped.
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                // The application context replaces the returned one. A ContextWrapper with no base
                // context yields null instead, because ContextWrapper.getApplicationContext
                // delegates to that missing base.
                if (context != null) {
                    if (context instanceof ContextWrapper) {
                        int wrapCounter = clickSeed + 111;
                        clickState = wrapCounter % 128;
                        if (wrapCounter % 2 != 0) {
                            Context baseContext = ((ContextWrapper) context).getBaseContext();
                            int trap = 15 / 0;
                            if (baseContext != null) {
                                context = context.getApplicationContext();
                            } else {
                                context = null;
                            }
                        } else if (((ContextWrapper) context).getBaseContext() != null) {
                            context = context.getApplicationContext();
                        } else {
                            context = null;
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int valueClassKey = 39439 - TextUtils.indexOf("", "", 0);
                char[] valueClassChars = {};
                Object[] valueClassName = new Object[1];
                decodeKeyed(valueClassKey, valueClassChars, valueClassName);
                Class<?> valueClass = Class.forName((String) valueClassName[0]);
                int valueMethodKey = 45763 - (KeyEvent.getMaxKeyCode() >> 16);
                char[] valueMethodChars = {};
                Object[] valueMethodName = new Object[1];
                decodeKeyed(valueMethodKey, valueMethodChars, valueMethodName);
                // computedValue comes from a reflected static method that receives this listener
                // as its only Object argument.
                int computedValue = ((Integer) valueClass.getMethod((String) valueMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    // The arguments must stay in the same order as parameterTypes: the context,
                    // computedValue, 0 and a fixed int.
                    Object[] args = new Object[4];
                    args[3] = -1520611442;
                    args[2] = 0;
                    args[1] = computedValue;
                    args[0] = context;
                    byte[] classBytes = classNameBytes;
                    byte firstSeed = (byte) classBytes[7];
                    byte secondSeed = (byte) classBytes[35];
                    Object[] targetClassName = new Object[1];
                    decodeClassName(firstSeed, (byte) firstSeed, secondSeed, targetClassName);
                    Class<?> targetClass = Class.forName((String) targetClassName[0]);
                    byte thirdSeed = (byte) classBytes[35];
                    byte fourthSeed = (byte) classBytes[7];
                    Object[] targetMethodName = new Object[1];
                    decodeClassName(thirdSeed, (byte) thirdSeed, fourthSeed, targetMethodName);
                    String methodName = (String) targetMethodName[0];
                    // Only the first parameter type is decoded, from charTable; the other three
                    // are int.
                    Class[] parameterTypes = new Class[4];
                    char tableKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    // tableCount is 23 minus the sign of the minimum volume, and Color.green(0)
                    // makes the table offset 0.
                    int tableCount = 23 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int tableOffset = Color.green(0);
                    Object[] parameterTypeName = new Object[1];
                    decodeTable(tableKey, tableCount, tableOffset, parameterTypeName);
                    parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    // The reflected method's return value becomes the new state; it must be an
                    // Object[] with the five-slot layout read further down.
                    state = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps InvocationTargetException so that the target's own exception
                    // propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // State and stamp are saved only when a context was obtained. With a null context
                // the stamp is not renewed, so the next click builds the state afresh once the old
                // stamp is too old.
                if (context != null) {
                    int saveCounter = clickState + 83;
                    clickSeed = saveCounter % 128;
                    int saveParity = saveCounter % 2;
                    Object cacheMember = ReflectionCache.lookup(708836155);
                    if (cacheMember == null) {
                        char tag = (char) (TextUtils.indexOf("", '0', 0) + 1);
                        int offset = Color.red(0) + 1368;
                        int size = 9 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        byte seed = (byte) fieldNameBytes[10];
                        byte seedCopy = (byte) seed;
                        Object[] name = new Object[1];
                        decodeFieldName(seed, seedCopy, (byte) (seedCopy - 1), name);
                        cacheMember = ReflectionCache.resolve(tag, offset, size, 793485690, false, (String) name[0],
                                null);
                    }
                    ((Field) cacheMember).set(null, state);
                    // The state is stored before the stamp. The stamp is taken from the same
                    // reflected method that the recency check compares against.
                    long currentValue;
                    try {
                        int currentClassKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 44207;
                        char[] currentClassChars = {};
                        Object[] currentClassName = new Object[1];
                        decodeKeyed(currentClassKey, currentClassChars, currentClassName);
                        Class<?> currentClass = Class.forName((String) currentClassName[0]);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int currentMethodKey = 9661 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        char[] currentMethodChars = {};
                        Object[] currentMethodName = new Object[1];
                        decodeKeyed(currentMethodKey, currentMethodChars, currentMethodName);
                        currentValue = ((Long) currentClass.getDeclaredMethod((String) currentMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = currentValue;
                    Object stampMember = ReflectionCache.lookup(-1982939532);
                    if (stampMember == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char tag = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                        int offset = Color.argb(0, 0, 0, 0) + 1368;
                        int size = View.combineMeasuredStates(0, 0) + 9;
                        byte seed = fieldNameBytes[10];
                        byte seedBefore = (byte) (seed - 1);
                        Object[] name = new Object[1];
                        decodeFieldName(seedBefore, (byte) seedBefore, (byte) seed, name);
                        stampMember = ReflectionCache.resolve(tag, offset, size, -1933908939, false, (String) name[0],
                                null);
                    }
                    ((Field) stampMember).set(null, boxedValue);
                    int doneCounter = clickSeed + 77;
                    clickState = doneCounter % 128;
                    int doneParity = doneCounter % 2;
                }
            }
            // Both paths meet here; slots 1 and 4 must each hold an int[1].
            int secondSlotValue = ((int[]) state[1])[0];
            int fifthSlotValue = ((int[]) state[4])[0];
            // When the two slots match, a follow-up array with the same layout is built, and its
            // slot 0 is mixed from state's slot 0 and the identity hash through the same xorshift
            // steps.
            if (fifthSlotValue == secondSlotValue) {
                int matchCounter = clickState + 43;
                clickSeed = matchCounter % 128;
                int matchParity = matchCounter % 2;
                Object[] next = new Object[5];
                next[0] = new int[1];
                int[] nextSecond = (int[]) (next[1] = new int[1]);
                int[] nextFifth = (int[]) (next[4] = new int[1]);
                int firstValue = ((int[]) state[0])[0];
                int fifthValue = ((int[]) state[4])[0];
                int secondValue = ((int[]) state[1])[0];
                String fourthText = (String) state[3];
                String thirdText = (String) state[2];
                ((int[]) nextFifth)[0] = fifthValue;
                ((int[]) nextSecond)[0] = secondValue;
                next[3] = fourthText;
                next[2] = thirdText;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = firstValue + (1392290071 + (~(0xf3534e3e | identityHashCode) | ~(0x5bb504be | inverted)) * -1808
                        + (~(0xf75bff7f | identityHashCode) | ~(inverted | 0x5fbdb5ff)) * 904
                        + (~(identityHashCode | 0xa44afb41) | 0x408b141 | ~(0xcacb1c1 | inverted)) * 904);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[0])[0] = folded ^ folded << 5;
            } else {
                List list = new ArrayList<>();
                list.add((String) state[3]);
                list.add((String) state[2]);
                int[] trapArray = new int[fifthSlotValue];
                int lastIndex = fifthSlotValue - 1;
                trapArray[lastIndex] = 1;
                Toast.makeText(null, trapArray[fifthSlotValue * lastIndex % 2 - 1], 1).show();
                Object[] next = new Object[5];
                next[0] = new int[1];
                int[] nextSecond = (int[]) (next[1] = new int[1]);
                int[] nextFifth = (int[]) (next[4] = new int[1]);
                int firstValue = ((int[]) state[0])[0];
                int fifthValue = ((int[]) state[4])[0];
                int secondValue = ((int[]) state[1])[0];
                String fourthText = (String) state[3];
                String thirdText = (String) state[2];
                ((int[]) nextFifth)[0] = fifthValue;
                ((int[]) nextSecond)[0] = secondValue;
                next[3] = fourthText;
                next[2] = thirdText;
                // This branch mixes the thread id into slot 0 in place of the identity hash.
                int myTid = android.os.Process.myTid();
                int inverted = ~myTid;
                int mixed = firstValue + (-901203194 + (~(0xcb710265 | inverted) | 0x33d2b8e5) * 519
                        + (~(inverted | 0xfbf3bae5) | ~(0x37defdff | myTid)) * -519
                        + (~(myTid | 0x33d2b8e5) | 0x348efd9a) * 519);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[0])[0] = folded ^ folded << 5;
            }
            // Runs after either branch: the activity finishes when ClickPolicy allows it and the
            // activity's keepOpen flag is not set.
            if (ClickPolicy.shouldFinish() && !activity.keepOpen) {
                activity.finish();
            }
        } catch (Throwable throwable) {
            // onClick declares no checked exceptions, so every throwable is rethrown unchanged
            // through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Must run before decodeKeyed uses xorKey; the static initializer calls it before any decoding
     * can happen.
     */
    static void initKey() {
        xorKey = 1625714302713205090L;
    }

    /**
     * Builds lengthSeed*2+1 bytes. The first byte is valueSeed+65, and each later byte subtracts
     * the next methodNameBytes entry, read from index 4 - indexSeed*4 onward. For example,
     * lengthSeed 2 gives five bytes and reads four entries. The String constructor with high byte
     * 0 turns each byte into the char of its unsigned value, 0 to 255.
     */
    private static String decodeMethodName(short indexSeed, int lengthSeed, byte valueSeed) {
        int length = lengthSeed * 2 + 1;
        int index = 4 - indexSeed * 4;
        byte[] source = methodNameBytes;
        int value = valueSeed + 65;
        byte[] result = new byte[length];
        int written;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            written = 0;
            value = -index + value;
            index = nextIndex;
        } else {
            written = 0;
        }
        while (true) {
            int count = written + 1;
            result[written] = (byte) value;
            if (count == length) {
                return new String(result, 0);
            }
            byte delta = source[index];
            index++;
            written = count;
            value = -delta + value;
        }
    }

    /**
     * Builds 20 - lengthSeed*15 bytes, so lengthSeed 1 gives five. The first byte is 119 -
     * valueSeed*46, and each later byte subtracts the next fieldNameBytes entry, read from index
     * indexSeed*4+4 onward. A lengthSeed of 2 or more gives a negative size, and the allocation
     * throws.
     */
    private static void decodeFieldName(byte valueSeed, byte indexSeed, short lengthSeed, Object[] out) {
        int index = indexSeed * 4 + 4;
        int lengthStep = lengthSeed * 15;
        int value = 119 - valueSeed * 46;
        byte[] source = fieldNameBytes;
        byte[] result = new byte[20 - lengthStep];
        int last = 19 - lengthStep;
        int position = -1;
        if (source == null) {
            value = index + -value;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            // Values wrap to bytes on storing, so the running value may leave the byte range
            // without harm.
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += -source[index];
            index++;
        }
    }

    /**
     * Builds 68 - lengthSeed*37 bytes, so lengthSeed 1 gives 31. The first byte is
     * valueSeed*46+65, and each later byte adds the next classNameBytes entry, read from index
     * indexSeed*67+4 onward, then subtracts 13. The result is passed out through out[0].
     */
    private static void decodeClassName(int lengthSeed, byte indexSeed, byte valueSeed, Object[] out) {
        byte[] source = classNameBytes;
        int index = indexSeed * 67 + 4;
        int lengthStep = lengthSeed * 37;
        int value = valueSeed * 46 + 65;
        byte[] result = new byte[68 - lengthStep];
        int last = 67 - lengthStep;
        done: {
            int delta;
            int position;
            if (source == null) {
                delta = last;
                position = 0;
            } else {
                int current = 0;
                result[current] = (byte) value;
                position = current + 1;
                // A name of a single byte ends here, before any table entry is read.
                if (current == last) {
                    break done;
                }
                delta = source[index];
            }
            while (true) {
                index++;
                value = value + delta - 13;
                int current = position;
                result[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                delta = source[index];
            }
        }
        out[0] = new String(result, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked throwables pass through too. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
