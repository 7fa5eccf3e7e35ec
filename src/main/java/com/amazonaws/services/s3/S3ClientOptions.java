/*
 * Holds six boolean option values fixed at construction: all false from the no-argument
 * constructor and from Builder, or copied from another instance. The getter isFlagOne first runs a
 * multi-step check before returning its flag. It reads a cached result array and a timestamp from
 * static fields of a class loaded through ReflectionCache. When the timestamp is absent or too
 * old, it builds a new result from an application Context, a hash of this object and two asset
 * paths, and stores it back. Private helpers rebuild the member and class names those lookups use,
 * and the static counters stateA, stateB, sequenceA and sequenceB advance on each pass.
 */
package com.amazonaws.services.s3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import runtime.Counter;
import runtime.ReflectionCache;

/**
 *  Options that modify the behavior of the Amazon S3 client
 */
public class S3ClientOptions {

    /**
     * Source of additions for decodeMethodName; each byte after the first is the previous byte
     * plus the next element read from here.
     */
    private static final byte[] emptyBytes = {};
    private static final int seedE = 138;
    /**
     * Characters read by decodeClassName, at either offset + i or i * offset for position i,
     * before each is mapped by the reflected mix and combine methods.
     */
    private static char[] encodedChars = new char[]{};
    /**
     * Passed unchanged as the third argument to the combine method for every character
     * decodeClassName produces, so changing it changes every class and method name built there.
     */
    private static long seedLong = -8635047144749605997L;
    /**
     * Delta table for decodeFieldName. Element 5 is the seed for each field and method name lookup
     * in isFlagOne; some lookups use that seed minus one instead, which yields a different name.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedBytesLength = 54;
    /**
     * Written only in decodeClassName, always as a nonnegative sum taken % 128, so both stay in
     * 0..127. The parity of sequenceB + 121 picks which index formula the first decoding loop
     * uses.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * Advanced in builder and isFlagOne by the same add-then-% 128 pattern. The parity of stateB +
     * 85 picks the branch at the start of isFlagOne, so each call can steer the next.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * flagOne and read are the only non-final option fields, so they alone could change after
     * construction; isFlagOne returns flagOne's value at the end of its checks.
     */
    private boolean flagOne;
    private final boolean flagTwo;
    final boolean flagThree;
    private final boolean flagFour;
    /**
     * Package-private, so other classes in this package can read read and write directly without a
     * getter.
     */
    boolean read;
    final boolean write;

    /**
     * Produces the same all-false values as builder().build().
     */
    @Deprecated
    public S3ClientOptions() {
        this.flagOne = false;
        this.read = false;
        this.flagTwo = false;
        this.flagThree = false;
        this.flagFour = false;
        this.write = false;
    }

    /**
     * Parameters arrive as flagOne, read, flagTwo, flagThree, flagFour, write, which is not the
     * field declaration order; callers must pass values in this parameter order.
     */
    private S3ClientOptions(boolean flagOne, boolean read, boolean flagTwo, boolean flagThree, boolean flagFour, boolean write) {
        this.flagOne = flagOne;
        this.read = read;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.flagFour = flagFour;
        this.write = write;
    }

    /**
     * The extra byte is ignored; it only gives Builder a package-visible signature distinct from
     * the private constructor, and build passes 0 for it.
     */
    S3ClientOptions(boolean flagOne, boolean read, boolean flagTwo, boolean flagThree, boolean flagFour, boolean write, byte b) {
        this(flagOne, read, flagTwo, flagThree, flagFour, write);
    }

    /**
     * The returned builder does not depend on the counters; only stateA changes, to (stateB + 7) %
     * 128, for example 8 when stateB is 1.
     */
    public static Builder builder() {
        int i = 2 % 2;
        Builder builder = new Builder((byte) 0);
        int i2 = stateB + 7;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return builder;
    }

    /**
     * Copies all six values as they are at the time of the call, including the mutable flagOne and
     * read; a null argument throws NullPointerException on the first field access.
     */
    @Deprecated
    public S3ClientOptions(S3ClientOptions s3ClientOptions) {
        this.flagOne = s3ClientOptions.flagOne;
        this.read = s3ClientOptions.read;
        this.flagTwo = s3ClientOptions.flagTwo;
        this.flagThree = s3ClientOptions.flagThree;
        this.flagFour = s3ClientOptions.flagFour;
        this.write = s3ClientOptions.write;
    }

