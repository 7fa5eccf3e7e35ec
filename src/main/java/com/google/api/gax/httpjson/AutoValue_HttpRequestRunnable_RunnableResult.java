/*
 * Holds four response values, an int status code, an InputStream body and two HttpJsonMetadata
 * objects for headers and trailers, as an immutable value made by the nested Builder, which
 * requires the status code and non-null trailers. The getters, toString and equals also advance
 * two shared static step counters and throw depending on the parity of a computed step.
 * getTrailers first runs a reflective check: it reuses a cached state object when a stored
 * timestamp is recent, otherwise it recomputes that state from an application Context and stores
 * it, then compares two slots of the state. decodeString, decodeFieldName and decodeMethodName
 * rebuild the class, field and method names these reflective calls use, and
 * ClassResolver.methodCache keeps each resolved Method so the decoding and lookup run once per
 * cache key.
 */
package com.google.api.gax.httpjson;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.InputStream;
import java.lang.reflect.Method;

import guard.ClassResolver;
import guard.LoopCounter;

/**
 * Immutable implementation of RunnableResult; the constructor is private, so instances come only
 * from Builder.build.
 */
final class AutoValue_HttpRequestRunnable_RunnableResult extends HttpRequestRunnable.RunnableResult {
    /**
     * Byte table read by decodeMethodName, which adds one entry to its running value before each
     * output byte after the first.
     */
    private static final byte[] ENCODED_METHOD_NAMES = {};
    /**
     * Set to 4 in the static block, so METHOD_NAME_KEY - 4 is the 0 passed as the first two
     * arguments of decodeMethodName.
     */
    private static final int METHOD_NAME_KEY;
    /**
     * Step counters for decodeString; each update adds a fixed amount and keeps the result modulo
     * 128, so both stay between 0 and 127.
     */
    private static int decoderCounter;
    private static int decoderState;
    /**
     * Byte table read by decodeFieldName, starting one past index 92 minus that method's third
     * argument.
     */
    private static final byte[] ENCODED_FIELD_NAMES;
    /**
     * Set to 31, so key & 0x77 is 23 and key - 4 is 27, the values used to decode the lookup
     * method's name.
     */
    private static final int FIELD_NAME_KEY;
    /**
     * Step counters shared by every instance; the getters, toString, equals and hashCode add fixed
     * amounts and keep the result modulo 128, and some of them throw when the parity of a sum
     * comes out one way.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * Character table and long seed that decodeString passes, with the per-call key and the
     * character index, to a reflectively resolved mixing method.
     */
    private static char[] encodedChars;
    private static long charKey;
    /**
     * May be null: Builder.build does not check it, and equals and hashCode test it for null.
     */
    private final HttpJsonMetadata responseHeaders;
    private final int statusCode;
    /**
     * May be null; equals compares it with InputStream.equals, which is identity unless the stream
     * class overrides it.
     */
    private final InputStream responseContent;
    /**
     * Never null, because Builder.setTrailers rejects null and build requires a value; equals and
     * hashCode use it without a null test.
     */
    private final HttpJsonMetadata trailers;

    static {
        METHOD_NAME_KEY = 4;
        decoderCounter = 0;
        decoderState = 1;
        ENCODED_FIELD_NAMES = new byte[]{};
        FIELD_NAME_KEY = 31;
        // Starting values branchCounter 0 and branchState 1 decide the first parity checks in the
        // getters, toString and equals.
        branchCounter = 0;
        branchState = 1;
        encodedChars = new char[]{};
        charKey = 6323684458905034440L;
    }

    /**
     * Stores the values as given, with no checks; Builder.build, the only caller, has already
     * required statusCode and trailers.
     */
    private AutoValue_HttpRequestRunnable_RunnableResult(HttpJsonMetadata responseHeaders, int statusCode,
            InputStream responseContent, HttpJsonMetadata trailers) {
        this.responseHeaders = responseHeaders;
        this.statusCode = statusCode;
        this.responseContent = responseContent;
        this.trailers = trailers;
    }

