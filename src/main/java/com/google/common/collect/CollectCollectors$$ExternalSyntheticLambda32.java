/*
 * Adds a Range to an ImmutableRangeSet.Builder, but only after a reflective state check that must
 * pass first. accept reads a long stamp from a static field of a class loaded through
 * ReflectionCache.loadClass and compares it with a long returned by a reflectively found method.
 * Depending on the result, it either reads a cached state array from a second field of that class,
 * or builds a fresh array from the application Context and writes both the array and a new stamp
 * back. It then compares two int slots of the array and throws when they differ. Class, method and
 * field names come from decodeString, decodeFromTable and decodeFromDataTable. Each resolved
 * Method is kept in ReflectionCache.methodCache under a fixed int key, so only the first call pays
 * for the lookup.
 */
package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.function.BiConsumer;

import support.DecodeCursor;
import support.ReflectionCache;

public final class CollectCollectors$$ExternalSyntheticLambda32 implements BiConsumer {
    /**
     * Byte source for decodeFromDataTable: each entry is added to a running value to produce the
     * next output byte.
     */
    private static final byte[] encodedDataD = {};
    /**
     * Only its low two bits are used, in decodeString: 109 & 3 is 1, which becomes the seed for
     * decoding the advance method's name.
     */
    private static final int keySeed;
    /**
     * Two static counters, this one and rotationIndexA, advance each other by fixed steps modulo
     * 128 inside decodeString. The parity of each step picks which branch of a step runs.
     */
    private static int rotationIndexB;
    private static int rotationIndexA;
    /**
     * Byte source for decodeFromTable: entries are summed one after another, starting at index 93
     * minus the index seed.
     */
    private static final byte[] decodeTable;
    /**
     * Halved with an unsigned shift (78 >>> 1 is 39) to give the first seed for the init method's
     * name in accept.
     */
    private static final int tableSeed;
    /**
     * Same role as the rotation indexes, but for accept. Each step adds a constant to one counter
     * and stores the result modulo 128 in the other; for example, counterB 1 plus 55 gives
     * counterA 56.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Characters that decodeString maps one by one through a reflective method before slicing out
     * a substring. When it is null, the mapping step is skipped.
     */
    private static char[] charTable;

    static {
        // All seeds and counters are set once, when the class initializes, and before any decode
        // helper can run.
        keySeed = 109;
        rotationIndexB = 0;
        rotationIndexA = 1;
        decodeTable = new byte[]{};
        tableSeed = 78;
        counterA = 0;
        counterB = 1;
        charTable = new char[]{};
    }