    // Runs a reflective verification step before handing out the flag value.
    public final boolean isFlagOne() {
        // Every Throwable from the body, checked or not, is passed to sneakyThrow, so reflective
        // exceptions reach the caller as they are even though the method declares none.
        try {
            int i = 2 % 2;
            // For example stateB 1 gives step 86, so stateA becomes 86 and parity 0 selects the
            // timestamp branch.
            int step = stateB + 85;
            stateA = step % 128;
            int parity = step % 2;
            boolean stillValid;
            // Any Exception during the timestamp read becomes a RuntimeException with no message
            // and no cause, so the original reason is lost.
            try {
                if (parity == 0) {
                    // At run time complexToFloat(0) is 0.0, so the sign expression is 0 and the
                    // first loadClass argument is 648. getPressedStateDuration() >> 16 is 0 for
                    // any duration under 65536, so the second argument is 30.
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class<?> holder = (Class<?>) ReflectionCache.loadClass(648
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            30 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) KeyEvent.getDeadChar(0, 0));
                    // All three decodeFieldName parameters take the same seed. The resulting
                    // string serves both as this field name and as the selector method name looked
                    // up further down.
                    byte seed = encodedBytes[5];
                    Object[] fieldName = new Object[1];
                    decodeFieldName(seed, seed, seed, fieldName);
                    // Reads a static long field; -1 means no earlier result was stored, which
                    // leaves stillValid false and forces the rebuild path.
                    long checkedAt = holder.getField((String) fieldName[0]).getLong(null);
                    stillValid = false;
                    if (checkedAt != -1L) {
                        // These key, offset and length values drive decodeClassName to produce a
                        // class name and then a method name; that method is invoked with a null
                        // receiver and no arguments, so it is static, and it returns a Long.
                        char clockKey = (char) (KeyEvent.keyCodeFromString("") + 14469);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int clockOffset = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                        int clockLength = 22 - (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] clockClassName = new Object[1];
                        decodeClassName(clockKey, clockOffset, clockLength, clockClassName);
                        Class<?> clock = Class.forName((String) clockClassName[0]);
                        char nowKey = (char) (4520 - Color.alpha(0));
                        int nowOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 22;
                        int nowLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15;
                        Object[] nowName = new Object[1];
                        decodeClassName(nowKey, nowOffset, nowLength, nowName);
                        // The stored result is reused only while the stored timestamp plus 1988 is
                        // at least the value just read. For example, stored 10000 and current
                        // 11500 gives 11988 >= 11500, so it is reused; current 12500 triggers the
                        // rebuild.
                        stillValid = checkedAt + 1988L >= ((Long) clock.getDeclaredMethod((String) nowName[0])
                                .invoke(null)).longValue();
                    }
                } else {
                    // Here 29 - TextUtils.lastIndexOf("", '0', 0, 0) is 29 - (-1), which is 30,
                    // the same class arguments as the other branch.
                    Class<?> holder = (Class<?>) ReflectionCache.loadClass(648
                            - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            29 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) (-1 - TextUtils.indexOf("", '0')));
                    byte seed = encodedBytes[5];
                    Object[] fieldName = new Object[1];
                    decodeFieldName(seed, seed, seed, fieldName);
                    holder.getField((String) fieldName[0]).getLong(null);
                    throw null;
                }
            } catch (Exception e) {
                throw new RuntimeException();
            }

