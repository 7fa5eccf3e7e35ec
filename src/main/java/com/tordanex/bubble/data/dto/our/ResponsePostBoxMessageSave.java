/*
 * Response payload carrying a Box and a chat string, where getBox runs reflective lookups, a
 * shared cached state array and a stored timestamp before it returns the box field. Members are
 * found by numeric id through MemberCache, and their names are built at run time by decodeString,
 * decodeMethodName and decodeFieldName from key values and static byte tables. The static
 * initializer must call initKey before any decoding, because decodeString mixes charKey into every
 * decoded value. Static step counters are moved on mod 128 by the accessors and decoders, and
 * their parity picks between branches.
 */
package com.tordanex.bubble.data.dto.our;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.tordanex.bubble.domain.entity.our.box.Box;
import com.soldeno.lysn.data.model.api.BaseResponse;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeCursor;
import guard.MemberCache;
import guard.StateProvider;

public final class ResponsePostBoxMessageSave extends BaseResponse {
    public static final int $stable = 8;
    /**
     * Written only by initKey; decodeString XORs it, combined with a fixed constant, into every
     * value the first helper returns.
     */
    private static long charKey;
    /**
     * Read by decodeMethodName, which subtracts each byte after the first from a running value.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed;
    /**
     * decodeStep and decodeParity are moved on by the two loops in decodeString, each set from the
     * other plus a constant, mod 128.
     */
    private static int decodeStep;
    private static int decodeParity;
    /**
     * Read by decodeFieldName, whose bytes act as deltas, each reduced by 2, added to a running
     * value.
     */
    private static final byte[] fieldNameTable;
    private static final int fieldNameSeed;
    /**
     * Shared by getBox, setBox, getChat and setChat, which each set one from the other plus a
     * constant, mod 128.
     */
    private static int accessStep;
    private static int accessParity;
    private static int initParity;
    private static int initStep;
    private Box box;
    private String chat;

