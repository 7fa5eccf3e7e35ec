/*
 * Provides the SDK's shared retry policies and the default retry condition and backoff strategy
 * they use. The static initializer builds readPolicy from the no-retry condition and no-delay
 * strategy, and writePolicy from SDKDefaultRetryCondition and SDKDefaultBackoffStrategy with a
 * count of 3, exposing that condition and strategy as fields too. To decide on a retry, the
 * condition checks I/O causes directly. For service exceptions it first loads or refreshes a state
 * array held in static fields reached through ReflectionCache, checks it, then decides from the
 * status code and RetryUtils. Its private helpers rebuild member names from byte tables and
 * character arrays, and static counters shared across calls steer branch choices by their parity.
 */
package com.amazonaws.retry;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.AmazonClientException;
import com.amazonaws.AmazonServiceException;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Random;

import runtime.CipherState;
import runtime.ReflectionCache;

/**
 * Holds only static members; the policies are built once when the class initializes and every
 * caller shares them.
 */
public class PredefinedRetryPolicies {
    public static final RetryPolicy readPolicy;
    /**
     * The same condition object that writePolicy holds, since both come from one local in the
     * initializer.
     */
    public static final RetryPolicy.RetryCondition retryCondition;
    /**
     * The same strategy object that writePolicy holds.
     */
    public static final RetryPolicy.BackoffStrategy backoffStrategy;
    public static final RetryPolicy writePolicy;
    static {
        // Combines NO_RETRY_CONDITION with NO_DELAY, a count of 0 and a false flag, so the default
        // condition and strategy are not involved.
        readPolicy = new RetryPolicy(RetryPolicy.RetryCondition.NO_RETRY_CONDITION,
                RetryPolicy.BackoffStrategy.NO_DELAY, 0, false);
        final RetryPolicy.RetryCondition defaultCondition = new SDKDefaultRetryCondition();
        retryCondition = defaultCondition;
        final SDKDefaultBackoffStrategy defaultStrategy = new SDKDefaultBackoffStrategy();
        backoffStrategy = defaultStrategy;
        // Uses the default condition and strategy with a count of 3 and a true flag.
        writePolicy = new RetryPolicy(defaultCondition, defaultStrategy, 3, true);
        new RetryPolicy(defaultCondition, defaultStrategy, 10, true);
    }

    /**
     * Decides retries by treating I/O causes directly, while service exceptions go through a state
     * check before status codes are weighed. All its static fields are shared by every instance
     * and every call.
     */
    public static class SDKDefaultRetryCondition implements RetryPolicy.RetryCondition {
        /**
         * decodeSecondary reads its byte steps from this table, and decodePrimary reads
         * primaryTable the same way.
         */
        private static final byte[] secondaryTable = {};
        private static final int secondarySeed;
        /**
         * decryptString advances decryptCounter and decryptStep, each reduced modulo 128 so they
         * stay in 0..127; the parity of decryptStep + 83 selects which pair-reading branch runs.
         */
        private static int decryptCounter;
        private static int decryptStep;
        private static final byte[] primaryTable;
        private static final int primarySeed;
        /**
         * IconCompatParcelizer advances checkCounter and checkStep the same way on several paths
         * and branches on the parity of their sums.
         */
        private static int checkCounter;
        private static int checkStep;
        /**
         * decryptString maps cipherAlphabet character by character into a new array on each call,
         * leaving the field unchanged, and maps cipherKey the same way to get the grid width.
         */
        private static char[] cipherAlphabet;
        private static char cipherKey;

        static {
            secondarySeed = 176;
            decryptCounter = 0;
            decryptStep = 1;
            primaryTable = new byte[]{};
            primarySeed = 132;
            checkCounter = 0;
            checkStep = 1;
            cipherAlphabet = new char[]{};
            cipherKey = '\uf7eb';
        }

