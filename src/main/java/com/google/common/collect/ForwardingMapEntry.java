/*
 * Forwards getKey, getValue, setValue, equals and hashCode to the entry a subclass returns from
 * delegate(), and adds standardEquals, standardHashCode and standardToString built on getKey and
 * getValue. Before forwarding, getKey and equals run a check. They read a time stamp and a cached
 * state array from static fields of classes obtained through ClassResolver.resolve, and rebuild
 * and store the state through reflective factory calls when the stamp is -1 or too old. They then
 * compare two int slots of the state and call further helpers before delegating. Reflective class,
 * method and field names come from the five private decode methods, and Method objects are kept in
 * ClassResolver.methodCache under int keys.
 */
package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Objects;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import guard.CipherBlock;
import guard.ClassResolver;
import guard.StreamCipherState;

@ElementTypesAreNonnullByDefault
public abstract class ForwardingMapEntry<K, V> extends ForwardingObject implements Map.Entry<K, V> {
    // Runtime state of the obfuscation layer: encoded name tables, cipher keys and parity counters.
    private static int[] cipherKeys;
    /**
     * Byte source for decodeInvokerName. decodeStreamString also uses its first element and its
     * length to form the arguments for the helper names it looks up.
     */
    private static final byte[] invokerNameBytes = {};
    /**
     * Only used masked: 60 & 0xf gives 12, the seed for the round helper name in
     * decodeCipherString, and 60 & 0xa gives 8, the seed for the update helper name in
     * decodeStreamString.
     */
    private static final int invokerNameSeed;
    /**
     * The two decode counters feed each other. decodeCipherString reads oddDecodeCounter and
     * writes evenDecodeCounter, and decodeStreamString does the reverse. Every write is taken
     * modulo 128, so both stay in 0 to 127.
     */
    private static int evenDecodeCounter;
    private static int oddDecodeCounter;
    /**
     * Byte source for decodeLookupName, read from offsets that getKey picks when it looks up the
     * state factory class and method.
     */
    private static final byte[] lookupNameBytes;
    private static final int lookupNameSeed;
    /**
     * Byte source for decodeMemberName. getKey and equals also take single bytes from it at fixed
     * indexes as the arguments that select which name is produced.
     */
    private static final byte[] memberNameBytes;
    /**
     * Only used as 219 & 0x34, which is 16. That value is the lengthKey for the state field name
     * in getKey and equals, so decodeMemberName makes a name of 44 - 16 = 28 bytes.
     */
    private static final int memberNameSeed;
    /**
     * Same pattern as the decode counters, but for the entry methods: each forwarding method adds
     * a fixed step to one counter and stores the result modulo 128 in the other, so both stay in 0
     * to 127.
     */
    private static int evenCounter;
    private static int oddCounter;
    /**
     * Each of the three masks is XORed with the same 64-bit constant inside decodeStreamString,
     * and the results are XORed into every output character. Only the low 16 bits of that
     * combination reach a character.
     */
    private static long streamMaskLong;
    private static int streamMaskInt;
    private static char streamMaskChar;

    static {
        // All seeds and counters are set before initCipherKeys runs. Once this block finishes,
        // cipherKeys is non-null for every later call of decodeCipherString.
        invokerNameSeed = 60;
        evenDecodeCounter = 0;
        oddDecodeCounter = 1;
        lookupNameBytes = new byte[]{};
        lookupNameSeed = 38;
        memberNameBytes = new byte[]{};
        memberNameSeed = 219;
        evenCounter = 0;
        oddCounter = 1;
        initCipherKeys();
        streamMaskLong = -9792364750877608L;
        streamMaskInt = 1770212440;
        streamMaskChar = '\u290f';
        // evenCounter was just set to 0, so counter is 31 and oddCounter becomes 31. Because 31 is
        // odd, the branch body does not run during class initialization.
        int counter = evenCounter + 31;
        oddCounter = counter % 128;
        if (counter % 2 == 0) {
            int unreachable = 46 / 0;
        }
    }

    /**
     * getKey, getValue, setValue, equals and hashCode call this on every use instead of keeping a
     * reference. A subclass may therefore return a different entry between calls.
     */
    @Override
    protected abstract Map.Entry<K, V> delegate();

