/*
 * Scores candidate preview sizes and maps a camera preview onto the viewfinder as a crop
 * rectangle, as a PreviewScalingStrategy. getScore turns the cropped size's ratios into a score,
 * and scalePreview centers the cropped preview horizontally. Before the vertical offset is
 * computed, scalePreview reuses or refreshes a result array kept in a static field of a class
 * loaded through ClassResolver, requires two of its entries to match, and derives the vertical
 * divisor from another entry. The names used in those reflective lookups come from decodeChars and
 * decodeString, which depend on charKey from the static initializer and on STRING_DATA. The static
 * counters flowState and flowStep advance modulo 128 as methods run, and their parity picks
 * branches in getScore.
 */
package com.journeyapps.barcodescanner.camera;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.journeyapps.barcodescanner.Size;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CharDecodeState;
import runtime.ClassResolver;

public class CenterCropStrategy extends PreviewScalingStrategy {
    /**
     * charStep and charState are counters that decodeChars advances modulo 128; charKey is passed
     * with every character to the per-character mapping method.
     */
    private static int charStep;
    private static int charState = 1;
    private static int charKey;
    private static final String TAG = "CenterCropStrategy";
    /**
     * decodeString reads running deltas from these bytes, and scalePreview reads single bytes at
     * indexes 6, 14 and 18 as decoding parameters.
     */
    private static final byte[] STRING_DATA = {};
    /**
     * scalePreview masks this with 0x3f, so the key it passes to decodeString is 74 & 63 = 10.
     */
    private static final int STRING_MASK;
    private static int flowState;
    private static int flowStep;