            Object[] result;
            if (stillValid) {
                int holderId = Color.argb(0, 0, 0, 0) + 648;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Class<?> holder = (Class<?>) ReflectionCache.loadClass(holderId,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 31,
                        (char) TextUtils.getOffsetBefore("", 0));
                // The seed minus one names the field that holds the stored result array; the
                // rebuild path writes to that same field.
                byte storedSeed = (byte) (encodedBytes[5] - 1);
                Object[] storedName = new Object[1];
                decodeFieldName(storedSeed, storedSeed, storedSeed, storedName);
                Object stored = holder.getField((String) storedName[0]).get(null);
                try {
                    // invoke receives the array in index order, so the selector sees (-1449523366,
                    // 0); its int result becomes the second argument to pick.
                    Object[] selectorArgs = new Object[2];
                    selectorArgs[1] = 0;
                    selectorArgs[0] = -1449523366;
                    // Each reflective target is looked up in ReflectionCache.cache by an int key
                    // and resolved and stored only on a miss, so later calls skip the class load
                    // and name decoding. This key is shared with the selector lookup after the
                    // result check, so both reach one Method.
                    Object selector = ReflectionCache.cache.get(-1601837213);
                    if (selector == null) {
                        Class<?> selectorClass = (Class<?>) ReflectionCache.loadClass(648 - View.getDefaultSize(0, 0),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 30, (char) Color.blue(0));
                        byte selectorSeed = encodedBytes[5];
                        Object[] selectorName = new Object[1];
                        decodeFieldName(selectorSeed, selectorSeed, selectorSeed, selectorName);
                        selector = selectorClass.getMethod((String) selectorName[0], int.class, int.class);
                        ReflectionCache.cache.put(-1601837213, selector);
                    }
                    int selected = (Integer) ((Method) selector).invoke(null, selectorArgs);
                    Object[] pickArgs = new Object[2];
                    pickArgs[1] = selected;
                    pickArgs[0] = stored;
                    Object pick = ReflectionCache.cache.get(-1687166050);
                    if (pick == null) {
                        pick = ((Class<?>) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 2265,
                                13 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) (TextUtils.lastIndexOf("", '0') + 1)))
                                .getMethod("IconCompatParcelizer", Object[].class, int.class);
                        ReflectionCache.cache.put(-1687166050, pick);
                    }
                    // pick is static and takes (Object[], int); here its Object[] return value
                    // becomes the result that the checks below read.
                    result = (Object[]) ((Method) pick).invoke(null, pickArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so rethrowing getCause() hands the caller the
                    // target's own exception. Failures with no cause, such as a failed lookup, are
                    // rethrown unchanged. Every reflective call in this class follows the same
                    // pattern.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // TextUtils.indexOf("", '0', 0, 0) is -1 on the empty string, so the key is 0;
                // MeasureSpec.getMode(0) and resolveSizeAndState(0, 0, 0) are 0, giving offset 37
                // and length 26.
                char contextKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                int contextOffset = 37 - View.MeasureSpec.getMode(0);
                int contextLength = View.resolveSizeAndState(0, 0, 0) + 26;
                Object[] contextClassName = new Object[1];
                decodeClassName(contextKey, contextOffset, contextLength, contextClassName);
                Class<?> contextSource = Class.forName((String) contextClassName[0]);
                char getterKey = (char) (View.MeasureSpec.getMode(0) + 63466);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int getterOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 64;
                int getterLength = 18 - TextUtils.getOffsetAfter("", 0);
                Object[] getterName = new Object[1];
                decodeClassName(getterKey, getterOffset, getterLength, getterName);
                // A static no-argument method, found by a reflectively built class and method
                // name, supplies the Context; it may return null, and a null Context skips the
                // write-back at the end of this path.
                Context context = (Context) contextSource.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    int contextStep = stateB + 57;
                    stateA = contextStep % 128;
                    if (contextStep % 2 != 0) {
                        context.getApplicationContext();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The verifier receives the application Context rather than the one the static
                    // getter returned.
                    context = context.getApplicationContext();
                }
                Object verifier;
                try {
                    // The verifier class is built through its single-Context constructor; a null
                    // Context is passed through as is.
                    Object[] constructorArgs = {context};
                    Object constructor = ReflectionCache.cache.get(-1255636188);
                    if (constructor == null) {
                        constructor = ((Class<?>) ReflectionCache.loadClass(648 - (ViewConfiguration.getTouchSlop() >> 8),
                                TextUtils.getCapsMode("", 0, 0) + 30, (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                .getDeclaredConstructor(Context.class);
                        ReflectionCache.cache.put(-1255636188, constructor);
                    }
                    verifier = ((Constructor<?>) constructor).newInstance(constructorArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // MeasureSpec.getSize(0) is 0, so the key character is 0.
                char hashKey = (char) View.MeasureSpec.getSize(0);
                int hashOffset = 81 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int hashLength = 17 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                Object[] hashClassName = new Object[1];
                decodeClassName(hashKey, hashOffset, hashLength, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                char hashMethodKey = (char) (ImageFormat.getBitsPerPixel(0) + 26508);
                int hashMethodOffset = (ViewConfiguration.getTouchSlop() >> 8) + 97;
                int hashMethodLength = (ViewConfiguration.getTapTimeout() >> 16) + 16;
                Object[] hashMethodName = new Object[1];
                decodeClassName(hashMethodKey, hashMethodOffset, hashMethodLength, hashMethodName);
                // A static method taking Object is applied to this options object; its Integer
                // result is passed to the verifier as the hash.
                int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                String[] strArr = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
                try {
                    // The verifier receives (asset paths, hash, -1449523366), the same constant
                    // the reuse path passes to the selector. Unlike the other reflected calls,
                    // verify is invoked on the verifier instance, not statically.
                    Object[] verifyArgs = new Object[3];
                    verifyArgs[2] = -1449523366;
                    verifyArgs[1] = hash;
                    verifyArgs[0] = strArr;
                    Object verify = ReflectionCache.cache.get(1350238586);
                    if (verify == null) {
                        int verifyClassId = Color.alpha(0) + 648;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class<?> verifyClass = (Class<?>) ReflectionCache.loadClass(verifyClassId,
                                31 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) (ImageFormat.getBitsPerPixel(0) + 1));
                        byte verifySeed = (byte) (encodedBytes[5] - 1);
                        Object[] verifyName = new Object[1];
                        decodeFieldName(verifySeed, verifySeed, verifySeed, verifyName);
                        verify = verifyClass.getMethod((String) verifyName[0], String[].class, int.class, int.class);
                        ReflectionCache.cache.put(1350238586, verify);
                    }
                    result = (Object[]) ((Method) verify).invoke(verifier, verifyArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only with a Context are the new result and the current time stored. Without one
                // the timestamp field stays as it was, so the next call takes the rebuild path
                // again, unless that field already held a recent value.
                if (context != null) {
                    // stateB becomes (stateA + 105) % 128, which sets the branch parity for the
                    // next isFlagOne call.
                    int storeStep = stateA + 105;
                    stateB = storeStep % 128;
                    int storeParity = storeStep % 2;
                    int resultHolderId = View.getDefaultSize(0, 0) + 648;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class<?> resultHolder = (Class<?>) ReflectionCache.loadClass(resultHolderId,
                            31 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    byte resultSeed = (byte) (encodedBytes[5] - 1);
                    Object[] resultName = new Object[1];
                    decodeFieldName(resultSeed, resultSeed, resultSeed, resultName);
                    // Writes the new result into the field that the reuse path reads, so calls
                    // soon after this one skip the verifier.
                    resultHolder.getField((String) resultName[0]).set(null, result);
                    long now;
                    try {
                        // convertQuartSecToDecDegrees(0) is 0.0, so the key is 14469. With the
                        // shifts at 0 and TextUtils.indexOf("", '0', 0) at -1, every argument here
                        // equals those of the timestamp check above, so the same clock method
                        // supplies the time.
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char clockKey = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 14469);
                        int clockOffset = ViewConfiguration.getLongPressTimeout() >> 16;
                        int clockLength = 22 - (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] clockClassName = new Object[1];
                        decodeClassName(clockKey, clockOffset, clockLength, clockClassName);
                        Class<?> clock = Class.forName((String) clockClassName[0]);
                        char nowKey = (char) (TextUtils.indexOf("", '0', 0) + 4521);
                        int nowOffset = (KeyEvent.getMaxKeyCode() >> 16) + 22;
                        int nowLength = 15 - TextUtils.indexOf("", "");
                        Object[] nowName = new Object[1];
                        decodeClassName(nowKey, nowOffset, nowLength, nowName);
                        now = ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The time is stored boxed in the timestamp field that the start of this
                    // method reads with getLong, so the next calls within 1988 of it reuse the
                    // stored result.
                    Long checkedAt = now;
                    Class<?> timeHolder = (Class<?>) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 648,
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 30,
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                    byte timeSeed = encodedBytes[5];
                    Object[] timeName = new Object[1];
                    decodeFieldName(timeSeed, timeSeed, timeSeed, timeName);
                    timeHolder.getField((String) timeName[0]).set(null, checkedAt);
                }
            }

            // result must hold int[] at indexes 0, 1 and 3 and a String at 2; the first elements
            // of result[0] and result[1] must match for the method to continue.
            int expected = ((int[]) result[1])[0];
            if (((int[]) result[0])[0] != expected) {
                new ArrayList<>().add((String) result[2]);
                throw null;
            }
            // The first element of result[3] goes through the same selector as the reuse path,
            // with 0 as second argument, and the whole result array goes to pick; pick's return
            // value is not used here.
            int code = ((int[]) result[3])[0];
            try {
                Object[] selectorArgs = new Object[2];
                selectorArgs[1] = 0;
                selectorArgs[0] = code;
                Object selector = ReflectionCache.cache.get(-1601837213);
                if (selector == null) {
                    Class<?> selectorClass = (Class<?>) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 648,
                            KeyEvent.keyCodeFromString("") + 30, (char) (-1 - TextUtils.lastIndexOf("", '0', 0)));
                    byte selectorSeed = encodedBytes[5];
                    Object[] selectorName = new Object[1];
                    decodeFieldName(selectorSeed, selectorSeed, selectorSeed, selectorName);
                    selector = selectorClass.getMethod((String) selectorName[0], int.class, int.class);
                    ReflectionCache.cache.put(-1601837213, selector);
                }
                int selected = (Integer) ((Method) selector).invoke(null, selectorArgs);
                Object[] pickArgs = new Object[2];
                pickArgs[1] = selected;
                pickArgs[0] = result;
                Object pick = ReflectionCache.cache.get(-1687166050);
                if (pick == null) {
                    pick = ((Class<?>) ReflectionCache.loadClass(2264 - Color.green(0), Color.green(0) + 13,
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("IconCompatParcelizer", Object[].class, int.class);
                    ReflectionCache.cache.put(-1687166050, pick);
                }
                ((Method) pick).invoke(null, pickArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // flagOne is read only after every check above has finished without throwing; the
            // stateA update that follows does not change the returned value.
            boolean z = this.flagOne;
            int i25 = stateB + 95;
            stateA = i25 % 128;
            int i26 = i25 % 2;
            return z;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Collects six flags, all false until changed, and hands them to the package constructor.
     * flagFour is public, so code in other classes can set it directly on the builder before
     * build.
     */
    public static final class Builder {
        public boolean flagFour;
        private boolean flagOne;
        private boolean flagThree;
        private boolean flagTwo;
        private boolean read;
        private boolean write;

        /**
         * Package-visible entry used by S3ClientOptions.builder; the ignored byte distinguishes it
         * from the private no-argument constructor that does the work.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            this.flagOne = false;
            this.flagTwo = false;
            this.write = false;
            this.flagFour = false;
            this.read = false;
            this.flagThree = false;
        }

        /**
         * Each call creates a new instance from the builder's current values, passed in the
         * constructor's parameter order rather than the field order.
         */
        public final S3ClientOptions build() {
            return new S3ClientOptions(this.flagOne, this.read, this.flagTwo, this.flagThree, this.flagFour, this.write, (byte) 0);
        }
    }

    // Rebuilds a string from the running sum of encodedBytes.
    private static void decodeFieldName(byte lengthSeed, short indexSeed, short valueSeed, Object[] out) {
        // The start position, first value and output length are linear in the seeds. For example,
        // seeds of 1 give index 3, value 77 and length 44. A seed of -2 gives length -4, so the
        // array allocation throws NegativeArraySizeException.
        int index = 46 - indexSeed * 43;
        int value = 82 - valueSeed * 5;
        int length = lengthSeed * 16 + 28;
        byte[] source = encodedBytes;
        byte[] decoded = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            value = -index + value;
        } else {
            position = 0;
        }

        // Each byte is written before the stop test, then the next byte is the current value minus
        // source[index]. Because index is incremented first, the reads cover source[start + 1]
        // through source[start + length - 1], and the array must be that long.
        while (true) {
            index++;
            int next = position + 1;
            decoded[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor with high byte 0 turns each byte b into the
                // char b & 0xff, so values that wrapped in the byte cast come out in 0..255.
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[index];
            position = next;
            value = -delta + value;
        }
    }

    // Decodes characters of encodedChars through reflectively resolved helpers.
    private static void decodeClassName(char key, int offset, int length, Object[] out) {
        try {
            int i = 2 % 2;
            // The position lives in a Counter object so the reflected advance method can move it.
            // No other statement in either loop changes counter.value, so each loop depends on
            // that call to finish.
            Counter counter = new Counter();
            // A length of 0 skips both loops and yields an empty string.
            long[] decoded = new long[length];
            counter.value = 0;
            while (counter.value < length) {
                // sequenceB is not changed inside this loop, so every iteration of one call takes
                // the same branch. The branches differ only in the read position: i * offset in
                // the first, offset + i in the second; for example offset 22 and length 15 read
                // encodedChars[22] to [36].
                int step = sequenceB + 121;
                sequenceA = step % 128;
                if (step % 2 != 0) {
                    int position = counter.value;
                    char encoded = encodedChars[counter.value * offset];
                    long mixed;
                    try {
                        // The mix method is static, takes an int, returns a long, and is named by
                        // decodeMethodName(1, 0, 0).
                        Object[] mixArgs = {(int) encoded};
                        Object mix = ReflectionCache.cache.get(1854771923);
                        if (mix == null) {
                            int mixClassId = TextUtils.getOffsetBefore("", 0) + 1870;
                            int mixClassLength = 12 - TextUtils.lastIndexOf("", '0');
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class<?> mixClass = (Class<?>) ReflectionCache.loadClass(mixClassId, mixClassLength,
                                    (char) (15836 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)));
                            byte mixSeed = (byte) 1;
                            byte mixNextSeed = (byte) (mixSeed - 1);
                            Object[] mixName = new Object[1];
                            decodeMethodName(mixSeed, mixNextSeed, mixNextSeed, mixName);
                            mix = mixClass.getMethod((String) mixName[0], int.class);
                            ReflectionCache.cache.put(1854771923, mix);
                        }
                        mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long index = counter.value;
                    long keySeed = seedLong;
                    long value;
                    try {
                        // invoke receives (mixed, position, seedLong, key), so each output value
                        // depends on the character, its position, the shared seed and the caller's
                        // key.
                        Object[] combineArgs = new Object[4];
                        combineArgs[3] = (int) key;
                        combineArgs[2] = keySeed;
                        combineArgs[1] = index;
                        combineArgs[0] = mixed;
                        Object combine = ReflectionCache.cache.get(1589639072);
                        if (combine == null) {
                            combine = ((Class<?>) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 334,
                                    19 - View.getDefaultSize(0, 0), (char) (Color.alpha(0) + 38105)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.cache.put(1589639072, combine);
                        }
                        value = (Long) ((Method) combine).invoke(null, combineArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The slot index was captured before any call that can move the counter, so
                    // the value lands at the current position.
                    decoded[position] = value;
                    try {
                        // The advance method receives the same Counter as both arguments; its name
                        // comes from decodeMethodName(0, 0, 0).
                        Object[] advanceArgs = {counter, counter};
                        Object advance = ReflectionCache.cache.get(-1776344950);
                        if (advance == null) {
                            Class<?> advanceClass = (Class<?>) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16)
                                    + 1220, 55 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (android.os.Process.getGidForName("") + 1));
                            byte advanceSeed = (byte) 0;
                            Object[] advanceName = new Object[1];
                            decodeMethodName(advanceSeed, advanceSeed, advanceSeed, advanceName);
                            advance = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1776344950, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    int position = counter.value;
                    char encoded = encodedChars[offset + counter.value];
                    long mixed;
                    try {
                        Object[] mixArgs = {(int) encoded};
                        Object mix = ReflectionCache.cache.get(1854771923);
                        if (mix == null) {
                            Class<?> mixClass = (Class<?>) ReflectionCache.loadClass(1870
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16), Color.red(0) + 13,
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 15837));
                            byte mixSeed = (byte) 1;
                            byte mixNextSeed = (byte) (mixSeed - 1);
                            Object[] mixName = new Object[1];
                            decodeMethodName(mixSeed, mixNextSeed, mixNextSeed, mixName);
                            mix = mixClass.getMethod((String) mixName[0], int.class);
                            ReflectionCache.cache.put(1854771923, mix);
                        }
                        mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long index = counter.value;
                    long keySeed = seedLong;
                    long value;
                    try {
                        Object[] combineArgs = new Object[4];
                        combineArgs[3] = (int) key;
                        combineArgs[2] = keySeed;
                        combineArgs[1] = index;
                        combineArgs[0] = mixed;
                        Object combine = ReflectionCache.cache.get(1589639072);
                        if (combine == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            combine = ((Class<?>) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 332,
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 19,
                                    (char) (View.MeasureSpec.getSize(0) + 38105)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.cache.put(1589639072, combine);
                        }
                        value = (Long) ((Method) combine).invoke(null, combineArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[position] = value;
                    try {
                        Object[] advanceArgs = {counter, counter};
                        Object advance = ReflectionCache.cache.get(-1776344950);
                        if (advance == null) {
                            Class<?> advanceClass = (Class<?>) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16) + 1220, Color.red(0) + 55, (char) (android.os.Process.myTid() >> 22));
                            byte advanceSeed = (byte) 0;
                            Object[] advanceName = new Object[1];
                            decodeMethodName(advanceSeed, advanceSeed, advanceSeed, advanceName);
                            advance = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1776344950, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // sequenceA becomes (sequenceB + 21) % 128 after each character, which feeds the
                // next start value.
                int after = sequenceB + 21;
                sequenceA = after % 128;
                int afterParity = after % 2;
            }

            // The second pass narrows each long to a char, keeping its low 16 bits, and again
            // relies on the advance method to step the counter.
            char[] chars = new char[length];
            counter.value = 0;
            // sequenceB is set from sequenceA here, which fixes the branch choice for the next
            // call.
            int start = sequenceA + 33;
            sequenceB = start % 128;
            int startParity = start % 2;
            while (counter.value < length) {
                int step = sequenceB + 79;
                sequenceA = step % 128;
                int stepParity = step % 2;
                chars[counter.value] = (char) (int) decoded[counter.value];
                try {
                    Object[] advanceArgs = {counter, counter};
                    Object advance = ReflectionCache.cache.get(-1776344950);
                    if (advance == null) {
                        Class<?> advanceClass = (Class<?>) ReflectionCache.loadClass(1220
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                55 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)));
                        byte advanceSeed = (byte) 0;
                        Object[] advanceName = new Object[1];
                        decodeMethodName(advanceSeed, advanceSeed, advanceSeed, advanceName);
                        advance = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-1776344950, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rebuilds a string from the running sum of emptyBytes.
    private static void decodeMethodName(byte valueSeed, byte indexSeed, short lengthSeed, Object[] out) {
        // The output holds 2 * lengthSeed + 1 bytes, starting at 69 - valueSeed, with reads
        // starting at index 4 - 3 * indexSeed. Both callers pass 0 for lengthSeed, so the array
        // has one byte and the loop returns after its first write without reading emptyBytes.
        int last = lengthSeed * 2;
        int value = 69 - valueSeed;
        byte[] source = emptyBytes;
        int index = 4 - indexSeed * 3;
        byte[] decoded = new byte[last + 1];
        int position;
        if (source == null) {
            value += index;
            index++;
            position = 0;
        } else {
            position = 0;
        }

        // Each later byte is the previous value plus source[index], with index advanced after each
        // read, so the reads cover source[start] through source[start + last - 1].
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            value = source[index] + value;
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the cast is erased, so the
        // original throwable propagates unchanged whether checked or not. The RuntimeException
        // return type lets callers write throw sneakyThrow(th), so the compiler sees that path
        // end.
        throw (T) thrown;
    }

}
