/*
 * Models an HTTP request line: a method name, a URI and a protocol version, each fixed once by the
 * constructor. The getters, toString and clone update two shared static counters, and the parity
 * of the updated value picks a branch. getProtocolVersion does not simply return its field. It
 * first runs a check through classes and methods found by reflection and named by strings that
 * decodeClassName and decodeFieldName build from the static key arrays. It keeps the check's
 * result array and a time value in static fields of those classes and reuses them while that time
 * value stays recent. Every reflective lookup is stored in ReflectionRegistry.cache under a fixed
 * integer key after its first use, and errors are unwrapped and rethrown unchecked through
 * rethrow.
 */
package cz.msebera.android.httpclient.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import cz.msebera.android.httpclient.ProtocolVersion;
import cz.msebera.android.httpclient.RequestLine;
import cz.msebera.android.httpclient.util.Args;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import support.IndexHolder;
import support.ReflectionRegistry;

public class BasicRequestLine implements RequestLine, Cloneable, Serializable {

    /**
     * Fixed serial form identifier, so serialized instances stay readable while the three instance
     * fields keep their names and types.
     */
    private static final long serialVersionUID = 2810581718468737193L;

    /**
     * Shared by every instance and both decode helpers: each update adds a constant and stores the
     * sum modulo 128, so the stored counters stay in 0..127, and the parity of the sum chooses a
     * branch.
     */
    private static int counterA = 0;
    private static final byte[] fieldNameBytes;
    /**
     * Only its low two bits are used: 101 & 3 is 1, so call sites pass 1 and 0 as seeds to
     * decodeMethodName.
     */
    private static final int keySeed = 101;
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static int counterB = 1;
    private static char[] charKeys;
    /**
     * Not read anywhere in this class.
     */
    private static final int keyOffset = 220;
    private static final byte[] methodNameBytes;
    /**
     * Passed unchanged as the seed argument of the per-character mixing step in decodeClassName.
     * It is static and not final, so a change would alter every string that method builds.
     */
    private static long longKey = 4804912302626214258L;

    static {
        // The three key arrays are assigned once here, before any instance exists. The decoders
        // read them by absolute index, so offsets and lengths passed in must stay within their
        // bounds.
        methodNameBytes = new byte[]{};
        fieldNameBytes = new byte[]{};
        charKeys = new char[]{};
    }

    /**
     * All three fields are final and set only by the constructor, so an instance never changes
     * after it is built, and the shallow copy made by clone shares the same values.
     */
    private final String method;
    private final ProtocolVersion protoversion;
    private final String uri;

    /**
     * Builds an immutable request line. Each argument goes through Args.notNull, which returns it
     * or rejects a null before the field is assigned.
     */
    public BasicRequestLine(String method, String uri, ProtocolVersion version) {
        super();
        // Assignment order means a null method is reported before a null URI or version is even
        // looked at.
        this.method = Args.notNull(method, "Method");
        this.uri = Args.notNull(uri, "URI");
        this.protoversion = Args.notNull(version, "Version");
    }

    /**
     * Returns the stored method name. The counter update only changes counterB and does not affect
     * the returned value.
     */
    @Override
    public String getMethod() {
        int unused = 2 % 2;
        // Example: with counterA at 50 the sum is 137, counterB becomes 137 % 128 = 9 and the
        // parity is 1.
        int next = counterA + 87;
        counterB = next % 128;
        int parity = next % 2;
        String result = this.method;
        if (parity == 0) {
            int trap = 42 / 0;
        }
        return result;
    }