    static {
        STRING_MASK = 74;
        flowState = 0;
        flowStep = 1;
        // charKey has to be set before any decodeChars call, because every decoded character is
        // mapped with it.
        initCharKey();
        int step = flowStep + 35;
        // With flowStep at 1, step is 36 and flowState starts at 36.
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * The score is a width ratio divided by the square of the summed size ratios, so a crop that
     * overshoots less scores higher.
     */
    @Override // com.journeyapps.barcodescanner.camera.PreviewScalingStrategy
    protected float getScore(Size size, Size desired) {
        int i = 2 % 2;
        // A size with zero or negative width or height skips scoring and gets 0.
        if (size.width > 0) {
            int step = flowState + 73;
            flowStep = step % 128;
            // When the advanced counter is even, throw null raises a NullPointerException instead
            // of returning a score.
            if (step % 2 == 0) {
                int height = size.height;
                throw null;
            }
            if (size.height > 0) {
                int next = flowStep + 117;
                flowState = next % 128;
                Size scaled;
                float scaleX;
                // The parity of the advanced counter picks which form of the width term is used.
                if (next % 2 != 0) {
                    scaled = size.scaleCrop(desired);
                    scaleX = (float) scaled.width - size.width;
                    if (scaleX > 0.0F) {
                        scaleX = (float) Math.pow(1.0F / scaleX, 1.1);
                    }
                } else {
                    scaled = size.scaleCrop(desired);
                    // For example, a scaled width of 1500 from a width of 1000 gives 1.5, which is
                    // above 1, so it becomes (1/1.5)^1.1 ≈ 0.64.
                    scaleX = (float) scaled.width / size.width;
                    if (scaleX > 1.0F) {
                        scaleX = (float) Math.pow(1.0F / scaleX, 1.1);
                    }
                }
                // Each ratio is 1 when the crop exactly matches desired. For a scaled size of
                // 1500x1000 and a desired size of 1500x900, the sum is 1 + 1.11 = 2.11.
                float scaleY = (float) scaled.width / desired.width + (float) scaled.height / desired.height;
                // Continuing the example, 0.64 * (1 / 2.11 / 2.11) ≈ 0.14.
                return scaleX * (1.0F / scaleY / scaleY);
            }
        }
        return 0.0F;
    }

    /**
     * Returns the crop rectangle in viewfinder coordinates. Any failure in the reflective steps is
     * rethrown unchecked through sneakyThrow.
     */
    @Override // com.journeyapps.barcodescanner.camera.PreviewScalingStrategy
    public Rect scalePreview(Size previewSize, Size viewfinderSize) {
        try {
            int i = 2 % 2;
            int step = flowStep + 75;
            flowState = step % 128;
            int parity = step % 2;
            // Both offsets are measured from this cropped size, so it is computed before any
            // reflective work.
            Size scaled = previewSize.scaleCrop(viewfinderSize);
            Throwable failure;
            // Labels route control. A break from refresh runs the refresh path, a break from
            // decoded jumps to the checks that use result, and a break from failed reaches the
            // unwrapping after the block with failure set.
            failed: {
                byte[] data;
                Object[] result;
                decoded: {
                    byte maskByte;
                    int mask;
                    // Reuses the stored result unless it is missing or older than its time limit.
                    refresh: {
                        try {
                            // Loads the class whose static fields hold the cached result and its
                            // time stamp.
                            Class resolverClass = (Class) ClassResolver.loadClass(1199 - AndroidCharacter.getMirror('0'),
                                    TextUtils.indexOf("", "", 0, 0) + 53, (char) (27936 - TextUtils.indexOf("", "")));
                            data = STRING_DATA;
                            byte firstByte = (byte) data[18];
                            maskByte = (byte) 32;
                            mask = STRING_MASK;
                            Object[] fieldName = new Object[1];
                            decodeString(firstByte, maskByte, (byte) (mask & 0x3f), fieldName);
                            long stamp = resolverClass.getField((String) fieldName[0]).getLong(null);
                            // A stamp of -1 means nothing has been stored yet, so the result is
                            // recomputed.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            // The stored result stays valid until the value from the reflective
                            // clock method passes stamp + 1945.
                            long deadline = stamp + 1945L;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int rotation = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 21;
                            char[] chars = {};
                            int offset = TextUtils.getOffsetAfter("", 0) + 296;
                            float length = PointF.length(0.0F, 0.0F);
                            int count = 22 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            Object[] className = new Object[1];
                            decodeChars(rotation, true, chars, offset, count, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodRotation = 12 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            char[] methodChars = {};
                            int methodOffset = TextUtils.lastIndexOf("", '0', 0) + 301;
                            int methodCount = 14 - TextUtils.lastIndexOf("", '0', 0);
                            Object[] methodName = new Object[1];
                            decodeChars(methodRotation, false, methodChars, methodOffset, methodCount, methodName);
                            // Past the deadline, control breaks to the refresh path. Otherwise it
                            // falls through and reuses the stored value.
                            if (deadline < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any exception in the freshness test is replaced by a bare
                            // RuntimeException with no cause.
                            throw new RuntimeException();
                        }
                        Class resolverClass = (Class) ClassResolver.loadClass(TextUtils.lastIndexOf("", '0') + 1152,
                                View.resolveSize(0, 0) + 53, (char) (27936 - View.resolveSize(0, 0)));
                        byte keyByte = data[14];
                        byte fieldKey = (byte) (keyByte + 1);
                        Object[] fieldName = new Object[1];
                        decodeString(fieldKey, (byte) fieldKey, (byte) -keyByte, fieldName);
                        Object storedValue = resolverClass.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = -181048501;
                            Object keyMethod = ClassResolver.methodCache.get(597412823);
                            if (keyMethod == null) {
                                int classId = -16776065 - Color.rgb(0, 0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class keyClass = (Class) ClassResolver.loadClass(classId,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 52,
                                        (char) (27936 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)));
                                byte nameStart = (byte) data[6];
                                byte nameKey = (byte) (data[14] + 1);
                                Object[] methodName = new Object[1];
                                decodeString(nameStart, (byte) 41, nameKey, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(597412823, keyMethod);
                            }
                            // The key method takes two ints and returns the int that the read
                            // method needs for the stored value.
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = key;
                            readArgs[0] = storedValue;
                            Object readMethod = ClassResolver.methodCache.get(708796339);
                            if (readMethod == null) {
                                int classId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2337;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                readMethod = ((Class) ClassResolver.loadClass(classId,
                                        18
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                                        .getMethod("read", Object[].class, int.class);
                                ClassResolver.methodCache.put(708796339, readMethod);
                            }
                            // The decoded array becomes result, and the break skips the refresh
                            // path.
                            result = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                            break decoded;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    int rotation = 13 - TextUtils.indexOf("", '0', 0, 0);
                    char[] chars = {};
                    int offset = 296 - TextUtils.indexOf("", "", 0, 0);
                    int count = (ViewConfiguration.getLongPressTimeout() >> 16) + 26;
                    Object[] className = new Object[1];
                    decodeChars(rotation, true, chars, offset, count, className);
                    // The Context comes from a no-argument static method of a class looked up by
                    // its decoded name.
                    Class<?> contextClass = Class.forName((String) className[0]);
                    int methodRotation = 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char[] methodChars = {};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int methodOffset = 303 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int methodCount = 18 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] methodName = new Object[1];
                    decodeChars(methodRotation, false, methodChars, methodOffset, methodCount, methodName);
                    Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                    // The application context is used when one is available; null is passed on
                    // unchanged.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int hashRotation = 7 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    char[] hashChars = {};
                    int hashOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 295;
                    int hashCount = 15 - android.os.Process.getGidForName("");
                    Object[] hashClassName = new Object[1];
                    decodeChars(hashRotation, true, hashChars, hashOffset, hashCount, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    float minVolume = AudioTrack.getMinVolume();
                    int hashMethodRotation = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 7;
                    char[] hashMethodChars = {};
                    int hashMethodOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 299;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int hashMethodCount = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15;
                    Object[] hashMethodName = new Object[1];
                    decodeChars(hashMethodRotation, false, hashMethodChars, hashMethodOffset, hashMethodCount, hashMethodName);
                    // A static one-argument method computes an int from this strategy instance,
                    // and the int is passed to the check as hash.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = -181048501;
                        checkArgs[2] = 0;
                        checkArgs[1] = hash;
                        checkArgs[0] = context;
                        Object checkMethod = ClassResolver.methodCache.get(682367071);
                        if (checkMethod == null) {
                            int classId = KeyEvent.keyCodeFromString("") + 1151;
                            int classLength = 53 - Color.green(0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class checkClass = (Class) ClassResolver.loadClass(classId, classLength,
                                    (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 27936));
                            byte firstByte = (byte) data[18];
                            Object[] checkMethodName = new Object[1];
                            decodeString(firstByte, maskByte, (byte) (mask & 0x3f), checkMethodName);
                            checkMethod = checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class, int.class);
                            ClassResolver.methodCache.put(682367071, checkMethod);
                        }
                        result = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // With a null context the fresh result is used for this call only, and neither
                    // cache field is updated.
                    if (context != null) {
                        int next = flowStep + 27;
                        flowState = next % 128;
                        int nextParity = next % 2;
                        Class resolverClass = (Class) ClassResolver.loadClass(View.MeasureSpec.getMode(0) + 1151,
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 53,
                                (char) (27936 - KeyEvent.keyCodeFromString("")));
                        byte keyByte = data[14];
                        byte fieldKey = (byte) (keyByte + 1);
                        Object[] fieldName = new Object[1];
                        decodeString(fieldKey, (byte) fieldKey, (byte) -keyByte, fieldName);
                        // The result is written before the stamp, so a stamp never marks a result
                        // that failed to be stored.
                        resolverClass.getField((String) fieldName[0]).set(null, result);
                        long now;
                        try {
                            int clockRotation = 22 - (ViewConfiguration.getTapTimeout() >> 16);
                            char[] clockChars = {};
                            float length = PointF.length(0.0F, 0.0F);
                            int clockOffset = 296 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            int clockCount = Color.red(0) + 22;
                            Object[] clockClassName = new Object[1];
                            decodeChars(clockRotation, true, clockChars, clockOffset, clockCount, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int nowRotation = 12 - Drawable.resolveOpacity(0, 0);
                            char[] nowChars = {};
                            int nowOffset = (ViewConfiguration.getTapTimeout() >> 16) + 300;
                            int nowCount = 63 - AndroidCharacter.getMirror('0');
                            Object[] nowMethodName = new Object[1];
                            decodeChars(nowRotation, false, nowChars, nowOffset, nowCount, nowMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // A failure while reading the clock becomes a bare RuntimeException
                            // with no cause.
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        int classId = 1151 - View.MeasureSpec.getSize(0);
                        int classLength = 53 - TextUtils.getCapsMode("", 0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class stampClass = (Class) ClassResolver.loadClass(classId, classLength,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 27935));
                        byte stampFirst = (byte) data[18];
                        Object[] stampName = new Object[1];
                        decodeString(stampFirst, maskByte, (byte) (mask & 0x3f), stampName);
                        // Stores the current clock value, so calls before stamp + 1945 take the
                        // reuse path.
                        stampClass.getField((String) stampName[0]).set(null, stamp);
                    }
                }
                // The result array holds int arrays at indexes 0, 1 and 4, and strings at 2 and 3.
                // Only the first element of each int array is read.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                // When the two entries differ, a RuntimeException whose message is the actual
                // value ends the call before any rectangle is built.
                if (actual != expected) {
                    List list = new ArrayList<>();
                    list.add((String) result[2]);
                    list.add((String) result[3]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                int next = flowState + 125;
                flowStep = next % 128;
                int nextParity = next % 2;
                // The seed from result[4] is run through the same key-and-read steps as the stored
                // value, this time applied to result itself.
                int seed = ((int[]) result[4])[0];
                Object[] refreshed;
                try {
                    Object[] keyArgs = new Object[2];
                    keyArgs[1] = 0;
                    keyArgs[0] = seed;
                    Object keyMethod = ClassResolver.methodCache.get(597412823);
                    if (keyMethod == null) {
                        Class keyClass = (Class) ClassResolver.loadClass(View.getDefaultSize(0, 0) + 1151,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 53, (char) (Color.rgb(0, 0, 0) + 16805152));
                        byte nameStart = (byte) data[6];
                        byte nameKey = (byte) (data[14] + 1);
                        Object[] methodName = new Object[1];
                        decodeString(nameStart, (byte) 41, nameKey, methodName);
                        keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                        ClassResolver.methodCache.put(597412823, keyMethod);
                    }
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] readArgs = new Object[2];
                    readArgs[1] = key;
                    readArgs[0] = result;
                    Object readMethod = ClassResolver.methodCache.get(708796339);
                    if (readMethod == null) {
                        int classId = Color.argb(0, 0, 0, 0) + 2337;
                        int classLength = 17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        readMethod = ((Class) ClassResolver.loadClass(classId, classLength,
                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                .getMethod("read", Object[].class, int.class);
                        ClassResolver.methodCache.put(708796339, readMethod);
                    }
                    refreshed = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                int finalStep = flowState + 5;
                flowStep = finalStep % 128;
                int finalParity = finalStep % 2;
                // Half the extra width is cut from each side. A scaled width of 1200 against a
                // viewfinder width of 1000 gives offsetX 100.
                int offsetX = (scaled.width - viewfinderSize.width) / 2;
                int extraHeight = scaled.height - viewfinderSize.height;
                // The arithmetic below derives the divisor from the checked value.
                int value = ((int[]) refreshed[4])[0];
                int square = value * value;
                int product = -(788607253 * value);
                int mixed = ((square | product) << 1) - (square ^ product) - ~-(value * -1405890701) - -2048135695;
                int high = mixed >> 16;
                int highAdjusted = ((0xfffe0001 ^ high) + ((high & ~0x1fffe) << 1)) / 65536 + 1;
                int low = ((mixed >> 18) - 32767) / 16384;
                int combined = -(((mixed | highAdjusted) << 1) - (highAdjusted ^ mixed) ^ (low ^ 1) + ((low & 1) << 1));
                int sum = ((combined | 6) << 1) - (combined ^ 6);
                int sumHigh = sum >> 15;
                // The numerator reduces to sumHigh - 262143 before the division by 131072.
                int sumAdjusted = (((0xfffc0001 | sumHigh) << 1) - (sumHigh ^ 0xfffc0001)) / 131072;
                // The masked term times 1841 divides 22092, which is 12 × 1841. If the term is 6,
                // the quotient is 2 and offsetY is half the extra height, like offsetX. If the
                // quotient or the term is 0, the integer division throws ArithmeticException.
                int offsetY = extraHeight / (22092 / ((-((sumAdjusted ^ 1) + ((sumAdjusted & 1) << 1) + 1) & sum) * 1841));
                // Negative left and top offsets shift the larger scaled preview. With offsetX 100
                // and width 1200, left is -100 and right is 1100.
                return new Rect(-offsetX, -offsetY, scaled.width - offsetX, scaled.height - offsetY);
            }
            // Reflective calls wrap a target's exception, so its cause is rethrown when there is
            // one and the throwable itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // Passes checked throwables out of a method that declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Decodes a string from shifted characters, optionally rotated and reversed.
    private static void decodeChars(int rotation, boolean reverse, char[] chars, int offset, int length, Object[] out) {
        // Each output char is offset plus the input char, mapped through a reflective method with
        // charKey. The array is then optionally rotated left by rotation and reversed. rotation
        // must not exceed length, or System.arraycopy throws.
        try {
            int i = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                int step = charStep + 21;
                charState = step % 128;
                int parity = step % 2;
                state.current = chars[state.index];
                // Shifts the raw char by offset, so 296 added to 5 gives 301, before the mapping
                // step.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = decoded[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = ClassResolver.methodCache.get(711340903);
                    if (method == null) {
                        int classId = TextUtils.getOffsetAfter("", 0) + 418;
                        int classLength = Color.green(0) + 12;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ClassResolver.loadClass(classId, classLength,
                                (char) (5337 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                                .getMethod("", int.class, int.class);
                        ClassResolver.methodCache.put(711340903, method);
                    }
                    // The mapping method takes the shifted char and charKey as ints and returns
                    // the final Character for this position.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        // Unwraps the reflective wrapper so the mapping method's own exception
                        // reaches the caller.
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = charValue;
                // Advances the state's index.
                try {
                    Object[] args = {state, state};
                    Object method = ClassResolver.methodCache.get(909491558);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ClassResolver.loadClass(369 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                18 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (15811 - TextUtils.indexOf("", '0', 0))))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.methodCache.put(909491558, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // For example, "abcde" with rotation 2 copies "cde" to the front and "ab" to the end,
            // giving "cdeab".
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            // Reversing runs after rotation, so the "cdeab" example would become "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                int step = charState + 49;
                charStep = step % 128;
                int parity = step % 2;
                while (state.index < length) {
                    // Fills position i from the mirrored position length - 1 - i.
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ClassResolver.methodCache.get(909491558);
                        if (method == null) {
                            int classId = ExpandableListView.getPackedPositionGroup(0L) + 368;
                            float length2 = PointF.length(0.0F, 0.0F);
                            method = ((Class) ClassResolver.loadClass(classId, 18 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1),
                                    (char) ((ViewConfiguration.getTouchSlop() >> 8) + 15812)))
                                    .getMethod("", Object.class, Object.class);
                            ClassResolver.methodCache.put(909491558, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                int next = charState + 113;
                charStep = next % 128;
                int nextParity = next % 2;
                decoded = reversed;
            }
            // The result is returned through out[0], so callers read it from the array they passed
            // in.
            out[0] = new String(decoded);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static void initCharKey() {
        // The single key value that every decodeChars call passes to the character mapping.
        charKey = -1582727499;
    }

    // Builds a string from running sums over STRING_DATA.
    private static void decodeString(short length, short start, short key, Object[] out) {
        // Each output byte is the previous byte plus the next delta from STRING_DATA, starting at
        // 114 - start and reading from index 34 - 3·key. length·8 + 4 bytes are produced.
        byte[] data = STRING_DATA;
        int value = 114 - start;
        int index = 34 - key * 3;
        // For example, length 1 gives count 8 and a 12-byte buffer, and start 14 makes the first
        // byte 100.
        int count = length * 8;
        byte[] bytes = new byte[count + 4];
        int last = count + 3;
        int position = 0;
        if (data == null) {
            int next = index;
            next++;
            value = index + last;
            index = next;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The loop ends after writing position count + 3. String(byte[], int) with high
                // byte 0 maps each byte to one char from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            // The index advances once per byte after the first, so the input has to hold count + 3
            // deltas from its starting index.
            byte delta = data[index];
            index++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so checked throwables escape undeclared.
        // The method never returns, and its return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