        @Override
        public final boolean IconCompatParcelizer(AmazonClientException amazonClientException, int i) {
            try {
                int parity = 2 % 2;
                // I/O failures are retried unless they were interrupted.
                if (!!(amazonClientException.getCause() instanceof IOException)) {
                    int ioStep = checkStep + 95;
                    checkCounter = ioStep % 128;
                    if (ioStep % 2 != 0) {
                        boolean interrupted = amazonClientException.getCause() instanceof InterruptedIOException;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // An InterruptedIOException cause skips this return and falls through. It can
                    // then still be retried only if the exception is a service exception that
                    // passes the checks below; otherwise the method returns false.
                    if (!(amazonClientException.getCause() instanceof InterruptedIOException)) {
                        int ioNext = checkCounter + 69;
                        checkStep = ioNext % 128;
                        int ioParity = ioNext % 2;
                        return true;
                    }
                }
                // Anything that is neither a qualifying I/O failure nor an AmazonServiceException
                // reaches the final return false.
                if (amazonClientException instanceof AmazonServiceException) {
                    AmazonServiceException serviceException = (AmazonServiceException) amazonClientException;
                    Throwable failure;
                    // Breaking out of failed means a reflective step threw; the handler after the
                    // block unwraps and rethrows that error instead of deciding. Breaking out of
                    // ready means state already holds the read array and the reload is skipped.
                    failed: {
                        byte[] table;
                        Object[] state;
                        ready: {
                            byte storedNameStart;
                            byte storedNameShift;
                            // Leaving this block early reloads the state because the stored value is unset or outdated.
                            stale: {
                                // Inside this try every lookup or invocation failure becomes a
                                // bare RuntimeException with no cause, unlike the steps handled
                                // through failed.
                                try {
                                    int holderIndex = TextUtils.lastIndexOf("", '0', 0) + 567;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class holderClass = (Class) ReflectionCache.loadClass(holderIndex,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 11, (char) Color.red(0));
                                    // storedNameStart, storedNameShift and table are set before
                                    // either break stale. This is what lets the reload path below
                                    // reuse them under Java's definite-assignment rules.
                                    storedNameStart = (byte) 31;
                                    storedNameShift = (byte) 46;
                                    table = primaryTable;
                                    // decodePrimary produces lengthKey + 5 characters, so this
                                    // name has table[18] + 4 characters.
                                    byte storedNameLength = (byte) (table[18] - 1);
                                    Object[] storedName = new Object[1];
                                    decodePrimary(storedNameStart, storedNameShift, storedNameLength, storedName);
                                    long storedValue = holderClass.getField((String) storedName[0]).getLong(null);
                                    // A stored value of -1 is treated as unset and forces the
                                    // reload path.
                                    if (storedValue == -1L) {
                                        break stale;
                                    }
                                    int sourceNameLength = 22 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    char[] sourceNameChars = {};
                                    byte sourceNameKey = (byte) (View.resolveSize(0, 0) + 90);
                                    Object[] sourceName = new Object[1];
                                    decryptString(sourceNameLength, sourceNameChars, sourceNameKey, sourceName);
                                    // Class.forName resolves the class whose name decryptString
                                    // rebuilt; a static no-argument method on it supplies the
                                    // current value.
                                    Class<?> sourceClass = Class.forName((String) sourceName[0]);
                                    int valueNameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 15;
                                    char[] valueNameChars = {};
                                    byte valueNameKey = (byte) (41 - (byte) KeyEvent.getModifierMetaStateMask());
                                    Object[] valueName = new Object[1];
                                    decryptString(valueNameLength, valueNameChars, valueNameKey, valueName);
                                    // The stored value is kept only while it is no more than 1916
                                    // behind the current value. For example, stored 5000 and
                                    // current 7000 give 6916 < 7000, so the state is reloaded.
                                    if (storedValue + 1916L
                                            < ((Long) sourceClass.getDeclaredMethod((String) valueName[0]).invoke(null)).longValue()) {
                                        break stale;
                                    }
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                // On the fresh path the state object is read from a static field.
                                // Its name is rebuilt with the same arguments the reload path uses
                                // to write it, so both paths address one field.
                                Class holderClass = (Class) ReflectionCache.loadClass(Color.green(0) + 566,
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11,
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte stateNameShift = (byte) table[5];
                                Object[] stateName = new Object[1];
                                decodePrimary((byte) 27, stateNameShift, (byte) 23, stateName);
                                Object storedState = holderClass.getField((String) stateName[0]).get(null);
                                try {
                                    // The index method receives (-633126932, 0), and its int
                                    // result is passed with the stored state to read.
                                    Object[] indexArgs = new Object[2];
                                    indexArgs[1] = 0;
                                    indexArgs[0] = -633126932;
                                    // Members are looked up once and cached in
                                    // ReflectionCache.members under fixed int keys. The same keys
                                    // recur further down and in decryptString, so later calls skip
                                    // the class load and name rebuilding.
                                    Object indexMethod = ReflectionCache.members.get(-234392840);
                                    if (indexMethod == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class indexClass = (Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
                                                : scrollFriction == 0.0F ? 0 : -1) + 565,
                                                10 - ImageFormat.getBitsPerPixel(0),
                                                (char) (TextUtils.indexOf("", '0', 0) + 1));
                                        byte indexNameStart = (byte) (table[18] - 1);
                                        byte indexNameLength = (byte) table[7];
                                        Object[] indexName = new Object[1];
                                        decodePrimary(indexNameStart, (byte) indexNameStart, indexNameLength, indexName);
                                        indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class);
                                        ReflectionCache.members.put(-234392840, indexMethod);
                                    }
                                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                    Object[] readArgs = new Object[2];
                                    readArgs[1] = index;
                                    readArgs[0] = storedState;
                                    Object readMethod = ReflectionCache.members.get(-1234032192);
                                    if (readMethod == null) {
                                        int readClassIndex = 2239 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        int readClassLength = TextUtils.getOffsetBefore("", 0) + 15;
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        readMethod = ((Class) ReflectionCache.loadClass(readClassIndex, readClassLength,
                                                (char) (62770
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                                .getMethod("read", Object[].class, int.class);
                                        ReflectionCache.members.put(-1234032192, readMethod);
                                    }
                                    // The array returned by read becomes state, and break ready
                                    // goes straight to the consistency check.
                                    state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                    break ready;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            // On the reload path a new instance from a cached no-argument
                            // constructor is passed into a static factory. It goes together with
                            // -633126932, the same number given to the index method, and the
                            // factory's result becomes the new state.
                            try {
                                Object constructor = ReflectionCache.members.get(957599003);
                                if (constructor == null) {
                                    constructor = ((Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16)
                                            + 725, 34 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 59252)))
                                            .getDeclaredConstructor(null);
                                    ReflectionCache.members.put(957599003, constructor);
                                }
                                // A null argument array counts as no arguments for
                                // Constructor.newInstance.
                                Object instance = ((Constructor) constructor).newInstance(null);
                                Object[] createArgs = new Object[3];
                                createArgs[2] = -633126932;
                                createArgs[1] = instance;
                                createArgs[0] = null;
                                Object createMethod = ReflectionCache.members.get(1310198250);
                                if (createMethod == null) {
                                    Class holderClass = (Class) ReflectionCache.loadClass(Color.alpha(0) + 566,
                                            11 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (char) View.resolveSize(0, 0));
                                    byte createNameShift = (byte) table[5];
                                    Object[] createName = new Object[1];
                                    decodePrimary((byte) 27, createNameShift, (byte) 23, createName);
                                    createMethod = holderClass.getMethod((String) createName[0],
                                            (Class) ReflectionCache.loadClass(577 - TextUtils.indexOf("", "", 0),
                                            32 - View.MeasureSpec.getSize(0),
                                            (char) (59131 - (ViewConfiguration.getEdgeSlop() >> 16))),
                                            (Class) ReflectionCache.loadClass(609 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 16,
                                            (char) (43633 - (ViewConfiguration.getTouchSlop() >> 8))), int.class);
                                    ReflectionCache.members.put(1310198250, createMethod);
                                }
                                state = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // The new state is written back into the static field the fresh path
                            // reads, so a later call whose stored value is recent can take that
                            // path.
                            Class holderClass = (Class) ReflectionCache.loadClass(566 - TextUtils.getOffsetBefore("", 0),
                                    10 - TextUtils.lastIndexOf("", '0'), (char) (ViewConfiguration.getEdgeSlop() >> 16));
                            byte stateNameShift = (byte) table[5];
                            Object[] stateName = new Object[1];
                            decodePrimary((byte) 27, stateNameShift, (byte) 23, stateName);
                            holderClass.getField((String) stateName[0]).set(null, state);
                            // The current value is fetched exactly as in the staleness test and
                            // then becomes the new stored value for the next comparison.
                            long currentValue;
                            try {
                                int sourceNameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
                                char[] sourceNameChars = {};
                                byte sourceNameKey = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 90);
                                Object[] sourceName = new Object[1];
                                decryptString(sourceNameLength, sourceNameChars, sourceNameKey, sourceName);
                                Class<?> sourceClass = Class.forName((String) sourceName[0]);
                                int valueNameLength = Color.blue(0) + 15;
                                char[] valueNameChars = {};
                                byte valueNameKey = (byte) (42 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                Object[] valueName = new Object[1];
                                decryptString(valueNameLength, valueNameChars, valueNameKey, valueName);
                                currentValue = ((Long) sourceClass.getDeclaredMethod((String) valueName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            // The long is boxed because Field.set takes an Object; for a primitive
                            // long field, reflection unboxes it again.
                            Long boxedValue = currentValue;
                            Class storedHolderClass = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') + 518,
                                    10 - TextUtils.indexOf("", '0'), (char) (TextUtils.lastIndexOf("", '0', 0) + 1));
                            byte storedNameLength = (byte) (table[18] - 1);
                            Object[] storedName = new Object[1];
                            decodePrimary(storedNameStart, storedNameShift, storedNameLength, storedName);
                            storedHolderClass.getField((String) storedName[0]).set(null, boxedValue);
                            int refreshStep = checkStep + 81;
                            checkCounter = refreshStep % 128;
                            int refreshParity = refreshStep % 2;
                        }
                        // The first two entries of the state must agree before the status code is judged.
                        int expected = ((int[]) state[1])[0];
                        int actual = ((int[]) state[0])[0];
                        // A mismatch ends the method with a RuntimeException whose message is the
                        // actual value, before any status code is read.
                        if (actual != expected) {
                            throw new RuntimeException(String.valueOf(actual));
                        }
                        // The third entry's first int is the key given to the index method, whose
                        // result is passed with state itself to read.
                        int key = ((int[]) state[2])[0];
                        Object[] decoded;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = key;
                            Object indexMethod = ReflectionCache.members.get(-234392840);
                            if (indexMethod == null) {
                                int indexClassIndex = View.resolveSize(0, 0) + 566;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class indexClass = (Class) ReflectionCache.loadClass(indexClassIndex,
                                        11 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                // These name arguments match the earlier lookup under the same
                                // cache key, so whichever path fills the cache first, both resolve
                                // the same method.
                                byte indexNameStart = (byte) (table[18] - 1);
                                byte indexNameLength = (byte) table[7];
                                Object[] indexName = new Object[1];
                                decodePrimary(indexNameStart, (byte) indexNameStart, indexNameLength, indexName);
                                indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class);
                                ReflectionCache.members.put(-234392840, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = index;
                            readArgs[0] = state;
                            Object readMethod = ReflectionCache.members.get(-1234032192);
                            if (readMethod == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                readMethod = ((Class) ReflectionCache.loadClass(2239
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        Color.red(0) + 15, (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 62769)))
                                        .getMethod("read", Object[].class, int.class);
                                ReflectionCache.members.put(-1234032192, readMethod);
                            }
                            // decoded comes from the state array itself, not from the object held
                            // in the static field.
                            decoded = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // Status codes 500, 502 and 503 skip all further checks and reach return
                        // true.
                        int statusCode = serviceException.statusCode;
                        if (statusCode != 500 && statusCode != 503 && statusCode != 502) {
                            // The first int of decoded[2] seeds a computed status code; if the
                            // request's status code equals it, that also leads to return true.
                            int seed = ((int[]) decoded[2])[0];
                            int squared = seed * seed;
                            int scaled = -(908346864 * seed);
                            // Each form ((x | y) << 1) - (x ^ y), (x ^ y) + ((x & y) << 1) and (x
                            // & y) + (x | y) below equals x + y in wrapping int arithmetic. For
                            // example, x = 3 and y = 5 give (7 << 1) - 6 = 8. So sum is squared +
                            // scaled, mixed is sum + offset and combined is mixed + 0xc45b8659.
                            int sum = ((squared | scaled) << 1) - (squared ^ scaled);
                            int offset = -(seed * 1361562822);
                            int mixed = (sum ^ offset) + ((offset & sum) << 1);
                            int combined = (mixed & 0xc45b8659) + (0xc45b8659 | mixed);
                            int highBits = combined >> 29;
                            // 0xfffffff1 is -15, so highQuotient is (highBits - 15) / 8, rounded
                            // toward zero, and highTerm is highQuotient + 1.
                            int highQuotient = (((highBits | 0xfffffff1) << 1) - (highBits ^ 0xfffffff1)) / 8;
                            int highTerm = ((highQuotient | 1) << 1) - (highQuotient ^ 1);
                            int middleBits = combined >> 20;
                            // ~0x1ffe equals 0xffffe001, which is -8191, so middleQuotient is
                            // (middleBits - 8191) / 4096.
                            int middleQuotient = ((middleBits & ~0x1ffe) + (middleBits | 0xffffe001)) / 4096;
                            // Because + binds tighter than ^, masked is 7 minus ((middleQuotient +
                            // 1) ^ (combined + highTerm)).
                            int masked = -((middleQuotient ^ 1) + ((middleQuotient & 1) << 1) ^ (combined & highTerm) + (highTerm | combined)) + 7;
                            int topBits = masked >> 22;
                            // 0xfffff801 is -2047, so topQuotient is (topBits - 2047) / 1024 and
                            // topTerm is topQuotient + 1. That makes the divisor on the next line
                            // (masked & -(topTerm + 1)) * 110.
                            int topQuotient = ((topBits & ~0x7fe) + (topBits | 0xfffff801)) / 1024;
                            int topTerm = (topQuotient ^ 1) + ((topQuotient & 1) << 1);
                            // When the status code equals 388080 divided by that divisor, control
                            // falls to return true; otherwise RetryUtils decides.
                            if (statusCode != 388080 / ((masked & -((topTerm ^ 1) + ((topTerm & 1) << 1))) * 110)) {
                                int step = checkCounter + 7;
                                checkStep = step % 128;
                                if (step % 2 == 0) {
                                    RetryUtils.read(serviceException);
                                    throw null;
                                }
                                // A true answer from RetryUtils.read means retry. Otherwise
                                // RetryUtils.IconCompatParcelizer has the final say: false returns
                                // false and true falls through to return true.
                                if (!!RetryUtils.read(serviceException)) {
                                    int next = checkCounter + 117;
                                    checkStep = next % 128;
                                    int nextParity = next % 2;
                                    return true;
                                }
                                if (!RetryUtils.IconCompatParcelizer(serviceException)) {
                                    return false;
                                }
                            }
                        }
                        return true;
                    }
                    // Reflection wraps errors thrown by invoked methods, so the cause, when
                    // present, is rethrown instead of the wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                return false;
            } catch (Throwable thrown) {
                // sneakyThrow is declared to return RuntimeException only so the call can follow
                // throw; it never returns normally.
                throw sneakyThrow(thrown);
            }
        }

        // Decodes character pairs against the translated alphabet, then removes the XOR mask.
        private static void decryptString(int length, char[] chars, byte key, Object[] out) {
            // Writes a String of exactly length characters into out[0], the one-element array used
            // to pass the result back.
            try {
                int parity = 2 % 2;
                // CipherState carries the pair index and the row and column positions that the
                // reflective locate and shift methods fill in and read.
                CipherState state = new CipherState();
                char[] alphabet = SDKDefaultRetryCondition.cipherAlphabet;
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] translated = new char[alphabetLength];
                    for (int position = 0; position < alphabetLength; position++) {
                        char original = alphabet[position];
                        char mapped;
                        try {
                            Object[] charArgs = {(int) original};
                            Object charMethod = ReflectionCache.members.get(-82825476);
                            if (charMethod == null) {
                                int charClassIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 566;
                                int charClassLength = 11 - (ViewConfiguration.getScrollBarSize() >> 8);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class charClass = (Class) ReflectionCache.loadClass(charClassIndex, charClassLength,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte nameKey = (byte) 0;
                                byte nameShift = (byte) nameKey;
                                Object[] charName = new Object[1];
                                decodeSecondary(nameKey, nameShift, (byte) nameShift, charName);
                                charMethod = charClass.getMethod((String) charName[0], int.class);
                                ReflectionCache.members.put(-82825476, charMethod);
                            }
                            mapped = (Character) ((Method) charMethod).invoke(null, charArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        translated[position] = mapped;
                    }
                    alphabet = translated;
                }
                // Mapping the key character gives width, the number of columns in the alphabet
                // grid; an alphabet index is row * width + column.
                char keyChar = cipherKey;
                Throwable failure;
                failed: {
                    char width;
                    try {
                        Object[] charArgs = {(int) keyChar};
                        Object charMethod = ReflectionCache.members.get(-82825476);
                        if (charMethod == null) {
                            int charClassIndex = 566 - ExpandableListView.getPackedPositionType(0L);
                            float maxVolume = AudioTrack.getMaxVolume();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class charClass = (Class) ReflectionCache.loadClass(charClassIndex,
                                    12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1));
                            byte nameKey = (byte) 0;
                            byte nameShift = (byte) nameKey;
                            Object[] charName = new Object[1];
                            decodeSecondary(nameKey, nameShift, (byte) nameShift, charName);
                            charMethod = charClass.getMethod((String) charName[0], int.class);
                            ReflectionCache.members.put(-82825476, charMethod);
                        }
                        width = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Every slot of result is written either by the pair loop or by the odd-length
                    // step before the XOR pass.
                    char[] result = new char[length];
                    int pairLimit;
                    // With an odd length the last character has no partner, so it only has key
                    // subtracted and the pairs stop one short. For example, length 15 handles
                    // pairs starting at 0 through 12 and character 14 alone.
                    if (length % 2 != 0) {
                        int oddStep = decryptStep + 117;
                        decryptCounter = oddStep % 128;
                        int oddParity = oddStep % 2;
                        pairLimit = length - 1;
                        result[pairLimit] = (char) (chars[pairLimit] - key);
                    } else {
                        pairLimit = length;
                    }
                    // A length below 2 has no pairs, so only the key subtraction and the XOR
                    // apply.
                    if (pairLimit > 1) {
                        state.index = 0;
                        while (state.index < pairLimit) {
                            int loopStep = decryptStep + 83;
                            decryptCounter = loopStep % 128;
                            pair: {
                                if (loopStep % 2 != 0) {
                                    state.first = chars[state.index];
                                    state.second = chars[state.index];
                                    if (state.first == state.second) {
                                        result[state.index] = (char) (state.first - key);
                                        result[state.index + 1] = (char) (state.second
                                                - key);
                                        break pair;
                                    }
                                } else {
                                    state.first = chars[state.index];
                                    state.second = chars[state.index
                                            + 1];
                                    // Two equal characters in a pair are not looked up in the
                                    // grid; each just has key subtracted.
                                    if (state.first == state.second) {
                                        result[state.index] = (char) (state.first - key);
                                        result[state.index + 1] = (char) (state.second
                                                - key);
                                        break pair;
                                    }
                                }
                                int column;
                                try {
                                    Object[] locateArgs = new Object[13];
                                    locateArgs[12] = state;
                                    locateArgs[11] = (int) width;
                                    locateArgs[10] = state;
                                    locateArgs[9] = state;
                                    locateArgs[8] = (int) width;
                                    locateArgs[7] = state;
                                    locateArgs[6] = state;
                                    locateArgs[5] = (int) width;
                                    locateArgs[4] = state;
                                    locateArgs[3] = state;
                                    locateArgs[2] = (int) width;
                                    locateArgs[1] = state;
                                    locateArgs[0] = state;
                                    Object locateMethod = ReflectionCache.members.get(2025133226);
                                    if (locateMethod == null) {
                                        Class locateClass = (Class) ReflectionCache.loadClass(1585
                                                - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                48 - TextUtils.indexOf("", ""),
                                                (char) (Gravity.getAbsoluteGravity(0, 0) + 19415));
                                        byte nameKey = (byte) 1;
                                        byte nameShift = (byte) (nameKey - 1);
                                        Object[] locateName = new Object[1];
                                        decodeSecondary(nameKey, nameShift, (byte) nameShift, locateName);
                                        locateMethod = locateClass.getMethod((String) locateName[0], Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class, Object.class,
                                                int.class, Object.class, Object.class, int.class, Object.class);
                                        ReflectionCache.members.put(2025133226, locateMethod);
                                    }
                                    // The locate call returns a column that is compared with
                                    // state.secondColumn, and the row fields it leaves in state
                                    // steer the branches below.
                                    column = (Integer) ((Method) locateMethod).invoke(null, locateArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                // In the same column, the shift method gives the first character's
                                // index, and the second uses state.secondRow and secondColumn as
                                // they stand.
                                if (column == state.secondColumn) {
                                    int sameStep = decryptCounter + 49;
                                    decryptStep = sameStep % 128;
                                    int sameParity = sameStep % 2;
                                    int shiftedIndex;
                                    try {
                                        Object[] shiftArgs = new Object[11];
                                        shiftArgs[10] = state;
                                        shiftArgs[9] = (int) width;
                                        shiftArgs[8] = state;
                                        shiftArgs[7] = (int) width;
                                        shiftArgs[6] = (int) width;
                                        shiftArgs[5] = state;
                                        shiftArgs[4] = state;
                                        shiftArgs[3] = (int) width;
                                        shiftArgs[2] = (int) width;
                                        shiftArgs[1] = state;
                                        shiftArgs[0] = state;
                                        Object shiftMethod = ReflectionCache.members.get(-1247563370);
                                        if (shiftMethod == null) {
                                            Class shiftClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                                                    >> 16) + 812, 59 - AndroidCharacter.getMirror('0'),
                                                    (char) (8261 - (byte) KeyEvent.getModifierMetaStateMask()));
                                            byte nameKey = (byte) 2;
                                            byte nameShift = (byte) (nameKey - 2);
                                            Object[] shiftName = new Object[1];
                                            decodeSecondary(nameKey, nameShift, (byte) nameShift, shiftName);
                                            shiftMethod = shiftClass.getMethod((String) shiftName[0], Object.class, Object.class, int.class,
                                                    int.class, Object.class, Object.class, int.class, int.class,
                                                    Object.class, int.class, Object.class);
                                            ReflectionCache.members.put(-1247563370, shiftMethod);
                                        }
                                        shiftedIndex = (Integer) ((Method) shiftMethod).invoke(null, shiftArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                    int secondIndex = state.secondRow * width
                                            + state.secondColumn;
                                    result[state.index] = alphabet[shiftedIndex];
                                    result[state.index + 1] = alphabet[secondIndex];
                                } else if (state.firstRow == state.secondRow) {
                                    state.firstColumn = (state.firstColumn + width - 1)
                                            % width;
                                    state.secondColumn = (state.secondColumn
                                            + width - 1) % width;
                                    int firstIndex = state.firstRow * width + state.firstColumn;
                                    int secondIndex = state.secondRow * width
                                            + state.secondColumn;
                                    result[state.index] = alphabet[firstIndex];
                                    result[state.index + 1] = alphabet[secondIndex];
                                    int rowStep = decryptStep + 61;
                                    decryptCounter = rowStep % 128;
                                    int rowParity = rowStep % 2;
                                } else {
                                    // Otherwise the two characters swap columns and keep their
                                    // rows. For example, width 5 with rows 1 and 3 and columns 2
                                    // and 4 gives indices 1*5+4 = 9 and 3*5+2 = 17.
                                    int firstIndex = state.firstRow * width + state.secondColumn;
                                    int secondIndex = state.secondRow * width + state.firstColumn;
                                    result[state.index] = alphabet[firstIndex];
                                    result[state.index + 1] = alphabet[secondIndex];
                                }
                            }
                            // The index advances by two after every pair, including pairs of equal
                            // characters.
                            state.index += 2;
                        }
                    }
                    // Every output character, including an odd trailing one, is XORed with 0x359a
                    // last, so the grid and key steps work on masked values.
                    for (int position = 0; position < length; position++) {
                        int xorStep = decryptCounter + 29;
                        decryptStep = xorStep % 128;
                        int xorParity = xorStep % 2;
                        result[position] ^= 0x359a;
                    }
                    // The finished string goes back in out[0], which callers cast to String.
                    out[0] = new String(result);
                    return;
                }
                // As in IconCompatParcelizer, a wrapped cause is rethrown in place of the
                // reflective wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Builds a string by walking the primary table from a computed offset.
        private static void decodePrimary(byte offsetKey, byte valueKey, byte lengthKey, Object[] out) {
            // value starts at valueKey + 73, and each later byte subtracts the next table entry
            // from it, keeping only the low eight bits when stored.
            int value = valueKey + 73;
            byte[] table = primaryTable;
            // Reading starts at index 35 - offsetKey; offsetKey 27 starts at index 8 and offsetKey
            // 31 at index 4.
            int position = 35 - offsetKey;
            // The output has lengthKey + 5 bytes. With lengthKey 23 that is 28 bytes, filled at
            // counts 0 through 27, which reads 27 table entries.
            byte[] bytes = new byte[lengthKey + 5];
            int last = lengthKey + 4;
            int count;
            if (table == null) {
                count = 0;
                value = position++ + -value;
            } else {
                count = 0;
            }
            while (true) {
                bytes[count] = (byte) value;
                if (count == last) {
                    // new String(bytes, 0) uses high byte 0, so each char is the byte's unsigned
                    // value from 0 to 255.
                    out[0] = new String(bytes, 0);
                    return;
                }
                count++;
                byte delta = table[position];
                position++;
                value += -delta;
            }
        }

        // Builds a string by walking the secondary table from a computed offset.
        private static void decodeSecondary(short valueKey, byte lengthKey, short offsetKey, Object[] out) {
            // The output holds lengthKey * 4 + 1 bytes. Every call in this class passes lengthKey
            // 0, giving one byte computed from valueKey alone, because the loop returns before
            // reading the table.
            int last = lengthKey * 4;
            byte[] table = secondaryTable;
            // Reading starts at offsetKey * 3 + 4, and each step adds the next entry, whereas
            // decodePrimary subtracts.
            int position = offsetKey * 3 + 4;
            int value = 115 - valueKey;
            byte[] bytes = new byte[last + 1];
            int count = -1;
            if (table == null) {
                position++;
                value = last + value;
            }
            while (true) {
                count++;
                bytes[count] = (byte) value;
                if (count == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = table[position];
                position++;
                value += delta;
            }
        }

        /**
         * Generic erasure leaves the cast to T unchecked at runtime, so any Throwable is thrown as
         * it is, without wrapping or a throws clause.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Draws a uniform random delay below a bound that doubles with the retry count up to a cap.
     */
    static final class SDKDefaultBackoffStrategy implements RetryPolicy.BackoffStrategy {
        /**
         * Cap on the bound, fixed at 20000.
         */
        private final int maxDelay;
        /**
         * Per-instance Random created at construction; its nextInt supplies the delay.
         */
        private final Random random;
        /**
         * Bound for the first doubling step, fixed at 100.
         */
        private final int baseDelay;

        SDKDefaultBackoffStrategy() {
            this(100, 20000);
        }

        // The given values are ignored; the defaults are always used.
        private SDKDefaultBackoffStrategy(int base, int cap) {
            this.random = new Random();
            this.baseDelay = 100;
            this.maxDelay = 20000;
        }

        @Override
        public final long MediaBrowserCompatCustomActionResultReceiver(int i) {
            // Zero or negative counts return 0 without drawing from random.
            if (i <= 0) {
                return 0;
            }
            // The bound is baseDelay * 2^i capped at maxDelay, and nextInt returns 0 up to bound -
            // 1. For example, i = 3 gives min(20000, 800) = 800, a delay of 0 to 799; from i = 8
            // (25600) the cap of 20000 applies.
            return (long) this.random.nextInt(Math.min(this.maxDelay, this.baseDelay * (1 << i)));
        }
    }

}
