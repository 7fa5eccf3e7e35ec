package cz.msebera.android.httpclient.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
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

import cz.msebera.android.httpclient.HeaderElement;
import cz.msebera.android.httpclient.NameValuePair;
import cz.msebera.android.httpclient.util.Args;
import cz.msebera.android.httpclient.util.LangUtils;

import java.lang.reflect.Method;

import runtime.CipherState;
import runtime.ReflectionCache;

/**
 * A simple class for elements of a header field in an HTTP message.
 *
 * Some HTTP headers (such as the set-cookie header) have values that
 * can be decomposed into multiple elements.  Such headers must be in the
 * following form:
 *
 * <pre>
 * header  = [ element ] *( "," [ element ] )
 * element = name [ "=" [ value ] ] *( ";" [ param ] )
 * param   = name [ "=" [ value ] ]
 *
 * name    = token
 * value   = ( token | quoted-string )
 *
 * token         = 1*&lt;any char except "=", ",", ";", &lt;"&gt; and
 * white space&gt;
 * quoted-string = &lt;"&gt; *( text | quoted-char ) &lt;"&gt;
 * text          = any char except &lt;"&gt;
 * quoted-char   = "\" char
 * </pre>
 */
// don't extend BasicNameValuePair, HeaderElement isn't one
public class BasicHeaderElement
    implements HeaderElement, Cloneable {

    private static final byte[] SHORT_KEY_TABLE = {};
    private static final int SEED_A;
    private static int sequenceA;
    private static int sequenceB;
    private static final byte[] KEY_TABLE;
    private static final int SEED_B;
    private static int slot;
    private static int cursor;
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    /** The name. */
    private final String name;

    /** The value. */
    private final String value;

    /** The parameters. */
    private final NameValuePair[] parameters;

    static {
        SEED_A = 91;
        sequenceA = 0;
        sequenceB = 1;
        KEY_TABLE = new byte[]{};
        SEED_B = 197;
        slot = 0;
        cursor = 1;
        keyLong = -4715810369814210287L;
        keyInt = 1058986257;
        keyChar = '\uf338';
    }


    /**
     * Creates a header element with parameters.
     *
     * @param name      the element name
     * @param value     the element value.
     * Can be <tt>null</tt>.
     * @param parameters  the element parameters.
     * Can be <tt>null</tt>, which is stored as an empty array.
     */
    public BasicHeaderElement(final String name, final String value,
                              final NameValuePair[] parameters) {
        super();
        this.name = Args.notNull(name, "Name");
        this.value = value;
        if (parameters != null) {
            this.parameters = parameters;
            int step = cursor + 45;
            slot = step % 128;
            int parity = step % 2;
            return;
        }
        this.parameters = new NameValuePair[] {};
        int step = cursor + 9;
        slot = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }


    /**
     * Creates a header element without parameters.
     *
     * @param name      the element name
     * @param value     the element value.
     * Can be <tt>null</tt>.
     */
    public BasicHeaderElement(final String name, final String value) {
        this(name, value, null);
    }


    // non-javadoc, see interface HeaderElement
    @Override
    public String getName() {
        try {
            int unused = 2 % 2;
            int entryStep = slot + 109;
            cursor = entryStep % 128;
            int entryParity = entryStep % 2;
            lookupFailed: {
                byte[] table;
                long storedStamp;
                Exception failure;
                try {
                    Class holderClass = (Class) ReflectionCache.loadClass((char) (16563 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                            TextUtils.indexOf("", "", 0) + 10, (ViewConfiguration.getFadingEdgeLength() >> 16) + 637);
                    table = KEY_TABLE;
                    byte sizeKey = (byte) -table[28];
                    byte offsetKey = (byte) -table[6];
                    Object[] fieldName = new Object[1];
                    decodeBytes(sizeKey, (byte) (sizeKey | 0x26), offsetKey, fieldName);
                    storedStamp = holderClass.getField((String) fieldName[0]).getLong(null);
                } catch (Exception caught) {
                    failure = caught;
                    break lookupFailed;
                }
                Throwable invokeFailure;
                invokeFailed: {
                    Object[] result;
                    resultReady: {
                        if (storedStamp != -1L) {
                            int step = slot + 79;
                            cursor = step % 128;
                            int parity = step % 2;
                            long threshold = storedStamp + 1998L;
                            long currentStamp;
                            try {
                                char[] classInput = {};
                                int classOffset = TextUtils.lastIndexOf("", '0') + 1;
                                char[] classKeys = {};
                                char classMask = (char) View.MeasureSpec.getMode(0);
                                char[] classState = {};
                                Object[] className = new Object[1];
                                decryptChars(classInput, classOffset, classKeys, classMask, classState, className);
                                Class<?> stampClass = Class.forName((String) className[0]);
                                char[] methodInput = {};
                                int methodOffset = 1363840999 - Color.argb(0, 0, 0, 0);
                                char[] methodKeys = {};
                                char methodMask = (char) (android.os.Process.getGidForName("") + 43907);
                                char[] methodState = {};
                                Object[] methodName = new Object[1];
                                decryptChars(methodInput, methodOffset, methodKeys, methodMask, methodState, methodName);
                                currentStamp = ((Long) stampClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception caught) {
                                failure = caught;
                                break lookupFailed;
                            }
                            if (threshold >= currentStamp) {
                                int reuseStep = cursor + 45;
                                slot = reuseStep % 128;
                                int reuseParity = reuseStep % 2;
                                char classKey = (char) (16563 - TextUtils.getOffsetBefore("", 0));
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class holderClass = (Class) ReflectionCache.loadClass(classKey,
                                        11 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        AndroidCharacter.getMirror('0') + 589);
                                byte seedKey = (byte) (table[6] - 1);
                                Object[] fieldName = new Object[1];
                                decodeBytes((byte) 23, seedKey, (byte) (seedKey | 0x12), fieldName);
                                Object cached = holderClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[2];
                                    keyArgs[1] = 0;
                                    keyArgs[0] = -1879847111;
                                    Object keyMethod = ReflectionCache.methodCache.get(-69906050);
                                    if (keyMethod == null) {
                                        Class keyClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getLongPressTimeout()
                                                >> 16) + 16563), Color.blue(0) + 10,
                                                (android.os.Process.myPid() >> 22) + 637);
                                        byte sizeKey = (byte) (table[6] - 1);
                                        byte offsetKey = (byte) (table[21] + 1);
                                        Object[] methodName = new Object[1];
                                        decodeBytes(sizeKey, (byte) (sizeKey | 0x25), offsetKey, methodName);
                                        keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(-69906050, keyMethod);
                                    }
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] writeArgs = new Object[2];
                                    writeArgs[1] = key;
                                    writeArgs[0] = cached;
                                    Object writeMethod = ReflectionCache.methodCache.get(999204598);
                                    if (writeMethod == null) {
                                        char writeClassKey = (char) (android.os.Process.myPid() >> 22);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        writeMethod = ((Class) ReflectionCache.loadClass(writeClassKey,
                                                15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                2472 - ExpandableListView.getPackedPositionGroup(0L)))
                                                .getMethod("write", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(999204598, writeMethod);
                                    }
                                    result = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                                } catch (Throwable caught) {
                                    invokeFailure = caught;
                                    break invokeFailed;
                                }
                                int doneStep = slot + 1;
                                cursor = doneStep % 128;
                                int doneParity = doneStep % 2;
                                break resultReady;
                            }
                        }
                        char[] contextInput = {};
                        int contextOffset = ViewConfiguration.getWindowTouchSlop() >> 8;
                        char[] contextKeys = {};
                        float complexValue = TypedValue.complexToFloat(0);
                        char contextMask = (char) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 18331);
                        char[] contextState = {};
                        Object[] contextClassName = new Object[1];
                        decryptChars(contextInput, contextOffset, contextKeys, contextMask, contextState, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        char[] getterInput = {};
                        int getterOffset = View.resolveSize(0, 0);
                        char[] getterKeys = {};
                        float maxVolume = AudioTrack.getMaxVolume();
                        char getterMask = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 45932);
                        char[] getterState = {};
                        Object[] getterName = new Object[1];
                        decryptChars(getterInput, getterOffset, getterKeys, getterMask, getterState, getterName);
                        Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        char[] objectInput = {};
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int objectOffset = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                        char[] objectKeys = {};
                        char objectMask = (char) (15865 - Gravity.getAbsoluteGravity(0, 0));
                        char[] objectState = {};
                        Object[] objectClassName = new Object[1];
                        decryptChars(objectInput, objectOffset, objectKeys, objectMask, objectState, objectClassName);
                        Class<?> objectClass = Class.forName((String) objectClassName[0]);
                        char[] objectMethodInput = {};
                        int objectMethodOffset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                        char[] objectMethodKeys = {};
                        char objectMethodMask = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 55404);
                        char[] objectMethodState = {};
                        Object[] objectMethodName = new Object[1];
                        decryptChars(objectMethodInput, objectMethodOffset, objectMethodKeys, objectMethodMask,
                                objectMethodState, objectMethodName);
                        int objectKey = ((Integer) objectClass.getMethod((String) objectMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] buildArgs = new Object[3];
                            buildArgs[2] = -1879847111;
                            buildArgs[1] = objectKey;
                            buildArgs[0] = context;
                            Object buildMethod = ReflectionCache.methodCache.get(-1468437647);
                            if (buildMethod == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                float complexZero = TypedValue.complexToFloat(0);
                                Class buildClass = (Class) ReflectionCache.loadClass((char) ((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) + 16562),
                                        (complexZero > 0.0F ? 1 : complexZero == 0.0F ? 0 : -1) + 10,
                                        ExpandableListView.getPackedPositionChild(0L) + 638);
                                byte seedKey = (byte) table[23];
                                byte offsetKey = (byte) (SEED_B >>> 2);
                                Object[] methodName = new Object[1];
                                decodeBytes((byte) 24, seedKey, offsetKey, methodName);
                                buildMethod = buildClass.getMethod((String) methodName[0], Context.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1468437647, buildMethod);
                            }
                            result = (Object[]) ((Method) buildMethod).invoke(null, buildArgs);
                        } catch (Throwable caught) {
                            invokeFailure = caught;
                            break invokeFailed;
                        }
                        if (context != null) {
                            Class holderClass = (Class) ReflectionCache.loadClass((char) (KeyEvent.normalizeMetaState(0) + 16563),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 10, 637 - TextUtils.getOffsetAfter("", 0));
                            byte seedKey = (byte) (table[6] - 1);
                            Object[] fieldName = new Object[1];
                            decodeBytes((byte) 23, seedKey, (byte) (seedKey | 0x12), fieldName);
                            holderClass.getField((String) fieldName[0]).set(null, result);
                            long currentStamp;
                            try {
                                char[] classInput = {};
                                int classOffset = android.os.Process.getThreadPriority(0) + 20 >> 6;
                                char[] classKeys = {};
                                char classMask = (char) Color.green(0);
                                char[] classState = {};
                                Object[] className = new Object[1];
                                decryptChars(classInput, classOffset, classKeys, classMask, classState, className);
                                Class<?> stampClass = Class.forName((String) className[0]);
                                char[] methodInput = {};
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int methodOffset = 1363840999 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                char[] methodKeys = {};
                                char methodMask = (char) (43906 - TextUtils.indexOf("", "", 0, 0));
                                char[] methodState = {};
                                Object[] methodName = new Object[1];
                                decryptChars(methodInput, methodOffset, methodKeys, methodMask, methodState, methodName);
                                currentStamp = ((Long) stampClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception caught) {
                                throw new RuntimeException();
                            }
                            Long boxedStamp = currentStamp;
                            Class stampHolder = (Class) ReflectionCache.loadClass((char) (-16760653 - Color.rgb(0, 0, 0)),
                                    TextUtils.indexOf("", "", 0) + 10, 636 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte sizeKey = (byte) -table[28];
                            byte offsetKey = (byte) -table[6];
                            Object[] stampField = new Object[1];
                            decodeBytes(sizeKey, (byte) (sizeKey | 0x26), offsetKey, stampField);
                            stampHolder.getField((String) stampField[0]).set(null, boxedStamp);
                        }
                    }
                    int expected = ((int[]) result[1])[0];
                    if (((int[]) result[0])[0] != expected) {
                        throw null;
                    }
                    int checkStep = slot + 33;
                    cursor = checkStep % 128;
                    if (checkStep % 2 == 0) {
                        int storedKey = ((int[]) result[3])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = storedKey;
                            Object keyMethod = ReflectionCache.methodCache.get(-69906050);
                            if (keyMethod == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class keyClass = (Class) ReflectionCache.loadClass((char) ((degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 16563),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 10, Color.green(0) + 637);
                                byte sizeKey = (byte) (table[6] - 1);
                                byte offsetKey = (byte) (table[21] + 1);
                                Object[] methodName = new Object[1];
                                decodeBytes(sizeKey, (byte) (sizeKey | 0x25), offsetKey, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-69906050, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = key;
                            writeArgs[0] = result;
                            Object writeMethod = ReflectionCache.methodCache.get(999204598);
                            if (writeMethod == null) {
                                char writeClassKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int writeClassSize = (android.os.Process.myPid() >> 22) + 14;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                writeMethod = ((Class) ReflectionCache.loadClass(writeClassKey, writeClassSize,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2471))
                                        .getMethod("write", Object[].class, int.class);
                                ReflectionCache.methodCache.put(999204598, writeMethod);
                            }
                            ((Method) writeMethod).invoke(null, writeArgs);
                        } catch (Throwable caught) {
                            invokeFailure = caught;
                            break invokeFailed;
                        }
                    } else {
                        int storedKey = ((int[]) result[3])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = storedKey;
                            Object keyMethod = ReflectionCache.methodCache.get(-69906050);
                            if (keyMethod == null) {
                                float complexZero = TypedValue.complexToFloat(0);
                                Class keyClass = (Class) ReflectionCache.loadClass((char) (16563
                                        - (complexZero > 0.0F ? 1 : complexZero == 0.0F ? 0 : -1)),
                                        View.MeasureSpec.getSize(0) + 10, 637 - View.getDefaultSize(0, 0));
                                byte sizeKey = (byte) (table[6] - 1);
                                byte offsetKey = (byte) (table[21] + 1);
                                Object[] methodName = new Object[1];
                                decodeBytes(sizeKey, (byte) (sizeKey | 0x25), offsetKey, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-69906050, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = key;
                            writeArgs[0] = result;
                            Object writeMethod = ReflectionCache.methodCache.get(999204598);
                            if (writeMethod == null) {
                                writeMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        14 - Gravity.getAbsoluteGravity(0, 0),
                                        2472 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("write", Object[].class, int.class);
                                ReflectionCache.methodCache.put(999204598, writeMethod);
                            }
                            ((Method) writeMethod).invoke(null, writeArgs);
                        } catch (Throwable caught) {
                            invokeFailure = caught;
                            break invokeFailed;
                        }
                    }
                    return name;
                }
                Throwable cause = invokeFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeFailure;
            }
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decryptChars(char[] input, int offset, char[] keyChars, char mask, char[] stateChars, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            int stateLength = stateChars.length;
            char[] stateCopy = new char[stateLength];
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            System.arraycopy(stateChars, 0, stateCopy, 0, stateLength);
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            stateCopy[0] ^= mask;
            keyCopy[2] += (char) offset;
            int length = input.length;
            char[] output = new char[length];
            state.index = 0;
            while (state.index < length) {
                int step = sequenceB + 11;
                sequenceA = step % 128;
                int parity = step % 2;
                Throwable failure;
                invokeFailed: {
                    int keyIndex;
                    int stateIndex;
                    try {
                        Object[] keyIndexArgs = {state};
                        Object keyIndexMethod = ReflectionCache.methodCache.get(-1499806836);
                        if (keyIndexMethod == null) {
                            char indexClassKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5336);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float maxVolume = AudioTrack.getMaxVolume();
                            keyIndexMethod = ((Class) ReflectionCache.loadClass(indexClassKey,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 19,
                                    434 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class);
                            ReflectionCache.methodCache.put(-1499806836, keyIndexMethod);
                        }
                        keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, keyIndexArgs);
                        Object[] stateIndexArgs = {state};
                        Object stateIndexMethod = ReflectionCache.methodCache.get(-1628318804);
                        if (stateIndexMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class indexClass = (Class) ReflectionCache.loadClass((char) (15837
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    16 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    Gravity.getAbsoluteGravity(0, 0) + 2025);
                            byte offsetKey = (byte) 0;
                            byte sizeKey = (byte) offsetKey;
                            Object[] methodName = new Object[1];
                            decodeShortBytes(offsetKey, sizeKey, (byte) (sizeKey + 1), methodName);
                            stateIndexMethod = indexClass.getMethod((String) methodName[0], Object.class);
                            ReflectionCache.methodCache.put(-1628318804, stateIndexMethod);
                        }
                        stateIndex = (Integer) ((Method) stateIndexMethod).invoke(null, stateIndexArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break invokeFailed;
                    }
                    int mixedState = stateCopy[state.index % 4] * 32718;
                    char keyValue = keyCopy[keyIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) keyValue;
                        updateArgs[1] = mixedState;
                        updateArgs[0] = state;
                        Object updateMethod = ReflectionCache.methodCache.get(-24637447);
                        if (updateMethod == null) {
                            updateMethod = ((Class) ReflectionCache.loadClass((char) (38104 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    64 - AndroidCharacter.getMirror('0'), KeyEvent.normalizeMetaState(0) + 313))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-24637447, updateMethod);
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break invokeFailed;
                    }
                    int mixedKey = stateCopy[stateIndex] * 32718;
                    char keyAtIndex = keyCopy[keyIndex];
                    char nextKey;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) keyAtIndex;
                        mixArgs[0] = mixedKey;
                        Object mixMethod = ReflectionCache.methodCache.get(721601148);
                        if (mixMethod == null) {
                            char mixClassKey = (char) TextUtils.indexOf("", "", 0);
                            int mixClassSize = (byte) KeyEvent.getModifierMetaStateMask() + 54;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class mixClass = (Class) ReflectionCache.loadClass(mixClassKey, mixClassSize,
                                    1302 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte offsetKey = (byte) 0;
                            byte sizeKey = (byte) offsetKey;
                            Object[] methodName = new Object[1];
                            decodeShortBytes(offsetKey, sizeKey, (byte) sizeKey, methodName);
                            mixMethod = mixClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(721601148, mixMethod);
                        }
                        nextKey = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break invokeFailed;
                    }
                    keyCopy[stateIndex] = nextKey;
                    stateCopy[stateIndex] = state.lastChar;
                    int position = state.index;
                    char inputChar = input[state.index];
                    output[position] = (char) (int) (stateCopy[stateIndex] ^ inputChar ^ (keyLong ^ 0xbe8e13743f1ed911L)
                            ^ (int) (keyInt ^ 0xbe8e13743f1ed911L)
                            ^ (char) (int) (keyChar ^ 0xbe8e13743f1ed911L));
                    state.index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String result = new String(output);
            int exitStep = sequenceA + 125;
            sequenceB = exitStep % 128;
            if (exitStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    // non-javadoc, see interface HeaderElement
    @Override
    public String getValue() {
        int unused = 2 % 2;
        int entryStep = cursor + 67;
        int current = slot = entryStep % 128;
        int entryParity = entryStep % 2;
        String value = this.value;
        int exitStep = current + 45;
        cursor = exitStep % 128;
        int exitParity = exitStep % 2;
        return value;
    }

    // non-javadoc, see interface HeaderElement
    @Override
    public NameValuePair[] getParameters() {
        int unused = 2 % 2;
        int entryStep = cursor + 37;
        slot = entryStep % 128;
        if (entryStep % 2 != 0) {
            NameValuePair[] copy = (NameValuePair[]) this.parameters.clone();
            ((Object) null).hashCode();
            throw null;
        }
        NameValuePair[] copy = (NameValuePair[]) this.parameters.clone();
        int exitStep = slot + 27;
        cursor = exitStep % 128;
        int exitParity = exitStep % 2;
        return copy;
    }


    // non-javadoc, see interface HeaderElement
    @Override
    public int getParameterCount() {
        int unused = 2 % 2;
        int step = cursor + 125;
        slot = step % 128;
        int parity = step % 2;
        NameValuePair[] parameters = this.parameters;
        int length;
        if (parity != 0) {
            length = parameters.length;
            int fault = 21 / 0;
        } else {
            length = parameters.length;
        }
        return length;
    }


    // non-javadoc, see interface HeaderElement
    @Override
    public NameValuePair getParameter(final int index) {
        int unused = 2 % 2;
        int step = cursor + 97;
        slot = step % 128;
        int parity = step % 2;
        NameValuePair[] parameters = this.parameters;
        NameValuePair pair;
        if (parity != 0) {
            pair = parameters[index];
            int fault = 37 / 0;
        } else {
            pair = parameters[index];
        }
        return pair;
    }


    // non-javadoc, see interface HeaderElement
    @Override
    public NameValuePair getParameterByName(final String name) {
        int unused = 2 % 2;
        int entryStep = cursor + 19;
        slot = entryStep % 128;
        int entryParity = entryStep % 2;
        Args.notNull(name, "Name");
        NameValuePair[] parameters = this.parameters;
        int length = parameters.length;
        int index = 0;
        NameValuePair found;
        while (true) {
            found = null;
            if (index >= length) {
                return found;
            }
            int step = slot + 125;
            cursor = step % 128;
            if (step % 2 == 0) {
                parameters[index].getName().equalsIgnoreCase(name);
                throw null;
            }
            found = parameters[index];
            if (found.getName().equalsIgnoreCase(name)) {
                break;
            }
            index++;
        }
        return found;
    }


    // non-javadoc, see interface HeaderElement
    @Override
    public boolean equals(final Object object) {
        int unused = 2 % 2;
        boolean same = true;
        if (this == object) {
            int step = slot + 121;
            int current = cursor = step % 128;
            int parity = step % 2;
            int exitStep = current + 51;
            slot = exitStep % 128;
            if (exitStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        }
        if (object instanceof BasicHeaderElement) {
            int step = cursor + 37;
            slot = step % 128;
            int parity = step % 2;
            final BasicHeaderElement that = (BasicHeaderElement) object;
            return !this.name.equals(that.name) || !LangUtils.equals(this.value, that.value)
                    || !LangUtils.equals(this.parameters, that.parameters) ? false : same;
        }
        return false;
    }


    // non-javadoc, see interface HeaderElement
    @Override
    public int hashCode() {
        int unused = 2 % 2;
        int entryStep = slot + 61;
        cursor = entryStep % 128;
        int hash;
        NameValuePair[] parameters;
        int length;
        int index;
        if (entryStep % 2 == 0) {
            hash = LangUtils.hashCode(LangUtils.hashCode(79, this.name), this.value);
            parameters = this.parameters;
            length = parameters.length;
            index = 1;
        } else {
            hash = LangUtils.hashCode(LangUtils.hashCode(17, this.name), this.value);
            parameters = this.parameters;
            length = parameters.length;
            index = 0;
        }
        while (index < length) {
            int step = slot + 27;
            cursor = step % 128;
            if (step % 2 == 0) {
                hash = LangUtils.hashCode(hash, parameters[index]);
                index += 79;
                continue;
            }
            hash = LangUtils.hashCode(hash, parameters[index]);
            index++;
        }
        int exitStep = cursor + 11;
        slot = exitStep % 128;
        int exitParity = exitStep % 2;
        return hash;
    }


    // non-javadoc, see interface HeaderElement
    @Override
    public String toString() {
        int unused = 2 % 2;
        final StringBuilder buffer = new StringBuilder();
        buffer.append(this.name);
        if (this.value != null) {
            int step = slot + 111;
            cursor = step % 128;
            if (step % 2 == 0) {
                buffer.append("=").append(this.value);
                ((Object) null).hashCode();
                throw null;
            }
            buffer.append("=");
            buffer.append(this.value);
        }
        NameValuePair[] parameters = this.parameters;
        int length = parameters.length;
        int index = 0;
        while (index < length) {
            int step = slot + 65;
            cursor = step % 128;
            if (step % 2 == 0) {
                NameValuePair pair = parameters[index];
                buffer.append("; ");
                buffer.append(pair);
                index += 31;
                continue;
            }
            NameValuePair pair = parameters[index];
            buffer.append("; ");
            buffer.append(pair);
            index++;
        }
        String result = buffer.toString();
        int exitStep = slot + 53;
        cursor = exitStep % 128;
        if (exitStep % 2 == 0) {
            int fault = 4 / 0;
        }
        return result;
    }


    @Override
    public Object clone() throws CloneNotSupportedException {
        int unused = 2 % 2;
        int entryStep = cursor + 107;
        slot = entryStep % 128;
        int entryParity = entryStep % 2;
        Object copy = super.clone();
        int exitStep = cursor + 95;
        slot = exitStep % 128;
        int exitParity = exitStep % 2;
        return copy;
    }

    private static void decodeBytes(byte sizeKey, int seedKey, byte offsetKey, Object[] out) {
        int current = 119 - seedKey;
        int size = 28 - sizeKey;
        byte[] table = KEY_TABLE;
        int index = offsetKey + 4;
        byte[] decoded = new byte[size];
        int position;
        if (table == null) {
            current += -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int nextPosition = position + 1;
            decoded[position] = (byte) current;
            if (nextPosition == size) {
                out[0] = new String(decoded, 0);
                return;
            }
            current += -table[index];
            position = nextPosition;
        }
    }

    private static void decodeShortBytes(byte offsetKey, short sizeKey, int seedKey, Object[] out) {
        int lastIndex = sizeKey * 4;
        int index = offsetKey * 3 + 4;
        int current = 69 - seedKey;
        byte[] table = SHORT_KEY_TABLE;
        byte[] decoded = new byte[lastIndex + 1];
        int position;
        if (table == null) {
            position = 0;
            current += lastIndex;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) current;
            if (position == lastIndex) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            current += table[index];
            index++;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
