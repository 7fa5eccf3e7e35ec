/*
 * Models a full box whose body, after version and flags, is a list of unsigned 16-bit priorities
 * held in the priorities array. _parseDetails reads version and flags, sizes the array from the
 * bytes that remain and fills it with uint16 values. getContent writes version, flags and each
 * entry back in the same order. getContentSize reaches its result through static methods looked up
 * by reflection: their names are rebuilt at run time by the private decoders, the Method objects
 * are kept in ReflectionCache.cache, and a state object and a clock reading are stored in static
 * fields of a loaded class for reuse. The static initializer sets the decoder keys and prepares
 * the join-point parts that getPriorities and setPriorities hand to RequiresParseDetailAspect.
 */
package org.welsaza.boxes.iso14496.part12;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import guard.CharCursor;
import guard.ReflectionCache;
import guard.StringCursor;

import org.welsaza.aj.lang.JoinPoint;
import org.welsaza.aj.runtime.reflect.Factory;
import org.welsaza.support.AbstractFullBox;
import org.welsaza.support.RequiresParseDetailAspect;
import org.welsaza.tools.IsoTypeReader;
import org.welsaza.tools.IsoTypeWriter;

/**
 * Extends AbstractFullBox, whose parseVersionAndFlags and writeVersionAndFlags handle the header
 * that comes before the priority list in both directions.
 */
public class DegradationPriorityBox extends AbstractFullBox {
    /**
     * Built once in ajc$preClinit; getPriorities passes it to Factory.makeJP so the aspect sees a
     * method-execution join point for that getter.
     */
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_0;
    /**
     * Built once in ajc$preClinit; setPriorities passes it with the new array as the join point's
     * argument.
     */
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_1;
    /**
     * Set in initKeys; decodeStringFromTable passes it to the reflected length method and, XORed
     * with a long constant, adds it to lengths read from the tables.
     */
    private static int lengthKey;
    /**
     * Set in initCharKey; decodeChars XORs every value it gets back with this key combined with a
     * second constant.
     */
    private static long charKey;
    private static short[] shortTable;
    /**
     * Shared static counter. Most methods add a constant to it or to flowState, keep the sum
     * modulo 128 and, in some methods, branch on the sum's parity.
     */
    private static int flowCounter = 1;
    private static int flowState = 0;
    private static int offsetKey;
    private static int appendKey;
    private static byte[] byteTable;
    /**
     * Paired with opCounterAlt in the same way flowCounter is paired with flowState, but used only
     * by decodeChars and decodeStringFromTable.
     */
    private static int opCounter = 0;
    private static int opCounterAlt = 1;
    /**
     * Read by decodeMethodName. Its length also serves as a seed when decodeStringFromTable looks
     * up the length method.
     */
    private static final byte[] methodNameTable = {};
    private static final int tableSizeF = 38;
    /**
     * Read by decodeClassName. Element 27 also seeds the method-name lookup in getContentSize.
     */
    private static final byte[] classNameTable = {};
    private static final int tableSizeE = 170;
    /**
     * Read by decodeFieldName. Elements 6 and 12 seed the names of the timestamp and state fields
     * that getContentSize reads and writes.
     */
    private static final byte[] fieldNameTable = {};
    private static final int tableSizeB = 128;
    /**
     * Starts empty, so a box that has not been parsed or given an array writes no entries in
     * getContent.
     */
    int[] priorities = new int[0];