    /**
     * Returns delegate().getKey() only after the check passes. If the stamp is not -1 and stamp +
     * 1934 is not before the clock reading, the cached state is unpacked. Otherwise a new state is
     * built and stored, followed by a new stamp. The method then compares state[0][0] with
     * state[1][0]. On a match it runs a slot and unpack call with state[4][0] and delegates; on a
     * mismatch it reads two details and throws.
     */
    @Override
    @ParametricNullness
    public K getKey() {
        // Every Throwable, checked or not, passes through sneakyThrow at the end. That is why the
        // method declares no exceptions despite its reflective calls.
        try {
            int zero = 2 % 2;
            // Breaking out of this block leads to the RuntimeException after it, which is created
            // without the caught error. Callers therefore see a RuntimeException with no cause
            // when reading the stamp or the clock fails.
            failed: {
                byte[] nameBytes;
                long stamp;
                Exception error;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // ClassResolver.resolve gets three values, and its result is cast to Class.
                    // The nanosecond clock is positive on a running device, so the first value is
                    // 636 - 1 = 635. resolveOpacity(0, 0) returns 0, giving 13. A key repeat
                    // timeout below 65536 ms shifts to 0, giving 3502. The state holder, slot and
                    // store lookups later in this method reduce to the same 635, 13, 3502 triple.
                    Class stampHolder = (Class) ClassResolver.resolve(636
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            13 - Drawable.resolveOpacity(0, 0),
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3502));
                    // nameBytes keeps memberNameBytes for every later decodeMemberName argument in
                    // this method, including those on the rebuild path.
                    nameBytes = memberNameBytes;
                    byte first = (byte) (nameBytes[19] - 1);
                    byte second = (byte) (nameBytes[18] - 1);
                    byte third = (byte) nameBytes[73];
                    // The decoders hand back their string through a one-element Object array
                    // instead of a return value; index 0 holds the result after the call.
                    Object[] stampFieldName = new Object[1];
                    decodeMemberName(first, second, third, stampFieldName);
                    // getLong(null) reads a static long field. A value of -1 skips the cache test
                    // and goes straight to the rebuild path.
                    stamp = stampHolder.getField((String) stampFieldName[0]).getLong(null);
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                // invokeFailed collects failures of reflective invocations. The code after it
                // rethrows the cause when there is one, so an exception raised inside an invoked
                // method reaches the caller as itself rather than wrapped.
                Throwable invokeError;
                invokeFailed: {
                    Object[] state;
                    // Leaving stateReady means state holds the check array, either unpacked from
                    // the cache or freshly built.
                    stateReady: {
                        // Reuse the cached integrity state while its time stamp is still fresh.
                        if (stamp != -1L) {
                            // (oddCounter + 53) % 128 goes into evenCounter. With oddCounter at 31
                            // this stores 84.
                            int counter = oddCounter + 53;
                            evenCounter = counter % 128;
                            int parity = counter % 2;
                            // The window is 1934 units of whatever the clock method returns. A
                            // stamp of 10000 stays fresh while the clock reads up to 11934, and
                            // from 11935 the state is rebuilt.
                            long expiry = stamp + 1934L;
                            long now;
                            try {
                                // Gravity.getAbsoluteGravity(0, 0) is 0, so the clock class name
                                // has 22 characters. The first argument of decodeCipherString
                                // fixes the length of the string it returns.
                                int clockClassLength = Gravity.getAbsoluteGravity(0, 0) + 22;
                                int[] clockClassData = {};
                                Object[] clockClassName = new Object[1];
                                decodeCipherString(clockClassLength, clockClassData, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                // View.getDefaultSize(0, 0) returns the size 0 under an
                                // unspecified measure spec, so the clock method name has 15
                                // characters.
                                int clockMethodLength = 15 - View.getDefaultSize(0, 0);
                                int[] clockMethodData = {};
                                Object[] clockMethodName = new Object[1];
                                decodeCipherString(clockMethodLength, clockMethodData, clockMethodName);
                                // getDeclaredMethod finds a method declared on that class itself.
                                // invoke(null) with no arguments calls it as a static no-argument
                                // method, and the result is unboxed from Long.
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            // The comparison counts equality as fresh, so an expiry equal to the
                            // clock reading still reuses the cache.
                            if (expiry >= now) {
                                int cachedCounter = oddCounter + 35;
                                evenCounter = cachedCounter % 128;
                                int cachedParity = cachedCounter % 2;
                                Class stateHolder = (Class) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16) + 635, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13,
                                        (char) (3502 - (ViewConfiguration.getScrollBarSize() >> 8)));
                                byte first = (byte) (nameBytes[13] + 1);
                                byte second = (byte) (memberNameSeed & 0x34);
                                byte third = (byte) nameBytes[36];
                                Object[] stateFieldName = new Object[1];
                                decodeMemberName(first, second, third, stateFieldName);
                                // get(null) reads the static field that holds the state written by
                                // an earlier rebuild.
                                Object cachedState = stateHolder.getField((String) stateFieldName[0]).get(null);
                                try {
                                    // Arguments are placed by index, so the order of these
                                    // assignments does not matter; the slot call receives
                                    // (1974537495, 0, 17). The same constant is the last argument
                                    // the rebuild path passes to the factory.
                                    Object[] slotArgs = new Object[3];
                                    slotArgs[2] = 17;
                                    slotArgs[1] = 0;
                                    slotArgs[0] = 1974537495;
                                    // The cache key -1577689471 is shared with the slot lookup
                                    // after the comparison. Whichever path runs first decodes the
                                    // name and calls getMethod, and later calls reuse the stored
                                    // Method.
                                    Object slotMethod = ClassResolver.methodCache.get(-1577689471);
                                    if (slotMethod == null) {
                                        // Color.rgb(0, 0, 0) is -16777216, so -16776581 + 16777216
                                        // gives 635 again for the first resolver value.
                                        Class slotClass = (Class) ClassResolver.resolve(-16776581 - Color.rgb(0, 0, 0),
                                                KeyEvent.getDeadChar(0, 0) + 13,
                                                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 3502));
                                        byte nameFirst = (byte) nameBytes[4];
                                        byte nameThird = (byte) nameBytes[42];
                                        Object[] slotMethodName = new Object[1];
                                        decodeMemberName(nameFirst, (byte) 40, nameThird, slotMethodName);
                                        slotMethod = slotClass.getMethod((String) slotMethodName[0], int.class, int.class,
                                                int.class);
                                        ClassResolver.methodCache.put(-1577689471, slotMethod);
                                    }
                                    // The slot call returns an Integer, which is unboxed and
                                    // passed with the state to the unpack method as its index.
                                    int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                                    Object[] unpackArgs = new Object[2];
                                    unpackArgs[1] = slot;
                                    unpackArgs[0] = cachedState;
                                    // The unpack method takes (Object[], int) and is looked up by
                                    // a literal name. Its result is cast to Object[] and becomes
                                    // the check array used below.
                                    Object unpackMethod = ClassResolver.methodCache.get(608626813);
                                    if (unpackMethod == null) {
                                        unpackMethod = ((Class) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 2254,
                                                TextUtils.getOffsetBefore("", 0) + 10,
                                                (char) (-1 - TextUtils.indexOf("", '0'))))
                                                .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                Object[].class, int.class);
                                        ClassResolver.methodCache.put(608626813, unpackMethod);
                                    }
                                    state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                                    break stateReady;
                                } catch (Throwable e) {
                                    invokeError = e;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Build a fresh integrity state from the application context and store it.
                        int contextClassLength = 26 - KeyEvent.keyCodeFromString("");
                        int[] contextClassData = {};
                        Object[] contextClassName = new Object[1];
                        decodeCipherString(contextClassLength, contextClassData, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int contextMethodLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 18;
                        int[] contextMethodData = {};
                        Object[] contextMethodName = new Object[1];
                        decodeCipherString(contextMethodLength, contextMethodData, contextMethodName);
                        // A null argument array passed to invoke is accepted for a method with no
                        // parameters.
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        // A null context is not dereferenced; it goes unchanged into the first
                        // factory argument.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        // The mapper is a static method taking one Object. It is applied to this
                        // entry, and its Integer result becomes the factory's second argument.
                        int mapperClassLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16;
                        int[] mapperClassData = {};
                        Object[] mapperClassName = new Object[1];
                        decodeCipherString(mapperClassLength, mapperClassData, mapperClassName);
                        Class<?> mapperClass = Class.forName((String) mapperClassName[0]);
                        int mapperMethodLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 16;
                        int[] mapperMethodData = {};
                        Object[] mapperMethodName = new Object[1];
                        decodeCipherString(mapperMethodLength, mapperMethodData, mapperMethodName);
                        int mappedThis = ((Integer) mapperClass.getMethod((String) mapperMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        int counter = evenCounter + 23;
                        oddCounter = counter % 128;
                        int parity = counter % 2;
                        try {
                            // Factory arguments, in order: the application context, the mapped
                            // value of this entry, 0 and 1974537495.
                            Object[] createArgs = new Object[4];
                            createArgs[3] = 1974537495;
                            createArgs[2] = 0;
                            createArgs[1] = mappedThis;
                            createArgs[0] = context;
                            // The factory class and method names come from decodeLookupName. For
                            // the class, the same byte serves as seed and as lengthKey. For the
                            // method, the negated byte serves as both, and the third argument is
                            // that byte ORed with 0x2c.
                            byte[] lookupBytes = lookupNameBytes;
                            byte classFirst = (byte) lookupBytes[51];
                            byte classThird = (byte) lookupBytes[46];
                            Object[] factoryClassName = new Object[1];
                            decodeLookupName(classFirst, (byte) classFirst, classThird, factoryClassName);
                            Class<?> factoryClass = Class.forName((String) factoryClassName[0]);
                            byte methodFirst = (byte) -lookupBytes[46];
                            byte methodSecond = (byte) methodFirst;
                            Object[] factoryMethodName = new Object[1];
                            decodeLookupName(methodFirst, methodSecond, (byte) (methodSecond | 0x2c), factoryMethodName);
                            String factoryMethod = (String) factoryMethodName[0];
                            // getMethod needs the exact declared parameter types. The first type
                            // is loaded by a name from decodeStreamString, and the other three are
                            // int.
                            Class[] parameterTypes = new Class[4];
                            // The byte cast keeps only the low 8 bits of the meta-state mask,
                            // sign-extended, before the subtraction. decodeStreamString then adds
                            // this offset, cut to a char, to its third table entry.
                            int typeOffset = 782645108 - (byte) KeyEvent.getModifierMetaStateMask();
                            char[] typeTable = {};
                            char[] typeData = {};
                            char[] typeSeed = {};
                            char typeMask = (char) Color.alpha(0);
                            Object[] typeName = new Object[1];
                            decodeStreamString(typeOffset, typeTable, typeData, typeSeed, typeMask, typeName);
                            parameterTypes[0] = Class.forName((String) typeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            state = (Object[]) factoryClass.getMethod(factoryMethod, parameterTypes).invoke(null, createArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // AndroidCharacter.getMirror('0') returns '0' (48), since a digit has no
                        // mirrored form, so the offset is 635. PointF.length(0, 0) and
                        // Color.alpha(0) are both 0, giving the triple 635, 13, 3502 once more.
                        int stateHolderOffset = 683 - AndroidCharacter.getMirror('0');
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class stateHolder = (Class) ClassResolver.resolve(stateHolderOffset,
                                13 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                (char) (Color.alpha(0) + 3502));
                        byte first = (byte) (nameBytes[13] + 1);
                        byte second = (byte) (memberNameSeed & 0x34);
                        byte third = (byte) nameBytes[36];
                        Object[] stateFieldName = new Object[1];
                        decodeMemberName(first, second, third, stateFieldName);
                        // The new state is stored before the clock is read. If that read fails,
                        // the stamp keeps its old value, so the next call rebuilds again.
                        stateHolder.getField((String) stateFieldName[0]).set(null, state);
                        long now;
                        try {
                            // A positive uptime makes the class name length 23 - 1 = 22, the same
                            // as the clock class name on the cached path.
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int clockClassLength = 23 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int[] clockClassData = {};
                            Object[] clockClassName = new Object[1];
                            decodeCipherString(clockClassLength, clockClassData, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            // A maximum drawing cache size below 16 MiB shifts to 0, giving the
                            // same 15-character method name as before.
                            int clockMethodLength = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int[] clockMethodData = {};
                            Object[] clockMethodName = new Object[1];
                            decodeCipherString(clockMethodLength, clockMethodData, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Field.set takes an Object, so the long is boxed here. Reflection unboxes
                        // it again when the target field is a primitive long.
                        Long stampValue = now;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // getPackedPositionForChild(0, 0) sets the sign bit for the child type, so
                        // 634 - (-1) = 635. getPackedPositionGroup(0L) and Color.argb(0, 0, 0, 0)
                        // are both 0, so this is the same triple as the stamp read at the top.
                        Class stampHolder = (Class) ClassResolver.resolve(634
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                13 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) (Color.argb(0, 0, 0, 0) + 3502));
                        // These arguments match those used for the stamp read, so decodeMemberName
                        // returns the same field name and the write lands on the field read at the
                        // start.
                        byte stampFirst = (byte) (nameBytes[19] - 1);
                        byte stampSecond = (byte) (nameBytes[18] - 1);
                        byte stampThird = (byte) nameBytes[73];
                        Object[] stampFieldName = new Object[1];
                        decodeMemberName(stampFirst, stampSecond, stampThird, stampFieldName);
                        stampHolder.getField((String) stampFieldName[0]).set(null, stampValue);
                    }
                    // Both sides are the first element of an int array inside the state. A state
                    // without int arrays at indexes 0, 1 and 4 fails here with a
                    // ClassCastException or an index error.
                    int expected = ((int[]) state[1])[0];
                    if (((int[]) state[0])[0] == expected) {
                        // The token from state[4][0] takes the place of the fixed constant used
                        // when unpacking the cached state.
                        int token = ((int[]) state[4])[0];
                        try {
                            Object[] slotArgs = new Object[3];
                            slotArgs[2] = 17;
                            slotArgs[1] = 0;
                            slotArgs[0] = token;
                            Object slotMethod = ClassResolver.methodCache.get(-1577689471);
                            if (slotMethod == null) {
                                // Color.green(0) is 0, and a positive global action key timeout
                                // gives 1 + 12, so the first two resolver values are again 635 and
                                // 13.
                                int slotClassOffset = 635 - Color.green(0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class slotClass = (Class) ClassResolver.resolve(slotClassOffset,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 12,
                                        (char) (3502 - TextUtils.getTrimmedLength("")));
                                byte nameFirst = (byte) nameBytes[4];
                                byte nameThird = (byte) nameBytes[42];
                                Object[] slotMethodName = new Object[1];
                                decodeMemberName(nameFirst, (byte) 40, nameThird, slotMethodName);
                                slotMethod = slotClass.getMethod((String) slotMethodName[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(-1577689471, slotMethod);
                            }
                            int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = slot;
                            unpackArgs[0] = state;
                            Object unpackMethod = ClassResolver.methodCache.get(608626813);
                            if (unpackMethod == null) {
                                int unpackClassOffset = 2254 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                int unpackClassLength = 10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                unpackMethod = ((Class) ClassResolver.resolve(unpackClassOffset, unpackClassLength,
                                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class);
                                ClassResolver.methodCache.put(608626813, unpackMethod);
                            }
                            ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable e) {
                            invokeError = e;
                            break invokeFailed;
                        }
                        // The wrapped entry is asked for its key only after the comparison and the
                        // follow-up call both succeed.
                        K key = delegate().getKey();
                        int counter = oddCounter + 101;
                        evenCounter = counter % 128;
                        int parity = counter % 2;
                        return key;
                    }
                    // Integrity mismatch: collect the state details and abort.
                    List mismatch = new ArrayList<>();
                    Object firstDetail;
                    try {
                        // The array initializer wraps the state as the single Object[] argument.
                        // Passing state directly to invoke would spread its elements as separate
                        // arguments.
                        Object[] detailArgs = {state};
                        Object detailMethod = ClassResolver.methodCache.get(-508447157);
                        if (detailMethod == null) {
                            detailMethod = ((Class) ClassResolver.resolve(2254 - (KeyEvent.getMaxKeyCode() >> 16),
                                    10 - KeyEvent.getDeadChar(0, 0), (char) TextUtils.indexOf("", "", 0)))
                                    .getMethod("read", Object[].class);
                            ClassResolver.methodCache.put(-508447157, detailMethod);
                        }
                        firstDetail = ((Method) detailMethod).invoke(null, detailArgs);
                    } catch (Throwable e) {
                        invokeError = e;
                        break invokeFailed;
                    }
                    mismatch.add(firstDetail);
                    Object secondDetail;
                    try {
                        Object[] detailArgs = {state};
                        Object detailMethod = ClassResolver.methodCache.get(7794332);
                        if (detailMethod == null) {
                            detailMethod = ((Class) ClassResolver.resolve(Color.blue(0) + 2254,
                                    TextUtils.indexOf("", '0', 0) + 11, (char) View.MeasureSpec.getMode(0)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class);
                            ClassResolver.methodCache.put(7794332, detailMethod);
                        }
                        secondDetail = ((Method) detailMethod).invoke(null, detailArgs);
                    } catch (Throwable e) {
                        invokeError = e;
                        break invokeFailed;
                    }
                    mismatch.add(secondDetail);
                    // Throwing null raises a NullPointerException. A mismatch therefore ends
                    // getKey with that exception once both details have been read, and the
                    // collected list is not attached to it.
                    throw null;
                }
                // getCause is non-null for an InvocationTargetException, so the exception from
                // inside the invoked method is rethrown. Any other failure is rethrown as caught.
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }
            // Reached only through break failed from the stamp or clock reads.
            throw new RuntimeException();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes a string from a Feistel-encrypted int array.
    private static void decodeCipherString(int length, int[] data, Object[] out) {
        // Processes data two ints at a time as one 64-bit block. Each pass splits the pair into
        // left and right halves and runs 16 rounds; each round XORs the left half with a round
        // key, feeds it to CipherBlock.roundFunction and a reflective round helper, and moves the
        // halves. A final swap and XORs with keys 16 and 17 yield four chars. The loop ends once
        // block.index reaches data.length, and the first length chars become the result.
        try {
            int zero = 2 % 2;
            CipherBlock block = new CipherBlock();
            // halves holds the four 16-bit pieces of the current pair and is reused for both input
            // and output.
            char[] halves = new char[4];
            // There are two chars per input int, so length must not exceed twice data.length, or
            // the final String constructor throws.
            char[] chars = new char[data.length * 2];
            int[] keys = ForwardingMapEntry.cipherKeys;
            Throwable failure;
            failed: {
                // A non-null key table is passed element by element through the int-to-int method
                // cached under 261048700, and each result is stored in unwrapped at the same
                // index.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] unwrapped = new int[keyCount];
                    int counter = oddDecodeCounter + 89;
                    evenDecodeCounter = counter % 128;
                    int parity = counter % 2;
                    int index = 0;
                    while (index < keyCount) {
                        int loopCounter = oddDecodeCounter + 23;
                        evenDecodeCounter = loopCounter % 128;
                        if (loopCounter % 2 != 0) {
                            int wrapped = keys[index];
                            int value;
                            try {
                                Object[] unwrapArgs = {wrapped};
                                Object unwrapMethod = ClassResolver.methodCache.get(261048700);
                                if (unwrapMethod == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    // Process.getElapsedCpuTime is positive and
                                    // AudioTrack.getMaxVolume is 1.0, so the first two values are
                                    // 1038 and 60. A zero coordinate converts to 0.0, giving char
                                    // 0.
                                    Class unwrapClass = (Class) ClassResolver.resolve(1039
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            61 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                    byte zeroByte = (byte) 0;
                                    Object[] unwrapMethodName = new Object[1];
                                    decodeInvokerName((byte) 13, zeroByte, (byte) zeroByte, unwrapMethodName);
                                    unwrapMethod = unwrapClass.getMethod((String) unwrapMethodName[0], int.class);
                                    ClassResolver.methodCache.put(261048700, unwrapMethod);
                                }
                                value = (Integer) ((Method) unwrapMethod).invoke(null, unwrapArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            unwrapped[index] = value;
                            index %= 0;
                            continue;
                        }
                        int wrapped = keys[index];
                        int value;
                        try {
                            Object[] unwrapArgs = {wrapped};
                            Object unwrapMethod = ClassResolver.methodCache.get(261048700);
                            if (unwrapMethod == null) {
                                int classOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1038;
                                int classLength = 59 - android.os.Process.getGidForName("");
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class unwrapClass = (Class) ClassResolver.resolve(classOffset, classLength,
                                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                byte zeroByte = (byte) 0;
                                Object[] unwrapMethodName = new Object[1];
                                decodeInvokerName((byte) 13, zeroByte, (byte) zeroByte, unwrapMethodName);
                                unwrapMethod = unwrapClass.getMethod((String) unwrapMethodName[0], int.class);
                                ClassResolver.methodCache.put(261048700, unwrapMethod);
                            }
                            value = (Integer) ((Method) unwrapMethod).invoke(null, unwrapArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        unwrapped[index] = value;
                        // This path stores the unwrapped key and moves on to the next index.
                        index++;
                    }
                    // Only the length of keys is read after this point; the round keys come from
                    // the second pass over cipherKeys below.
                    keys = unwrapped;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // cipherKeys is unwrapped a second time into a fresh array. This method never
                // writes into the static array itself.
                int[] sourceKeys = ForwardingMapEntry.cipherKeys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] unwrappedSource = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int wrapped = sourceKeys[index];
                        int value;
                        try {
                            Object[] unwrapArgs = {wrapped};
                            Object unwrapMethod = ClassResolver.methodCache.get(261048700);
                            if (unwrapMethod == null) {
                                // ImageFormat.getBitsPerPixel(0) returns -1 for the unknown
                                // format, giving 1038. A tap timeout below 65536 ms gives 60, the
                                // same pair as the other lookups of this method.
                                Class unwrapClass = (Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 1039,
                                        (ViewConfiguration.getTapTimeout() >> 16) + 60,
                                        (char) TextUtils.getOffsetAfter("", 0));
                                byte zeroByte = (byte) 0;
                                Object[] unwrapMethodName = new Object[1];
                                decodeInvokerName((byte) 13, zeroByte, (byte) zeroByte, unwrapMethodName);
                                unwrapMethod = unwrapClass.getMethod((String) unwrapMethodName[0], int.class);
                                ClassResolver.methodCache.put(261048700, unwrapMethod);
                            }
                            value = (Integer) ((Method) unwrapMethod).invoke(null, unwrapArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        unwrappedSource[index] = value;
                    }
                    sourceKeys = unwrappedSource;
                }
                // roundKeys receives keyCount unwrapped keys, and CipherBlock.permuteKeys works
                // only on this copy.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                // block carries index, left and right between this loop and the reflective
                // helpers, which receive the block object itself.
                block.index = 0;
                blocks: while (true) {
                    if (block.index >= data.length) {
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                    // Each int is split into its high and low 16 bits. Because char is unsigned,
                    // (high << 16) + low rebuilds the int exactly: 0x12345678 gives 0x1234 and
                    // 0x5678, then 0x12345678 again.
                    halves[0] = (char) (data[block.index] >> 16);
                    halves[1] = (char) data[block.index];
                    halves[2] = (char) (data[block.index + 1] >> 16);
                    halves[3] = (char) data[block.index + 1];
                    block.left = (halves[0] << 16) + halves[1];
                    block.right = (halves[2] << 16) + halves[3];
                    // CipherBlock.permuteKeys is applied to roundKeys once before the rounds and
                    // again after each pair's output chars are formed.
                    CipherBlock.permuteKeys(roundKeys);
                    // Each round XORs the left half with roundKeys[round], so keys 0 to 15 are
                    // used here and keys 16 and 17 after the loop.
                    for (int round = 0; round < 16; round++) {
                        block.left ^= roundKeys[round];
                        int mixed = CipherBlock.roundFunction(block.left);
                        int next;
                        try {
                            Object[] roundArgs = new Object[4];
                            roundArgs[3] = block;
                            roundArgs[2] = block;
                            roundArgs[1] = mixed;
                            roundArgs[0] = block;
                            Object roundMethod = ClassResolver.methodCache.get(1208093982);
                            if (roundMethod == null) {
                                Class roundClass = (Class) ClassResolver.resolve(677 - TextUtils.indexOf("", '0', 0, 0),
                                        36 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) (AndroidCharacter.getMirror('0') + 65321));
                                byte nameFirst = (byte) (invokerNameSeed & 0xf);
                                byte zeroByte = (byte) 0;
                                Object[] roundMethodName = new Object[1];
                                decodeInvokerName(nameFirst, zeroByte, (byte) zeroByte, roundMethodName);
                                roundMethod = roundClass.getMethod((String) roundMethodName[0], Object.class, int.class,
                                        Object.class, Object.class);
                                ClassResolver.methodCache.put(1208093982, roundMethod);
                            }
                            // The round helper receives (block, mixed, block, block). Its Integer
                            // result becomes the new right half, while the old right half moves to
                            // the left.
                            next = (Integer) ((Method) roundMethod).invoke(null, roundArgs);
                        } catch (Throwable e) {
                            failure = e;
                            // Breaking the labeled loop skips the remaining rounds and pairs and
                            // goes to the rethrow after the failed block.
                            break blocks;
                        }
                        block.left = block.right;
                        block.right = next;
                    }
                    // The swap reverses the exchange made in the last round, before the final key
                    // XORs.
                    int swap = block.left;
                    block.left = block.right;
                    block.right = swap;
                    block.right ^= roundKeys[16];
                    block.left ^= roundKeys[17];
                    int finalLeft = block.left;
                    int finalRight = block.right;
                    // Here >>> is used where the input split used >>, but the char cast keeps only
                    // the low 16 bits, so both give the same piece.
                    halves[0] = (char) (block.left >>> 16);
                    halves[1] = (char) block.left;
                    halves[2] = (char) (block.right >>> 16);
                    halves[3] = (char) block.right;
                    CipherBlock.permuteKeys(roundKeys);
                    // The output for a pair lands at block.index * 2 through block.index * 2 + 3.
                    chars[block.index * 2] = halves[0];
                    chars[block.index * 2 + 1] = halves[1];
                    chars[block.index * 2 + 2] = halves[2];
                    chars[block.index * 2 + 3] = halves[3];
                    try {
                        // This method does not change block.index after setting it to 0. The
                        // helpers that receive the block decide when the loop reaches data.length.
                        Object[] advanceArgs = {block, block};
                        Object advanceMethod = ClassResolver.methodCache.get(1839539449);
                        if (advanceMethod == null) {
                            Class advanceClass = (Class) ClassResolver.resolve(1667 - MotionEvent.axisFromString(""),
                                    23 - Color.argb(0, 0, 0, 0), (char) (TextUtils.lastIndexOf("", '0') + 55616));
                            byte zeroByte = (byte) 0;
                            Object[] advanceMethodName = new Object[1];
                            decodeInvokerName((byte) 10, zeroByte, (byte) zeroByte, advanceMethodName);
                            advanceMethod = advanceClass.getMethod((String) advanceMethodName[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(1839539449, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable e) {
                        failure = e;
                        // The plain break leaves the enclosing while loop, just as break blocks
                        // does.
                        break;
                    }
                    int counter = oddDecodeCounter + 125;
                    evenDecodeCounter = counter % 128;
                    int parity = counter % 2;
                }
            }
            // Both loop failures arrive here with failure set; a wrapped exception from an invoked
            // helper is rethrown as its cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes a string with a character stream cipher driven by reflective helpers.
    private static void decodeStreamString(int offset, char[] table, char[] data, char[] seed, char mask, Object[] out) {
        // Produces one output char per data char. seed and table are copied first, so the caller's
        // arrays stay unchanged; seedCopy[0] is XORed with mask and tableCopy[2] gets the offset
        // added. For each position, two helpers read a table index and a seed index from state.
        // Update and mix helpers then change state and tableCopy[seedIndex], and state.nextChar,
        // XORed with the data char and the mask terms, becomes the output char.
        try {
            int zero = 2 % 2;
            StreamCipherState state = new StreamCipherState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // seed needs at least one element and table at least three here; later,
            // seedCopy[state.index % 4] needs at least four seed entries.
            seedCopy[0] ^= mask;
            // The offset is cut to a char before the add, so only its low 16 bits count, and the
            // sum wraps within 0 to 65535.
            tableCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            // state.index is the output position, and the loop adds 1 to it after each char is
            // written.
            state.index = 0;
            int counter = evenDecodeCounter + 71;
            oddDecodeCounter = counter % 128;
            int parity = counter % 2;
            while (state.index < dataLength) {
                int loopCounter = evenDecodeCounter + 1;
                oddDecodeCounter = loopCounter % 128;
                int loopParity = loopCounter % 2;
                Throwable failure;
                failed: {
                    int tableIndex;
                    int seedIndex;
                    try {
                        // The table index and the seed index come from two helpers that receive
                        // only the state; they are cached under -1934643877 and 601983840.
                        Object[] tableIndexArgs = {state};
                        Object tableIndexMethod = ClassResolver.methodCache.get(-1934643877);
                        if (tableIndexMethod == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class indexClass = (Class) ClassResolver.resolve(1337
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    TextUtils.getOffsetAfter("", 0) + 17,
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte nameFirst = (byte) (invokerNameBytes[0] - 1);
                            byte nameSecond = (byte) (nameFirst - 2);
                            Object[] methodName = new Object[1];
                            decodeInvokerName(nameFirst, nameSecond, (byte) nameSecond, methodName);
                            tableIndexMethod = indexClass.getMethod((String) methodName[0], Object.class);
                            ClassResolver.methodCache.put(-1934643877, tableIndexMethod);
                        }
                        tableIndex = (Integer) ((Method) tableIndexMethod).invoke(null, tableIndexArgs);
                        Object[] seedIndexArgs = {state};
                        Object seedIndexMethod = ClassResolver.methodCache.get(601983840);
                        if (seedIndexMethod == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int classOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1691;
                            int classLength = TextUtils.indexOf("", '0', 0) + 17;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class indexClass = (Class) ClassResolver.resolve(classOffset, classLength,
                                    (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                            byte zeroByte = (byte) 0;
                            byte nameSecond = (byte) zeroByte;
                            Object[] methodName = new Object[1];
                            decodeInvokerName(zeroByte, nameSecond, (byte) nameSecond, methodName);
                            seedIndexMethod = indexClass.getMethod((String) methodName[0], Object.class);
                            ClassResolver.methodCache.put(601983840, seedIndexMethod);
                        }
                        seedIndex = (Integer) ((Method) seedIndexMethod).invoke(null, seedIndexArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The seed position cycles through 0 to 3 with the output index. The largest
                    // char times 32718 is 65535 × 32718 = 2,144,174,130, just below
                    // Integer.MAX_VALUE, so this int product never overflows.
                    int scaledSeed = seedCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        // The char is widened to int so the arguments match the update helper's
                        // (Object, int, int) parameters, and boxing then gives an Integer.
                        updateArgs[2] = (int) tableChar;
                        updateArgs[1] = scaledSeed;
                        updateArgs[0] = state;
                        Object updateMethod = ClassResolver.methodCache.get(-1839848338);
                        if (updateMethod == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class updateClass = (Class) ClassResolver.resolve((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                    + 1962, 16 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (-1 - TextUtils.indexOf("", '0', 0)));
                            byte nameFirst = (byte) (invokerNameSeed & 0xa);
                            byte zeroByte = (byte) 0;
                            Object[] methodName = new Object[1];
                            decodeInvokerName(nameFirst, zeroByte, (byte) zeroByte, methodName);
                            updateMethod = updateClass.getMethod((String) methodName[0], Object.class, int.class, int.class);
                            ClassResolver.methodCache.put(-1839848338, updateMethod);
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // This product uses seedIndex from the helper, whereas the one passed to the
                    // update helper used state.index % 4.
                    int scaledSeedAtIndex = seedCopy[seedIndex] * 32718;
                    char tableCharAgain = tableCopy[tableIndex];
                    char mixed;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) tableCharAgain;
                        mixArgs[0] = scaledSeedAtIndex;
                        Object mixMethod = ClassResolver.methodCache.get(-1188890727);
                        if (mixMethod == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class mixClass = (Class) ClassResolver.resolve(1634
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    17 - (KeyEvent.getMaxKeyCode() >> 16), (char) (Color.rgb(0, 0, 0) + 16777216));
                            byte nameFirst = (byte) invokerNameBytes.length;
                            byte nameSecond = (byte) (nameFirst - 4);
                            Object[] methodName = new Object[1];
                            decodeInvokerName(nameFirst, nameSecond, (byte) nameSecond, methodName);
                            mixMethod = mixClass.getMethod((String) methodName[0], int.class, int.class);
                            ClassResolver.methodCache.put(-1188890727, mixMethod);
                        }
                        // The mix helper returns a Character. It is unboxed and stored at
                        // tableCopy[seedIndex], so later positions see the changed table.
                        mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    tableCopy[seedIndex] = mixed;
                    // state.nextChar, as left by the helpers, replaces the seed entry and is the
                    // value XORed into this output char.
                    seedCopy[seedIndex] = state.nextChar;
                    int outIndex = state.index;
                    char dataChar = data[state.index];
                    // The XOR mixes a long, an int and chars, so it is computed as a long. The
                    // casts keep the low 32 bits and then the low 16 bits, and only those reach
                    // the output.
                    decoded[outIndex] = (char) (int) (seedCopy[seedIndex] ^ dataChar
                            ^ (streamMaskLong ^ 0xffdd35e569834c58L)
                            ^ (int) (streamMaskInt ^ 0xffdd35e569834c58L)
                            ^ (char) (int) (streamMaskChar ^ 0xffdd35e569834c58L));
                    state.index++;
                    continue;
                }
                // A wrapped exception from an invoked helper is rethrown as its cause; any other
                // failure is rethrown as caught.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result has exactly data.length characters; there is no separate length argument
            // as in decodeCipherString.
            out[0] = new String(decoded);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Forwards straight to the delegate with no check. Both counter updates read evenCounter and
     * write oddCounter modulo 128, so oddCounter ends as (evenCounter + 67) % 128; an evenCounter
     * of 84 leaves 23.
     */
    @Override
    @ParametricNullness
    public V getValue() {
        int zero = 2 % 2;
        int counter = evenCounter + 105;
        oddCounter = counter % 128;
        int parity = counter % 2;
        V value = delegate().getValue();
        int returnCounter = evenCounter + 67;
        oddCounter = returnCounter % 128;
        int returnParity = returnCounter % 2;
        return value;
    }

    /**
     * Passes the new value to the delegate and returns its result, which the Map.Entry contract
     * defines as the replaced value. evenCounter becomes (oddCounter + 79) % 128.
     */
    @Override
    @ParametricNullness
    public V setValue(@ParametricNullness V value) {
        int zero = 2 % 2;
        int counter = oddCounter + 79;
        evenCounter = counter % 128;
        int parity = counter % 2;
        V previous = delegate().setValue(value);
        if (parity != 0) {
            int unreachable = 31 / 0;
        }
        return previous;
    }

    /**
     * Leaves equality to the wrapped entry after a check like getKey's. The differences are its
     * own holder class, a window of 1878 instead of 1934, the constant 1319152209 instead of
     * 1974537495, and two-argument slot and "write" calls. A mismatch throws a RuntimeException
     * whose message is the actual value. A match leads to one follow-up call chosen by counter
     * parity, then to delegate().equals(object); standardEquals is not used.
     */
    @Override
    public boolean equals(Object object) {
        try {
            int zero = 2 % 2;
            int counter = evenCounter + 3;
            oddCounter = counter % 128;
            int parity = counter % 2;
            Throwable failure;
            failed: {
                byte[] nameBytes;
                Object[] state;
                stateReady: {
                    // break refresh leaves this block and starts the rebuild below. Falling out of
                    // the try without a break means the cached state is fresh.
                    refresh: {
                        try {
                            // Color.argb(0, 0, 0, 0) is 0, and a minimum fling velocity below
                            // 65536 shifts to 0, so the holder values start with 1934 and 29. The
                            // state holder, factory and stamp store below reach the same two
                            // values.
                            Class stampHolder = (Class) ClassResolver.resolve(1934 - Color.argb(0, 0, 0, 0),
                                    29 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) TextUtils.indexOf("", "", 0, 0));
                            nameBytes = memberNameBytes;
                            byte base = nameBytes[18];
                            byte nameFirst = (byte) (base - 1);
                            Object[] stampFieldName = new Object[1];
                            // The same three arguments are used later for the factory method name,
                            // so the factory method and the stamp field share one decoded name.
                            decodeMemberName(nameFirst, (byte) (nameFirst | 0x27), (byte) (base - 1), stampFieldName);
                            long stamp = stampHolder.getField((String) stampFieldName[0]).getLong(null);
                            // A stamp of -1 skips the clock read and forces a rebuild.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            int clockClassLength = 22 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int[] clockClassData = {};
                            Object[] clockClassName = new Object[1];
                            decodeCipherString(clockClassLength, clockClassData, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int clockMethodLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14;
                            int[] clockMethodData = {};
                            Object[] clockMethodName = new Object[1];
                            decodeCipherString(clockMethodLength, clockMethodData, clockMethodName);
                            // The state is stale when stamp + 1878 is below the clock reading: a
                            // stamp of 5000 is reused up to a reading of 6878 and rebuilt at 6879.
                            if (stamp + 1878L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                    .longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // The cached integrity state is still fresh: unpack it.
                        int cachedCounter = evenCounter + 81;
                        oddCounter = cachedCounter % 128;
                        Object unpacked;
                        // Both branches resolve 1934 and 29 and read the same state field. They
                        // differ only in the platform calls used to form the resolver arguments,
                        // so they produce the same unpacked state.
                        if (cachedCounter % 2 == 0) {
                            // AndroidCharacter.getMirror('0') returns 48, so 77 - 48 gives 29.
                            Class stateHolder = (Class) ClassResolver.resolve(1934
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    77 - AndroidCharacter.getMirror('0'),
                                    (char) (android.os.Process.getGidForName("") + 1));
                            byte first = (byte) (nameBytes[13] + 1);
                            byte second = (byte) (memberNameSeed & 0x34);
                            byte third = (byte) nameBytes[36];
                            Object[] stateFieldName = new Object[1];
                            decodeMemberName(first, second, third, stateFieldName);
                            Object cachedState = stateHolder.getField((String) stateFieldName[0]).get(null);
                            try {
                                // This two-int slot method is separate from getKey's three-int
                                // one. It is cached under its own key, -1898083594, and called
                                // here with (1319152209, 0).
                                Object[] slotArgs = new Object[2];
                                slotArgs[1] = 0;
                                slotArgs[0] = 1319152209;
                                Object slotMethod = ClassResolver.methodCache.get(-1898083594);
                                if (slotMethod == null) {
                                    int slotClassOffset = TextUtils.indexOf("", "") + 518;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class slotClass = (Class) ClassResolver.resolve(slotClassOffset,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 11,
                                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 45687));
                                    byte nameFirst = (byte) nameBytes[4];
                                    byte nameThird = (byte) nameBytes[42];
                                    Object[] slotMethodName = new Object[1];
                                    decodeMemberName(nameFirst, (byte) 40, nameThird, slotMethodName);
                                    slotMethod = slotClass.getMethod((String) slotMethodName[0], int.class, int.class);
                                    ClassResolver.methodCache.put(-1898083594, slotMethod);
                                }
                                int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                                Object[] unpackArgs = new Object[2];
                                unpackArgs[1] = slot;
                                unpackArgs[0] = cachedState;
                                // "write" takes (Object[], int), and its result is the unpacked
                                // state.
                                Object unpackMethod = ClassResolver.methodCache.get(109916054);
                                if (unpackMethod == null) {
                                    unpackMethod = ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16) + 2324, 13 - TextUtils.indexOf("", ""),
                                            (char) (53084 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                                            .getMethod("write", Object[].class, int.class);
                                    ClassResolver.methodCache.put(109916054, unpackMethod);
                                }
                                unpacked = ((Method) unpackMethod).invoke(null, unpackArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        } else {
                            Class stateHolder = (Class) ClassResolver.resolve(View.MeasureSpec.getMode(0) + 1934,
                                    Color.green(0) + 29, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte first = (byte) (nameBytes[13] + 1);
                            byte second = (byte) (memberNameSeed & 0x34);
                            byte third = (byte) nameBytes[36];
                            Object[] stateFieldName = new Object[1];
                            decodeMemberName(first, second, third, stateFieldName);
                            Object cachedState = stateHolder.getField((String) stateFieldName[0]).get(null);
                            try {
                                Object[] slotArgs = new Object[2];
                                slotArgs[1] = 0;
                                slotArgs[0] = 1319152209;
                                Object slotMethod = ClassResolver.methodCache.get(-1898083594);
                                if (slotMethod == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    // A positive scroll friction gives 518, and a zero packed
                                    // position has group type 0, giving 12, the same pair the
                                    // other lookups of this slot method reach.
                                    int slotClassOffset = 519 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    int slotClassLength = 12 - ExpandableListView.getPackedPositionType(0L);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class slotClass = (Class) ClassResolver.resolve(slotClassOffset, slotClassLength,
                                            (char) (45686 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)));
                                    byte nameFirst = (byte) nameBytes[4];
                                    byte nameThird = (byte) nameBytes[42];
                                    Object[] slotMethodName = new Object[1];
                                    decodeMemberName(nameFirst, (byte) 40, nameThird, slotMethodName);
                                    slotMethod = slotClass.getMethod((String) slotMethodName[0], int.class, int.class);
                                    ClassResolver.methodCache.put(-1898083594, slotMethod);
                                }
                                int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                                Object[] unpackArgs = new Object[2];
                                unpackArgs[1] = slot;
                                unpackArgs[0] = cachedState;
                                Object unpackMethod = ClassResolver.methodCache.get(109916054);
                                if (unpackMethod == null) {
                                    // A maximum key code below 65536 shifts to 0, giving 2324 and
                                    // 13, as in the other lookups of the "write" method.
                                    int unpackClassOffset = (KeyEvent.getMaxKeyCode() >> 16) + 2324;
                                    int unpackClassLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    unpackMethod = ((Class) ClassResolver.resolve(unpackClassOffset, unpackClassLength,
                                            (char) (53085 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1))))
                                            .getMethod("write", Object[].class, int.class);
                                    ClassResolver.methodCache.put(109916054, unpackMethod);
                                }
                                unpacked = ((Method) unpackMethod).invoke(null, unpackArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        // A result that is not an Object[] fails this cast with a
                        // ClassCastException, which goes to the unwrapping code like any helper
                        // failure.
                        try {
                            state = (Object[]) unpacked;
                            break stateReady;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // Build a fresh integrity state from the application context.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // A positive uptime gives a 26-character context class name.
                    int contextClassLength = 27 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    int[] contextClassData = {};
                    Object[] contextClassName = new Object[1];
                    decodeCipherString(contextClassLength, contextClassData, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    // A pressed-state duration below 65536 ms shifts to 0, so the context method
                    // name has 18 characters.
                    int contextMethodLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 18;
                    int[] contextMethodData = {};
                    Object[] contextMethodName = new Object[1];
                    decodeCipherString(contextMethodLength, contextMethodData, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int mapperClassLength = 16 - TextUtils.getOffsetBefore("", 0);
                    int[] mapperClassData = {};
                    Object[] mapperClassName = new Object[1];
                    decodeCipherString(mapperClassLength, mapperClassData, mapperClassName);
                    Class<?> mapperClass = Class.forName((String) mapperClassName[0]);
                    int mapperMethodLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 16;
                    int[] mapperMethodData = {};
                    Object[] mapperMethodName = new Object[1];
                    decodeCipherString(mapperMethodLength, mapperMethodData, mapperMethodName);
                    // This is the same mapper call as in getKey, and its result is the factory's
                    // middle argument.
                    int mappedThis = ((Integer) mapperClass.getMethod((String) mapperMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        // Unlike getKey, the factory is found through the method cache under
                        // 1255210458. It has parameters (Context, int, int) and receives (context,
                        // mapped value, 1319152209).
                        Object[] createArgs = new Object[3];
                        createArgs[2] = 1319152209;
                        createArgs[1] = mappedThis;
                        createArgs[0] = context;
                        Object createMethod = ClassResolver.methodCache.get(1255210458);
                        if (createMethod == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class createClass = (Class) ClassResolver.resolve(1934
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 29, (char) View.MeasureSpec.getMode(0));
                            byte base = nameBytes[18];
                            byte nameFirst = (byte) (base - 1);
                            Object[] createMethodName = new Object[1];
                            decodeMemberName(nameFirst, (byte) (nameFirst | 0x27), (byte) (base - 1), createMethodName);
                            createMethod = createClass.getMethod((String) createMethodName[0], Context.class, int.class,
                                    int.class);
                            ClassResolver.methodCache.put(1255210458, createMethod);
                        }
                        // The Object[] result becomes the state compared below, whether or not it
                        // is stored.
                        state = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The state and a new stamp are stored only when a context was found. With a
                    // null context, the state serves this call alone and the next call rebuilds
                    // again.
                    if (context != null) {
                        int storeCounter = oddCounter + 47;
                        evenCounter = storeCounter % 128;
                        int storeParity = storeCounter % 2;
                        // Color.argb(0, 0, 0, 0) and getPackedPositionGroup(0L) are both 0, giving
                        // 1934 and 29, the same holder the stamp read used.
                        int stateHolderOffset = Color.argb(0, 0, 0, 0) + 1934;
                        int stateHolderLength = ExpandableListView.getPackedPositionGroup(0L) + 29;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class stateHolder = (Class) ClassResolver.resolve(stateHolderOffset, stateHolderLength,
                                (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
                        byte first = (byte) (nameBytes[13] + 1);
                        byte second = (byte) (memberNameSeed & 0x34);
                        byte third = (byte) nameBytes[36];
                        Object[] stateFieldName = new Object[1];
                        decodeMemberName(first, second, third, stateFieldName);
                        stateHolder.getField((String) stateFieldName[0]).set(null, state);
                        long now;
                        try {
                            // A zero coordinate converts to 0.0, so the clock class name has 22
                            // characters, and a zero packed position has type 0, giving 15 for the
                            // method.
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int clockClassLength = 22 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int[] clockClassData = {};
                            Object[] clockClassName = new Object[1];
                            decodeCipherString(clockClassLength, clockClassData, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodLength = ExpandableListView.getPackedPositionType(0L) + 15;
                            int[] clockMethodData = {};
                            Object[] clockMethodName = new Object[1];
                            decodeCipherString(clockMethodLength, clockMethodData, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Boxed for Field.set, as in getKey; reflection unboxes it for a primitive
                        // long field.
                        Long stampValue = now;
                        // Color.red(0) is 0, and a positive CPU time gives 1 + 28, so the stamp
                        // holder is again 1934 and 29.
                        int stampHolderOffset = Color.red(0) + 1934;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class stampHolder = (Class) ClassResolver.resolve(stampHolderOffset,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 28,
                                (char) (ViewConfiguration.getEdgeSlop() >> 16));
                        byte stampBase = nameBytes[18];
                        byte stampFirst = (byte) (stampBase - 1);
                        Object[] stampFieldName = new Object[1];
                        decodeMemberName(stampFirst, (byte) (stampFirst | 0x27), (byte) (stampBase - 1), stampFieldName);
                        stampHolder.getField((String) stampFieldName[0]).set(null, stampValue);
                        int storedCounter = oddCounter + 29;
                        evenCounter = storedCounter % 128;
                        int storedParity = storedCounter % 2;
                    }
                }
                // Unlike getKey, a mismatch throws at once, with the actual value as the message:
                // an actual value of 7 gives the message "7".
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // The follow-up call depends on evenCounter. An even (evenCounter + 29) uses
                // state[5][1] with 1 as the second argument, and an odd one uses state[2][0] with
                // 0; an evenCounter of 84 gives 113, which takes the second branch.
                int checkCounter = evenCounter + 29;
                oddCounter = checkCounter % 128;
                if (checkCounter % 2 == 0) {
                    int token = ((int[]) state[5])[1];
                    try {
                        Object[] slotArgs = new Object[2];
                        slotArgs[1] = 1;
                        slotArgs[0] = token;
                        Object slotMethod = ClassResolver.methodCache.get(-1898083594);
                        if (slotMethod == null) {
                            int slotClassOffset = 518 - TextUtils.getOffsetBefore("", 0);
                            int slotClassLength = 12 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class slotClass = (Class) ClassResolver.resolve(slotClassOffset, slotClassLength,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 45685));
                            byte nameFirst = (byte) nameBytes[4];
                            byte nameThird = (byte) nameBytes[42];
                            Object[] slotMethodName = new Object[1];
                            decodeMemberName(nameFirst, (byte) 40, nameThird, slotMethodName);
                            slotMethod = slotClass.getMethod((String) slotMethodName[0], int.class, int.class);
                            ClassResolver.methodCache.put(-1898083594, slotMethod);
                        }
                        int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = slot;
                        unpackArgs[0] = state;
                        Object unpackMethod = ClassResolver.methodCache.get(109916054);
                        if (unpackMethod == null) {
                            // Color.rgb(0, 0, 0) is -16777216, so the offset is 16779540 -
                            // 16777216 = 2324, as in the other "write" lookups.
                            unpackMethod = ((Class) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16779540,
                                    12 - MotionEvent.axisFromString(""), (char) (53084 - View.getDefaultSize(0, 0))))
                                    .getMethod("write", Object[].class, int.class);
                            ClassResolver.methodCache.put(109916054, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    int token = ((int[]) state[2])[0];
                    try {
                        Object[] slotArgs = new Object[2];
                        slotArgs[1] = 0;
                        slotArgs[0] = token;
                        Object slotMethod = ClassResolver.methodCache.get(-1898083594);
                        if (slotMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class slotClass = (Class) ClassResolver.resolve(519
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    13 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 45685));
                            byte nameFirst = (byte) nameBytes[4];
                            byte nameThird = (byte) nameBytes[42];
                            Object[] slotMethodName = new Object[1];
                            decodeMemberName(nameFirst, (byte) 40, nameThird, slotMethodName);
                            slotMethod = slotClass.getMethod((String) slotMethodName[0], int.class, int.class);
                            ClassResolver.methodCache.put(-1898083594, slotMethod);
                        }
                        int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = slot;
                        unpackArgs[0] = state;
                        Object unpackMethod = ClassResolver.methodCache.get(109916054);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) ClassResolver.resolve(2324 - TextUtils.getTrimmedLength(""),
                                    13 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) (Color.argb(0, 0, 0, 0) + 53084)))
                                    .getMethod("write", Object[].class, int.class);
                            ClassResolver.methodCache.put(109916054, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                // Once the checks pass, equality is decided by the wrapped entry alone.
                return delegate().equals(object);
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the wrapped entry's hash code; the counter update writes (oddCounter + 85) % 128
     * into evenCounter.
     */
    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int counter = oddCounter + 85;
        evenCounter = counter % 128;
        int parity = counter % 2;
        Map.Entry<K, V> entry = delegate();
        if (parity != 0) {
            entry.hashCode();
            throw null;
        }
        return entry.hashCode();
    }

    /**
     * Follows Map.Entry equality: true only for another Map.Entry whose key and value are each
     * equal by Objects.equal, which treats two nulls as equal. An entry a=1 compared with another
     * a=1 gives true, and compared with the string "a" gives false. It calls getKey, so every use
     * runs that method's check and can throw what it throws.
     */
    protected boolean standardEquals(Object object) {
        int zero = 2 % 2;
        boolean isEntry = object instanceof Map.Entry;
        boolean result = true;
        if (isEntry) {
            Map.Entry<?, ?> that = (Map.Entry<?, ?>) object;
            if (Objects.equal(getKey(), that.getKey()) && Objects.equal(getValue(), that.getValue())) {
                int matchCounter = evenCounter + 17;
                oddCounter = matchCounter % 128;
                int matchParity = matchCounter % 2;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        int counter = evenCounter + 45;
        oddCounter = counter % 128;
        if (counter % 2 == 0) {
            int unreachable = 82 / 0;
        }
        return result;
    }

    /**
     * Follows the Map.Entry hash rule: key hash XOR value hash, with 0 for a null side. Key "a"
     * with a null value gives 97 ^ 0 = 97. Like standardEquals, it runs getKey's check first.
     */
    protected int standardHashCode() {
        int zero = 2 % 2;
        int counter = evenCounter + 39;
        oddCounter = counter % 128;
        int parity = counter % 2;
        K key = getKey();
        V value = getValue();
        int valueHash = 0;
        int keyHash;
        if (key == null) {
            int nullCounter = evenCounter + 13;
            oddCounter = nullCounter % 128;
            int nullParity = nullCounter % 2;
            keyHash = 0;
        } else {
            keyHash = key.hashCode();
        }
        if (value != null) {
            valueHash = value.hashCode();
            int valueCounter = oddCounter + 39;
            evenCounter = valueCounter % 128;
            int valueParity = valueCounter % 2;
        }
        return keyHash ^ valueHash;
    }

    /**
     * Builds "key=value" from String.valueOf of each side, so null prints as "null": key 1 with
     * value "x" gives "1=x". The builder is sized to exactly key length + 1 + value length.
     */
    protected String standardToString() {
        int zero = 2 % 2;
        String key = String.valueOf(getKey());
        String value = String.valueOf(getValue());
        String text = new StringBuilder(key.length() + 1 + value.length()).append(key).append("=").append(value)
                .toString();
        int counter = evenCounter + 115;
        oddCounter = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    /**
     * Called from the static initializer. It has to run before decodeCipherString, which reads
     * cipherKeys on every call.
     */
    static void initCipherKeys() {
        cipherKeys = new int[]{};
    }

    // Decodes a member name from the member name table.
    private static void decodeMemberName(int seed, short lengthKey, short start, Object[] out) {
        // Produces 44 - lengthKey bytes by running difference. The first byte is 119 - seed, and
        // each later byte is the previous one minus the next memberNameBytes entry, starting at
        // start + 4. For seed 10, lengthKey 41 and start 0, the three bytes are 109, 109 -
        // source[4], and that minus source[5]. The first byte is written before the size test, so
        // lengthKey must be at most 43.
        byte[] source = memberNameBytes;
        int position = start + 4;
        int current = 119 - seed;
        int size = 44 - lengthKey;
        byte[] decoded = new byte[size];
        done: {
            int step;
            int index;
            if (source == null) {
                step = size;
                index = 0;
            } else {
                int first = 0;
                index = first + 1;
                decoded[first] = (byte) current;
                // A one-byte name stops here without reading the source.
                if (index == size) {
                    break done;
                }
                step = source[position];
            }
            while (true) {
                current += -step;
                position++;
                int slot = index;
                index = slot + 1;
                decoded[slot] = (byte) current;
                if (index == size) {
                    break;
                }
                step = source[position];
            }
        }
        // String(byte[], int) with high byte 0 maps each byte to the char with the same low 8
        // bits, so every byte becomes one char in 0 to 255.
        out[0] = new String(decoded, 0);
    }

    // Decodes a class or method name from the lookup name table.
    private static void decodeLookupName(short seed, short lengthKey, int start, Object[] out) {
        // Makes 47 - lengthKey * 43 bytes, so lengthKey 0 gives 47, lengthKey 1 gives 4, and 2 or
        // more gives a negative size. The first byte is seed * 3 + 111. Each later byte is the
        // previous one minus the next lookupNameBytes entry and a further 4, starting at start +
        // 5. For seed 1, lengthKey 1 and start 0, the first two bytes are 114 and 110 - source[5].
        int position = start + 4;
        byte[] source = lookupNameBytes;
        int current = seed * 3 + 111;
        int size = 47 - lengthKey * 43;
        byte[] decoded = new byte[size];
        int index;
        if (source == null) {
            current = current + -position - 4;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            decoded[index] = (byte) current;
            if (next == size) {
                // The same byte-to-char constructor as in decodeMemberName, so each byte becomes
                // one char.
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            current = current + -source[position] - 4;
            index = next;
        }
    }

    // Decodes a helper method name from the invoker name table.
    private static void decodeInvokerName(int seed, byte lengthKey, int start, Object[] out) {
        // Makes lengthKey * 2 + 1 bytes, which is odd and at least 1 for a non-negative lengthKey.
        // The first byte is seed + 108, and each later byte subtracts the next invokerNameBytes
        // entry, starting at start * 2 + 4. With lengthKey 0, the loop returns after the first
        // byte and never reads the source.
        byte[] source = invokerNameBytes;
        int position = start * 2 + 4;
        int current = seed + 108;
        int size = lengthKey * 2 + 1;
        byte[] decoded = new byte[size];
        int index;
        if (source == null) {
            current = size + -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            decoded[index] = (byte) current;
            if (next == size) {
                out[0] = new String(decoded, 0);
                return;
            }
            current += -source[position];
            position++;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each throw sneakyThrow(t), the compiler infers T as RuntimeException, so no throws
        // clause is needed. The cast is erased at run time, so the original throwable, checked or
        // not, propagates unchanged. The RuntimeException return type lets callers put throw
        // before the call, so the compiler sees the method end there.
        throw (T) thrown;
    }
}