    // Checks the stored state through reflective lookups before adding the range to the builder.
    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            int i = 2 % 2;
            int counter = counterB + 55;
            counterA = counter % 128;
            int parity = counter % 2;
            Throwable failure;
            failed: {
                byte[] table;
                Object[] state;
                decoded: {
                    refresh: {
                        try {
                            // Works out to 625 whenever the platform delay is below 65536, because
                            // the shift by 16 then yields zero. The second argument is 10 plus the
                            // sign of the minimum volume.
                            int classId = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 625;
                            float minVolume = AudioTrack.getMinVolume();
                            Class holder = (Class) ReflectionCache.loadClass(classId,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10,
                                    (char) (KeyEvent.getDeadChar(0, 0) + 16563));
                            // Captured here so the later name lookups in both the cached path and
                            // the rebuild path use the same table.
                            table = decodeTable;
                            byte first = table[23];
                            byte last = (byte) (table[43] - 1);
                            Object[] nameOut = new Object[1];
                            // These same seeds are used again when the new stamp is written, so
                            // the read and the write address one field.
                            decodeFromTable(first, (byte) (first | 0x41), last, nameOut);
                            long stamp = holder.getField((String) nameOut[0]).getLong(null);
                            // A stamp of -1 means nothing has been stored yet, so control jumps
                            // past this block to the rebuild path.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            byte[] stampClassFlags = {};
                            int[] stampClassParams = {};
                            Object[] stampClassOut = new Object[1];
                            decodeString(stampClassFlags, stampClassParams, false, stampClassOut);
                            Class<?> stampClass = Class.forName((String) stampClassOut[0]);
                            byte[] stampMethodFlags = {};
                            int[] stampMethodParams = {};
                            Object[] stampMethodOut = new Object[1];
                            decodeString(stampMethodFlags, stampMethodParams, false, stampMethodOut);
                            // Rebuilds when the stored stamp trails the freshly returned long by
                            // more than 1882. For example, stamp 1000 against a current value of
                            // 3000 gives 2882 < 3000, so it rebuilds. Otherwise control falls
                            // through to reading the cached array.
                            if (stamp + 1882L < ((Long) stampClass.getDeclaredMethod((String) stampMethodOut[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any reflective failure during the stamp check is replaced with a
                            // bare RuntimeException that carries no cause.
                            throw new RuntimeException();
                        }
                        // Reached only when the stamp is recent. It loads the same class as above,
                        // with its arguments again reducing to 625, 10 and the same char when the
                        // platform values are small.
                        Class holder = (Class) ReflectionCache.loadClass(625 - Color.red(0),
                                10 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 16563));
                        byte first = (byte) (table[43] - 1);
                        byte last = table[62];
                        Object[] nameOut = new Object[1];
                        decodeFromTable(first, (byte) (first | 0x46), last, nameOut);
                        // Reads the state array stored by an earlier rebuild; the field is named
                        // with the same seeds used when the array is written back.
                        Object cached = holder.getField((String) nameOut[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = 70948326;
                            // The cache entry under this key is shared by all three places that
                            // need the two-int method. Whichever runs first resolves it, and the
                            // others reuse it.
                            Object keyMethod = ReflectionCache.methodCache.get(-69906050);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 626,
                                        9 - TextUtils.indexOf("", '0'),
                                        (char) (16563 - TextUtils.getOffsetBefore("", 0)));
                                byte keyFirst = (byte) (table[14] - 1);
                                byte keyLast = (byte) -table[56];
                                Object[] keyNameOut = new Object[1];
                                decodeFromTable(keyFirst, (byte) (keyFirst | 0xb), keyLast, keyNameOut);
                                keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-69906050, keyMethod);
                            }
                            // The key comes from the fixed value 70948326 and the selector 0. It
                            // is then passed as the index argument of the read call.
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = key;
                            readArgs[0] = cached;
                            Object readMethod = ReflectionCache.methodCache.get(-2110665781);
                            if (readMethod == null) {
                                // Resolved by its literal name, read, with parameters Object[] and
                                // int, and cached under its own key. The three call sites share
                                // that entry.
                                readMethod = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 2292,
                                        22 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) (android.os.Process.myPid() >> 22)))
                                        .getMethod("read", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-2110665781, readMethod);
                            }
                            // The array returned here becomes the state checked below. The counter
                            // step that follows only advances counterB, then jumps past the
                            // rebuild.
                            state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        int next = counterA + 95;
                        counterB = next % 128;
                        int nextParity = next % 2;
                        break decoded;
                    }
                    // Rebuild path: it runs when no stamp is stored, or the stored one is too old.
                    byte[] contextClassFlags = {};
                    int[] contextClassParams = {};
                    Object[] contextClassOut = new Object[1];
                    decodeString(contextClassFlags, contextClassParams, false, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    byte[] contextMethodFlags = {};
                    int[] contextMethodParams = {};
                    Object[] contextMethodOut = new Object[1];
                    decodeString(contextMethodFlags, contextMethodParams, false, contextMethodOut);
                    // The static method is called with a null argument array, which Method.invoke
                    // accepts for a method with no parameters. A non-null result is narrowed to
                    // its application context before use.
                    Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    byte[] tokenClassFlags = {1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                    int[] tokenClassParams = {};
                    Object[] tokenClassOut = new Object[1];
                    decodeString(tokenClassFlags, tokenClassParams, true, tokenClassOut);
                    Class<?> tokenClass = Class.forName((String) tokenClassOut[0]);
                    byte[] tokenMethodFlags = {};
                    int[] tokenMethodParams = {};
                    Object[] tokenMethodOut = new Object[1];
                    decodeString(tokenMethodFlags, tokenMethodParams, true, tokenMethodOut);
                    // The token is derived from this lambda instance, and it goes into the init
                    // call together with the context.
                    int token = ((Integer) tokenClass.getMethod((String) tokenMethodOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] initArgs = new Object[3];
                        initArgs[2] = 70948326;
                        initArgs[1] = token;
                        initArgs[0] = context;
                        // The init method takes a Context and two ints and returns the state
                        // array. Its lookup is cached like the others, so later rebuilds skip the
                        // name decoding.
                        Object initMethod = ReflectionCache.methodCache.get(79408366);
                        if (initMethod == null) {
                            int classId = 625 - KeyEvent.getDeadChar(0, 0);
                            int nameLength = 9 - TextUtils.lastIndexOf("", '0', 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class initClass = (Class) ReflectionCache.loadClass(classId, nameLength,
                                    (char) (16564
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                            // Unlike the other name lookups, the first seed here comes from
                            // tableSeed (39), and the or-mask is applied to the last seed instead
                            // of the first.
                            byte first = (byte) (tableSeed >>> 1);
                            byte last = (byte) (table[43] - 1);
                            Object[] initNameOut = new Object[1];
                            decodeFromTable(first, last, (byte) (last | 0x2e), initNameOut);
                            initMethod = initClass.getMethod((String) initNameOut[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(79408366, initMethod);
                        }
                        // If the context was null, init still receives null here. The resulting
                        // array is used for this call only, because the persisting block below is
                        // skipped.
                        state = (Object[]) ((Method) initMethod).invoke(null, initArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The array and the new stamp are stored only with a usable context. When that
                    // fails, the old stamp stays, so a later call may rebuild again.
                    if (context != null) {
                        Class holder = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 625,
                                10 - KeyEvent.keyCodeFromString(""),
                                (char) (16563 - (android.os.Process.myPid() >> 22)));
                        byte first = (byte) (table[43] - 1);
                        byte last = table[62];
                        Object[] nameOut = new Object[1];
                        decodeFromTable(first, (byte) (first | 0x46), last, nameOut);
                        // Writes to the same field that the cached path reads, so a later call
                        // within the freshness window reuses this array.
                        holder.getField((String) nameOut[0]).set(null, state);
                        long longValue;
                        try {
                            byte[] stampClassFlags = {};
                            int[] stampClassParams = {};
                            Object[] stampClassOut = new Object[1];
                            decodeString(stampClassFlags, stampClassParams, false, stampClassOut);
                            Class<?> stampClass = Class.forName((String) stampClassOut[0]);
                            byte[] stampMethodFlags = {};
                            int[] stampMethodParams = {};
                            Object[] stampMethodOut = new Object[1];
                            decodeString(stampMethodFlags, stampMethodParams, false, stampMethodOut);
                            // The same long used in the freshness comparison is taken again here
                            // as the new stamp.
                            longValue = ((Long) stampClass.getDeclaredMethod((String) stampMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stamp = longValue;
                        Class stampHolder = (Class) ReflectionCache.loadClass(624 - TextUtils.lastIndexOf("", '0'),
                                TextUtils.indexOf("", '0', 0) + 11,
                                (char) (16563 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                        byte stampFirst = table[23];
                        byte stampLast = (byte) (table[43] - 1);
                        Object[] stampNameOut = new Object[1];
                        decodeFromTable(stampFirst, (byte) (stampFirst | 0x41), stampLast, stampNameOut);
                        // Stores the stamp in the field read at the start of accept, which closes
                        // the loop for the next call's freshness test.
                        stampHolder.getField((String) stampNameOut[0]).set(null, stamp);
                        int next = counterB + 81;
                        counterA = next % 128;
                        int nextParity = next % 2;
                    }
                }
                // Slot 1 holds the expected value and slot 0 the actual one. A mismatch aborts
                // before the range is added, with the actual value as the message.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // The parity of this counter step picks which state slot feeds the follow-up read.
                // An odd sum uses element 1 of slot 5 with selector 1; an even sum uses element 0
                // of slot 3 with selector 0.
                int next = counterB + 75;
                counterA = next % 128;
                if (next % 2 != 0) {
                    int value = ((int[]) state[5])[1];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 1;
                        keyArgs[0] = value;
                        Object keyMethod = ReflectionCache.methodCache.get(-69906050);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 626,
                                    TextUtils.indexOf("", '0') + 11,
                                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 16563));
                            byte keyFirst = (byte) (table[14] - 1);
                            byte keyLast = (byte) -table[56];
                            Object[] keyNameOut = new Object[1];
                            decodeFromTable(keyFirst, (byte) (keyFirst | 0xb), keyLast, keyNameOut);
                            keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-69906050, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] readArgs = new Object[2];
                        readArgs[1] = key;
                        readArgs[0] = state;
                        Object readMethod = ReflectionCache.methodCache.get(-2110665781);
                        if (readMethod == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            readMethod = ((Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                    + 2290, (KeyEvent.getMaxKeyCode() >> 16) + 22,
                                    (char) (48 - AndroidCharacter.getMirror('0'))))
                                    .getMethod("read", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-2110665781, readMethod);
                        }
                        ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    int value = ((int[]) state[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = value;
                        Object keyMethod = ReflectionCache.methodCache.get(-69906050);
                        if (keyMethod == null) {
                            int classId = 625 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // The char argument is -16760653 minus Color.rgb(0, 0, 0), which is
                            // 0xFF000000. Cast to char, this yields the 16563 used at the other
                            // call sites.
                            Class keyClass = (Class) ReflectionCache.loadClass(classId,
                                    11 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) (-16760653 - Color.rgb(0, 0, 0)));
                            byte keyFirst = (byte) (table[14] - 1);
                            byte keyLast = (byte) -table[56];
                            Object[] keyNameOut = new Object[1];
                            decodeFromTable(keyFirst, (byte) (keyFirst | 0xb), keyLast, keyNameOut);
                            keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-69906050, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] readArgs = new Object[2];
                        readArgs[1] = key;
                        readArgs[0] = state;
                        Object readMethod = ReflectionCache.methodCache.get(-2110665781);
                        if (readMethod == null) {
                            readMethod = ((Class) ReflectionCache.loadClass(2291 - TextUtils.getOffsetBefore("", 0),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22,
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("read", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-2110665781, readMethod);
                        }
                        ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                ((ImmutableRangeSet.Builder) obj).add((Range) obj2);
                return;
            }
            // Method.invoke wraps target exceptions, so the cause is preferred when present. That
            // way the caller sees the underlying error instead of the reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Passes every throwable, checked or not, out of accept without declaring it.
            throw rethrow(thrown);
        }
    }

    // Builds a string from charTable using the offset, length, shift and rotation in params.
    private static void decodeString(byte[] flags, int[] params, boolean reverse, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = charTable;
            Throwable failure;
            failed: {
                if (chars != null) {
                    int count = chars.length;
                    char[] mapped = new char[count];
                    int counter = rotationIndexB + 43;
                    rotationIndexA = counter % 128;
                    int parity = counter % 2;
                    // Each char is replaced by the result of a reflective int-to-char method,
                    // cached under 80733507 after the first lookup.
                    for (int index = 0; index < count; index++) {
                        char source = chars[index];
                        char mappedChar;
                        try {
                            Object[] mapArgs = {(int) source};
                            Object mapMethod = ReflectionCache.methodCache.get(80733507);
                            if (mapMethod == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                int classId = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1379;
                                int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 55;
                                float minVolume1 = AudioTrack.getMinVolume();
                                Class mapClass = (Class) ReflectionCache.loadClass(classId, nameLength,
                                        (char) (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1));
                                byte seed = (byte) 0;
                                byte indexSeed = (byte) (seed - 1);
                                Object[] mapNameOut = new Object[1];
                                // The name has lengthSeed 0 here, so decodeFromDataTable returns a
                                // single byte of valueSeed plus 103 without reading its array.
                                decodeFromDataTable(seed, indexSeed, (byte) (indexSeed + 1), mapNameOut);
                                mapMethod = mapClass.getMethod((String) mapNameOut[0], int.class);
                                ReflectionCache.methodCache.put(80733507, mapMethod);
                            }
                            mappedChar = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mapped[index] = mappedChar;
                    }
                    chars = mapped;
                }
                char[] result = new char[length];
                // Copies length chars starting at offset; out-of-range values throw from
                // System.arraycopy.
                System.arraycopy(chars, offset, result, 0, length);
                if (flags != null) {
                    char[] decoded = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    while (cursor.position < length) {
                        // A flag of 1 selects the combine method cached under -1011801199, and any
                        // other value selects the one under 1058442704. Both receive the current
                        // char and the previously decoded char.
                        if (flags[cursor.position] == 1) {
                            int counter = rotationIndexA + 93;
                            rotationIndexB = counter % 128;
                            if (counter % 2 != 0) {
                                int position = cursor.position;
                                char current = result[cursor.position];
                                char decodedChar;
                                try {
                                    Object[] combineArgs = new Object[2];
                                    combineArgs[1] = (int) previous;
                                    combineArgs[0] = (int) current;
                                    Object combineMethod = ReflectionCache.methodCache.get(-1011801199);
                                    if (combineMethod == null) {
                                        Class combineClass = (Class) ReflectionCache.loadClass(1584 - TextUtils.indexOf("", '0', 0),
                                                ExpandableListView.getPackedPositionType(0L) + 48,
                                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 19415));
                                        byte seed = (byte) 2;
                                        byte indexSeed = (byte) (seed - 3);
                                        Object[] combineNameOut = new Object[1];
                                        decodeFromDataTable(seed, indexSeed, (byte) (indexSeed + 1), combineNameOut);
                                        combineMethod = combineClass.getMethod((String) combineNameOut[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(-1011801199, combineMethod);
                                    }
                                    decodedChar = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                decoded[position] = decodedChar;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            int position = cursor.position;
                            char current = result[cursor.position];
                            char decodedChar;
                            try {
                                Object[] combineArgs = new Object[2];
                                combineArgs[1] = (int) previous;
                                combineArgs[0] = (int) current;
                                Object combineMethod = ReflectionCache.methodCache.get(-1011801199);
                                if (combineMethod == null) {
                                    Class combineClass = (Class) ReflectionCache.loadClass(1585
                                            - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            (android.os.Process.myTid() >> 22) + 48,
                                            (char) (TextUtils.getCapsMode("", 0, 0) + 19415));
                                    byte seed = (byte) 2;
                                    byte indexSeed = (byte) (seed - 3);
                                    Object[] combineNameOut = new Object[1];
                                    decodeFromDataTable(seed, indexSeed, (byte) (indexSeed + 1), combineNameOut);
                                    combineMethod = combineClass.getMethod((String) combineNameOut[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-1011801199, combineMethod);
                                }
                                decodedChar = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decoded[position] = decodedChar;
                        } else {
                            int position = cursor.position;
                            char current = result[cursor.position];
                            char decodedChar;
                            try {
                                Object[] combineArgs = new Object[2];
                                combineArgs[1] = (int) previous;
                                combineArgs[0] = (int) current;
                                Object combineMethod = ReflectionCache.methodCache.get(1058442704);
                                if (combineMethod == null) {
                                    int classId = (ViewConfiguration.getTapTimeout() >> 16) + 1483;
                                    int nameLength = TextUtils.indexOf("", '0', 0) + 51;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class combineClass = (Class) ReflectionCache.loadClass(classId, nameLength,
                                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                    byte seed = (byte) 3;
                                    byte indexSeed = (byte) (seed - 4);
                                    Object[] combineNameOut = new Object[1];
                                    decodeFromDataTable(seed, indexSeed, (byte) (indexSeed + 1), combineNameOut);
                                    combineMethod = combineClass.getMethod((String) combineNameOut[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1058442704, combineMethod);
                                }
                                decodedChar = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decoded[position] = decodedChar;
                        }
                        // Each output char feeds the next combine call, so a change at one
                        // position alters every later position.
                        previous = decoded[cursor.position];
                        try {
                            // The loop has no increment of its own, so it relies on this
                            // reflective call, given the cursor twice, to move cursor.position
                            // forward.
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.methodCache.get(-963709722);
                            if (advanceMethod == null) {
                                Class advanceClass = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L)
                                        + 1918, 16 - KeyEvent.keyCodeFromString(""),
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                // keySeed & 3 is 1, which gives a seed of 1 and an index seed of
                                // -1. The length seed then becomes 0, so the name is a single
                                // byte.
                                byte seed = (byte) (keySeed & 3);
                                byte indexSeed = (byte) -seed;
                                Object[] advanceNameOut = new Object[1];
                                decodeFromDataTable(seed, indexSeed, (byte) (indexSeed + 1), advanceNameOut);
                                advanceMethod = advanceClass.getMethod((String) advanceNameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-963709722, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    result = decoded;
                }
                int reverseIndex;
                if (rotation > 0) {
                    int counter = rotationIndexA + 119;
                    rotationIndexB = counter % 128;
                    if (counter % 2 != 0) {
                        char[] copy = new char[length];
                        reverseIndex = 0;
                        System.arraycopy(result, 0, copy, 0, length);
                        System.arraycopy(copy, 1, result, length - rotation, rotation);
                        System.arraycopy(copy, rotation, result, 0, length / rotation);
                    } else {
                        // Rotates left by rotation. For length 5, rotation 2 and "abcde", split is
                        // 3: "ab" moves to the end and "cde" to the front, giving "cdeab".
                        reverseIndex = 0;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, result, split, rotation);
                        System.arraycopy(copy, rotation, result, 0, split);
                    }
                } else {
                    reverseIndex = 0;
                }
                // Writes result back to front. For length 3, positions 0, 1 and 2 read from
                // indexes 2, 1 and 0.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.position = reverseIndex;
                        if (cursor.position >= length) {
                            break;
                        }
                        int counter = rotationIndexA + 19;
                        rotationIndexB = counter % 128;
                        if (counter % 2 != 0) {
                            reversed[cursor.position] = result[length << cursor.position];
                            reverseIndex = cursor.position;
                            continue;
                        }
                        reversed[cursor.position] = result[length - cursor.position - 1];
                        reverseIndex = cursor.position + 1;
                    }
                    result = reversed;
                }
                // Subtracts the shift from each char. For example, shift 3 turns 'd' into 'a'.
                // Depending on the counter's parity, the loop starts at position 1 and leaves the
                // first char unchanged, or starts at 0.
                if (shift > 0) {
                    int counter = rotationIndexB + 71;
                    rotationIndexA = counter % 128;
                    if (counter % 2 == 0) {
                        cursor.position = 1;
                    } else {
                        cursor.position = 0;
                    }
                    while (cursor.position < length) {
                        result[cursor.position] = (char) (result[cursor.position] - params[2]);
                        cursor.position++;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // As in accept, a wrapped reflective failure is unwrapped to its cause before being
            // rethrown unchecked.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string by summing consecutive entries of decodeTable.
    private static void decodeFromTable(byte lengthSeed, byte indexSeed, int valueSeed, Object[] out) {
        int index = 93 - indexSeed;
        int value = valueSeed + 73;
        byte[] table = decodeTable;
        byte[] result = new byte[44 - lengthSeed];
        int last = 43 - lengthSeed;
        int position = -1;
        // With no table, the start value is shifted by the index and the index moves on by one.
        // The field is final and assigned, so this branch does not run.
        if (table == null) {
            value = index + value;
            index++;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // The two-argument String constructor with high byte 0 turns each byte into the
                // char with the same low eight bits.
                out[0] = new String(result, 0);
                return;
            }
            value += table[index];
            index++;
        }
    }

    // Builds a string by summing consecutive entries of encodedDataD.
    private static void decodeFromDataTable(int valueSeed, int indexSeed, short lengthSeed, Object[] out) {
        int last = lengthSeed * 4;
        int index = indexSeed + 4;
        byte[] data = encodedDataD;
        int value = valueSeed + 103;
        byte[] result = new byte[last + 1];
        int position;
        if (data == null) {
            value = last + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            int next = position + 1;
            // Stops right after writing the byte at last, so exactly last + 1 bytes are filled and
            // no data is read past the final one.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += data[index];
            position = next;
        }
    }

    /**
     * Because the generic cast is erased, any throwable, checked ones included, propagates
     * unchanged. The RuntimeException return type lets callers write throw rethrow(t), so the
     * compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