    static {
        methodNameSeed = 139;
        decodeStep = 0;
        decodeParity = 1;
        fieldNameTable = new byte[]{};
        fieldNameSeed = 239;
        accessStep = 0;
        accessParity = 1;
        initParity = 0;
        initStep = 1;
        // initKey runs here so that charKey holds its value before any getBox call reaches
        // decodeString.
        initKey();
        // With initStep at 1 the sum is 14, so initParity becomes 14 and the even step skips the
        // branch below.
        int step = initStep + 13;
        initParity = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Decodes an encoded string, one character at a time, through reflectively resolved helpers.
    private static void decodeString(int key, char[] encoded, Object[] result) {
        try {
            int ignored = 2 % 2;
            // The cursor carries the key and the current index and is passed as both trailing
            // arguments to each resolved helper, so those helpers read and move its state.
            DecodeCursor cursor = new DecodeCursor();
            cursor.key = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            cursor.index = 0;
            // The loop body never changes cursor.index itself; it ends only because the helper
            // invoked at the bottom moves the index forward.
            while (cursor.index < encoded.length) {
                int step = decodeStep + 17;
                decodeParity = step % 128;
                int parity = step % 2;
                // The index is captured before the helpers run, so the store below lands in the
                // slot of the character just read even after a helper changes the cursor.
                int position = (int) cursor.index;
                char current = encoded[(int) cursor.index];
                Throwable failure;
                failed: {
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) current;
                        // On a cache miss the member is resolved from a key char, offset, name
                        // length, id and name; getMirror('0') returns '0', so keyChar is 0, and
                        // Color.alpha(0) is 0, so offset is 1353.
                        Object method = MemberCache.get(1598410449);
                        if (method == null) {
                            char keyChar = (char) (AndroidCharacter.getMirror('0') - 48);
                            int offset = Color.alpha(0) + 1353;
                            // Shifting the tap timeout right by 16 gives 0 for any timeout under
                            // 65536, which makes the length 15.
                            int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                            byte first = (byte) -1;
                            byte second = (byte) -first;
                            method = MemberCache.resolve(keyChar, offset, nameLength, 1513198736, false,
                                    decodeMethodName(first, second, (byte) (second - 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // A failure in either helper leaves the labeled block, skips the store and
                        // the continue, and reaches the unwrapping code below.
                        failure = thrown;
                        break failed;
                    }
                    // The value from the first helper is XORed with charKey and a constant before
                    // being kept as the decoded value for this position.
                    decoded[position] = value ^ (charKey ^ 0x9b8c327496133c92L);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MemberCache.get(-1156388849);
                        if (method == null) {
                            // axisFromString("") returns -1, so keyChar is 48095; offset is 927; a
                            // positive elapsedRealtime makes the length 21.
                            char keyChar = (char) (MotionEvent.axisFromString("") + 48096);
                            int offset = Color.alpha(0) + 927;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int nameLength = 22 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = MemberCache.resolve(keyChar, offset, nameLength, -1100565938, false,
                                    decodeMethodName(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Continuing here is the normal path, so the unwrapping code after the
                        // block runs only when a helper threw.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Method.invoke wraps the helper's own exception, so its cause is rethrown when
                // present, and the throwable itself otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The second pass rewinds the cursor and narrows each long to a char, keeping only its
            // low 16 bits.
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < encoded.length) {
                int step = decodeParity + 37;
                decodeStep = step % 128;
                int parity = step % 2;
                chars[(int) cursor.index] = (char) (int) decoded[(int) cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MemberCache.get(-1156388849);
                    if (method == null) {
                        // These give the same keys as the first pass: 48095 while the repeat delay
                        // is under 65536, offset 927 because Color.rgb(0, 0, 0) is -16777216, and
                        // length 21 while the process id is under 4194304.
                        char keyChar = (char) (48095 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        int offset = -16776289 - Color.rgb(0, 0, 0);
                        int nameLength = 21 - (android.os.Process.myPid() >> 22);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        method = MemberCache.resolve(keyChar, offset, nameLength, -1100565938, false,
                                decodeMethodName(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // The string is handed back through result[0] rather than as a return value.
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the throwable as it is, so callers see the helper's own
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    public final Box getBox() {
        try {
            int ignored = 2 % 2;
            // The member found here is a static long read below as the time of the last state
            // refresh; getMinVolume() is 0.0, so keyChar is 0, a non-negative thread time makes
            // offset 1117, and the length is 17.
            Object timestampField = MemberCache.get(-2011641459);
            if (timestampField == null) {
                float minVolume = AudioTrack.getMinVolume();
                char keyChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                long threadTime = SystemClock.currentThreadTimeMillis();
                int offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1116;
                int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 17;
                // fieldNameSeed is 239, so first and second are both 1 and the length index is 0,
                // which makes decodeFieldName build a 4-byte name read from table index 4 on.
                byte first = (byte) (fieldNameSeed & 1);
                byte second = (byte) first;
                Object[] nameHolder = new Object[1];
                decodeFieldName(first, second, (byte) (second - 1), nameHolder);
                timestampField = MemberCache.resolve(keyChar, offset, nameLength, -1922264116, false,
                        (String) nameHolder[0], null);
            }
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] state;
            refresh: {
                // A stored value of -1 forces the refresh path below; any other value is checked
                // against the current clock reading.
                if (lastCheck != -1L) {
                    int step = accessParity + 101;
                    accessStep = step % 128;
                    int parity = step % 2;
                    int classKey = MotionEvent.axisFromString("") + 37958;
                    char[] className = {};
                    Object[] classHolder = new Object[1];
                    decodeString(classKey, className, classHolder);
                    // A no-argument static method returning Long is looked up by decoded class and
                    // method names and invoked as the clock.
                    Class<?> clockClass = Class.forName((String) classHolder[0]);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int methodKey = 48437 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    char[] methodName = {};
                    Object[] methodHolder = new Object[1];
                    decodeString(methodKey, methodName, methodHolder);
                    // The cached state is reused while the clock reading is at most 1885 above the
                    // stored value; once it is further ahead, control falls to the refresh path.
                    if (lastCheck + 1885L >= ((Long) clockClass.getDeclaredMethod((String) methodHolder[0])
                            .invoke(null)).longValue()) {
                        // The static state holds four slots: a String array of messages, two
                        // one-element int arrays compared after the refresh, and a one-element int
                        // token in slot 2.
                        Object stateField = MemberCache.get(1757634166);
                        if (stateField == null) {
                            char keyChar = (char) (-16777216 - Color.rgb(0, 0, 0));
                            int offset = 1117 - KeyEvent.normalizeMetaState(0);
                            int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 17;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameHolder = new Object[1];
                            // The length index 1 gives a 5-byte name read from table index 7 on;
                            // keyChar is 0 and offset 1117, matching the store at the refresh path
                            // under id 1840710711.
                            decodeFieldName(first, second, (byte) (second + 1), nameHolder);
                            stateField = MemberCache.resolve(keyChar, offset, nameLength, 1840710711, false,
                                    (String) nameHolder[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // New int arrays are made for slots 1 to 3, so the token written below
                        // does not touch the cached arrays, while slot 0 shares the cached message
                        // array.
                        state = new Object[4];
                        int[] expected = (int[]) (state[1] = new int[1]);
                        state[2] = new int[1];
                        int[] actual = (int[]) (state[3] = new int[1]);
                        int expectedValue = ((int[]) cached[1])[0];
                        int actualValue = ((int[]) cached[3])[0];
                        String[] messages = (String[]) cached[0];
                        expected[0] = expectedValue;
                        actual[0] = actualValue;
                        state[0] = messages;
                        // The token is mixed from this object's identity hash and then passed
                        // through an xorshift step with shifts 13, 17 and 5.
                        int mixed = ~(System.identityHashCode(this) | 0xdaf60c52);
                        int seed = -1124198469 + (0xc4cf66c0 | mixed) * -220 + (mixed | 0x4096280) * 220 + 1017080905;
                        int shifted = seed << 13 ^ seed;
                        int xored = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = xored ^ xored << 5;
                        // Leaving the block here skips the refresh, so the stored timestamp keeps
                        // its old value.
                        break refresh;
                    }
                }
                // The refresh path starts by passing this object to a decoded static method that
                // takes an Object and returns an Integer, giving the hash for the state
                // computation.
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int classKey = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 34871;
                char[] className = {};
                Object[] classHolder = new Object[1];
                decodeString(classKey, className, classHolder);
                Class<?> hashClass = Class.forName((String) classHolder[0]);
                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                int methodKey = (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 38542;
                char[] methodName = {};
                Object[] methodHolder = new Object[1];
                decodeString(methodKey, methodName, methodHolder);
                int hash = ((Integer) hashClass.getMethod((String) methodHolder[0], Object.class)
                        .invoke(null, this)).intValue();
                Object counter;
                try {
                    // The counter comes from a constructor taking one int, found under id
                    // 1171892440; its keys work out to 0, 1104 and 13, since indexOf("", '0', 0)
                    // is -1 and getOffsetBefore("", 0) is 0.
                    Object[] constructorArgs = {1716567467};
                    Object cachedConstructor = MemberCache.get(1171892440);
                    counter = ((Constructor) (cachedConstructor == null
                            ? MemberCache.resolve((char) (ViewConfiguration.getTapTimeout() >> 16),
                            TextUtils.indexOf("", '0', 0) + 1105, 13 - TextUtils.getOffsetBefore("", 0), 1085141657,
                            false, null, new Class[]{int.class}) : cachedConstructor)).newInstance(constructorArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // The computed state is written to the shared static field below, so later calls
                // inside the 1885 window reuse it without computing again.
                state = StateProvider.instance.compute(hash, counter, 961230707);
                Object stateField = MemberCache.get(1757634166);
                if (stateField == null) {
                    // PointF.length(0, 0) and resolveSizeAndState(0, 0, 0) are both 0, giving
                    // keyChar 0 and offset 1117, and a positive zoom timeout makes the length 17,
                    // the same keys as the lookup under id 1840710711.
                    float distance = PointF.length(0.0F, 0.0F);
                    char keyChar = (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                    int offset = View.resolveSizeAndState(0, 0, 0) + 1117;
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int nameLength = 18 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] nameHolder = new Object[1];
                    decodeFieldName(first, second, (byte) (second + 1), nameHolder);
                    stateField = MemberCache.resolve(keyChar, offset, nameLength, 1840710711, false,
                            (String) nameHolder[0], null);
                }
                ((Field) stateField).set(null, state);
                // The clock is read after the state is stored, so the reuse window is measured
                // from the end of the refresh.
                long now;
                try {
                    int clockKey = TextUtils.indexOf("", "", 0, 0) + 37957;
                    char[] clockName = {};
                    Object[] clockHolder = new Object[1];
                    decodeString(clockKey, clockName, clockHolder);
                    Class<?> clockClass = Class.forName((String) clockHolder[0]);
                    int nowKey = 48437 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char[] nowName = {};
                    Object[] nowHolder = new Object[1];
                    decodeString(nowKey, nowName, nowHolder);
                    now = ((Long) clockClass.getDeclaredMethod((String) nowHolder[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any failure reading the clock turns into a RuntimeException with no message
                    // or cause.
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Object lastCheckField = MemberCache.get(-2011641459);
                if (lastCheckField == null) {
                    // getPackedPositionChild(0L) is -1 for a group position, so keyChar is 0;
                    // offset is 1117 while the thread id is under 4194304 and the length is 17,
                    // the same keys as the read under id -1922264116.
                    char keyChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    int offset = 1117 - (android.os.Process.myTid() >> 22);
                    float distance = PointF.length(0.0F, 0.0F);
                    int nameLength = 17 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                    byte first = (byte) (fieldNameSeed & 1);
                    byte second = (byte) first;
                    Object[] nameHolder = new Object[1];
                    decodeFieldName(first, second, (byte) (second - 1), nameHolder);
                    lastCheckField = MemberCache.resolve(keyChar, offset, nameLength, -1922264116, false,
                            (String) nameHolder[0], null);
                }
                ((Field) lastCheckField).set(null, boxedNow);
            }
            // Both paths end here with state set, then slots 3 and 1 are compared to choose how
            // the next token is derived.
            int actualValue = ((int[]) state[3])[0];
            int expectedValue = ((int[]) state[1])[0];
            if (expectedValue == actualValue) {
                int step = accessParity + 63;
                accessStep = step % 128;
                int parity = step % 2;
                Object[] next = new Object[4];
                int[] expected = (int[]) (next[1] = new int[1]);
                next[2] = new int[1];
                int[] actual = (int[]) (next[3] = new int[1]);
                // The old token is carried into the new seed together with the elapsed CPU time
                // cut down to an int, then passed through the same xorshift step.
                int token = ((int[]) state[2])[0];
                int storedExpected = ((int[]) state[1])[0];
                int storedActual = ((int[]) state[3])[0];
                String[] messages = (String[]) state[0];
                expected[0] = storedExpected;
                actual[0] = storedActual;
                next[0] = messages;
                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                int inverted = ~cpuTime;
                int masked = ~(0x1cc5a5f5 | inverted);
                int seed = token + (-1506279927 + (0xe1205a08 | masked) * -712
                        + (~(cpuTime | 0xfde5fffd) | ~(inverted | 0x1edfa5f7)) * -712 + (0x69f0063 | masked) * 712);
                int shifted = seed << 13 ^ seed;
                int xored = shifted ^ shifted >>> 17;
                ((int[]) next[2])[0] = xored ^ xored << 5;
            } else {
                List messageList = new ArrayList<>();
                String[] messages = (String[]) state[0];
                // A null message array is skipped and leaves the list empty.
                if (messages != null) {
                    // The start index follows parity: with accessParity at its initial 1 the step
                    // is 26, even, so collection starts at index 0.
                    int step = accessParity + 25;
                    accessStep = step % 128;
                    int index;
                    if (step % 2 != 0) {
                        index = 1;
                    } else {
                        index = 0;
                    }
                    while (index < messages.length) {
                        // accessParity does not change inside the loop, so loopStep is the same on
                        // every pass and the array is walked either one by one or in strides of
                        // 70; from an accessParity of 1 it is 56, so every message is added in
                        // order.
                        int loopStep = accessParity + 55;
                        accessStep = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            messageList.add(messages[index]);
                            index += 70;
                            continue;
                        }
                        messageList.add(messages[index]);
                        index++;
                    }
                }
                Toast.makeText(null, expectedValue / ((expectedValue - 1) * expectedValue % 2), 0).show();
                Object[] next = new Object[4];
                int[] expected = (int[]) (next[1] = new int[1]);
                next[2] = new int[1];
                int[] actual = (int[]) (next[3] = new int[1]);
                int token = ((int[]) state[2])[0];
                int storedExpected = ((int[]) state[1])[0];
                int storedActual = ((int[]) state[3])[0];
                String[] storedMessages = (String[]) state[0];
                expected[0] = storedExpected;
                actual[0] = storedActual;
                next[0] = storedMessages;
                // In this branch the new token mixes the old one with this object's identity hash
                // instead of CPU time.
                int identity = System.identityHashCode(this);
                int seed = token + (-1922860903 + (0x19eae6ae | identity) * 376
                        + (~(~identity | 0x381dce60) | 0x1e2208e) * -376
                        + (~(identity | 0xc7e2319f) | 0xde08d731) * 376);
                int shifted = seed << 13 ^ seed;
                int xored = shifted ^ shifted >>> 17;
                ((int[]) next[2])[0] = xored ^ xored << 5;
            }
            // The box field itself is returned unchanged by all the work above.
            return box;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void setBox(Box box) {
        int ignored = 2 % 2;
        // From the initial accessStep of 0 the step is 57, which becomes accessParity; adding 5
        // gives 62, an even value that skips the branch below.
        int step = accessStep + 57;
        int nextStep = accessParity = step % 128;
        int parity = step % 2;
        this.box = box;
        int afterStep = nextStep + 5;
        accessStep = afterStep % 128;
        if (afterStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final String getChat() {
        int ignored = 2 % 2;
        // From the initial accessStep of 0 the step is 125, odd, which passes the first check;
        // adding 85 gives 210, leaving accessStep at 82 and skipping the second check.
        int step = accessStep + 125;
        int nextStep = step % 128;
        accessParity = nextStep;
        if (step % 2 == 0) {
            throw null;
        }
        String chat = this.chat;
        nextStep += 85;
        accessStep = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return chat;
    }

    public final void setChat(String chat) {
        int ignored = 2 % 2;
        // From the initial accessParity of 1 the step is 8, so parity is 0 and the check after the
        // store is skipped.
        int step = accessParity + 7;
        accessStep = step % 128;
        int parity = step % 2;
        this.chat = chat;
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Called only from the static initializer and the only writer of charKey.
     */
    static void initKey() {
        charKey = -4792920544153733534L;
    }

    private static String decodeMethodName(byte base, byte start, short lengthIndex) {
        // The name is lengthIndex * 3 + 1 bytes long; every call in this class passes a length
        // index of 0 and gets a one-byte name.
        int last = lengthIndex * 3;
        int position = base + 4;
        byte[] table = methodNameTable;
        // The first byte is start * 3 + 97, and each later byte is the previous value minus the
        // next table byte, read from index base + 5 onward because position is incremented before
        // each read.
        int value = start * 3 + 97;
        byte[] out = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            value = -position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) with a high byte of 0 maps each byte to a char whose top 8
                // bits are zero.
                return new String(out, 0);
            }
            index++;
            value = -table[position] + value;
        }
    }

    private static void decodeFieldName(int base, byte start, int lengthIndex, Object[] result) {
        // The table is first read at index 7 - start * 3, so start 1 begins at index 4 and start 0
        // at index 7, then advances one byte per output byte.
        int position = 7 - start * 3;
        byte[] table = fieldNameTable;
        // The first output byte is 119 - base * 5; each later byte adds the previous table byte
        // minus 2 to the running value.
        int value = 119 - base * 5;
        // The output holds lengthIndex + 4 bytes, so the length indexes 0 and 1 used by getBox
        // give 4-byte and 5-byte names.
        byte[] out = new byte[lengthIndex + 4];
        int last = lengthIndex + 3;
        decode: {
            int delta;
            int index;
            if (table == null) {
                delta = value;
                value = last;
                index = 0;
            } else {
                int current = 0;
                out[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break decode;
                }
                delta = table[position];
            }
            while (true) {
                position++;
                value = value + delta - 2;
                int current = index;
                out[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break;
                }
                delta = table[position];
            }
        }
        // As in decodeString, the name is returned through result[0].
        result[0] = new String(out, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(thrown) and end the
        // path for the compiler.
        throw (T) thrown;
    }
}
