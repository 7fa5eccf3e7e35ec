/*
 * Sends a detail request for one calendar event and, when the reply holds a non-empty event list,
 * passes that list to a user fetch and then makes a second call with the context and a default
 * callback. requestEventDetail reaches the shared manager through Holder and hands it an anonymous
 * listener whose onResponse does this work. The listener also carries a static routine,
 * integrityCheck, which builds class, method and field names through decodeString, decodeName and
 * buildName, walks entries obtained reflectively from the context, and compares parsed values
 * against two expected items before returning a four-slot array. All of the listener's static
 * methods share two pairs of modulo-128 counters that change on every call, so which parity arm
 * runs depends on the order of earlier calls.
 */
package app;

import android.content.Context;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.Event;
import com.google.android.exoplayer2.ui.StyledPlayerControlViewLayoutManager$$ExternalSyntheticLambda8;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import o.ProxyBillingActivityV2;

/**
 * Holds an event cache and two Calendar instances next to the static request entry point. The
 * single shared instance comes from Holder, and requestEventDetail calls requestCalendarDetails on
 * it.
 */
public final class CalendarEventManager {
    /**
     * Static with no initializer, so it starts null and is shared by every instance.
     */
    public static SimpleDateFormat dateFormat;
    /**
     * Keyed by boxed Long event ids. HashMap gives no thread safety, so access from several
     * threads needs outside locking.
     */
    public HashMap<Long, Event> eventCache = new HashMap<>();
    /**
     * Calendar.getInstance gives a calendar in the default time zone and locale, set to the moment
     * this manager is constructed. For the Holder instance, that is when Holder is first
     * initialised.
     */
    public Calendar calendar = Calendar.getInstance();
    /**
     * A second, independent calendar, also set to construction time, so the two can hold different
     * moments without disturbing each other.
     */
    public Calendar otherCalendar = Calendar.getInstance();