    static {
        // The keys must be in place before anything can call a decoder, and initKeys also creates
        // byteTable, which decodeStringFromTable reads.
        initKeys();
        initCharKey();
        // Fills ajc$tjp_0 and ajc$tjp_1, which the accessors need before their first call.
        ajc$preClinit();
        int counter = flowCounter + 55;
        flowState = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Each makeMethodSig call describes an accessor by strings for modifiers, name, declaring
     * type, parameter types, parameter names, exceptions and return type. makeSJP wraps that
     * signature with its kind and a position number.
     */
    private static /* synthetic */ void ajc$preClinit() {
        int zero = 2 % 2;
        Factory factory = new Factory("DegradationPriorityBox.java", DegradationPriorityBox.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPriorities", "org.welsaza.boxes.iso14496.part12.DegradationPriorityBox", "", "", "", ""), 38);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setPriorities", "org.welsaza.boxes.iso14496.part12.DegradationPriorityBox", "", "priorities", "", "void"), 42);
        int counter = flowCounter + 73;
        flowState = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    public DegradationPriorityBox() {
        super("");
    }

    @Override
    public long getContentSize() {
        // getContentSize declares no exceptions, so every Throwable from the reflective calls is
        // funnelled to the catch at the end and rethrown through sneakyThrow.
        try {
            int zero = 2 % 2;
            float complexToFloat = TypedValue.complexToFloat(0);
            // TypedValue.complexToFloat(0) is 0, so the sign term adds nothing to the first
            // argument. The other terms are built the same way from platform calls on zero or
            // empty input.
            Class holderClass = (Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1
                    : complexToFloat == 0.0F ? 0 : -1) + 478, (ViewConfiguration.getEdgeSlop() >> 16) + 22,
                    (char) (33458 - KeyEvent.keyCodeFromString("")));
            byte[] fieldTable = fieldNameTable;
            byte seed = fieldTable[6];
            byte seedFirst = (byte) seed;
            Object[] timestampField = new Object[1];
            // The same seeds are used at the write-back further down, so the timestamp is read
            // from and written to the same static field.
            decodeFieldName(seedFirst, (byte) (seedFirst + 1), (byte) -seed, timestampField);
            // A static long read with a null receiver. The value -1 marks that no reading has been
            // stored yet and forces a rebuild.
            long timestamp = holderClass.getField((String) timestampField[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] state;
                ready: {
                    // The cached state is reused while the stored value plus 1907 is not below the current reading.
                    if (timestamp != -1L) {
                        int counter = flowCounter + 47;
                        flowState = counter % 128;
                        int parity = counter % 2;
                        // Example: a stored reading of 10000 gives a deadline of 11907. A current
                        // reading of 11907 still reuses the state, while 11908 rebuilds it.
                        long deadline = timestamp + 1907L;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Object[] clockClass = new Object[1];
                        decodeStringFromTable((short) (44 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                -16 - TextUtils.getOffsetAfter("", 0),
                                -1504476414 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (byte) TextUtils.indexOf("", "", 0),
                                707559173 - View.MeasureSpec.getSize(0), clockClass);
                        // Names a class, decoded at run time, whose static no-argument method
                        // supplies the current reading compared against the deadline.
                        Class<?> clock = Class.forName((String) clockClass[0]);
                        short clockShift = (short) (MotionEvent.axisFromString("") + 54);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Object[] clockMethod = new Object[1];
                        decodeStringFromTable(clockShift,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 24,
                                -1504476410 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (byte) Color.green(0),
                                707559194 - ExpandableListView.getPackedPositionGroup(0L), clockMethod);
                        if (deadline >= ((Long) clock.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue()) {
                            Class holder = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 478,
                                    22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) ((android.os.Process.myPid() >> 22) + 33458));
                            // fieldTable[12] - 1 and -fieldTable[6] are the same seeds used when
                            // the rebuilt state is stored, so both paths use one field.
                            byte stateFirst = (byte) (fieldTable[12] - 1);
                            byte stateSecond = (byte) -fieldTable[6];
                            Object[] stateField = new Object[1];
                            decodeFieldName(stateFirst, stateSecond, (byte) (stateSecond - 1), stateField);
                            Object cached = holder.getField((String) stateField[0]).get(null);
                            try {
                                // Arguments follow the order of the looked-up signature (Object[],
                                // int, int): the cached state, then 531033838, then 0.
                                Object[] arguments = new Object[3];
                                arguments[2] = 0;
                                arguments[1] = 531033838;
                                arguments[0] = cached;
                                // The Method is looked up only when key -879817453 is missing from
                                // the cache. The later lookup under the same key finds this entry
                                // and skips the search.
                                Object method = ReflectionCache.cache.get(-879817453);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(1948
                                            - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 14,
                                            (char) Drawable.resolveOpacity(0, 0)))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.cache.put(-879817453, method);
                                }
                                // The reused state replaces the cached object for the rest of this
                                // call. break ready jumps straight to the comparison of its first
                                // two arrays.
                                state = (Object[]) ((Method) method).invoke(null, arguments);
                                break ready;
                            } catch (Throwable caught) {
                                // Stored so the code after the failed block can rethrow the cause
                                // of the InvocationTargetException instead of the wrapper.
                                error = caught;
                                break failed;
                            }
                        }
                    }
                    // From here the state is rebuilt. This path runs when no reading is stored or
                    // the stored one has expired.
                    short appShift = (short) (5 - TextUtils.lastIndexOf("", '0', 0));
                    int appLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 12;
                    int appSeed = -1504476414 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    byte appMask = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int appOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 707559207;
                    Object[] appClass = new Object[1];
                    decodeStringFromTable(appShift, appLength, appSeed, appMask, appOffset, appClass);
                    Class<?> applicationHolder = Class.forName((String) appClass[0]);
                    short appMethodShift = (short) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) - 126);
                    int appMethodLength = ImageFormat.getBitsPerPixel(0) - 19;
                    int appMethodSeed = -1504476413 - TextUtils.indexOf("", '0', 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    byte appMethodMask = (byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int appMethodOffset = 707559233 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    Object[] appMethod = new Object[1];
                    decodeStringFromTable(appMethodShift, appMethodLength, appMethodSeed, appMethodMask, appMethodOffset, appMethod);
                    // A static no-argument method of a class decoded at run time returns the
                    // Context that the state builder needs.
                    Context context = (Context) applicationHolder.getMethod((String) appMethod[0]).invoke(null, (Object[]) null);
                    // A null result is not replaced. It is passed on unchanged as the builder's
                    // first argument.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    short hashShift = (short) (ExpandableListView.getPackedPositionGroup(0L) - 1);
                    int hashLength = -22 - Color.green(0);
                    int hashSeed = MotionEvent.axisFromString("") - 1504476404;
                    byte hashMask = (byte) Color.red(0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int hashOffset = 707559251 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    Object[] hashClass = new Object[1];
                    decodeStringFromTable(hashShift, hashLength, hashSeed, hashMask, hashOffset, hashClass);
                    Class<?> hashHolder = Class.forName((String) hashClass[0]);
                    short hashMethodShift = (short) ((ViewConfiguration.getPressedStateDuration() >> 16) - 76);
                    int hashMethodLength = -22 - View.resolveSizeAndState(0, 0, 0);
                    int hashMethodSeed = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1504476406;
                    byte hashMethodMask = (byte) TextUtils.getCapsMode("", 0, 0);
                    int hashMethodOffset = 707559265 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] hashMethod = new Object[1];
                    decodeStringFromTable(hashMethodShift, hashMethodLength, hashMethodSeed, hashMethodMask, hashMethodOffset, hashMethod);
                    // Calls a decoded static method that takes one Object, passing this box, and
                    // unboxes the Integer it returns. The value becomes the builder's second
                    // argument.
                    int hash = ((Integer) hashHolder.getMethod((String) hashMethod[0], Object.class).invoke(null, this)).intValue();
                    int counter = flowCounter + 111;
                    flowState = counter % 128;
                    int parity = counter % 2;
                    try {
                        // Argument order matches parameterTypes below: the Context, the int from
                        // the previous call, 0 and 531033838.
                        Object[] arguments = new Object[4];
                        arguments[3] = 531033838;
                        arguments[2] = 0;
                        arguments[1] = hash;
                        arguments[0] = context;
                        byte classFirst = (byte) 0;
                        byte classSecond = (byte) (classFirst + 1);
                        Object[] builderClass = new Object[1];
                        decodeClassName(classFirst, classSecond, (byte) (classSecond - 1), builderClass);
                        Class<?> stateBuilder = Class.forName((String) builderClass[0]);
                        byte methodFirst = (byte) (classNameTable[27] - 1);
                        byte methodSecond = (byte) (methodFirst - 1);
                        Object[] builderMethod = new Object[1];
                        decodeClassName(methodFirst, methodSecond, (byte) (methodSecond + 1), builderMethod);
                        String methodName = (String) builderMethod[0];
                        Class[] parameterTypes = new Class[4];
                        float complexToFloatAgain = TypedValue.complexToFloat(0);
                        int contextKey = (complexToFloatAgain > 0.0F ? 1 : complexToFloatAgain == 0.0F ? 0 : -1) + 42193;
                        char[] encoded = {};
                        Object[] contextClass = new Object[1];
                        decodeChars(contextKey, encoded, contextClass);
                        // The first parameter type is a class whose name decodeChars builds with
                        // contextKey, so getMethod finds the overload that takes it followed by
                        // three ints.
                        parameterTypes[0] = Class.forName((String) contextClass[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        state = (Object[]) stateBuilder.getMethod(methodName, parameterTypes).invoke(null, arguments);
                    } catch (Throwable caught) {
                        // Reflection wraps failures of the invoked method, so the underlying cause
                        // is thrown when there is one, and the wrapper otherwise.
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    int holderIndex = ExpandableListView.getPackedPositionGroup(0L) + 478;
                    int holderLength = (ViewConfiguration.getTouchSlop() >> 8) + 22;
                    long packedPositionForGroupAgain = ExpandableListView.getPackedPositionForGroup(0);
                    Class stateHolder = (Class) ReflectionCache.loadClass(holderIndex, holderLength,
                            (char) ((packedPositionForGroupAgain < 0L ? -1 : packedPositionForGroupAgain == 0L ? 0 : 1) + 33458));
                    byte stateFirst = (byte) (fieldTable[12] - 1);
                    byte stateSecond = (byte) -fieldTable[6];
                    Object[] stateField = new Object[1];
                    decodeFieldName(stateFirst, stateSecond, (byte) (stateSecond - 1), stateField);
                    // Writes the new state into the static field read on the reuse path, so later
                    // calls can skip the rebuild while the reading stays fresh.
                    stateHolder.getField((String) stateField[0]).set(null, state);
                    long now;
                    try {
                        short clockShift = (short) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 43);
                        int clockLength = (ViewConfiguration.getPressedStateDuration() >> 16) - 16;
                        int clockSeed = (byte) KeyEvent.getModifierMetaStateMask() - 1504476413;
                        byte clockMask = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
                        int clockOffset = 707559172 - TextUtils.lastIndexOf("", '0', 0, 0);
                        Object[] clockClass = new Object[1];
                        decodeStringFromTable(clockShift, clockLength, clockSeed, clockMask, clockOffset, clockClass);
                        Class<?> clock = Class.forName((String) clockClass[0]);
                        long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                        short clockMethodShift = (short) ((threadTimeMillis < -1L ? -1
                                : threadTimeMillis == -1L ? 0 : 1) + 52);
                        int clockMethodLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 23;
                        int clockMethodSeed = TextUtils.lastIndexOf("", '0', 0) - 1504476409;
                        byte clockMethodMask = (byte) (-1 - TextUtils.lastIndexOf("", '0'));
                        int clockMethodOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 707559194;
                        Object[] clockMethod = new Object[1];
                        decodeStringFromTable(clockMethodShift, clockMethodLength, clockMethodSeed, clockMethodMask, clockMethodOffset, clockMethod);
                        // This reading becomes the new timestamp. It is taken after the state is
                        // stored, so the reuse window starts from the end of the rebuild.
                        now = ((Long) clock.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue();
                    } catch (Exception caught) {
                        // Any Exception from the lookup or call surfaces as a RuntimeException
                        // with no message or cause.
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    Class stampHolder = (Class) ReflectionCache.loadClass(478
                            - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 22,
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 33459));
                    byte stampSeed = fieldTable[6];
                    byte stampFirst = (byte) stampSeed;
                    Object[] stampField = new Object[1];
                    decodeFieldName(stampFirst, (byte) (stampFirst + 1), (byte) -stampSeed, stampField);
                    // Stored as a boxed Long in the field read by getLong at the top. On the next
                    // call the reuse test compares this value plus 1907 with a new reading.
                    stampHolder.getField((String) stampField[0]).set(null, stamp);
                }
                // state is expected to hold int arrays at positions 0, 1 and 4. Only the first
                // element of each is read.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] == expected) {
                    // When the two ints match, state[4][0] is passed with the state to the cached
                    // method under -879817453, the same one used on the reuse path.
                    int entry = ((int[]) state[4])[0];
                    Object[] result;
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = 0;
                        arguments[1] = entry;
                        arguments[0] = state;
                        Object method = ReflectionCache.cache.get(-879817453);
                        if (method == null) {
                            // The Method is looked up here only when the earlier lookup in this
                            // call did not run, for example when the state was rebuilt rather than
                            // reused.
                            int classIndex = View.MeasureSpec.getSize(0) + 1948;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass(classIndex,
                                    15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.cache.put(-879817453, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, arguments);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    int counter = flowCounter + 43;
                    flowState = counter % 128;
                    int parity = counter % 2;
                    int length = priorities.length;
                    int base = ((int[]) result[4])[0];
                    // The pattern (x ^ y) + ((x & y) << 1) equals x + y, and (x & y) + (x | y)
                    // also equals x + y. For example, with 3 and 5: 6 + 2 = 8 and 1 + 7 = 8. So
                    // sum is square + product.
                    int square = base * base;
                    int product = -(143717490 * base);
                    int sum = (square ^ product) + ((square & product) << 1);
                    int scaled = -(base * -855711208);
                    int combined = (sum & scaled) + (scaled | sum);
                    // Same identity: offset is combined + 0xc17dc099 with int wrap-around. The
                    // shifts below take its upper bits.
                    int offset = (combined & 0xc17dc099) + (0xc17dc099 | combined);
                    int high = offset >> 22;
                    int quotient = ((high & ~0x7fe) + (high | 0xfffff801)) / 1024 + 1;
                    int top = offset >> 26;
                    int mixed = -(((offset | quotient) << 1) - (quotient ^ offset)
                            ^ (((top | 0xffffff81) << 1) - (top ^ 0xffffff81)) / 64 + 1);
                    // adjusted is mixed + 9, using the (x & y) + (x | y) form.
                    int adjusted = (mixed & 9) + (mixed | 9);
                    int upper = adjusted >> 23;
                    int reduced = ((upper ^ 0xfffffc01) + ((upper & ~0x3fe) << 1)) / 512;
                    // incremented is reduced + 1. The return expression adds 1 again with the
                    // xor/and form before masking adjusted.
                    int incremented = (reduced ^ 1) + ((reduced & 1) << 1);
                    // Integer arithmetic throughout: 29142 is divided by the masked value times
                    // 1619, the quotient is scaled by the number of priorities, and 4 is added.
                    return length * (29142 / ((-((incremented ^ 1) + ((incremented & 1) << 1)) & adjusted) * 1619)) + 4;
                }
                // Reached when the first ints of state[0] and state[1] differ. The state goes to
                // two more cached reflected methods, each under its own cache key, and their
                // results are added to list in order.
                List<Object> list = new ArrayList<>();
                Object firstValue;
                try {
                    Object[] arguments = {state};
                    Object method = ReflectionCache.cache.get(2055283766);
                    if (method == null) {
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long packedGroupAgain = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass((packedGroup < 0L ? -1
                                : packedGroup == 0L ? 0 : 1) + 1948,
                                (packedGroupAgain < 0L ? -1 : packedGroupAgain == 0L ? 0 : 1) + 14,
                                (char) (-1 - TextUtils.indexOf("", '0', 0))))
                                .getMethod("IconCompatParcelizer", Object[].class);
                        ReflectionCache.cache.put(2055283766, method);
                    }
                    firstValue = ((Method) method).invoke(null, arguments);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                list.add(firstValue);
                Object secondValue;
                try {
                    Object[] arguments = {state};
                    Object method = ReflectionCache.cache.get(-151499500);
                    if (method == null) {
                        int classIndex = KeyEvent.normalizeMetaState(0) + 1948;
                        int classLength = 14 - TextUtils.indexOf("", "");
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass(classIndex, classLength,
                                (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class);
                        ReflectionCache.cache.put(-151499500, method);
                    }
                    secondValue = ((Method) method).invoke(null, arguments);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                list.add(secondValue);
                throw null;
            }
            // Shared exit for every break failed: the cause of the reflective wrapper is
            // preferred, otherwise the caught Throwable itself is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // The generic cast inside sneakyThrow lets checked Throwables leave a method that
            // declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a String from chars in two passes and stores it in result[0]. First, each char goes
     * through a reflected method that returns a long, and the long is XORed with charKey and a
     * constant. Then each long is narrowed to a char. An empty chars array skips both loops.
     */
    private static void decodeChars(int key, char[] chars, Object[] result) {
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            cursor.key = key;
            int length = chars.length;
            long[] values = new long[length];
            cursor.index = 0;
            // The loop never increments cursor.index itself. Only the reflected call that takes
            // the cursor twice moves it forward, so that call must advance the index or the loop
            // will not end.
            while (cursor.index < chars.length) {
                int counter = opCounterAlt + 97;
                opCounter = counter % 128;
                int parity = counter % 2;
                // Captured before the value call, which also receives the cursor, so the result
                // lands at the position the character was read from.
                int index = cursor.index;
                char character = chars[cursor.index];
                long value;
                try {
                    Object[] arguments = new Object[3];
                    arguments[2] = cursor;
                    arguments[1] = cursor;
                    arguments[0] = (int) character;
                    Object method = ReflectionCache.cache.get(1597316218);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.loadClass(146
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 16,
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0))))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.cache.put(1597316218, method);
                    }
                    value = (Long) ((Method) method).invoke(null, arguments);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                // XOR is its own inverse, so the same key combination applied twice gives back the
                // reflected method's original value.
                values[index] = value ^ (charKey ^ 0x58a0b36fa8512cb3L);
                try {
                    Object[] arguments = {cursor, cursor};
                    Object method = ReflectionCache.cache.get(101961041);
                    if (method == null) {
                        Class helper = (Class) ReflectionCache.loadClass(1239 - View.resolveSize(0, 0),
                                Color.green(0) + 13, (char) ((KeyEvent.getMaxKeyCode() >> 16) + 33839));
                        byte nameFirst = (byte) 0;
                        byte nameSecond = (byte) (nameFirst + 1);
                        // The method name comes from decodeMethodName with seeds 0, 1 and 0, which
                        // decode to a one-byte name. The method takes two Objects, both the
                        // cursor.
                        method = helper.getMethod(decodeMethodName(nameFirst, nameSecond, (byte) (nameSecond - 1)), Object.class, Object.class);
                        ReflectionCache.cache.put(101961041, method);
                    }
                    ((Method) method).invoke(null, arguments);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
            }
            char[] decoded = new char[length];
            cursor.index = 0;
            // Second pass over the same positions. cursor.index is reset to 0 just above because
            // the first pass left it at the end.
            while (cursor.index < chars.length) {
                int counter = opCounterAlt + 85;
                opCounter = counter % 128;
                Throwable error;
                failed: {
                    if (counter % 2 != 0) {
                        // The cast keeps only the low 16 bits of each long, so higher bits left by
                        // the XOR do not reach the string.
                        decoded[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] arguments = {cursor, cursor};
                            Object method = ReflectionCache.cache.get(101961041);
                            if (method == null) {
                                Class helper = (Class) ReflectionCache.loadClass(1239
                                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        KeyEvent.keyCodeFromString("") + 13,
                                        (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 33839));
                                byte nameFirst = (byte) 0;
                                byte nameSecond = (byte) (nameFirst + 1);
                                method = helper.getMethod(decodeMethodName(nameFirst, nameSecond, (byte) (nameSecond - 1)), Object.class, Object.class);
                                ReflectionCache.cache.put(101961041, method);
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        throw null;
                    }
                    decoded[cursor.index] = (char) (int) values[cursor.index];
                    try {
                        Object[] arguments = {cursor, cursor};
                        Object method = ReflectionCache.cache.get(101961041);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class helper = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 1238,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 13,
                                    (char) (33839 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
                            byte nameFirst = (byte) 0;
                            byte nameSecond = (byte) (nameFirst + 1);
                            method = helper.getMethod(decodeMethodName(nameFirst, nameSecond, (byte) (nameSecond - 1)), Object.class, Object.class);
                            ReflectionCache.cache.put(101961041, method);
                        }
                        ((Method) method).invoke(null, arguments);
                        // On success the loop goes on to the next position. Only a failed advance
                        // call falls through to the rethrow below.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Uses a fresh array the length of the input, so the result has exactly one char per
            // input char.
            result[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Writes a decoded string into result[0]. A reflected (int, int) method maps lengthSeed and
     * lengthKey to a length. The value -1 means the length is instead read from byteTable or
     * shortTable at a position derived from offset. Each further char is the previous char plus a
     * table entry adjusted by delta and mask, with entries read backwards.
     */
    private static void decodeStringFromTable(short delta, int lengthSeed, int appendSeed, byte mask, int offset, Object[] result) {
        try {
            int zero = 2 % 2;
            StringCursor cursor = new StringCursor();
            StringBuilder builder = new StringBuilder();
            int key = lengthKey;
            Throwable error;
            failed: {
                int length;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = key;
                    arguments[0] = lengthSeed;
                    Object method = ReflectionCache.cache.get(-44928778);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class helper = (Class) ReflectionCache.loadClass(286
                                - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                11 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (KeyEvent.getMaxKeyCode() >> 16));
                        byte nameLength = (byte) methodNameTable.length;
                        method = helper.getMethod(decodeMethodName((byte) 0, nameLength, (byte) (nameLength - 4)), int.class, int.class);
                        ReflectionCache.cache.put(-44928778, method);
                    }
                    // The same cached method, under key -44928778, also turns offset into a table
                    // position further down.
                    length = (Integer) ((Method) method).invoke(null, arguments);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                int fromTable;
                if (length == -1) {
                    fromTable = 1;
                } else {
                    int counter = opCounter + 123;
                    opCounterAlt = counter % 128;
                    int parity = counter % 2;
                    fromTable = 0;
                }
                // A length of -1 means the length is read from the encoded tables.
                if ((fromTable ^ 1) != 1) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        // Maps every entry of byteTable through a one-int reflected method,
                        // building a new array the same length as the table.
                        for (int index = 0; index < tableLength; index++) {
                            byte value = table[index];
                            byte decodedValue;
                            try {
                                Object[] arguments = {(int) value};
                                Object method = ReflectionCache.cache.get(964495914);
                                if (method == null) {
                                    int classIndex = View.combineMeasuredStates(0, 0) + 579;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class helper = (Class) ReflectionCache.loadClass(classIndex,
                                            19 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                            (char) (-1 - ImageFormat.getBitsPerPixel(0)));
                                    byte nameFirst = (byte) 0;
                                    byte nameSecond = (byte) nameFirst;
                                    method = helper.getMethod(decodeMethodName(nameFirst, nameSecond, (byte) nameSecond), int.class);
                                    ReflectionCache.cache.put(964495914, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, arguments);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            decoded[index] = decodedValue;
                        }
                        // From here table only decides, by being non-null, which branch reads the
                        // length. The later reads go back to byteTable itself.
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] rawTable = byteTable;
                        int indexKey = offsetKey;
                        int position;
                        try {
                            Object[] arguments = new Object[2];
                            arguments[1] = indexKey;
                            arguments[0] = offset;
                            Object method = ReflectionCache.cache.get(-44928778);
                            if (method == null) {
                                Class helper = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("",
                                        0, 0) + 286, 11 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte nameLength = (byte) methodNameTable.length;
                                method = helper.getMethod(decodeMethodName((byte) 0, nameLength, (byte) (nameLength - 4)), int.class, int.class);
                                ReflectionCache.cache.put(-44928778, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        // Only the low bits of the XOR survive the byte casts, so the stored
                        // length is a byte read at position plus the decoded lengthKey, narrowed
                        // to a byte. A result of zero or less leaves the string empty.
                        length = (byte) ((byte) (int) (rawTable[position] ^ 0xe463fdd5a242d205L)
                                + (int) (lengthKey ^ 0xe463fdd5a242d205L));
                    } else {
                        // Fallback when byteTable is null: the length is a short entry at offset
                        // plus the decoded offsetKey, plus the decoded lengthKey.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (offsetKey ^ 0xe463fdd5a242d205L)] ^ 0xe463fdd5a242d205L)
                                + (int) (lengthKey ^ 0xe463fdd5a242d205L));
                    }
                }
                // A non-positive length skips all appends, so result[0] becomes the empty
                // builder's text.
                if (length > 0) {
                    int counter = opCounter + 63;
                    opCounterAlt = counter % 128;
                    int parity = counter % 2;
                    // Start position for reading backwards. fromTable adds 1 when the length came
                    // from a table, which moves the start one entry higher.
                    cursor.position = offset + length - 2
                            + (int) (offsetKey ^ 0xe463fdd5a242d205L) + fromTable;
                    int seed = appendKey;
                    Object appended;
                    try {
                        Object[] arguments = new Object[4];
                        arguments[3] = builder;
                        arguments[2] = seed;
                        arguments[1] = appendSeed;
                        arguments[0] = cursor;
                        Object method = ReflectionCache.cache.get(711079458);
                        if (method == null) {
                            Class helper = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize()
                                    >> 8) + 1754, (ViewConfiguration.getLongPressTimeout() >> 16) + 36,
                                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 17952));
                            byte nameFirst = (byte) 0;
                            byte nameSecond = (byte) (nameFirst + 2);
                            method = helper.getMethod(decodeMethodName(nameFirst, nameSecond, (byte) (nameSecond - 2)), Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.cache.put(711079458, method);
                        }
                        // The reflected call receives the cursor, appendSeed, appendKey and the
                        // builder. It returns the builder it appends to, and the cursor's current
                        // char is appended to that returned object.
                        appended = ((Method) method).invoke(null, arguments);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    ((StringBuilder) appended).append(cursor.current);
                    cursor.previous = cursor.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableCounter = opCounter + 99;
                        opCounterAlt = tableCounter % 128;
                        int tableParity = tableCounter % 2;
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0xe463fdd5a242d205L);
                        }
                        table = decoded;
                    }
                    // useBytes is 1 whenever byteTable exists, so shortTable is read only when
                    // byteTable is null.
                    int useBytes = table != null ? 1 : 0;
                    cursor.count = 1;
                    // count starts at 1 because the first char was appended above, so length chars
                    // are produced in total.
                    while (cursor.count < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteTable[cursor.position--]
                                    ^ 0xe463fdd5a242d205L);
                            // Example: previous 65, entry 3, delta 0 and mask 0 give char 68. With
                            // mask 1 the adjusted entry becomes 2 and the char becomes 67.
                            cursor.current = (char) (cursor.previous + ((byte) (value + delta) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[cursor.position--]
                                    ^ 0xe463fdd5a242d205L);
                            cursor.current = (char) (cursor.previous + ((short) (value + delta) ^ mask));
                        }
                        builder.append(cursor.current);
                        cursor.previous = cursor.current;
                        cursor.count++;
                        int loopCounter = opCounterAlt + 7;
                        opCounter = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void getContent(ByteBuffer byteBuffer) {
        int zero = 2 % 2;
        writeVersionAndFlags(byteBuffer);
        int[] priorities = this.priorities;
        int length = priorities.length;
        int counter = flowCounter + 1;
        flowState = counter % 128;
        int parity = counter % 2;
        for (int i = 0; i < length; i++) {
            // writeUInt16 writes each value as an unsigned 16-bit field.
            IsoTypeWriter.writeUInt16(byteBuffer, priorities[i]);
        }
        int endCounter = flowState + 123;
        flowCounter = endCounter % 128;
        int endParity = endCounter % 2;
    }

    @Override
    public void _parseDetails(ByteBuffer byteBuffer) {
        int zero = 2 % 2;
        int counter = flowState + 105;
        flowCounter = counter % 128;
        // The parity of the counter selects one of two expressions for the array size. Both read
        // version and flags first.
        if (counter % 2 == 0) {
            parseVersionAndFlags(byteBuffer);
            this.priorities = new int[(byteBuffer.remaining() >> 5)];
        } else {
            parseVersionAndFlags(byteBuffer);
            // Example: 10 bytes after the header give 5 entries. With 11 bytes the last odd byte
            // is left unread.
            this.priorities = new int[(byteBuffer.remaining() / 2)];
        }
        int loopCounter = flowState + 27;
        flowCounter = loopCounter % 128;
        int loopParity = loopCounter % 2;
        int index = 0;
        while (true) {
            int[] priorities = this.priorities;
            // The loop stops once every slot has been filled. A fresh read of the field each time
            // means the array allocated above is the one filled.
            if (index >= priorities.length) {
                return;
            }
            // Each call moves the buffer position forward by two bytes.
            priorities[index] = IsoTypeReader.readUInt16(byteBuffer);
            index++;
            int step = flowCounter + 57;
            flowState = step % 128;
            int stepParity = step % 2;
        }
    }

    /**
     * Runs the aspect's before advice with the join point for this getter, then returns the stored
     * array itself, so a caller's changes to it are seen by getContent.
     */
    public int[] getPriorities() {
        int zero = 2 % 2;
        int counter = flowCounter + 5;
        flowState = counter % 128;
        if (counter % 2 != 0) {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
            RequiresParseDetailAspect.aspectOf().before(point);
            throw null;
        }
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
        RequiresParseDetailAspect.aspectOf().before(point);
        int[] priorities = this.priorities;
        int endCounter = flowCounter + 117;
        flowState = endCounter % 128;
        int endParity = endCounter % 2;
        return priorities;
    }

    /**
     * Runs the aspect's before advice with the new array as the join point's argument, then keeps
     * the array as passed in. A null array would make a later getContent fail when it reads
     * priorities.length.
     */
    public void setPriorities(int[] priorities) {
        int zero = 2 % 2;
        int counter = flowCounter + 23;
        flowState = counter % 128;
        if (counter % 2 != 0) {
            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, priorities);
            RequiresParseDetailAspect.aspectOf().before(point);
            this.priorities = priorities;
            throw null;
        }
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, priorities);
        RequiresParseDetailAspect.aspectOf().before(point);
        this.priorities = priorities;
        int endCounter = flowCounter + 93;
        flowState = endCounter % 128;
        if (endCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sets the three int keys and byteTable used by decodeStringFromTable. The static initializer
     * calls it first, before any decode can run.
     */
    static void initKeys() {
        offsetKey = 2006012670;
        lengthKey = -1572679133;
        appendKey = -68243622;
        byteTable = new byte[]{};
    }

    /**
     * Sets charKey, which decodeChars XORs into every value it decodes.
     */
    static void initCharKey() {
        int zero = 2 % 2;
        int counter = flowCounter;
        int first = counter + 83;
        flowState = first % 128;
        int firstParity = first % 2;
        charKey = -5867262305436987571L;
        int second = counter + 19;
        flowState = second % 128;
        int secondParity = second % 2;
    }

    // Decodes a name from methodNameTable.
    private static String decodeMethodName(byte start, byte valueSeed, short lengthSeed) {
        // The result is 1 - 3 * lengthSeed bytes long. For example, lengthSeed -1 gives four
        // bytes. The first byte is 116 - 2 * valueSeed, and each later byte subtracts the next
        // table entry, starting at index 4 - 2 * start.
        int index = 4 - start * 2;
        int scaled = lengthSeed * 3;
        int value = 116 - valueSeed * 2;
        byte[] table = methodNameTable;
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (table == null) {
            int next = index;
            next++;
            position = 0;
            value = -index + value;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor puts the given high byte, here 0, above each
                // byte, so every char is the byte's unsigned value.
                return new String(decoded, 0);
            }
            position++;
            byte step = table[index];
            index++;
            value = -step + value;
        }
    }

    // Decodes a name from fieldNameTable.
    private static void decodeFieldName(short start, short lengthSeed, byte valueSeed, Object[] result) {
        // The result is 8 * lengthSeed + 20 bytes long. lengthSeed 0 gives 20 bytes, with the last
        // at position 19.
        int extra = lengthSeed * 8;
        byte[] table = fieldNameTable;
        int index = start + 4;
        // The first byte is 82 - 9 * valueSeed. Each later byte adds a table entry.
        int value = 82 - valueSeed * 9;
        byte[] decoded = new byte[extra + 20];
        int last = extra + 19;
        int position;
        if (table == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                result[0] = new String(decoded, 0);
                return;
            }
            // index is increased before the read, so the first entry used is start + 5, not start
            // + 4.
            index++;
            position++;
            value = table[index] + value;
        }
    }

    // Decodes a name from classNameTable.
    private static void decodeClassName(byte lengthSeed, int valueSeed, int start, Object[] result) {
        byte[] table = classNameTable;
        // The result is 32 - 27 * lengthSeed bytes long. lengthSeed 1 gives 5 bytes, lengthSeed 0
        // gives 32.
        int extra = lengthSeed * 27;
        // Reading starts at 31 * start + 4. The first byte is 119 - 20 * valueSeed.
        int index = start * 31 + 4;
        int value = 119 - valueSeed * 20;
        byte[] decoded = new byte[32 - extra];
        int last = 31 - extra;
        int position;
        if (table == null) {
            int shifted = value + -index;
            index++;
            value = shifted + 3;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                result[0] = new String(decoded, 0);
                return;
            }
            position++;
            byte step = table[index];
            index++;
            // Each step subtracts the table entry and adds 3. For example, 100 followed by entry 7
            // gives 96.
            value = value + -step + 3;
        }
    }

    /**
     * The cast to the type parameter T is erased, so the Throwable is thrown unchanged without
     * being declared. The RuntimeException return type lets callers write throw sneakyThrow(e), so
     * the compiler sees that control ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