    @Override
    final HttpJsonMetadata getResponseHeaders() {
        int unused = 2 % 2;
        // Adds 89 and then 91 to branchCounter, storing each sum modulo 128 in branchState; only
        // the second sum decides the outcome. Example: branchCounter 0 gives 89 and then 91, which
        // is odd, so the headers are returned; branchCounter 1 would give 92, which is even, and
        // the call throws NullPointerException.
        int counter = branchCounter;
        int step = counter + 89;
        branchState = step % 128;
        int parity = step % 2;
        HttpJsonMetadata responseHeaders = this.responseHeaders;
        int nextStep = counter + 91;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return responseHeaders;
    }

    @Override
    final int getStatusCode() {
        int unused = 2 % 2;
        int counter = branchCounter;
        // Both checks test branchCounter + 87, because counter += 87 recomputes the same sum, so
        // once the first check passes the second cannot throw. Example: branchCounter 0 gives 87,
        // odd, and the status code is returned.
        int step = counter + 87;
        branchState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int statusCode = this.statusCode;
        counter += 87;
        branchState = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return statusCode;
    }

    @Override
    final InputStream getResponseContent() {
        int unused = 2 % 2;
        // Reads branchState, not branchCounter, and writes its sum into branchCounter. Example:
        // branchState 1 gives 102, stored in branchCounter, then 102 + 49 = 151 is odd, so the
        // stream is returned.
        int step = branchState + 101;
        int counter = branchCounter = step % 128;
        int parity = step % 2;
        InputStream responseContent = this.responseContent;
        int nextStep = counter + 49;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return responseContent;
    }