    // Decodes a string from charKeys; the per-character steps are resolved reflectively and cached.
    private static void decodeClassName(char key, int offset, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // Holds one intermediate long per output character. The first loop fills it and the
            // second loop narrows it to chars.
            long[] decoded = new long[length];
            holder.index = 0;
            Throwable error;
            while (true) {
                // Reached once all length positions are filled. holder.index is reset to 0 so the
                // same holder can drive the copy loop.
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    int step = sequenceA + 13;
                    sequenceB = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (holder.index >= length) {
                            // The finished string is returned through out[0], because the method
                            // itself returns void.
                            out[0] = new String(chars);
                            return;
                        }
                        int loopStep = sequenceA + 31;
                        sequenceB = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            // Narrowing a long to char keeps only its low 16 bits, so a decoded
                            // value of 65601 becomes 65601 - 65536 = 65.
                            chars[holder.index] = (char) (int) decoded[holder.index];
                            try {
                                Object[] incrementArgs = {holder, holder};
                                // The increment method is resolved once by reflection and cached
                                // under this key. Later calls skip the class load and the name
                                // decode.
                                Object increment = ReflectionRegistry.cache.get(-1776344950);
                                if (increment == null) {
                                    Class helperClass = (Class) ReflectionRegistry.loadClass((ViewConfiguration.getEdgeSlop() >> 16)
                                            + 1220, (ViewConfiguration.getTapTimeout() >> 16) + 55,
                                            (char) View.MeasureSpec.getMode(0));
                                    // 101 & 3 gives 1 and the second seed is 0; the same pair
                                    // appears at every lookup of this increment method, so all of
                                    // them decode the same name.
                                    byte first = (byte) (keySeed & 3);
                                    byte second = (byte) (first - 1);
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(first, second, (byte) second, methodName);
                                    // The method must be static and take two Object parameters,
                                    // because it is invoked with a null receiver and the holder
                                    // passed twice.
                                    increment = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                                    ReflectionRegistry.cache.put(-1776344950, increment);
                                }
                                ((Method) increment).invoke(null, incrementArgs);
                            } catch (Throwable ex) {
                                // Failures in any reflective step are collected in error and the
                                // loop is left, so one shared block below unwraps and rethrows
                                // them.
                                error = ex;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        chars[holder.index] = (char) (int) decoded[holder.index];
                        try {
                            Object[] incrementArgs = {holder, holder};
                            Object increment = ReflectionRegistry.cache.get(-1776344950);
                            if (increment == null) {
                                Class helperClass = (Class) ReflectionRegistry.loadClass(1220 - Color.argb(0, 0, 0, 0),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 55, (char) Color.green(0));
                                byte first = (byte) (keySeed & 3);
                                byte second = (byte) (first - 1);
                                Object[] methodName = new Object[1];
                                decodeMethodName(first, second, (byte) second, methodName);
                                increment = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionRegistry.cache.put(-1776344950, increment);
                            }
                            ((Method) increment).invoke(null, incrementArgs);
                        } catch (Throwable ex) {
                            error = ex;
                            break;
                        }
                    }
                    break;
                }
                int step = sequenceA + 121;
                sequenceB = step % 128;
                int parity = step % 2;
                int slot = holder.index;
                // Source characters are read from charKeys starting at offset, so the valid range
                // is offset through offset + length - 1.
                char encoded = charKeys[offset + holder.index];
                long charValue;
                try {
                    // The char is widened to int because the cached method is looked up with an
                    // int parameter.
                    Object[] toLongArgs = {(int) encoded};
                    Object toLong = ReflectionRegistry.cache.get(1854771923);
                    if (toLong == null) {
                        Class helperClass = (Class) ReflectionRegistry.loadClass(1870 - ExpandableListView.getPackedPositionGroup(0L),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13,
                                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 15836));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        decodeMethodName(first, second, (byte) second, methodName);
                        // Resolved with a single int parameter and invoked statically; its Long
                        // result becomes the raw value for this position.
                        toLong = helperClass.getMethod((String) methodName[0], int.class);
                        ReflectionRegistry.cache.put(1854771923, toLong);
                    }
                    // The Long result is unboxed; a null return would fail here with a
                    // NullPointerException, which is caught and rethrown below.
                    charValue = (Long) ((Method) toLong).invoke(null, toLongArgs);
                } catch (Throwable ex) {
                    error = ex;
                    break;
                }
                // Each character is mixed with its own position, the shared longKey and the
                // caller's key, so the same input char can give different output at different
                // positions.
                long position = holder.index;
                long seed = BasicRequestLine.longKey;
                long mixed;
                try {
                    Object[] mixArgs = new Object[4];
                    // Argument order must match the lookup below: long value, long position, long
                    // seed, int key.
                    mixArgs[3] = (int) key;
                    mixArgs[2] = seed;
                    mixArgs[1] = position;
                    mixArgs[0] = charValue;
                    Object mix = ReflectionRegistry.cache.get(1589639072);
                    if (mix == null) {
                        mix = ((Class) ReflectionRegistry.loadClass(333 - ExpandableListView.getPackedPositionType(0L),
                                19 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) (38105 - Drawable.resolveOpacity(0, 0))))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionRegistry.cache.put(1589639072, mix);
                    }
                    // The mixed value is stored in the slot saved before the call, so it lands in
                    // the right place even though the holder is advanced afterwards.
                    mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                } catch (Throwable ex) {
                    error = ex;
                    break;
                }
                // slot was captured before any reflective call, so the write goes to the current
                // position regardless of how the increment method changes holder.index.
                decoded[slot] = mixed;
                try {
                    Object[] incrementArgs = {holder, holder};
                    Object increment = ReflectionRegistry.cache.get(-1776344950);
                    if (increment == null) {
                        Class helperClass = (Class) ReflectionRegistry.loadClass(Color.green(0) + 1220, 55 - TextUtils.indexOf("", ""),
                                (char) TextUtils.getCapsMode("", 0, 0));
                        byte first = (byte) (3 & keySeed);
                        byte second = (byte) (first - 1);
                        Object[] methodName = new Object[1];
                        decodeMethodName(first, second, (byte) second, methodName);
                        increment = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionRegistry.cache.put(-1776344950, increment);
                    }
                    ((Method) increment).invoke(null, incrementArgs);
                    // On success the loop continues with the next position; only a caught error
                    // falls through to the break below.
                    continue;
                } catch (Throwable ex) {
                    error = ex;
                }
                break;
            }
            // Reflective invocation wraps a target's exception in InvocationTargetException, so a
            // non-null cause is thrown in its place and the caller sees the underlying error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Checked throwables leave the method unchanged through rethrow, even though the
            // signature declares none.
            throw rethrow(undeclared);
        }
    }

    // Runs a reflective check over bundled assets before returning; recent results are reused from the cache fields.
    @Override
    public ProtocolVersion getProtocolVersion() {
        // Control runs through nested labelled blocks: break useCached goes to reuse of stored
        // results, break recompute to a fresh check, break haveResults to the comparison of
        // results, and break failure to error unwrapping at the end.
        try {
            int unused = 2 % 2;
            // Updates counterA from counterB; the parity of the sum picks which path reads the
            // stored time value.
            int step = counterB + 13;
            counterA = step % 128;
            int parity = step % 2;
            Throwable error;
            failure: {
                byte[] nameBytes;
                Object[] results;
                haveResults: {
                    recompute: {
                        useCached: {
                            checkFailed: {
                                Exception caught;
                                try {
                                    if (parity == 0) {
                                        int classId = (android.os.Process.myTid() >> 22) + 648;
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class holderClass = (Class) ReflectionRegistry.loadClass(classId,
                                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 29,
                                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                        // nameBytes captures fieldNameBytes once; every later
                                        // field and method name in this method is decoded from
                                        // element 5 of it or from that value minus 1.
                                        nameBytes = fieldNameBytes;
                                        byte first = (byte) nameBytes[5];
                                        byte second = (byte) first;
                                        Object[] fieldName = new Object[1];
                                        decodeFieldName(first, second, (byte) second, fieldName);
                                        // Reads a static long field of a reflectively loaded
                                        // class, used here as the time the stored results were
                                        // made.
                                        long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                                        // A stored value of -1 skips the freshness test and goes
                                        // straight to a fresh check.
                                        if (timestamp != -1L) {
                                            char clockKey = (char) (TextUtils.getTrimmedLength("") + 59660);
                                            int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                            int clockLength = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                            Object[] clockClassName = new Object[1];
                                            decodeClassName(clockKey, keyCodeFromString, clockLength, clockClassName);
                                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                            char nowKey = (char) (android.os.Process.myPid() >> 22);
                                            int nowOffset = ImageFormat.getBitsPerPixel(0) + 23;
                                            int nowLength = TextUtils.indexOf("", '0', 0) + 16;
                                            Object[] nowName = new Object[1];
                                            decodeClassName(nowKey, nowOffset, nowLength, nowName);
                                            // Stored results are reused while the stored value
                                            // plus 2032 is at least the current value returned by
                                            // the decoded static method. Example: stored 10000 and
                                            // current 11500 gives 12032 >= 11500, so the cached
                                            // results are used.
                                            if (timestamp + 2032L >= ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null))
                                                    .longValue()) {
                                                break useCached;
                                            }
                                        }
                                        // Reached when nothing usable is stored or the stored
                                        // value is too old.
                                        break recompute;
                                    }
                                    // The other parity only reads the stored field; the exceptions
                                    // it can raise are caught just below.
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class holderClass = (Class) ReflectionRegistry.loadClass((maxVolume > 0.0F ? 1
                                            : maxVolume == 0.0F ? 0 : -1) + 647,
                                            30 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            (char) Gravity.getAbsoluteGravity(0, 0));
                                    byte first = (byte) fieldNameBytes[5];
                                    byte second = (byte) first;
                                    Object[] fieldName = new Object[1];
                                    decodeFieldName(first, second, (byte) second, fieldName);
                                    holderClass.getField((String) fieldName[0]).getLong(null);
                                } catch (Exception ex) {
                                    caught = ex;
                                    break checkFailed;
                                }
                                try {
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Exception ex) {
                                        caught = ex;
                                    }
                                } catch (Throwable ex) {
                                    throw ex;
                                }
                            }
                            // Any exception caught while reading the stored state ends here as a
                            // plain RuntimeException.
                            throw new RuntimeException();
                        }
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class holderClass = (Class) ReflectionRegistry.loadClass(649
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                TextUtils.indexOf("", "", 0) + 30, (char) (ViewConfiguration.getTapTimeout() >> 16));
                        // The holder of the stored results is named by the element 5 seed minus 1,
                        // which sets it apart from the time field decoded with the plain seed.
                        byte first = (byte) (nameBytes[5] - 1);
                        byte second = (byte) first;
                        Object[] fieldName = new Object[1];
                        decodeFieldName(first, second, (byte) second, fieldName);
                        // Loads the stored result object; it is turned back into an array by the
                        // two calls below.
                        Object cached = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            // The constant key goes through the cached key method with 0 before
                            // unpacking; the same constant is passed to the check method when
                            // results are first produced.
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = -584303643;
                            Object keyMethod = ReflectionRegistry.cache.get(-1601837213);
                            if (keyMethod == null) {
                                int classId = 648 - ExpandableListView.getPackedPositionGroup(0L);
                                int classLength = TextUtils.indexOf("", '0', 0, 0) + 31;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class keyClass = (Class) ReflectionRegistry.loadClass(classId, classLength,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte keyFirst = (byte) nameBytes[5];
                                byte keySecond = (byte) keyFirst;
                                Object[] keyMethodName = new Object[1];
                                decodeFieldName(keyFirst, keySecond, (byte) keySecond, keyMethodName);
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                                ReflectionRegistry.cache.put(-1601837213, keyMethod);
                            }
                            int resultKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = resultKey;
                            unpackArgs[0] = cached;
                            Object unpackMethod = ReflectionRegistry.cache.get(-1687166050);
                            if (unpackMethod == null) {
                                int classId = 2264 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                unpackMethod = ((Class) ReflectionRegistry.loadClass(classId,
                                        14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) Drawable.resolveOpacity(0, 0)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                ReflectionRegistry.cache.put(-1687166050, unpackMethod);
                            }
                            // The unpack method takes the stored object and the derived int and
                            // yields the results array used by the comparison after haveResults.
                            results = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            break haveResults;
                        } catch (Throwable ex) {
                            error = ex;
                            break failure;
                        }
                    }
                    // Fresh check: first obtain a Context through a static getter whose class and
                    // method names are both decoded here.
                    char contextKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                    int contextOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 37;
                    float minVolume = AudioTrack.getMinVolume();
                    int contextLength = 26 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    Object[] contextClassName = new Object[1];
                    decodeClassName(contextKey, contextOffset, contextLength, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char getterKey = (char) (16923 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    int getterOffset = 63 - TextUtils.getCapsMode("", 0, 0);
                    int getterLength = android.os.Process.getGidForName("") + 19;
                    Object[] getterName = new Object[1];
                    decodeClassName(getterKey, getterOffset, getterLength, getterName);
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    // Only a non-null Context is narrowed to its application context; a null one
                    // is still passed to the constructor below.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    Object checker;
                    try {
                        // The checker is built with a one-argument constructor taking a Context,
                        // found once and cached.
                        Object[] constructorArgs = {context};
                        Object constructor = ReflectionRegistry.cache.get(-1255636188);
                        if (constructor == null) {
                            int classId = 648 - TextUtils.indexOf("", "");
                            int classLength = 30 - (ViewConfiguration.getScrollBarSize() >> 8);
                            float length = PointF.length(0.0F, 0.0F);
                            constructor = ((Class) ReflectionRegistry.loadClass(classId, classLength,
                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                    .getDeclaredConstructor(Context.class);
                            ReflectionRegistry.cache.put(-1255636188, constructor);
                        }
                        checker = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break failure;
                    }
                    char codeKey = (char) Color.red(0);
                    int codeOffset = 81 - View.resolveSizeAndState(0, 0, 0);
                    int codeLength = 16 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    Object[] codeClassName = new Object[1];
                    decodeClassName(codeKey, codeOffset, codeLength, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    char codeMethodKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    float secondMinVolume = AudioTrack.getMinVolume();
                    int codeMethodOffset = 97 - (secondMinVolume > 0.0F ? 1 : secondMinVolume == 0.0F ? 0 : -1);
                    int codeMethodLength = Color.rgb(0, 0, 0) + 16777232;
                    Object[] codeMethodName = new Object[1];
                    decodeClassName(codeMethodKey, codeMethodOffset, codeMethodLength, codeMethodName);
                    // A static method maps this instance to an int, passed to the check as one of
                    // its arguments.
                    int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                    // These asset paths are the input the checker works on, together with the
                    // instance code and the constant key.
                    String[] assetPaths = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = -584303643;
                        checkArgs[1] = instanceCode;
                        checkArgs[0] = assetPaths;
                        Object checkMethod = ReflectionRegistry.cache.get(1350238586);
                        if (checkMethod == null) {
                            Class checkerClass = (Class) ReflectionRegistry.loadClass(648 - TextUtils.getCapsMode("", 0, 0),
                                    (android.os.Process.myTid() >> 22) + 30,
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte first = (byte) (nameBytes[5] - 1);
                            byte second = (byte) first;
                            Object[] checkMethodName = new Object[1];
                            decodeFieldName(first, second, (byte) second, checkMethodName);
                            checkMethod = checkerClass.getMethod((String) checkMethodName[0], String[].class, int.class, int.class);
                            ReflectionRegistry.cache.put(1350238586, checkMethod);
                        }
                        // The check method is invoked on the checker instance, not statically, and
                        // returns the results array.
                        results = (Object[]) ((Method) checkMethod).invoke(checker, checkArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break failure;
                    }
                    // Results and their time value are stored only when a Context was found, so a
                    // null Context forces a fresh check on every call.
                    if (context != null) {
                        int cacheStep = counterB + 113;
                        counterA = cacheStep % 128;
                        int cacheParity = cacheStep % 2;
                        int classId = Color.rgb(0, 0, 0) + 16777864;
                        float thirdMinVolume = AudioTrack.getMinVolume();
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class resultsHolder = (Class) ReflectionRegistry.loadClass(classId,
                                30 - (thirdMinVolume > 0.0F ? 1 : thirdMinVolume == 0.0F ? 0 : -1),
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1));
                        byte first = (byte) (nameBytes[5] - 1);
                        byte second = (byte) first;
                        Object[] resultsField = new Object[1];
                        decodeFieldName(first, second, (byte) second, resultsField);
                        // Stores the new results in the same static field the reuse path reads
                        // from.
                        resultsHolder.getField((String) resultsField[0]).set(null, results);
                        long now;
                        try {
                            char clockKey = (char) (59659 - TextUtils.indexOf("", '0'));
                            float length = PointF.length(0.0F, 0.0F);
                            int clockOffset = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int clockLength = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 22;
                            Object[] clockClassName = new Object[1];
                            decodeClassName(clockKey, clockOffset, clockLength, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char nowKey = (char) TextUtils.indexOf("", "");
                            int nowOffset = (byte) KeyEvent.getModifierMetaStateMask() + 23;
                            int nowLength = 15 - Color.alpha(0);
                            Object[] nowName = new Object[1];
                            decodeClassName(nowKey, nowOffset, nowLength, nowName);
                            // The current value comes from the same decoded static method the
                            // freshness test compares against.
                            now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            // A failure while reading the current value surfaces as a plain
                            // RuntimeException.
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        Class timestampHolder = (Class) ReflectionRegistry.loadClass(647 - TextUtils.lastIndexOf("", '0'),
                                View.getDefaultSize(0, 0) + 30, (char) (-1 - TextUtils.indexOf("", '0')));
                        byte timeFirst = (byte) nameBytes[5];
                        byte timeSecond = (byte) timeFirst;
                        Object[] timestampField = new Object[1];
                        decodeFieldName(timeFirst, timeSecond, (byte) timeSecond, timestampField);
                        // The time value is stored as a boxed Long in the field the freshness test
                        // reads with getLong.
                        timestampHolder.getField((String) timestampField[0]).set(null, timestamp);
                    }
                }
                // The results array needs at least four elements: int arrays at 0, 1 and 3 and a
                // String at 2; only the first element of each int array is read.
                int expected = ((int[]) results[1])[0];
                int actual = ((int[]) results[0])[0];
                if (actual == expected) {
                    // Element 3 carries the key that is turned, through the cached key method,
                    // into the unpack key for this results array.
                    int resultKey = ((int[]) results[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = resultKey;
                        Object keyMethod = ReflectionRegistry.cache.get(-1601837213);
                        if (keyMethod == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class keyClass = (Class) ReflectionRegistry.loadClass(649
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    30 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte first = (byte) nameBytes[5];
                            byte second = (byte) first;
                            Object[] keyMethodName = new Object[1];
                            decodeFieldName(first, second, (byte) second, keyMethodName);
                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                            ReflectionRegistry.cache.put(-1601837213, keyMethod);
                        }
                        // The same key-then-unpack pair is applied on both branches; their return
                        // values are discarded here.
                        int unpackKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = unpackKey;
                        unpackArgs[0] = results;
                        Object unpackMethod = ReflectionRegistry.cache.get(-1687166050);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) ReflectionRegistry.loadClass(2264
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    13 - TextUtils.getTrimmedLength(""), (char) (-1 - TextUtils.lastIndexOf("", '0'))))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class);
                            ReflectionRegistry.cache.put(-1687166050, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break failure;
                    }
                } else {
                    new ArrayList<>().add((String) results[2]);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int resultKey = ((int[]) results[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = resultKey;
                        Object keyMethod = ReflectionRegistry.cache.get(-1601837213);
                        if (keyMethod == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class keyClass = (Class) ReflectionRegistry.loadClass((complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1) + 648,
                                    31 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getTapTimeout() >> 16));
                            byte first = (byte) nameBytes[5];
                            byte second = (byte) first;
                            Object[] keyMethodName = new Object[1];
                            decodeFieldName(first, second, (byte) second, keyMethodName);
                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                            ReflectionRegistry.cache.put(-1601837213, keyMethod);
                        }
                        int unpackKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = unpackKey;
                        unpackArgs[0] = results;
                        Object unpackMethod = ReflectionRegistry.cache.get(-1687166050);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) ReflectionRegistry.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 2264,
                                    (byte) KeyEvent.getModifierMetaStateMask() + 14, (char) KeyEvent.getDeadChar(0, 0)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class);
                            ReflectionRegistry.cache.put(-1687166050, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break failure;
                    }
                }
                // Only after the check path finishes without a failure break is the stored
                // protocol version returned.
                return protoversion;
            }
            // Failures from every branch arrive here; an InvocationTargetException's cause is
            // thrown in place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the stored URI. Both counter updates start from the counterA value read on entry, so
     * the second update overwrites counterB from the first.
     */
    @Override
    public String getUri() {
        int unused = 2 % 2;
        int base = counterA;
        int next = base + 45;
        counterB = next % 128;
        int parity = next % 2;
        String result = this.uri;
        int after = base + 19;
        counterB = after % 128;
        int afterParity = after % 2;
        return result;
    }

    @Override
    public String toString() {
        int unused = 2 % 2;
        int next = counterA + 121;
        counterB = next % 128;
        int parity = next % 2;
        // The text comes from BasicLineFormatter.INSTANCE, so the layout of the line is set there
        // and not here.
        String result = BasicLineFormatter.INSTANCE.formatRequestLine(null, this).toString();
        // This update uses the counterB value just written above, so counterA changes even when
        // the counters were equal on entry.
        int after = counterB + 69;
        counterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Object.clone makes a field-by-field copy; the clone shares the same method, URI and
     * ProtocolVersion references, and since those fields are final they cannot be changed
     * afterwards.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        int unused = 2 % 2;
        int next = counterA + 17;
        counterB = next % 128;
        if (next % 2 == 0) {
            super.clone();
            ((Object) null).hashCode();
            throw null;
        }
        Object copy = super.clone();
        int after = counterB + 81;
        counterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return copy;
    }

    // Decodes a name from fieldNameBytes.
    private static void decodeFieldName(short lengthSeed, int valueSeed, short indexSeed, Object[] out) {
        // Start index, length and first value all come from the three seeds. Example: indexSeed 1
        // starts at 47 - 43 = 4, and lengthSeed 1 gives 1 * 16 + 28 = 44 bytes.
        int index = 47 - indexSeed * 43;
        int length = lengthSeed * 16 + 28;
        byte[] source = fieldNameBytes;
        // Each later byte is the previous value minus the next source byte, so one seed plus a run
        // of differences rebuilds the whole name.
        int value = 82 - valueSeed * 5;
        byte[] decoded = new byte[length];
        int position;
        if (source == null) {
            value += -index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Only the low 8 bits of value are kept; wrap-around in the int sum does not matter
            // for the stored byte.
            decoded[position] = (byte) value;
            if (++position == length) {
                // The two-argument String constructor uses 0 as the high byte, so each byte
                // becomes a char in 0..255 and a byte of -62 becomes char 194.
                out[0] = new String(decoded, 0);
                return;
            }
            value += -source[index];
            index++;
        }
    }

    // Decodes a name from methodNameBytes.
    private static void decodeMethodName(int valueSeed, short lengthSeed, int indexSeed, Object[] out) {
        // Here the deltas are added rather than subtracted, and the length grows by four per unit
        // of lengthSeed: lengthSeed 2 gives 2 * 4 + 1 = 9 bytes.
        int index = 4 - indexSeed * 2;
        int value = valueSeed + 68;
        byte[] source = methodNameBytes;
        int length = lengthSeed * 4 + 1;
        byte[] decoded = new byte[length];
        int position;
        if (source == null) {
            index++;
            value = length + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            decoded[position] = (byte) value;
            // Stopping is checked before the next source byte is read, so the last position never
            // consumes a delta.
            if (nextPosition == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            // Reads from methodNameBytes beginning at 4 - indexSeed * 2 and then advances by one
            // per character.
            byte delta = source[index];
            index++;
            value += delta;
            position = nextPosition;
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it: the cast to T is unchecked and
     * erased at run time, so the original object propagates unchanged. The RuntimeException return
     * type lets callers write throw rethrow(x) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