    /**
     * Returns at once on a null context without calling anything. Otherwise it wraps eventId in a
     * one-element list, boxed through Long.valueOf, and passes that list with an anonymous
     * listener to the shared manager. The reply arrives in onResponse, which reads this same
     * captured context.
     */
    public static void requestEventDetail(Context context, long eventId) {
        if (context == null) {
            return;
        }
        List<Long> list = new ArrayList<>();
        list.add(Long.valueOf(eventId));
        // Holder.INSTANCE is built when Holder is first touched, so if nothing has used Holder
        // before, this call is what constructs the shared manager.
        Holder.INSTANCE.requestCalendarDetails(context, list,
                new OnCalendarResponseListener() {
            // buildName adds entries of this table to its running byte only when it is asked for
            // names longer than one byte. Every buildName call in this listener asks for length
            // one, so the empty table is never indexed.
            private static final byte[] NAME_BYTES = {};
            // Seed for buildName arguments: decodeName uses NAME_SEED & 0x17, which is 6, and
            // decodeString uses NAME_SEED >>> 2, which is 3.
            private static final int NAME_SEED;
            // decodeCounter and decodeToggle form a pair updated by the two decoders. Each step
            // adds a constant to one of them and stores the sum modulo 128 in the other, so both
            // stay in 0..127.
            private static int decodeCounter;
            private static int decodeToggle;
            // flowCounter and flowToggle are the same kind of pair, used by onResponse and
            // integrityCheck. The parity of each new sum picks between the two arms of several
            // branches, so earlier calls change which arm runs.
            private static int flowCounter;
            private static int flowToggle;
            // stringKey is XORed with a constant before it masks each value in decodeString.
            // nameKey, XORed with a different constant, is passed to DecodeCursor.prepare, and it
            // is also passed whole to each per-character call in decodeName.
            private static long stringKey;
            private static long nameKey;

            static {
                NAME_SEED = 14;
                decodeCounter = 0;
                decodeToggle = 1;
                flowCounter = 0;
                flowToggle = 1;
                stringKey = -5162556608643540949L;
                nameKey = -202971285968308989L;
            }

            // Decodes an obfuscated name through reflectively resolved helpers.
            private static void decodeName(int i, char[] cs, Object[] os) throws Throwable {
                int i1 = 2 % 2;
                // The cursor carries the loop position. The reflective advance call further down
                // receives it twice, and nothing else in the loop changes cursor.index, so the
                // loop ends only through that call.
                DecodeCursor cursor = new DecodeCursor();
                char[] chars = DecodeCursor.prepare(nameKey ^ 0x8bcc7f3911a25164L, cs, i);
                // Starting at position 4 skips the four key chars. The offset set below is the
                // position relative to them, so the first output char has offset 0.
                cursor.index = 4;
                while (cursor.index < chars.length) {
                    int i2 = decodeToggle + 95;
                    decodeCounter = i2 % 128;
                    int i3 = i2 % 2;
                    cursor.offset = cursor.index - 4;
                    int i4 = cursor.index;
                    // Example: at index 6 the char is XORed with the char at index 2, since 6 % 4
                    // is 2; at index 8 it pairs with index 0.
                    long l = chars[cursor.index] ^ chars[cursor.index % 4];
                    long position = cursor.offset;
                    long key = nameKey;
                    Throwable e;
                    l2: {
                        char charValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = position;
                            args[0] = l;
                            // Looks up a cached Method by a fixed id. On a miss it falls through
                            // to ReflectionCache.resolve, and that result is used directly. The
                            // arguments go in as boxed longs in the order value, position, key,
                            // matching the three long parameter types requested.
                            Object method = ReflectionCache.get(1739415341);
                            if (method == null) {
                                // The char and the two ints given to resolve are built from
                                // framework queries mixed with fixed constants, and buildName
                                // supplies a one-byte name.
                                char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int i5 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1315;
                                int i6 = 10 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                byte b = (byte) 1;
                                byte start = (byte) (b - 1);
                                method = ReflectionCache.resolve(c, i5, i6, 1658389868, false,
                                        buildName(b, start, (byte) start), new Class[]{long.class, long.class, long.class});
                            }
                            // The invoked method is static, hence the null receiver. Its boxed
                            // Character result is unboxed here, so a null return throws
                            // NullPointerException inside the try and reaches the shared rethrow.
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Any failure jumps to the shared rethrow after the labelled block
                            // instead of continuing the loop.
                            e = e1;
                            break l2;
                        }
                        // The result replaces the source char in place, so key slots 0 to 3 stay
                        // untouched while positions 4 onward come to hold output.
                        chars[i4] = charValue;
                        try {
                            // The second reflective call receives the cursor twice. It is the only
                            // step in this loop that can move cursor.index forward for the next
                            // pass.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(-553497237);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int i5 = TextUtils.indexOf("", "", 0, 0) + 1368;
                                int i6 = 8 - MotionEvent.axisFromString("");
                                byte b = (byte) (NAME_SEED & 0x17);
                                byte start = (byte) 0;
                                method = ReflectionCache.resolve(c, i5, i6, -629795030, false,
                                        buildName(b, start, (byte) start), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        // On the very first iteration after initialisation, decodeToggle 1 plus 95
                        // set decodeCounter to 96, and this line then sets decodeToggle to 96 plus
                        // 3, which is 99.
                        int i5 = decodeCounter + 3;
                        decodeToggle = i5 % 128;
                        int i6 = i5 % 2;
                        // Skips the rethrow code, which is reached only by a break l2 from a
                        // failed call.
                        continue;
                    }
                    // Reflection wraps exceptions thrown inside the invoked method in
                    // InvocationTargetException, so the cause is rethrown when present, which
                    // surfaces the original error. Otherwise the caught throwable itself is
                    // thrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Offset 4 and length minus 4 drop the key chars; a nine-char array gives a
                // five-char result.
                os[0] = new String(chars, 4, chars.length - 4);
            }

            // Decodes an obfuscated string through reflectively resolved helpers.
            private static void decodeString(int key, char[] cs, Object[] os) throws Throwable {
                int i = 2 % 2;
                // The counter holds key and index and is passed twice to every reflective call,
                // which is how the callee sees the key given to this method.
                DecodeCounter counter = new DecodeCounter();
                counter.key = key;
                int length = cs.length;
                // values keeps the full 64-bit results between the passes; only the low 16 bits
                // survive the later char cast.
                long[] values = new long[length];
                counter.index = 0;
                while (counter.index < cs.length) {
                    int i1 = counter.index;
                    char c = cs[counter.index];
                    Throwable e;
                    l2: {
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = counter;
                            args[1] = counter;
                            // The char goes in widened to int, matching the int parameter type
                            // requested from resolve.
                            args[0] = (int) c;
                            // Cached lookup by id. When the cache has nothing, it falls back to
                            // resolve with an int and two Object parameters.
                            Object method = ReflectionCache.get(1598410449);
                            if (method == null) {
                                char ch = (char) TextUtils.getOffsetBefore("", 0);
                                int i2 = 1352 - android.os.Process.getGidForName("");
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i3 = 14 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                byte b = (byte) (NAME_SEED >>> 2);
                                byte start = (byte) (b - 3);
                                method = ReflectionCache.resolve(ch, i2, i3, 1513198736, false,
                                        buildName(b, start, (byte) start), new Class[]{int.class, Object.class, Object.class});
                            }
                            // The boxed Long result is unboxed, so a null return raises
                            // NullPointerException inside the try and is rethrown below.
                            longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        // i1 was read before the calls, so the value lands at the position being
                        // processed even though the advance call comes afterwards.
                        values[i1] = longValue ^ (stringKey ^ 0x9b8c327496133c92L);
                        try {
                            // Advance call, looked up by the same id that the second pass uses;
                            // nothing else in this loop changes counter.index.
                            Object[] args = {counter, counter};
                            Object method = ReflectionCache.get(-1156388849);
                            if (method == null) {
                                char ch = (char) (KeyEvent.keyCodeFromString("") + 48095);
                                int i2 = (ViewConfiguration.getScrollBarSize() >> 8) + 927;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int i3 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 20;
                                byte b = (byte) 0;
                                byte start = (byte) b;
                                method = ReflectionCache.resolve(ch, i2, i3, -1100565938, false,
                                        buildName(b, start, (byte) start), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        // Counter step for this loop: decodeCounter takes decodeToggle + 77 modulo
                        // 128. For example, decodeToggle 99 gives 176, which is stored as 48.
                        int i2 = decodeToggle + 77;
                        decodeCounter = i2 % 128;
                        if (i2 % 2 != 0) {
                            int i3 = 4 % 4;
                        }
                        continue;
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second pass restarts counter.index at 0 and walks the same length, and the
                // reflective advance is again the only thing that moves it.
                char[] chars = new char[length];
                counter.index = 0;
                while (counter.index < cs.length) {
                    // Step in the other direction: decodeToggle becomes decodeCounter + 5 modulo
                    // 128, so 48 gives 53.
                    int i1 = decodeCounter + 5;
                    decodeToggle = i1 % 128;
                    int i2 = i1 % 2;
                    // The cast keeps the low 16 bits; a value of 0x12345 becomes char 0x2345.
                    chars[counter.index] = (char) (int) values[counter.index];
                    try {
                        Object[] args = {counter, counter};
                        // Same cache id as the first pass's advance call, so both passes share one
                        // cached method once it is resolved.
                        Object method = ReflectionCache.get(-1156388849);
                        if (method == null) {
                            char c = (char) (48095 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            int i3 = TextUtils.indexOf("", '0') + 928;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i4 = 21 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            byte b = (byte) 0;
                            byte start = (byte) b;
                            method = ReflectionCache.resolve(c, i3, i4, -1100565938, false,
                                    buildName(b, start, (byte) start), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Failure handling here is inline: the cause of a wrapped exception is
                        // thrown when present, and the caught throwable otherwise.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The whole array becomes the string; unlike decodeName, nothing is dropped.
                os[0] = new String(chars);
            }

            // Receives the reply to requestCalendarDetails. It does nothing unless the captured
            // context is non-null, success is true and the response carries a non-empty
            // calendarInfoList. In that case it first fetches users for that list with false as
            // the third argument, and then calls ProxyBillingActivityV2.IconCompatParcelizer with
            // the context and EventCallbacks.defaultCallback.
            @Override
            public final void onResponse(boolean success, CalendarAPIResponse response) {
                int i = 2 % 2;
                // Starting from the initial values, flowToggle 1 gives i1 = 22, so flowCounter
                // becomes 22. Adding 43 below gives 65, which is odd, so the first call takes the
                // else arm that only tests success.
                int i1 = flowToggle + 21;
                int i2 = i1 % 128;
                flowCounter = i2;
                int i3 = i1 % 2;
                if (context != null) {
                    i2 += 43;
                    int i4 = i2 % 128;
                    flowToggle = i4;
                    if (i2 % 2 == 0) {
                        int i5 = 97 / 0;
                        if (!success) {
                            return;
                        }
                    } else if (!success) {
                        return;
                    }
                    // Continuing that trace, 65 plus 59 is 124, which is even, so flowCounter
                    // becomes 124 and the list check below runs.
                    if (response != null) {
                        i4 += 59;
                        flowCounter = i4 % 128;
                        if (i4 % 2 != 0) {
                            List<Event> calendarInfoList = response.calendarInfoList;
                            throw null;
                        }
                        // A null list and an empty list both end the call here with no further
                        // work.
                        if (response.calendarInfoList != null && response.calendarInfoList.size() > 0) {
                            // fetchUsers receives the list object from the response itself, not a
                            // list built here.
                            RequestGetUsers.fetchUsers(context, response.calendarInfoList, false);
                            ProxyBillingActivityV2 billing = ProxyBillingActivityV2.AudioAttributesCompatParcelizer;
                            // Runs only after fetchUsers has returned; if fetchUsers throws, this
                            // call never happens.
                            ProxyBillingActivityV2.IconCompatParcelizer(context,
                                    EventCallbacks.defaultCallback);
                        }
                    }
                }
            }

            // Compares values obtained from the context through reflection with expected ones;
            // the returned array carries the input value, a derived hash and a flag value.
            public static Object[] integrityCheck(Context context, int i, int i1) throws Throwable {
                // Returns a four-slot array: slot 0 is null, slot 1 is an int[1] holding i, slot 2
                // is an int[1] holding a hash of i1 plus a value derived from i, and slot 3 is an
                // int[1] holding the flag. After a match the flag is i with its lowest bit
                // flipped; the null-context path and the fallback store i itself. Errors raised by
                // the reflective and decoding calls are caught and lead to the fallback instead of
                // escaping.
                int i2 = 2 % 2;
                // With no context, nothing is looked up; the result is built directly from i and
                // i1.
                if (context == null) {
                    Object[] result = new Object[4];
                    int[] inputSlot = (int[]) (result[1] = new int[1]);
                    int[] hashSlot = (int[]) (result[2] = new int[1]);
                    int[] flagSlot = (int[]) (result[3] = new int[1]);
                    ((int[]) inputSlot)[0] = i;
                    ((int[]) flagSlot)[0] = i;
                    result[0] = null;
                    int i3 = ~i;
                    // The mixed AND/OR terms weighted by 241 and -241 reduce to a value that
                    // depends only on i; the hash below adds it to i1.
                    int i4 = (~(0xfa59b461 | i3) | 0x5a44880) * -241 + 1933956014
                            + (~(i3 | 0xfffdfce1) | 0x62083001) * 241;
                    int i5 = ~i4;
                    int i6 = ~(0xffffffff ^ i5 | i5);
                    int i7 = ~(i5 ^ i | i5 & i);
                    // x - ~y - 1 equals x + y, because ~y is -y - 1. For example, 5 - ~3 - 1 is 5
                    // + 4 - 1, which is 8. The same shape recurs throughout this method as an
                    // addition.
                    int i8 = i4 * -167 - ~-(-((i6 & i7 | i6 ^ i7) * 336)) - 1;
                    int i9 = ~i4;
                    int i10 = ~i;
                    int i11 = -(-((i9 & i10 | i9 ^ i10) * -168));
                    int i12 = ~~i;
                    // (a & b) + (a | b) equals a + b; for a = 6 and b = 3 that is 2 + 7 = 9.
                    int i13 = i1 + ((i8 & i11) + (i8 | i11) + (i12 & i5 | i5 ^ i12) * 168);
                    // Three shift-and-XOR steps follow, left 13, unsigned right 17 and left 5,
                    // which form the 32-bit xorshift mix. Both ~a & b | ~b & a and (a | b) & ~(a &
                    // b) equal a ^ b.
                    int i14 = i13 << 13;
                    int i15 = ~i13 & i14 | ~i14 & i13;
                    int i16 = i15 >>> 17;
                    int i17 = (i15 | i16) & ~(i15 & i16);
                    int i18 = i17 << 5;
                    ((int[]) hashSlot)[0] = (i17 | i18) & ~(i17 & i18);
                    return result;
                }
                // Block l1 holds the whole search. Every failure inside it sets e and breaks out,
                // and the code after the block builds the fallback result, so e only carries the
                // throwable and is not rethrown.
                l1: {
                    long elapsedRealtimeNanos;
                    Throwable e;
                    try {
                        // elapsedRealtimeNanos feeds only the sign term i3 used in the arithmetic
                        // that follows.
                        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // The signum of the nanosecond clock, negated: -1, 0 or 1 becomes 1, 0 or -1.
                    int i3 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    int i4 = i3 * -589;
                    // ((a | b) << 1) - (a ^ b) equals a + b; for a = 5 and b = 3 it is 14 - 6 = 8.
                    // Here it adds the constant to i4.
                    int i5 = ((i4 | 0x22eeea4) << 1) - (i4 ^ 0x22eeea4);
                    int i6 = ~i;
                    int i7 = 0xffff0de3 ^ i6 | ~0xf21c & i6;
                    int toggle1 = flowToggle;
                    // Each flow step adds a constant to one counter through an addition identity
                    // and stores the sum modulo 128 in the other, which keeps both counters in
                    // 0..127.
                    int i8 = ((toggle1 | 0x49) << 1) - (toggle1 ^ 0x49);
                    // Continuing from the initial toggle of 1: 1 + 0x49 is 74, so flowCounter
                    // becomes 74 and i9 is 0.
                    flowCounter = i8 % 128;
                    int i9 = i8 % 2;
                    Object[] expected;
                    String firstArg;
                    try {
                        int i10 = ~i7;
                        int i11 = ~(0xffff0de3 | i3);
                        int i12 = i11 & i10 | i10 ^ i11;
                        int i13 = ~(i6 ^ i3 | i6 & i3);
                        int i14 = i12 & i13 | i12 ^ i13;
                        int i15 = ~i3;
                        int i16 = i15 ^ 0xf21c | i15 & 0xf21c;
                        int i17 = ~(i16 ^ i | i16 & i);
                        int i18 = (i14 ^ i17 | i14 & i17) * 590;
                        int i19 = ~i7;
                        int i20 = ~(~0xf21c & i3 | 0xffff0de3 ^ i3);
                        int i21 = i19 & i20 | i19 ^ i20;
                        int i22 = (i5 & i18) + (i18 | i5) + (i21 & i13 | i21 ^ i13) * -1180;
                        int i23 = ~i3;
                        int i24 = (~(i23 & i6 | i23 ^ i6) | ~(i6 | 0xf21c)) * 590;
                        char[] cs = {};
                        Object[] os1 = new Object[1];
                        // The result is used as a class name. Array.newInstance then makes a
                        // two-element array of that class, which holds the two expected items
                        // compared later.
                        decodeString((i22 ^ i24) + ((i24 & i22) << 1), cs, os1);
                        expected = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                        // The string produced here becomes the sole constructor argument for the
                        // first expected item.
                        int i25 = 56568 - ExpandableListView.getPackedPositionChild(0L);
                        char[] cs1 = {};
                        Object[] os2 = new Object[1];
                        decodeString(i25, cs1, os2);
                        firstArg = (String) os2[0];
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // Another flow step; only the stored counter carries over to later steps.
                    int i10 = flowToggle + 51;
                    flowCounter = i10 % 128;
                    int i11 = i10 % 2;
                    Throwable e1;
                    l2: {
                        Object[] os1;
                        int touchSlop;
                        try {
                            // The one-element array is the varargs argument list for the
                            // String-constructor call below.
                            os1 = new Object[]{firstArg};
                            touchSlop = ViewConfiguration.getTouchSlop();
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        // touchSlop >> 8 scales the framework value down before it enters the
                        // index mix for the next decodeString.
                        int i12 = -(touchSlop >> 8);
                        int i13 = i12 * 55;
                        int i14 = ((i13 | 0xff9aceb7) << 1) - (i13 ^ 0xff9aceb7);
                        int i15 = ~(~i12 | 0xf21b);
                        int i16 = ~(i6 ^ 0xf21b | 0xf21b & i6);
                        int i17 = -(-((i15 ^ i16 | i15 & i16) * -108));
                        int i18 = (i14 ^ i17) + ((i17 & i14) << 1);
                        int i19 = ~i12;
                        int i20 = ~(i19 & i | i19 ^ i);
                        int i21 = ~(0xffff0de4 ^ i12 | ~0xf21b & i12);
                        int i22 = -(-((i20 ^ i21 | i21 & i20 | ~(i6 ^ i12 | i6 & i12)) * 54));
                        int i23 = (i18 ^ i22) + ((i22 & i18) << 1);
                        // Here the roles swap: flowToggle takes flowCounter + 1 modulo 128.
                        int i24 = flowCounter;
                        int i25 = ((i24 | 1) << 1) - (i24 ^ 1);
                        flowToggle = i25 % 128;
                        int i26 = i25 % 2;
                        int i27 = ~(0xffff0de4 | i12);
                        int i28 = -(-(54 * (i27 & i | i ^ i27)));
                        int i29 = (i23 & i28) + (i28 | i23);
                        Object firstValue;
                        try {
                            char[] cs = {};
                            Object[] os2 = new Object[1];
                            decodeString(i29, cs, os2);
                            // getDeclaredConstructor also finds non-public constructors, but
                            // newInstance still checks access and throws IllegalAccessException
                            // for an inaccessible one; the catch routes that to the l2 handler.
                            firstValue = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        int toggle2 = flowToggle;
                        int i30 = ((toggle2 | 0x33) << 1) - (toggle2 ^ 0x33);
                        flowCounter = i30 % 128;
                        int i31 = i30 % 2;
                        int indexOf;
                        int seed1;
                        int i32;
                        int i33;
                        try {
                            // Both arms store firstValue in slot 0. They differ in the constant
                            // mixed into i32 and in i33, the slot for the second expected item: 0
                            // on the odd arm and 1 on the even arm.
                            if (i31 != 0) {
                                expected[0] = firstValue;
                                indexOf = TextUtils.indexOf("", 'A');
                                // The value from write() and the indexOf result feed the index
                                // passed to decodeString for secondArg below.
                                seed1 = StyledPlayerControlViewLayoutManager$$ExternalSyntheticLambda8.write();
                                int i34 = -indexOf;
                                i32 = (i34 ^ 0x253) + ((i34 & 0x253) << 1) << -43367;
                                i33 = 0;
                            } else {
                                expected[0] = firstValue;
                                indexOf = TextUtils.indexOf("", '0');
                                seed1 = StyledPlayerControlViewLayoutManager$$ExternalSyntheticLambda8.write();
                                i32 = indexOf * 595 - 50067660;
                                i33 = 1;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                        int i34 = ~indexOf;
                        int i35 = ~(i34 ^ 0xa4c4 | i34 & 0xa4c4);
                        int i36 = ~seed1;
                        int i37 = ~(i36 ^ 0xa4c4 | i36 & 0xa4c4);
                        int i38 = -(-(-1188 * (i35 ^ i37 | i35 & i37)));
                        int i39 = ~indexOf;
                        int i40 = ~(i39 & 0xa4c4 | i39 ^ 0xa4c4);
                        int i41 = ~(0xffff5b3b | seed1);
                        int i42 = i40 ^ i41 | i40 & i41;
                        int i43 = ~seed1;
                        int i44 = ~(i43 ^ indexOf | i43 & indexOf);
                        // i45 sums i32, i38 and a bit term weighted by 594; it is the base index
                        // that both arms below extend for the secondArg decode.
                        int i45 = ((i32 | i38) << 1) - (i38 ^ i32) + (i42 ^ i44 | i42 & i44) * 594;
                        int i46 = ~(0xffff5b3b ^ i43 | ~0xa4c4 & i43);
                        int toggle3 = flowToggle;
                        int i47 = (toggle3 ^ 0x63) + ((toggle3 & 0x63) << 1);
                        flowCounter = i47 % 128;
                        int i48 = i47 % 2;
                        String secondArg;
                        try {
                            Object decodedValue;
                            // Both arms produce secondArg; they differ only in how the index is
                            // combined from i45 and the bit terms.
                            if (i48 != 0) {
                                int i49 = ~(0xffff5b3b ^ indexOf | ~0xa4c4 & indexOf);
                                int i50 = i46 & i49 | i46 ^ i49;
                                int i51 = ~(indexOf & i43 | i43 ^ indexOf);
                                int i52 = i45 - ~-(-(594 % (i50 & i51 | i50 ^ i51))) - 1;
                                char[] cs = {};
                                Object[] os2 = new Object[1];
                                decodeString(i52, cs, os2);
                                decodedValue = os2[0];
                            } else {
                                int i49 = ~(0xffff5b3b ^ indexOf | ~0xa4c4 & indexOf);
                                char[] cs = {};
                                Object[] os2 = new Object[1];
                                decodeString(i45 - ~((i46 & i49 | i46 ^ i49 | ~(indexOf & i43 | i43 ^ indexOf)) * 594) - 1, cs,
                                        os2);
                                decodedValue = os2[0];
                            }
                            secondArg = (String) decodedValue;
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                        int i49 = flowCounter;
                        int i50 = ((i49 | 0x49) << 1) - (i49 ^ 0x49);
                        flowToggle = i50 % 128;
                        int i51 = i50 % 2;
                        Throwable e2;
                        l3: {
                            Object[] os2;
                            int maxKeyCode;
                            try {
                                // The second String argument, wrapped for the reflective
                                // constructor call.
                                os2 = new Object[]{secondArg};
                                maxKeyCode = KeyEvent.getMaxKeyCode();
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l3;
                            }
                            // maxKeyCode >> 16 is the framework term that drives the class-name
                            // index for the second expected item.
                            int i52 = maxKeyCode >> 16;
                            int i53 = flowCounter;
                            int i54 = ((i53 | 0x5b) << 1) - (i53 ^ 0x5b);
                            flowToggle = i54 % 128;
                            int i55;
                            // On an even sum the % divides by i52, so a zero i52 throws
                            // ArithmeticException, which the catch turns into a break from l3.
                            if (i54 % 2 == 0) {
                                try {
                                    i55 = -721 % i52;
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l3;
                                }
                            } else {
                                i55 = i52 * -721;
                            }
                            int i56 = i55 - 44686859;
                            int i57 = ~i52;
                            int i58 = ~(i57 ^ 0xffff0de4 | i57 & ~0xf21b) | i6;
                            int i59 = ~(i52 | 0xf21b);
                            int i60 = (i58 ^ i59 | i59 & i58) * 1444;
                            int i61 = ((i56 | i60) << 1) - (i60 ^ i56);
                            int i62 = ~(i52 ^ 0xf21b | i52 & 0xf21b) | ~(i52 ^ i | i52 & i);
                            int i63 = i ^ 0xf21b | i & 0xf21b;
                            // i53 still holds the flowCounter read above, so this step adds 69 to
                            // that earlier value rather than to the freshly stored flowToggle.
                            i53 += 69;
                            flowToggle = i53 % 128;
                            int i64 = i53 % 2;
                            int i65 = ~i63;
                            int i66;
                            int i67;
                            // Both arms compute i66 from i61 plus a term weighted by 1444 and
                            // choose i67; only their arithmetic differs.
                            if (i64 == 0) {
                                int i68 = -(-1445 - ~(i62 & i65 | i62 ^ i65));
                                i66 = ((i61 | i68) << 1) - (i68 ^ i61);
                                int i69 = ~i52;
                                i67 = i69 & 0xf21b | i69 ^ 0xf21b;
                            } else {
                                int i68 = (i62 & i65 | i62 ^ i65) * -1444;
                                i66 = (i61 ^ i68) + ((i68 & i61) << 1);
                                i67 = i57 | 0xf21b;
                            }
                            int i68 = ~i67;
                            int i69 = ~(i52 | 0xffff0de4);
                            int i70 = -(-(722 * (i69 & i68 | i68 ^ i69)));
                            int i71 = ((i66 | i70) << 1) - (i70 ^ i66);
                            Object secondValue;
                            try {
                                char[] cs = {};
                                Object[] os3 = new Object[1];
                                decodeString(i71, cs, os3);
                                // Same construction pattern as for firstValue: a class name from
                                // decodeString, a single String constructor and one argument.
                                secondValue = Class.forName((String) os3[0]).getDeclaredConstructor(String.class)
                                        .newInstance(os2);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l3;
                            }
                            try {
                                // Stores the item at slot i33, chosen by the earlier parity
                                // branch.
                                expected[i33] = secondValue;
                            } catch (Throwable e3) {
                                e = e3;
                                break l1;
                            }
                            int i72 = flowToggle + 105;
                            flowCounter = i72 % 128;
                            int i73 = i72 % 2;
                            Object service;
                            try {
                                String decoded;
                                // Both arms produce a class name; they differ in how the
                                // decodeString index is formed from the long-press timeout.
                                if (i73 != 0) {
                                    int longPressTimeout = ViewConfiguration.getLongPressTimeout();
                                    char[] cs = {};
                                    Object[] os3 = new Object[1];
                                    decodeString(((longPressTimeout & 0x1d) + (longPressTimeout | 0x1d)) * 11655, cs, os3);
                                    decoded = (String) os3[0];
                                } else {
                                    int i74 = 1596 - ~-(ViewConfiguration.getLongPressTimeout() >> 16);
                                    char[] cs = {};
                                    Object[] os3 = new Object[1];
                                    decodeString(i74, cs, os3);
                                    decoded = (String) os3[0];
                                }
                                // The class found here supplies a no-argument method, named
                                // through decodeName, which is invoked on context. Its return
                                // value is service, the receiver of the call two steps later.
                                Class<?> c = Class.forName(decoded);
                                int i74 = ViewConfiguration.getWindowTouchSlop() >> 8;
                                // guard.OpaqueHolder.Source.value() supplies a seed that is mixed
                                // with the window touch slop term to index the method-name decode.
                                int seed2 = guard.OpaqueHolder.Source.value();
                                int i75 = i74 * -520;
                                int i76 = (i75 & 0x20a) + (i75 | 0x20a);
                                int i77 = ~i74;
                                int i78 = i77 ^ 1 | i77 & 1;
                                int i79 = -(-(~(i78 & seed2 | i78 ^ seed2) * 521));
                                int i80 = ((i76 | i79) << 1) - (i76 ^ i79);
                                int i81 = -(-(~(0xfffffffe ^ i74 | ~1 & i74) * -1042));
                                int i82 = ~(i74 & ~1 | 0xfffffffe ^ i74);
                                int i83 = ~seed2 | i77;
                                int i84 = ~(i83 & 1 | i83 ^ 1);
                                char[] cs = {};
                                Object[] os3 = new Object[1];
                                decodeName(((i80 | i81) << 1) - (i81 ^ i80) + (i82 & i84 | i82 ^ i84) * 521, cs, os3);
                                // getMethod with null parameter types looks for a method with no
                                // parameters, and invoke with a null argument array likewise
                                // passes none.
                                service = c.getMethod((String) os3[0], null).invoke(context, null);
                            } catch (Throwable e3) {
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e = e4;
                                    break l1;
                                }
                            }
                            int toggle4 = flowToggle;
                            int i74 = ((toggle4 | 1) << 1) - (toggle4 ^ 1);
                            flowCounter = i74 % 128;
                            int i75 = i74 % 2;
                            Object serviceArg;
                            try {
                                int i76 = -TextUtils.getCapsMode("", 0, 0);
                                char[] cs = {};
                                Object[] os3 = new Object[1];
                                // Same pattern as the previous step: a class from decodeString and
                                // a no-argument method name from decodeName, invoked on context.
                                // The result becomes the first argument of the next call.
                                decodeString((i76 ^ 0x63d) + ((i76 & 0x63d) << 1), cs, os3);
                                Class<?> c = Class.forName((String) os3[0]);
                                int i77 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                // LoadSeed.value() plays the same role here as the seed in the
                                // previous step.
                                int i78 = LoadSeed.value();
                                int i79 = ~i77;
                                int i80 = i79 ^ 0xfffffffe | i79 & ~1;
                                int i81 = ~i78;
                                int i82 = ~(i80 ^ i81 | i80 & i81);
                                int i83 = ~(i77 ^ 1 | i77 & 1);
                                int i84 = i82 ^ i83 | i83 & i82;
                                int i85 = ~(i78 ^ 1 | i78 & 1);
                                int i86 = ~i78;
                                int i87 = i86 & i79 | i79 ^ i86;
                                int i88 = ~i77;
                                int i89 = ~(i81 & ~1 | 0xfffffffe ^ i81);
                                char[] cs1 = {};
                                Object[] os4 = new Object[1];
                                decodeName(i77 * 69 - 67 + (i84 ^ i85 | i84 & i85) * -68 - ~(~(i87 & 1 | i87 ^ 1) * -68) - 1
                                        + (i88 & i89 | i88 ^ i89) * 68, cs1, os4);
                                serviceArg = c.getMethod((String) os4[0], null).invoke(context, null);
                            } catch (Throwable e3) {
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e = e4;
                                    break l1;
                                }
                            }
                            int i76 = flowCounter + 25;
                            flowToggle = i76 % 128;
                            int i77 = i76 % 2;
                            Object info;
                            try {
                                Object[] os3 = new Object[2];
                                // Argument list for the next call: serviceArg as the String and 64
                                // as the int, matching the String, int signature requested from
                                // getMethod.
                                os3[1] = 64;
                                os3[0] = serviceArg;
                                int i78 = -TextUtils.indexOf("", "");
                                int i79 = i78 * -432;
                                int i80 = ((i79 | 0x8095e2) << 1) - (i79 ^ 0x8095e2);
                                int i81 = ~i78;
                                int i82 = ~i;
                                int i83 = i82 & i81 | i81 ^ i82;
                                int i84 = -(-(~(i83 & 0x4bd9 | i83 ^ 0x4bd9) * 433));
                                int i85 = (i80 ^ i84) + ((i84 & i80) << 1);
                                int i86 = (i81 | ~(~0x4bd9 & i | 0xffffb426 ^ i)) * -433;
                                int i87 = (i85 ^ i86) + ((i86 & i85) << 1);
                                int i88 = ~i78;
                                int i89 = ~(i88 & i | i88 ^ i);
                                int i90 = ~(i78 & 0x4bd9 | i78 ^ 0x4bd9);
                                int i91 = (i90 & i89 | i89 ^ i90) * 433;
                                char[] cs = {};
                                Object[] os4 = new Object[1];
                                decodeString(((i87 | i91) << 1) - (i91 ^ i87), cs, os4);
                                Class<?> c = Class.forName((String) os4[0]);
                                // The getOffsetAfter result enters the decodeName index directly.
                                int i92 = 1 - TextUtils.getOffsetAfter("", 0);
                                char[] cs1 = {};
                                Object[] os5 = new Object[1];
                                decodeName(i92, cs1, os5);
                                // The method is invoked on service from two steps earlier, and its
                                // return value is info, whose field is read next.
                                info = c.getMethod((String) os5[0], String.class, int.class).invoke(service, os3);
                            } catch (Throwable e3) {
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e = e4;
                                    break l1;
                                }
                            }
                            int entryIndex;
                            Object[] entries;
                            int entryCount;
                            try {
                                int i79 = 16181 - ~-TextUtils.indexOf("", '0', 0, 0);
                                char[] cs = {};
                                Object[] os4 = new Object[1];
                                decodeString(i79, cs, os4);
                                Class<?> c = Class.forName((String) os4[0]);
                                int i80 = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                // A seed mixed with the pressed-state duration term; the combined
                                // value indexes the field-name decode.
                                int i81 = guard.OpaqueHolder.Source.value();
                                int i82 = ~i81;
                                int i83 = ~i80;
                                int i84 = ~(i83 ^ 0x4ec1 | i83 & 0x4ec1);
                                int i85 = ~(i83 ^ 0xffffb13e | i83 & ~0x4ec1);
                                int i86 = ~i81;
                                int i87 = ~(0xffffb13e ^ i86 | i86 & ~0x4ec1);
                                int i88 = i83 & ~0x4ec1 | i83 ^ 0xffffb13e;
                                int i89 = ~(i88 & i81 | i88 ^ i81);
                                int i90 = ~(i82 & ~0x4ec1 | 0xffffb13e ^ i82 | i80);
                                int i91 = i90 & i89 | i89 ^ i90;
                                int i92 = i80 | 0x4ec1;
                                int i93 = ~(i92 & i81 | i92 ^ i81);
                                char[] cs1 = {};
                                Object[] os5 = new Object[1];
                                decodeString(i80 * 193 - -3891073 + (i84 & i82 | i82 ^ i84) * -192
                                        - ~((i85 ^ i87 | i85 & i87) * -384) - 1 + (i93 & i91 | i91 ^ i93) * 192, cs1,
                                        os5);
                                // Reads a public field, named by decodeString, from info and casts
                                // it to Object[]. A value that is not an array raises
                                // ClassCastException, and a null value makes entries.length throw;
                                // the catch sends both to the fallback.
                                entries = (Object[]) c.getField((String) os5[0]).get(info);
                                entryCount = entries.length;
                                // entryIndex starts at 0 and counts through entries; each entry
                                // that matches neither expected item moves it on by one.
                                entryIndex = 0;
                            } catch (Throwable e3) {
                                e = e3;
                                break l1;
                            }
                            // Outer search over entries. For each entry it builds a factory from a
                            // static method that takes a string, reads the entry's bytes, parses
                            // them through the factory and compares two values against the
                            // expected items. Running out of entries leaves the loop, and the
                            // break l1 after it sends control to the fallback.
                            l4: while (true) {
                                try {
                                    if (entryIndex >= entryCount) {
                                        break;
                                    }
                                } catch (Throwable e3) {
                                    e = e3;
                                    break;
                                }
                                // Flow step at the top of each entry iteration, so the counters
                                // advance once per entry and the parity arm below can differ from
                                // one entry to the next.
                                int i79 = flowCounter + 89;
                                flowToggle = i79 % 128;
                                int i80 = i79 % 2;
                                Object entry;
                                int indexOf1;
                                try {
                                    // Both arms read the same entry; they differ only in the start
                                    // index given to TextUtils.indexOf, whose result enters the
                                    // decodeString index below.
                                    if (i80 == 0) {
                                        entry = entries[entryIndex];
                                        indexOf1 = TextUtils.indexOf("", "", 1);
                                    } else {
                                        entry = entries[entryIndex];
                                        indexOf1 = TextUtils.indexOf("", "", 0);
                                    }
                                } catch (Throwable e3) {
                                    e = e3;
                                    break;
                                }
                                int toggle5 = flowToggle;
                                int i81 = ((toggle5 | 0x4d) << 1) - (toggle5 ^ 0x4d);
                                flowCounter = i81 % 128;
                                int i82 = i81 % 2;
                                String decoded;
                                try {
                                    int i83 = -indexOf1;
                                    int seed2 = guard.OpaqueHolder.Source.value();
                                    int i84 = i83 * 491 - 23588871;
                                    int i85 = ~i83;
                                    int i86 = i85 & ~0xbc6f | i85 ^ 0xffff4390;
                                    int i87 = ~seed2;
                                    int i88 = -(-((i86 & i87 | i86 ^ i87) * -490));
                                    int i89 = ~(~0xbc6f & i83 | 0xffff4390 ^ i83);
                                    int i90 = ~(seed2 & ~0xbc6f | 0xffff4390 ^ seed2);
                                    char[] cs = {};
                                    Object[] os4 = new Object[1];
                                    decodeString(((i84 | i88) << 1) - (i84 ^ i88) - ~((i90 & i89 | i89 ^ i90) * 490) - 1
                                            - ~-(-(~i83 * 490)) - 1, cs, os4);
                                    decoded = (String) os4[0];
                                } catch (Throwable e3) {
                                    e = e3;
                                    break;
                                }
                                // Two updates in a row: flowCounter is first set from toggle6 + 45
                                // and then overwritten with toggle6 + 0x6d, since (a & b) + (a |
                                // b) is a + b, so only the second value remains.
                                int toggle6 = flowToggle;
                                int i83 = toggle6 + 45;
                                flowCounter = i83 % 128;
                                int i84 = i83 % 2;
                                int i85 = (toggle6 & 0x6d) + (toggle6 | 0x6d);
                                flowCounter = i85 % 128;
                                int i86 = i85 % 2;
                                Object factory;
                                try {
                                    Object[] os4 = {decoded};
                                    // Both names in this step come from decodeName: the first is
                                    // the class, and the second is the static method on that
                                    // class.
                                    int i87 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
                                    char[] cs = {};
                                    Object[] os5 = new Object[1];
                                    decodeName(i87, cs, os5);
                                    Class<?> c = Class.forName((String) os5[0]);
                                    int i88 = KeyEvent.getMaxKeyCode() >> 16;
                                    char[] cs1 = {};
                                    Object[] os6 = new Object[1];
                                    decodeName((i88 & 1) + (i88 | 1), cs1, os6);
                                    // A static method, hence the null receiver. It takes the
                                    // String produced above and returns the factory used to parse
                                    // the entry bytes.
                                    factory = c.getMethod((String) os6[0], String.class).invoke(null, os4);
                                } catch (Throwable e3) {
                                    try {
                                        Throwable cause = e3.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e3;
                                    } catch (Throwable e4) {
                                        e = e4;
                                        break;
                                    }
                                }
                                Throwable e3;
                                l5: {
                                    Class c;
                                    float complexToFloat;
                                    try {
                                        try {
                                            int i87 = -(-(ViewConfiguration.getJumpTapTimeout() >> 16));
                                            char[] cs = {};
                                            Object[] os4 = new Object[1];
                                            decodeString(((i87 | 0x9257) << 1) - (i87 ^ 0x9257), cs, os4);
                                            c = Class.forName((String) os4[0]);
                                            // complexToFloat(0) feeds only the sign term i87 used
                                            // in the index arithmetic.
                                            complexToFloat = TypedValue.complexToFloat(0);
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l5;
                                        }
                                    } catch (Throwable e4) {
                                        e = e4;
                                        break;
                                    }
                                    // Three-way sign of complexToFloat(0): 1, 0 or -1.
                                    int i87 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                                    int i88 = i87 * 319;
                                    int i89 = ~i87;
                                    int i90 = ~(i89 ^ i | i89 & i);
                                    int i91 = ((i88 | 0xfffffec3) << 1) - (i88 ^ 0xfffffec3)
                                            + (0xfffffffe ^ i90 | i90 & ~1) * -318;
                                    int i92 = ~(0xfffffffe | i);
                                    int i93 = i6 ^ i87 | i6 & i87;
                                    int i94 = ~(i93 ^ 1 | i93 & 1);
                                    int i95 = i92 ^ i94 | i92 & i94;
                                    int toggle7 = flowToggle;
                                    int i96 = ((toggle7 | 0x4f) << 1) - (toggle7 ^ 0x4f);
                                    flowCounter = i96 % 128;
                                    int i97 = i96 % 2;
                                    byte[] entryBytes;
                                    try {
                                        int i98;
                                        int i99;
                                        if (i97 != 0) {
                                            // On an odd sum this divides 318 by i95, so a zero i95
                                            // throws ArithmeticException. The catch routes it to
                                            // the rethrow after l5, which ends in the fallback.
                                            i98 = i91 * (318 / i95);
                                            int i100 = 0xfffffffe | i6;
                                            i99 = i100 ^ i87 | i100 & i87;
                                        } else {
                                            int i100 = i95 * 318;
                                            i98 = (i91 & i100) + (i100 | i91);
                                            int i101 = 0xfffffffe ^ i6 | ~1 & i6;
                                            i99 = i101 & i87 | i101 ^ i87;
                                        }
                                        int i100 = i87 & 1 | i87 ^ 1;
                                        int i101 = 318 * (~i99 | ~(i100 & i | i100 ^ i));
                                        int i102 = ((i98 | i101) << 1) - (i101 ^ i98);
                                        char[] cs = {};
                                        Object[] os4 = new Object[1];
                                        decodeName(i102, cs, os4);
                                        // A no-argument method, named by decodeName, is invoked on
                                        // the entry itself. Its result must be a byte array, or
                                        // the cast fails inside the try.
                                        entryBytes = (byte[]) c.getMethod((String) os4[0], null).invoke(entry, null);
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l5;
                                    }
                                    Throwable e4;
                                    l6: {
                                        Object[] os4;
                                        int scrollDefaultDelay;
                                        try {
                                            // The byte array is wrapped in a stream so that the
                                            // factory's parse method, which takes an InputStream,
                                            // can read it; closing a ByteArrayInputStream has no
                                            // effect, so it is left open.
                                            ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                            try {
                                                os4 = new Object[]{stream};
                                                scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break l6;
                                            }
                                        } catch (Throwable e5) {
                                            e = e5;
                                            break;
                                        }
                                        int i98 = -(scrollDefaultDelay >> 16);
                                        int i99 = ~i98;
                                        int i100 = ~(i99 ^ 1 | i99 & 1);
                                        int i101 = ~(i99 & i | i99 ^ i);
                                        int i102 = flowCounter + 41;
                                        flowToggle = i102 % 128;
                                        int i103 = i102 % 2;
                                        // i104 through i108 fold the scroll-delay term and i into
                                        // the decodeName index for the parsing class.
                                        int i104 = i98 * 284 - 282 + -283 * (i101 & i100 | i100 ^ i101);
                                        int i105 = -(-(~(0xfffffffe ^ i98 | ~1 & i98) * 283));
                                        int i106 = (i104 ^ i105) + ((i104 & i105) << 1);
                                        int i107 = -(-(~(~i98 | 0xfffffffe | i) * 283));
                                        int i108 = ((i106 | i107) << 1) - (i107 ^ i106);
                                        Object parsed;
                                        try {
                                            char[] cs = {};
                                            Object[] os5 = new Object[1];
                                            decodeName(i108, cs, os5);
                                            Class<?> cls = Class.forName((String) os5[0]);
                                            int defaultSize = View.getDefaultSize(0, 0);
                                            // A seed mixed with View.getDefaultSize(0, 0) for the
                                            // parse method name.
                                            int seed2 = guard.OpaqueHolder.Source.value();
                                            int i109 = ~defaultSize;
                                            int i110 = ~(i109 ^ 0xfffffffe | i109 & ~1);
                                            int i111 = ~(0xfffffffe ^ seed2 | ~1 & seed2);
                                            int i112 = i110 ^ i111 | i111 & i110;
                                            int i113 = ~seed2;
                                            int i114 = i113 ^ defaultSize | i113 & defaultSize;
                                            int i115 = ~(i114 ^ 1 | i114 & 1);
                                            int i116 = ~seed2;
                                            int i117 = ~(i116 ^ 1 | i116 & 1);
                                            int i118 = defaultSize * 1773 - 885
                                                    - ~-(-((i112 ^ i115 | i112 & i115) * 886)) - 1
                                                    - ~((i117 & defaultSize | defaultSize ^ i117) * -1772) - 1;
                                            int i119 = ~(i116 & defaultSize | i116 ^ defaultSize) * 886;
                                            char[] cs1 = {};
                                            Object[] os6 = new Object[1];
                                            decodeName((i118 & i119) + (i119 | i118), cs1, os6);
                                            // The method is looked up on the named class with an
                                            // InputStream parameter and invoked on factory. The
                                            // parsed object is the receiver for each comparison
                                            // read below.
                                            parsed = cls.getMethod((String) os6[0], InputStream.class).invoke(factory, os4);
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l6;
                                        }
                                        int expectedIndex;
                                        try {
                                            // The inner loop below stops at 2, the length given to
                                            // Array.newInstance when expected was created.
                                            int expectedCount = expected.length;
                                            expectedIndex = 0;
                                        } catch (Throwable e5) {
                                            e = e5;
                                            break;
                                        }
                                        // Inner loop over the two expected items. When both miss,
                                        // entryIndex moves on and the outer loop continues with
                                        // the next entry.
                                        while (true) {
                                            try {
                                                if (expectedIndex >= 2) {
                                                    entryIndex++;
                                                    continue l4;
                                                }
                                            } catch (Throwable e5) {
                                                e = e5;
                                                break;
                                            }
                                            int toggle8 = flowToggle;
                                            int i110 = ((toggle8 | 0x53) << 1) - (toggle8 ^ 0x53);
                                            flowCounter = i110 % 128;
                                            int i111 = i110 % 2;
                                            int i112;
                                            int[] inputSlot;
                                            int[] hashSlot;
                                            int[] flagSlot;
                                            Object[] result;
                                            try {
                                                Object expectedItem = expected[expectedIndex];
                                                Object actualItem;
                                                try {
                                                    // currentThreadTimeMillis feeds only the three-way
                                                    // term i113 used in the index arithmetic.
                                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                    int i113 = currentThreadTimeMillis < -1L ? -1
                                                            : currentThreadTimeMillis == -1L ? 0 : 1;
                                                    // SignatureSeed.value() joins the thread-clock sign
                                                    // in the class-name index for the comparison read.
                                                    int seed2 = SignatureSeed.value();
                                                    int i114 = ~i113;
                                                    int i115 = ~seed2;
                                                    int i116 = ~(i114 ^ i115 | i114 & i115);
                                                    int i117 = ~seed2;
                                                    int i118 = ~(0xffff5d6f ^ i117 | ~0xa290 & i117);
                                                    int i119 = ~(i114 | 0xffff5d6f);
                                                    int i120 = ~i113;
                                                    int i121 = ~(i120 ^ seed2 | i120 & seed2);
                                                    int i122 = i119 ^ i121 | i121 & i119;
                                                    int i123 = ~(0xffff5d6f ^ seed2 | ~0xa290 & seed2);
                                                    int i124 = i113 * 868 + 36122688
                                                            + (i116 ^ i118 | i118 & i116) * -867
                                                            + (i122 ^ i123 | i122 & i123) * -1734;
                                                    int i125 = ~(i120 & ~0xa290 | i120 ^ 0xffff5d6f | i115);
                                                    int i126 = 0xa290 & i114 | i114 ^ 0xa290;
                                                    int i127 = ~(i126 & seed2 | i126 ^ seed2);
                                                    int i128 = 0xffff5d6f | i113;
                                                    int i129 = -(-((i125 & i127 | i125 ^ i127
                                                            | ~(i128 & seed2 | i128 ^ seed2)) * 867));
                                                    char[] cs = {};
                                                    Object[] os6 = new Object[1];
                                                    decodeString((i124 ^ i129) + ((i129 & i124) << 1), cs, os6);
                                                    Class<?> cls = Class.forName((String) os6[0]);
                                                    int i130 = -(-View.combineMeasuredStates(0, 0));
                                                    char[] cs1 = {};
                                                    Object[] os7 = new Object[1];
                                                    decodeString((i130 & 0x821) + (i130 | 0x821), cs1, os7);
                                                    // The class comes from the first decodeString, and a
                                                    // no-argument method named by the second
                                                    // decodeString is called on parsed. Its result is
                                                    // the actual item compared below.
                                                    actualItem = cls.getMethod((String) os7[0], null).invoke(parsed, null);
                                                } catch (Throwable e5) {
                                                    Throwable cause = e5.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e5;
                                                }
                                                // expectedItem.equals decides the match, so the
                                                // comparison follows that class's equals method. A
                                                // null expected slot throws NullPointerException
                                                // here, and the catch turns it into the fallback.
                                                if (!expectedItem.equals(actualItem)) {
                                                    expectedIndex++;
                                                    continue;
                                                }
                                                // i & ~1 | ~i & 1 keeps every bit of i but flips the
                                                // lowest one: 6 gives 7, and 7 gives 6. This flag is
                                                // what sets a match apart from the other paths,
                                                // which store i unchanged.
                                                i112 = i & ~1 | i6 & 1;
                                                result = new Object[4];
                                                inputSlot = (int[]) (result[1] = new int[1]);
                                                hashSlot = (int[]) (result[2] = new int[1]);
                                                flagSlot = (int[]) (result[3] = new int[1]);
                                            } catch (Throwable e5) {
                                                e = e5;
                                                break;
                                            }
                                            int i113 = flowCounter;
                                            int i114 = (i113 & 0x43) + (i113 | 0x43);
                                            int i115 = i114 % 128;
                                            flowToggle = i115;
                                            int i116 = i114 % 2;
                                            int i117;
                                            try {
                                                // i117 is 39 on an even sum and 16 on an odd one; it
                                                // enters the hash input below.
                                                i117 = i116 == 0 ? 39 : 16;
                                                ((int[]) inputSlot)[0] = i;
                                            } catch (Throwable e5) {
                                                e = e5;
                                                break;
                                            }
                                            // Flow steps continue between the slot writes; i115
                                            // carries the stored flowToggle into the next two
                                            // sums.
                                            int i118 = i115 + 85;
                                            flowCounter = i118 % 128;
                                            int i119 = i118 % 2;
                                            try {
                                                if (i119 != 0) {
                                                    ((int[]) result[5])[1] = i112;
                                                } else {
                                                    ((int[]) flagSlot)[0] = i112;
                                                }
                                            } catch (Throwable e5) {
                                                e = e5;
                                                break;
                                            }
                                            // i115 plus 67 becomes flowCounter, which is read
                                            // again just below.
                                            i115 += 67;
                                            int i120 = i115 % 128;
                                            flowCounter = i120;
                                            int i121 = i115 % 2;
                                            try {
                                                result[0] = null;
                                            } catch (Throwable e5) {
                                                e = e5;
                                                break;
                                            }
                                            // i122 depends only on i, through the mixed terms
                                            // weighted by 184 and -184.
                                            int i122 = -976696521 + (~(0x48fd2e9a | i6) | 0x24009105) * 184
                                                    + (0x48a82a1a | i) * -184 + ~(0xdbaa6a7a | i6) * 184;
                                            int i123 = ((i120 | 0x23) << 1) - (i120 ^ 0x23);
                                            flowToggle = i123 % 128;
                                            int i124 = i123 % 2;
                                            try {
                                                int i125 = -(-i117);
                                                int i126 = -(-(((i122 | i125) << 1) - (i125 ^ i122)));
                                                // The hash input on a match is i1 + i122 + i117,
                                                // followed by the same left 13, right 17, left 5
                                                // xorshift steps used on the other paths.
                                                int i127 = ((i1 | i126) << 1) - (i1 ^ i126);
                                                int i128 = i127 << 13;
                                                int i129 = i128 & ~i127 | ~i128 & i127;
                                                int i130 = i129 >>> 17;
                                                int i131 = (i129 | i130) & ~(i129 & i130);
                                                int i132 = i131 << 5;
                                                ((int[]) hashSlot)[0] = ~i131 & i132 | ~i132 & i131;
                                                return result;
                                            } catch (Throwable e5) {
                                                e = e5;
                                                break;
                                            }
                                        }
                                        // Reached when the inner loop breaks on an error; it
                                        // leaves the outer loop, so the break l1 below leads to
                                        // the fallback.
                                        break;
                                    }
                                    try {
                                        // Reached only by break l6. The original cause of a
                                        // wrapped reflective failure is rethrown and caught at
                                        // once, which leaves it in e.
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break;
                                    }
                                }
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e = e4;
                                    break;
                                }
                            }
                            // After the entry loop ends, whether because the entries ran out or
                            // because of an error, control skips the l3 and l2 handlers and goes
                            // to the fallback.
                            break l1;
                        }
                        try {
                            // Reached only by break l3; it unwraps the cause in the same way and
                            // stores it in e before leaving l1.
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e = e3;
                            break l1;
                        }
                    }
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                }
                // Fallback result, built after any caught error or when no entry matched: slots 1
                // and 3 get i, and slot 2 gets a hash of i1 and a value derived from i.
                Object[] result = new Object[4];
                int[] inputSlot = (int[]) (result[1] = new int[1]);
                // A flow step whose parity decides which slots the fallback allocates.
                int toggle1 = flowToggle;
                int i3 = ((toggle1 | 0x39) << 1) - (toggle1 ^ 0x39);
                flowCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    result[3] = new int[1];
                    result[3] = new int[0];
                } else {
                    result[2] = new int[1];
                    result[3] = new int[1];
                }
                ((int[]) inputSlot)[0] = i;
                ((int[]) result[3])[0] = i;
                int i4 = toggle1 + 5;
                flowCounter = i4 % 128;
                if (i4 % 2 != 0) {
                    result[0] = null;
                    SystemClock.uptimeMillis();
                    throw null;
                }
                result[0] = null;
                // i5 is ~i and enters the term i6, which depends only on i. This i6 is a new
                // local, separate from the one inside the search block.
                int i5 = ~i;
                int i6 = -786148953 + ~(i | 0xfc81721) * 216 + (0xaffd5721 | i5) * -216
                        + (~(i5 | 0xfc81721) | 0x5d8aacfe) * 216;
                // The same xorshift mix as on the other paths, applied to i1 + i6.
                int i7 = ((i1 | i6) << 1) - (i1 ^ i6);
                int i8 = i7 ^ i7 << 13;
                int i9 = i8 >>> 17;
                int i10 = ~i8 & i9 | ~i9 & i8;
                int i11 = i10 << 5;
                ((int[]) result[2])[0] = (i10 | i11) & ~(i10 & i11);
                return result;
            }

            // Builds a short name from the seed bytes.
            private static String buildName(short seed, byte offset, short half) {
                // The length is 1 - half * 2 and the first byte is seed + 97. Each further byte
                // adds NAME_BYTES[i], with i starting at offset * 2 + 4. Example: seed 1, offset 0
                // and half 0 give length 1 and the single byte 98, which is returned at once
                // without reading the table.
                int i = offset * 2 + 4;
                int i1 = 1 - half * 2;
                byte[] bs = NAME_BYTES;
                int i2 = seed + 97;
                // 1 - half * 2 is always odd, and any half of 1 or more makes it negative, so new
                // byte[] throws NegativeArraySizeException.
                byte[] out = new byte[i1];
                int i3;
                if (bs == null) {
                    i2 = i1 + i;
                    i++;
                    i3 = 0;
                } else {
                    i3 = 0;
                }
                while (true) {
                    out[i3] = (byte) i2;
                    if (++i3 == i1) {
                        // new String(byte[], int) is the hibyte form: each char has 0 in its high
                        // byte and the unsigned byte value in its low byte, so no charset is
                        // involved.
                        return new String(out, 0);
                    }
                    // Each step adds a table entry to the previous byte value, so the table holds
                    // differences rather than the bytes themselves.
                    i2 += bs[i];
                    i++;
                }
            }
        });
    }

    /**
     * Callback contract for requestCalendarDetails replies; onResponse above does nothing when
     * success is false and checks response for null before using it.
     */
    public interface OnCalendarResponseListener {
        void onResponse(boolean success, CalendarAPIResponse response);
    }

    /**
     * Holder idiom: INSTANCE is created when Holder is first initialised, and the JVM runs class
     * initialisation only once, even across threads, so exactly one manager is built without
     * explicit locking.
     */
    public static final class Holder {
        public static final CalendarEventManager INSTANCE = new CalendarEventManager();
    }
}