    // Runs the runtime integrity check (cached for a short interval) before returning the trailers.
    @Override
    final HttpJsonMetadata getTrailers() {
        // Control runs through labeled blocks: a failure reading the timestamp field or the clock
        // breaks out of fail and ends in a plain RuntimeException; a failed reflective invocation
        // breaks out of invokeFailed and its cause is rethrown; success returns trailers. The
        // outer catch sends every throwable through sneakyThrow, so checked exceptions leave
        // undeclared.
        try {
            int unused = 2 % 2;
            int step = branchState + 93;
            branchCounter = step % 128;
            int parity = step % 2;
            fail: {
                byte[] names;
                byte nameOffset;
                byte nameLength;
                long lastCheck;
                Exception failure;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    // The class coordinates come from framework calls on fixed inputs; a static
                    // long field of that class, named by decodeFieldName, is then read as the time
                    // of the last check.
                    Class guardClass = (Class) ClassResolver.resolve(625 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            10 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (16562 - TextUtils.lastIndexOf("", '0', 0)));
                    names = ENCODED_FIELD_NAMES;
                    byte nameStart = (byte) -names[3];
                    nameOffset = (byte) 46;
                    nameLength = (byte) 89;
                    Object[] decodedName = new Object[1];
                    decodeFieldName(nameStart, nameOffset, nameLength, decodedName);
                    lastCheck = guardClass.getField((String) decodedName[0]).getLong(null);
                } catch (Exception e) {
                    failure = e;
                    break fail;
                }
                Throwable error;
                invokeFailed: {
                    Object[] state;
                    stateReady: {
                        // A stored time of -1 skips the cache and goes straight to the fresh check
                        // after this if block.
                        if (lastCheck != -1L) {
                            int recentStep = branchCounter + 33;
                            branchState = recentStep % 128;
                            int recentParity = recentStep % 2;
                            // The cache stays valid for 1981 clock units after the stored time.
                            // Example: stored 10000 and now 11500 gives 11981 >= 11500, so the
                            // cache is reused; now 12000 forces a fresh check.
                            long nextCheck = lastCheck + 1981L;
                            long now;
                            try {
                                // The clock class name and the name of its static no-argument
                                // method are both decoded at run time, and the method's result is
                                // unboxed as a Long.
                                char clockKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int clockStart = Color.red(0);
                                int clockNameLength = TextUtils.indexOf("", "", 0) + 22;
                                Object[] clockName = new Object[1];
                                decodeString(clockKey, clockStart, clockNameLength, clockName);
                                Class<?> clockClass = Class.forName((String) clockName[0]);
                                char timeKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                int timeStart = 22 - Color.blue(0);
                                int timeNameLength = 15 - ExpandableListView.getPackedPositionType(0L);
                                Object[] timeName = new Object[1];
                                decodeString(timeKey, timeStart, timeNameLength, timeName);
                                now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                failure = e;
                                break fail;
                            }
                            if (nextCheck >= now) {
                                int cachedStep = branchCounter + 119;
                                branchState = cachedStep % 128;
                                int cachedParity = cachedStep % 2;
                                // Reads the cached state object from a static field whose name is
                                // decoded with the same arguments (39, 42, 70) as the field
                                // written after a fresh check, so both refer to the same field.
                                Class cacheClass = (Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 625,
                                        (byte) KeyEvent.getModifierMetaStateMask() + 11,
                                        (char) (16563 - Color.green(0)));
                                byte cacheNameStart = (byte) 39;
                                Object[] cacheName = new Object[1];
                                decodeFieldName(cacheNameStart, (byte) (cacheNameStart + 3), (byte) 70, cacheName);
                                Object cached = cacheClass.getField((String) cacheName[0]).get(null);
                                try {
                                    // Gets an index from the lookup method for the fixed pair
                                    // (1787899093, 0), then calls read on the cached object with
                                    // it to rebuild the state array; 1787899093 is also the third
                                    // argument of the fresh check.
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = 0;
                                    lookupArgs[0] = 1787899093;
                                    // methodCache is keyed by fixed ints; a hit skips class
                                    // resolution and name decoding, and each key is shared by
                                    // several call sites, so whichever runs first fills it.
                                    Object lookupMethod = ClassResolver.methodCache.get(-69906050);
                                    if (lookupMethod == null) {
                                        Class lookupClass = (Class) ClassResolver.resolve((android.os.Process.getThreadPriority(0)
                                                + 20 >> 6) + 625, (KeyEvent.getMaxKeyCode() >> 16) + 10,
                                                (char) (16563 - TextUtils.indexOf("", "", 0, 0)));
                                        int key = FIELD_NAME_KEY;
                                        Object[] lookupName = new Object[1];
                                        // With key 31 this decodes using (23, 37, 27): a 28-byte
                                        // name, running value starting from 119 - 37, first table
                                        // read at index 66.
                                        decodeFieldName((byte) (key & 0x77), (byte) 37, (byte) (key - 4), lookupName);
                                        lookupMethod = lookupClass.getMethod((String) lookupName[0], int.class, int.class);
                                        ClassResolver.methodCache.put(-69906050, lookupMethod);
                                    }
                                    int index = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                                    Object[] readArgs = new Object[2];
                                    readArgs[1] = index;
                                    readArgs[0] = cached;
                                    Object readMethod = ClassResolver.methodCache.get(-2110665781);
                                    if (readMethod == null) {
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        readMethod = ((Class) ClassResolver.resolve((degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1) + 2291,
                                                22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                (char) Drawable.resolveOpacity(0, 0)))
                                                .getMethod("read", Object[].class, int.class);
                                        ClassResolver.methodCache.put(-2110665781, readMethod);
                                    }
                                    // A successful read skips the fresh check and the store, and
                                    // goes straight to comparing the state slots.
                                    state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                    break stateReady;
                                } catch (Throwable t) {
                                    error = t;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Fresh check: loads a class by a decoded name and calls its static
                        // no-argument getter for a Context, then switches to the application
                        // context when one is returned.
                        char contextKey = (char) (53494 - View.combineMeasuredStates(0, 0));
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int contextStart = 37 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int contextNameLength = 26 - View.getDefaultSize(0, 0);
                        Object[] contextClassName = new Object[1];
                        decodeString(contextKey, contextStart, contextNameLength, contextClassName);
                        Class<?> contextHolder = Class.forName((String) contextClassName[0]);
                        char getterKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 23029);
                        int getterStart = 63 - TextUtils.getCapsMode("", 0, 0);
                        int getterNameLength = 18 - Gravity.getAbsoluteGravity(0, 0);
                        Object[] getterName = new Object[1];
                        decodeString(getterKey, getterStart, getterNameLength, getterName);
                        Context context = (Context) contextHolder.getMethod((String) getterName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        // Loads another class and calls its static one-argument method on this
                        // object to get an int, which the check method takes with the Context and
                        // the fixed value 1787899093.
                        char hashKey = (char) (Color.alpha(0) + 21796);
                        int hashStart = 80 - TextUtils.indexOf("", '0');
                        int hashNameLength = 16 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        Object[] hashClassName = new Object[1];
                        decodeString(hashKey, hashStart, hashNameLength, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        char hashMethodKey = (char) TextUtils.indexOf("", "", 0);
                        int hashMethodStart = Color.red(0) + 97;
                        float maxVolume = AudioTrack.getMaxVolume();
                        int hashMethodNameLength = 17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        Object[] hashMethodName = new Object[1];
                        decodeString(hashMethodKey, hashMethodStart, hashMethodNameLength, hashMethodName);
                        int identityHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // Arguments are placed in parameter order Context, int, int to match
                            // the getMethod signature below.
                            Object[] checkArgs = new Object[3];
                            checkArgs[2] = 1787899093;
                            checkArgs[1] = identityHash;
                            checkArgs[0] = context;
                            Object checkMethod = ClassResolver.methodCache.get(79408366);
                            if (checkMethod == null) {
                                Class checkClass = (Class) ClassResolver.resolve(View.resolveSize(0, 0) + 625,
                                        ImageFormat.getBitsPerPixel(0) + 11, (char) (TextUtils.indexOf("", "") + 16563));
                                // names[43] - 1 supplies all three decodeFieldName arguments, so
                                // the decoded name is that value plus 5 bytes long.
                                byte checkNameStart = (byte) (names[43] - 1);
                                byte checkNameOffset = (byte) checkNameStart;
                                Object[] checkName = new Object[1];
                                decodeFieldName(checkNameStart, checkNameOffset, (byte) checkNameOffset, checkName);
                                checkMethod = checkClass.getMethod((String) checkName[0], Context.class, int.class, int.class);
                                ClassResolver.methodCache.put(79408366, checkMethod);
                            }
                            // The result is used by index: the first elements of the int arrays in
                            // slots 0 and 1 are compared, and the first element of slot 3 is
                            // passed to the lookup.
                            state = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                        } catch (Throwable t) {
                            error = t;
                            break invokeFailed;
                        }
                        // State and timestamp are stored only when a Context was found; with a
                        // null Context the check still runs but nothing is cached, so the next
                        // call checks again.
                        if (context != null) {
                            Class stateHolder = (Class) ClassResolver.resolve(MotionEvent.axisFromString("") + 626,
                                    View.getDefaultSize(0, 0) + 10, (char) (16563 - Color.green(0)));
                            byte stateNameStart = (byte) 39;
                            Object[] stateName = new Object[1];
                            decodeFieldName(stateNameStart, (byte) (stateNameStart + 3), (byte) 70, stateName);
                            // Writes the new state into the same static field the cache path
                            // reads.
                            stateHolder.getField((String) stateName[0]).set(null, state);
                            long checkedAt;
                            try {
                                char clockKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int clockStart = android.os.Process.myPid() >> 22;
                                int clockNameLength = 22 - TextUtils.getOffsetAfter("", 0);
                                Object[] clockName = new Object[1];
                                decodeString(clockKey, clockStart, clockNameLength, clockName);
                                Class<?> clockClass = Class.forName((String) clockName[0]);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                char timeKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                int timeStart = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int timeNameLength = 15 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                Object[] timeName = new Object[1];
                                decodeString(timeKey, timeStart, timeNameLength, timeName);
                                checkedAt = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                // Unlike the first clock read, a failure here throws
                                // RuntimeException at once instead of breaking out of fail.
                                throw new RuntimeException();
                            }
                            Long checkedAtValue = checkedAt;
                            Class timeHolder = (Class) ClassResolver.resolve(625 - KeyEvent.keyCodeFromString(""),
                                    10 - Color.alpha(0),
                                    (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16563));
                            // Decodes with the same -names[3], 46 and 89 as the first read, so the
                            // new time goes into the field lastCheck came from.
                            byte timeNameStart = (byte) -names[3];
                            Object[] timeFieldName = new Object[1];
                            decodeFieldName(timeNameStart, nameOffset, nameLength, timeFieldName);
                            timeHolder.getField((String) timeFieldName[0]).set(null, checkedAtValue);
                        }
                    }
                    // A class-cast or index failure on these slots is not caught inside and leaves
                    // through the outer catch.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        // On a match, the first element of slot 3 goes to the lookup method and
                        // read is called on the state with the resulting index; its return value
                        // is discarded before trailers is returned.
                        int slot = ((int[]) state[3])[0];
                        try {
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = 0;
                            lookupArgs[0] = slot;
                            Object lookupMethod = ClassResolver.methodCache.get(-69906050);
                            if (lookupMethod == null) {
                                Class lookupClass = (Class) ClassResolver.resolve(Color.blue(0) + 625,
                                        10 - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) (TextUtils.indexOf("", '0') + 16564));
                                int key = FIELD_NAME_KEY;
                                Object[] lookupName = new Object[1];
                                decodeFieldName((byte) (key & 0x77), (byte) 37, (byte) (key - 4), lookupName);
                                lookupMethod = lookupClass.getMethod((String) lookupName[0], int.class, int.class);
                                ClassResolver.methodCache.put(-69906050, lookupMethod);
                            }
                            int index = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = index;
                            readArgs[0] = state;
                            Object readMethod = ClassResolver.methodCache.get(-2110665781);
                            if (readMethod == null) {
                                readMethod = ((Class) ClassResolver.resolve(2291 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        TextUtils.indexOf("", '0', 0, 0) + 23, (char) KeyEvent.normalizeMetaState(0)))
                                        .getMethod("read", Object[].class, int.class);
                                ClassResolver.methodCache.put(-2110665781, readMethod);
                            }
                            ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable t) {
                            error = t;
                            break invokeFailed;
                        }
                    } else {
                        // This path always throws: actual * (actual - 1) is a product of
                        // consecutive integers and so even, which makes the Toast index 0 - 1 = -1
                        // and raises ArrayIndexOutOfBoundsException; an actual of 0 fails one line
                        // earlier at trap[-1], and a negative one fails at the allocation.
                        // Example: actual 3 gives 3 * 2 % 2 - 1 = -1.
                        int[] trap = new int[actual];
                        int last = actual - 1;
                        trap[last] = 1;
                        Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                        int slot = ((int[]) state[3])[0];
                        try {
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = 0;
                            lookupArgs[0] = slot;
                            Object lookupMethod = ClassResolver.methodCache.get(-69906050);
                            if (lookupMethod == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class lookupClass = (Class) ClassResolver.resolve((fraction > 0.0F ? 1
                                        : fraction == 0.0F ? 0 : -1) + 625, 10 - Color.red(0),
                                        (char) (16563 - View.resolveSizeAndState(0, 0, 0)));
                                int key = FIELD_NAME_KEY;
                                Object[] lookupName = new Object[1];
                                decodeFieldName((byte) (key & 0x77), (byte) 37, (byte) (key - 4), lookupName);
                                lookupMethod = lookupClass.getMethod((String) lookupName[0], int.class, int.class);
                                ClassResolver.methodCache.put(-69906050, lookupMethod);
                            }
                            int index = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = index;
                            readArgs[0] = state;
                            Object readMethod = ClassResolver.methodCache.get(-2110665781);
                            if (readMethod == null) {
                                readMethod = ((Class) ClassResolver.resolve(2291 - Color.blue(0),
                                        21 - TextUtils.indexOf("", '0', 0, 0),
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                        .getMethod("read", Object[].class, int.class);
                                ClassResolver.methodCache.put(-2110665781, readMethod);
                            }
                            ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable t) {
                            error = t;
                            break invokeFailed;
                        }
                    }
                    return trailers;
                }
                // Reflective calls wrap failures, so the cause is thrown when there is one,
                // otherwise the throwable itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only through break fail, after the timestamp field or the clock could not be
            // read; the original exception is not attached.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the encoded character table.
    private static void decodeString(char key, int start, int length, Object[] out) {
        // Two passes over a LoopCounter: the first maps each encodedChars[start + i] through a
        // reflective method taking an int, mixes the result with i, charKey and key through a
        // second method and keeps it in decoded; the second narrows each long to a char and the
        // string goes to out[0]. Example: start 22 and length 15 read encodedChars[22] through
        // encodedChars[36].
        try {
            int unused = 2 % 2;
            LoopCounter counter = new LoopCounter();
            long[] decoded = new long[length];
            // counter.value moves only through the reflective method called with counter as both
            // arguments; both loops depend on that call bringing it to length.
            counter.value = 0;
            int step = decoderCounter + 57;
            decoderState = step % 128;
            int parity = step % 2;
            Throwable error;
            decode: while (true) {
                if (counter.value >= length) {
                    char[] chars = new char[length];
                    counter.value = 0;
                    while (counter.value < length) {
                        int copyStep = decoderCounter + 101;
                        decoderState = copyStep % 128;
                        int copyParity = copyStep % 2;
                        // The cast through int keeps the low 16 bits of each mixed long.
                        chars[counter.value] = (char) (int) decoded[counter.value];
                        try {
                            Object[] incrementArgs = {counter, counter};
                            Object incrementMethod = ClassResolver.methodCache.get(-1776344950);
                            if (incrementMethod == null) {
                                Class incrementClass = (Class) ClassResolver.resolve(android.os.Process.getGidForName("") + 1221,
                                        TextUtils.getCapsMode("", 0, 0) + 55, (char) (KeyEvent.getMaxKeyCode() >> 16));
                                byte nameStart = (byte) (METHOD_NAME_KEY - 4);
                                byte nameOffset = (byte) nameStart;
                                Object[] methodName = new Object[1];
                                // A second argument of 0 gives decodeMethodName a one-character
                                // output built without reading ENCODED_METHOD_NAMES; only the
                                // third argument, 1 here and 0 for the mapping method, tells the
                                // two names apart.
                                decodeMethodName(nameStart, nameOffset, (byte) (nameOffset + 1), methodName);
                                incrementMethod = incrementClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(-1776344950, incrementMethod);
                            }
                            ((Method) incrementMethod).invoke(null, incrementArgs);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        int nextStep = decoderState + 41;
                        decoderCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    out[0] = new String(chars);
                    return;
                }
                // position is saved before the calls below, so the mixed value lands at the index
                // it was read from.
                int position = counter.value;
                char encoded = encodedChars[start + counter.value];
                long mapped;
                try {
                    Object[] mapArgs = {(int) encoded};
                    Object mapMethod = ClassResolver.methodCache.get(1854771923);
                    if (mapMethod == null) {
                        Class mapClass = (Class) ClassResolver.resolve(1869 - MotionEvent.axisFromString(""),
                                TextUtils.indexOf("", '0', 0) + 14, (char) (15835 - TextUtils.indexOf("", '0')));
                        byte nameStart = (byte) (METHOD_NAME_KEY - 4);
                        byte nameOffset = (byte) nameStart;
                        Object[] methodName = new Object[1];
                        decodeMethodName(nameStart, nameOffset, (byte) nameOffset, methodName);
                        mapMethod = mapClass.getMethod((String) methodName[0], int.class);
                        ClassResolver.methodCache.put(1854771923, mapMethod);
                    }
                    mapped = (Long) ((Method) mapMethod).invoke(null, mapArgs);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                long index = counter.value;
                long seed = AutoValue_HttpRequestRunnable_RunnableResult.charKey;
                long mixed;
                try {
                    Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) key;
                    mixArgs[2] = seed;
                    mixArgs[1] = index;
                    mixArgs[0] = mapped;
                    Object mixMethod = ClassResolver.methodCache.get(1589639072);
                    if (mixMethod == null) {
                        mixMethod = ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 333,
                                19 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) (Color.blue(0) + 38105)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ClassResolver.methodCache.put(1589639072, mixMethod);
                    }
                    mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                decoded[position] = mixed;
                try {
                    Object[] incrementArgs = {counter, counter};
                    Object incrementMethod = ClassResolver.methodCache.get(-1776344950);
                    if (incrementMethod == null) {
                        Class incrementClass = (Class) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                                + 1220, 54 - TextUtils.lastIndexOf("", '0'),
                                (char) (TextUtils.lastIndexOf("", '0') + 1));
                        byte nameStart = (byte) (METHOD_NAME_KEY - 4);
                        byte nameOffset = (byte) nameStart;
                        Object[] methodName = new Object[1];
                        decodeMethodName(nameStart, nameOffset, (byte) (nameOffset + 1), methodName);
                        incrementMethod = incrementClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(-1776344950, incrementMethod);
                    }
                    ((Method) incrementMethod).invoke(null, incrementArgs);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Reached when a mapping, mixing or advance call fails; the wrapped cause is preferred
            // over the reflective wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        String s = new StringBuilder().append("RunnableResult{responseHeaders=").append(responseHeaders)
                .append(", statusCode=").append(statusCode).append(", responseContent=").append(responseContent)
                .append(", trailers=").append(trailers).append("}").toString();
        // Adds 115 to branchCounter; an even sum ends in ArithmeticException from the division by
        // zero. Example: branchCounter 0 gives 115, odd, so text such as
        // RunnableResult{responseHeaders=..., statusCode=200, responseContent=..., trailers=...}
        // is returned.
        int step = branchCounter + 115;
        branchState = step % 128;
        if (step % 2 == 0) {
            int trap = 9 / 0;
        }
        return s;
    }

    @Override
    public final boolean equals(Object o) {
        int unused = 2 % 2;
        int step = branchState + 77;
        branchCounter = step % 128;
        int parity = step % 2;
        boolean result = true;
        // Both sides of the conditional test identity, so parity does not change this result.
        if (parity != 0 ? o == this : o == this) {
            return true;
        }
        if (o instanceof HttpRequestRunnable.RunnableResult) {
            HttpRequestRunnable.RunnableResult that = (HttpRequestRunnable.RunnableResult) o;
            HttpJsonMetadata responseHeaders = this.responseHeaders;
            mismatch: {
                // Headers are compared null-safely through the other object's getter, and
                // statusCode by value.
                if ((responseHeaders == null ? that.getResponseHeaders() == null
                        : responseHeaders.equals(that.getResponseHeaders())) && statusCode == that.getStatusCode()) {
                    InputStream responseContent = this.responseContent;
                    if (responseContent == null) {
                        // When this body is null, an odd branchState + 9 calls the other getter
                        // and then throws NullPointerException; an even sum goes on to require a
                        // null body on the other side. Example: branchState 1 gives 10, even.
                        int contentStep = branchState + 9;
                        branchCounter = contentStep % 128;
                        if (contentStep % 2 != 0) {
                            that.getResponseContent();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (that.getResponseContent() != null) {
                            break mismatch;
                        }
                    } else if (!responseContent.equals(that.getResponseContent())) {
                        break mismatch;
                    }
                    // For another instance of this class, that.getTrailers() runs that instance's
                    // full check, so equals can throw whatever the check throws.
                    if (!!trailers.equals(that.getTrailers())) {
                        int matchStep = branchState + 45;
                        branchCounter = matchStep % 128;
                        int matchParity = matchStep % 2;
                        return result;
                    }
                }
            }
            // Any field mismatch ends here and returns false.
            int failStep = branchState + 33;
            branchCounter = failStep % 128;
            int failParity = failStep % 2;
            result = false;
            int returnStep = branchState + 45;
            branchCounter = returnStep % 128;
            int returnParity = returnStep % 2;
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        HttpJsonMetadata responseHeaders = this.responseHeaders;
        int contentHash = 0;
        int headersHash;
        if (responseHeaders == null) {
            int counter = branchCounter;
            int step = counter + 7;
            branchState = step % 128;
            int parity = step % 2;
            int nextStep = counter + 81;
            branchState = nextStep % 128;
            int nextParity = nextStep % 2;
            headersHash = 0;
        } else {
            headersHash = responseHeaders.hashCode();
        }
        int statusCode = this.statusCode;
        InputStream responseContent = this.responseContent;
        if (responseContent != null) {
            contentHash = responseContent.hashCode();
            int step = branchState + 123;
            branchCounter = step % 128;
            int parity = step % 2;
        }
        // Starts from headersHash XOR 1000003 (0xf4243), then multiplies by 1000003 and XORs in
        // each later field, with int overflow wrapping; null headers or body count as 0. It reads
        // the trailers field directly, so unlike equals it never runs the getTrailers check.
        // Example: headers hash 0 makes the first term 1000003.
        int hash = (((headersHash ^ 0xf4243) * 1000003 ^ statusCode) * 1000003 ^ contentHash) * 1000003;
        return trailers.hashCode() ^ hash;
    }

    // Decodes a name from the encoded field-name table.
    private static void decodeFieldName(short length, byte offset, short start, Object[] out) {
        // The first argument sets the output size (first + 5), the second sets the starting value
        // (119 - second), and the third the table position (92 - third); each output byte is the
        // running value, and the next table entry is added before each following byte. Example:
        // (39, 42, 70) gives 44 bytes with the first table read at index 23.
        int position = 92 - start;
        byte[] encoded = ENCODED_FIELD_NAMES;
        int value = 119 - offset;
        byte[] decoded = new byte[length + 5];
        int last = length + 4;
        int index = -1;
        // With a null table, the starting position is added to the running value.
        if (encoded == null) {
            value += position;
            index = -1;
        }
        while (true) {
            index++;
            position++;
            decoded[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) turns each byte into a char whose high byte is 0.
                out[0] = new String(decoded, 0);
                return;
            }
            value += encoded[position];
        }
    }

    // Decodes a name from the encoded method-name table.
    private static void decodeMethodName(short offset, short length, int start, Object[] out) {
        // The output is second * 2 + 1 characters long and the table is read from index 4 - 2 *
        // first onward; with a second argument of 0 the output has one character and the table is
        // not read.
        int size = length * 2 + 1;
        byte[] encoded = ENCODED_METHOD_NAMES;
        int value = start + 68;
        int position = 3 - offset * 2;
        byte[] decoded = new byte[size];
        int index;
        if (encoded == null) {
            index = 0;
            value = position + size;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (++index == size) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            value += encoded[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged; callers write throw
        // sneakyThrow(...) only so the compiler sees the method end.
        throw (T) thrown;
    }

    /**
     * Collects values through chained setters; statusCode is boxed so null marks it unset, and
     * setting a value again replaces the earlier one.
     */
    static final class Builder extends HttpRequestRunnable.RunnableResult.Builder {
        private InputStream responseContent;
        private HttpJsonMetadata responseHeaders;
        private Integer statusCode;
        private HttpJsonMetadata trailers;

        @Override
        public final HttpRequestRunnable.RunnableResult.Builder setResponseHeaders(HttpJsonMetadata responseHeaders) {
            this.responseHeaders = responseHeaders;
            return this;
        }

        @Override
        public final HttpRequestRunnable.RunnableResult.Builder setStatusCode(int statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        @Override
        public final HttpRequestRunnable.RunnableResult.Builder setResponseContent(InputStream responseContent) {
            this.responseContent = responseContent;
            return this;
        }

        @Override
        public final HttpRequestRunnable.RunnableResult.Builder setTrailers(HttpJsonMetadata trailers) {
            // Rejects an explicit null at once; a trailers value that was never set is still
            // reported by build.
            if (trailers == null) {
                throw new NullPointerException("Null trailers");
            }
            this.trailers = trailers;
            return this;
        }

        @Override
        public final HttpRequestRunnable.RunnableResult build() {
            Number statusCode = this.statusCode;
            // responseHeaders and responseContent may stay null, but statusCode and trailers are
            // required.
            if (statusCode != null && trailers != null) {
                HttpJsonMetadata responseHeaders = this.responseHeaders;
                return new AutoValue_HttpRequestRunnable_RunnableResult(responseHeaders, statusCode.intValue(),
                        responseContent, trailers);
            }
            // Lists every missing property, not only the first. Example: with neither set, the
            // message is "Missing required properties: statusCode trailers".
            StringBuilder missing = new StringBuilder();
            if (this.statusCode == null) {
                missing.append(" statusCode");
            }
            if (trailers == null) {
                missing.append(" trailers");
            }
            StringBuilder message = new StringBuilder().append("Missing required properties:").append((Object) missing);
            throw new IllegalStateException(message.toString());
        }
    }
}
