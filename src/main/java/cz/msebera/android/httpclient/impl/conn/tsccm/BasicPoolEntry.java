package cz.msebera.android.httpclient.impl.conn.tsccm;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import cz.msebera.android.httpclient.conn.ClientConnectionOperator;
import cz.msebera.android.httpclient.conn.OperatedClientConnection;
import cz.msebera.android.httpclient.conn.routing.HttpRoute;
import cz.msebera.android.httpclient.impl.conn.AbstractPoolEntry;
import cz.msebera.android.httpclient.util.Args;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import protection.CipherState;
import protection.DecoderState;
import protection.ReflectionCache;

@Deprecated
public class BasicPoolEntry extends AbstractPoolEntry {
    private static short[] shortTable;
    private static int intKey;
    private static char charKey;
    private static long longKey;
    private static final byte[] byteTableC = new byte[]{};
    private static final int seedF = 69;
    private static int slotHigh = 0;
    private static int slotLow = 1;
    private static final byte[] byteTableD = new byte[]{};
    private static final int seedE = 188;
    private static final byte[] byteTableA = new byte[]{};
    private static final int seedB = 109;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int writeOffset;
    private static int seedInt;
    private static int seedIntB;
    private static byte[] readBuffer;
    private final long created;
    private final long validUntil;
    private long updated;
    private long expiry;

    public BasicPoolEntry(ClientConnectionOperator op, HttpRoute route, ReferenceQueue<Object> queue) {
        super(op, route);
        Args.notNull(route, "HTTP route");
        this.created = System.currentTimeMillis();
        this.validUntil = Long.MAX_VALUE;
        this.expiry = Long.MAX_VALUE;
    }

    static void initKeys() {
        longKey = 2623082706036729868L;
        intKey = -842389492;
        charKey = '\u1995';
    }

    static {
        initKeys();
        writeOffset = -1682619579;
        seedInt = -1572679107;
        seedIntB = 848952879;
        readBuffer = new byte[]{};
        int step = counterB + 79;
        counterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    public BasicPoolEntry(ClientConnectionOperator op, HttpRoute route) {
        this(op, route, -1, TimeUnit.MILLISECONDS);
    }

    public BasicPoolEntry(ClientConnectionOperator op, HttpRoute route, long timeToLive, TimeUnit timeunit) {
        super(op, route);
        Args.notNull(route, "HTTP route");
        this.created = System.currentTimeMillis();
        int step;
        if (timeToLive > 0) {
            this.validUntil = this.created + timeunit.toMillis(timeToLive);
            step = counterB + 37;
            counterA = step % 128;
        } else {
            this.validUntil = Long.MAX_VALUE;
            step = counterA + 9;
            counterB = step % 128;
        }
        int parity = step % 2;
        int zero = 2 % 2;
        this.expiry = this.validUntil;
        int next = counterA + 57;
        counterB = next % 128;
        if (next % 2 == 0) {
            int trap = 74 / 0;
        }
    }

    /**
     * Decrypts {@code data} with the given key material and stores the resulting string in {@code out[0]}.
     */
    private static void decryptString(char seed, char[] keys, char[] table, int shift, char[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            int keysLength = keys.length;
            char[] keyCopy = new char[keysLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keys, 0, keyCopy, 0, keysLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            while (state.index < dataLength) {
                int step = slotLow + 121;
                slotHigh = step % 128;
                int parity = step % 2;
                Throwable failure;
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.cache.get(-1946356453);
                        if (method == null) {
                            int classId = 1203 - (KeyEvent.getMaxKeyCode() >> 16);
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            Class owner = (Class) ReflectionCache.loadClass(classId,
                                    17 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte nameSeed = (byte) 0;
                            byte nameShift = (byte) nameSeed;
                            method = owner.getMethod(buildLookupName(nameSeed, nameShift, (byte) nameShift), Object.class);
                            ReflectionCache.cache.put(-1946356453, method);
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.cache.get(1430230507);
                        if (secondMethod == null) {
                            long uptime = SystemClock.uptimeMillis();
                            Class owner = (Class) ReflectionCache.loadClass((uptime < 0L ? -1
                                    : uptime == 0L ? 0 : 1) + 1566, TextUtils.indexOf("", "", 0) + 22,
                                    (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 57494));
                            byte nameSeed = (byte) byteTableC.length;
                            byte nameShift = (byte) (nameSeed - 4);
                            secondMethod = owner.getMethod(buildLookupName(nameSeed, nameShift, (byte) nameShift), Object.class);
                            ReflectionCache.cache.put(1430230507, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int mixedKey = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixedKey;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(-1439154328);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16) + 1412, (KeyEvent.getMaxKeyCode() >> 16) + 14,
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte nameSeed = (byte) 3;
                            byte nameShift = (byte) (nameSeed - 3);
                            method = owner.getMethod(buildLookupName(nameSeed, nameShift, (byte) nameShift), Object.class, int.class, int.class);
                            ReflectionCache.cache.put(-1439154328, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int mixedSecond = keyCopy[second] * 32718;
                    char secondChar = tableCopy[first];
                    char swapped;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondChar;
                        args[0] = mixedSecond;
                        Object method = ReflectionCache.cache.get(-2048291972);
                        if (method == null) {
                            int classId = 1722 - Color.argb(0, 0, 0, 0);
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class owner = (Class) ReflectionCache.loadClass(classId,
                                    (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 18,
                                    (char) View.MeasureSpec.getSize(0));
                            byte nameSeed = (byte) (seedF & 3);
                            byte nameShift = (byte) (nameSeed - 1);
                            method = owner.getMethod(buildLookupName(nameSeed, nameShift, (byte) nameShift), int.class, int.class);
                            ReflectionCache.cache.put(-2048291972, method);
                        }
                        swapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    tableCopy[second] = swapped;
                    keyCopy[second] = state.value;
                    decoded[state.index] = (char) (int) (data[state.index] ^ keyCopy[second]
                            ^ (longKey ^ 0x24670fd2cdca280cL)
                            ^ (int) (intKey ^ 0x24670fd2cdca280cL)
                            ^ (char) (int) (charKey ^ 0x24670fd2cdca280cL));
                    state.index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String result = new String(decoded);
            int next = slotHigh + 121;
            slotLow = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    protected final OperatedClientConnection getConnection() {
        int zero = 2 % 2;
        int step = counterA + 61;
        counterB = step % 128;
        OperatedClientConnection connection;
        if (step % 2 == 0) {
            connection = this.connection;
            int trap = 17 / 0;
        } else {
            connection = this.connection;
        }
        int next = counterA + 45;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return connection;
    }

    protected final HttpRoute getPlannedRoute() {
        int zero = 2 % 2;
        int step = counterA + 11;
        counterB = step % 128;
        int parity = step % 2;
        HttpRoute route = this.route;
        int next = counterB + 9;
        counterA = next % 128;
        int nextParity = next % 2;
        return route;
    }

    protected final BasicPoolEntryRef getWeakRef() {
        int zero = 2 % 2;
        int base = counterA;
        int step = base + 17;
        counterB = step % 128;
        int parity = step % 2;
        int next = base + 49;
        counterB = next % 128;
        int nextParity = next % 2;
        return null;
    }

    @Override
    public void shutdownEntry() {
        int zero = 2 % 2;
        int step = counterA + 99;
        counterB = step % 128;
        int parity = step % 2;
        super.shutdownEntry();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next = counterA + 7;
        counterB = next % 128;
        int nextParity = next % 2;
    }

    public long getCreated() {
        int zero = 2 % 2;
        int step = counterB + 91;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.created;
    }

    public long getUpdated() {
        int zero = 2 % 2;
        int base = counterB;
        int step = base + 61;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        long updated = this.updated;
        base += 91;
        counterA = base % 128;
        if (base % 2 != 0) {
            throw null;
        }
        return updated;
    }

    public long getExpiry() {
        int zero = 2 % 2;
        int step = counterA + 3;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this.expiry;
    }

    public long getValidUntil() {
        int zero = 2 % 2;
        int step = counterB + 49;
        int current = counterA = step % 128;
        int parity = step % 2;
        long validUntil = this.validUntil;
        int next = current + 89;
        counterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return validUntil;
    }

    public void updateExpiry(long time, TimeUnit timeunit) {
        int zero = 2 % 2;
        int step = counterB + 59;
        counterA = step % 128;
        int parity = step % 2;
        long now = this.updated = System.currentTimeMillis();
        long newExpiry;
        if (time > 0) {
            int next = counterA + 31;
            counterB = next % 128;
            int nextParity = next % 2;
            newExpiry = now + timeunit.toMillis(time);
        } else {
            newExpiry = Long.MAX_VALUE;
        }
        this.expiry = Math.min(this.validUntil, newExpiry);
    }

    public boolean isExpired(long now) {
        try {
            int zero = 2 % 2;
            int step = counterA + 93;
            counterB = step % 128;
            int parity = step % 2;
            int result = 0;
            Class holderClass = (Class) ReflectionCache.loadClass(478 - View.resolveSizeAndState(0, 0, 0),
                    21 - TextUtils.lastIndexOf("", '0', 0, 0),
                    (char) (33458 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
            byte[] table = byteTableA;
            byte key = table[6];
            byte negated = (byte) -key;
            Object[] fieldName = new Object[1];
            decodeFieldName((byte) (key - 1), negated, (byte) (negated + 1), fieldName);
            long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] payload;
                cached: {
                    // Reuse the stored payload while its timestamp is recent enough
                    if (stamp != -1L) {
                        long deadline = stamp + 2040L;
                        float maxVolume = AudioTrack.getMaxVolume();
                        char sourceKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                        char[] sourceKeys = {};
                        char[] sourceTable = {};
                        int sourceShift = View.combineMeasuredStates(0, 0);
                        char[] sourceData = {};
                        Object[] sourceName = new Object[1];
                        decryptString(sourceKey, sourceKeys, sourceTable, sourceShift, sourceData, sourceName);
                        Class<?> sourceClass = Class.forName((String) sourceName[0]);
                        float maxVolume2 = AudioTrack.getMaxVolume();
                        char getterKey = (char) (58745 - (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1));
                        char[] getterKeys = {};
                        char[] getterTable = {};
                        int getterShift = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 796937257;
                        char[] getterData = {};
                        Object[] getterName = new Object[1];
                        decryptString(getterKey, getterKeys, getterTable, getterShift, getterData, getterName);
                        if (deadline >= ((Long) sourceClass.getDeclaredMethod((String) getterName[0]).invoke(null)).longValue()) {
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class cacheHolder = (Class) ReflectionCache.loadClass(477
                                    - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1),
                                    22 - View.MeasureSpec.getMode(0), (char) (33458 - Color.red(0)));
                            byte cachedKey = table[6];
                            byte cachedShift = (byte) (table[3] - 1);
                            Object[] cachedField = new Object[1];
                            decodeFieldName((byte) cachedKey, cachedShift, (byte) cachedKey, cachedField);
                            Object cachedValue = cacheHolder.getField((String) cachedField[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1178125250;
                                args[0] = cachedValue;
                                Object method = ReflectionCache.cache.get(-879817453);
                                if (method == null) {
                                    int classId = View.combineMeasuredStates(0, 0) + 1948;
                                    float maxVolume3 = AudioTrack.getMaxVolume();
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classId,
                                            15 - (maxVolume3 > 0.0F ? 1 : maxVolume3 == 0.0F ? 0 : -1),
                                            (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.cache.put(-879817453, method);
                                }
                                payload = (Object[]) ((Method) method).invoke(null, args);
                                break cached;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    char contextKey = (char) (9252 - Color.blue(0));
                    char[] contextKeys = {};
                    char[] contextTable = {};
                    int contextShift = android.os.Process.getThreadPriority(0) + 20 >> 6;
                    char[] contextData = {};
                    Object[] contextClassName = new Object[1];
                    decryptString(contextKey, contextKeys, contextTable, contextShift, contextData, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char contextGetterKey = (char) (Color.alpha(0) + 55585);
                    char[] contextGetterKeys = {};
                    char[] contextGetterTable = {};
                    int gravity = Gravity.getAbsoluteGravity(0, 0);
                    char[] contextGetterData = {};
                    Object[] contextGetterName = new Object[1];
                    decryptString(contextGetterKey, contextGetterKeys, contextGetterTable, gravity, contextGetterData, contextGetterName);
                    Context context = (Context) contextClass.getMethod((String) contextGetterName[0]).invoke(null, null);
                    if (context != null) {
                        int next = counterA + 87;
                        counterB = next % 128;
                        int nextParity = next % 2;
                        context = context.getApplicationContext();
                    }
                    char idKey = (char) (53495 - TextUtils.getOffsetAfter("", 0));
                    char[] idKeys = {};
                    char[] idTable = {};
                    int idShift = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                    char[] idData = {};
                    Object[] idClassName = new Object[1];
                    decryptString(idKey, idKeys, idTable, idShift, idData, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    char idMethodKey = (char) (36431 - MotionEvent.axisFromString(""));
                    char[] idMethodKeys = {};
                    char[] idMethodTable = {};
                    int argb = Color.argb(0, 0, 0, 0);
                    char[] idMethodData = {};
                    Object[] idMethodName = new Object[1];
                    decryptString(idMethodKey, idMethodKeys, idMethodTable, argb, idMethodData, idMethodName);
                    int objectId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[4];
                        args[3] = -1178125250;
                        args[2] = 0;
                        args[1] = objectId;
                        args[0] = context;
                        byte[] tableD = byteTableD;
                        byte loaderKey = (byte) (tableD[43] + 1);
                        byte loaderShift = (byte) loaderKey;
                        Object[] loaderClassName = new Object[1];
                        decodeClassName(loaderKey, loaderShift, (byte) loaderShift, loaderClassName);
                        Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                        byte methodKey = (byte) -tableD[43];
                        byte methodShift = (byte) methodKey;
                        Object[] methodNameOut = new Object[1];
                        decodeClassName(methodKey, methodShift, (byte) methodShift, methodNameOut);
                        String methodName = (String) methodNameOut[0];
                        Class[] parameterTypes = new Class[4];
                        short adjust = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int start = -972525888 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                        byte mask = (byte) TextUtils.getCapsMode("", 0, 0);
                        int salt = 1864684599 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int selector = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 33;
                        Object[] firstTypeName = new Object[1];
                        decodeChunk(adjust, start, mask, salt, selector, firstTypeName);
                        parameterTypes[0] = Class.forName((String) firstTypeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        payload = (Object[]) loaderClass.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Class payloadHolder = (Class) ReflectionCache.loadClass(478
                            - (ViewConfiguration.getScrollDefaultDelay() >> 16), MotionEvent.axisFromString("") + 23,
                            (char) (33458 - (ViewConfiguration.getEdgeSlop() >> 16)));
                    byte storeKey = table[6];
                    byte storeShift = (byte) (table[3] - 1);
                    Object[] storeField = new Object[1];
                    decodeFieldName((byte) storeKey, storeShift, (byte) storeKey, storeField);
                    payloadHolder.getField((String) storeField[0]).set(null, payload);
                    long refreshed;
                    try {
                        char refreshKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        char[] refreshKeys = {};
                        char[] refreshTable = {};
                        int red = Color.red(0);
                        char[] refreshData = {};
                        Object[] refreshClassName = new Object[1];
                        decryptString(refreshKey, refreshKeys, refreshTable, red, refreshData, refreshClassName);
                        Class<?> refreshClass = Class.forName((String) refreshClassName[0]);
                        float minVolume = AudioTrack.getMinVolume();
                        char refreshGetterKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 58744);
                        char[] refreshGetterKeys = {};
                        char[] refreshGetterTable = {};
                        int refreshGetterShift = View.MeasureSpec.getMode(0) + 796937257;
                        char[] refreshGetterData = {};
                        Object[] refreshGetterName = new Object[1];
                        decryptString(refreshGetterKey, refreshGetterKeys, refreshGetterTable, refreshGetterShift, refreshGetterData, refreshGetterName);
                        refreshed = ((Long) refreshClass.getDeclaredMethod((String) refreshGetterName[0]).invoke(null)).longValue();
                    } catch (Exception thrown) {
                        throw new RuntimeException();
                    }
                    Long boxed = refreshed;
                    Class stampHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                            >> 16) + 478, TextUtils.lastIndexOf("", '0', 0) + 23,
                            (char) (33458 - TextUtils.indexOf("", "")));
                    byte stampKey = table[6];
                    byte stampNegated = (byte) -stampKey;
                    Object[] stampField = new Object[1];
                    decodeFieldName((byte) (stampKey - 1), stampNegated, (byte) (stampNegated + 1), stampField);
                    stampHolder.getField((String) stampField[0]).set(null, boxed);
                }
                int expected = ((int[]) payload[1])[0];
                int actual = ((int[]) payload[0])[0];
                Object[] checked;
                if (actual == expected) {
                    int next = counterB + 49;
                    counterA = next % 128;
                    int nextParity = next % 2;
                    int slot = ((int[]) payload[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = slot;
                        args[0] = payload;
                        Object method = ReflectionCache.cache.get(-879817453);
                        if (method == null) {
                            int classId = TextUtils.indexOf("", '0') + 1949;
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass(classId,
                                    (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 15,
                                    (char) KeyEvent.getDeadChar(0, 0)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.cache.put(-879817453, method);
                        }
                        checked = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] args = {payload};
                        Object method = ReflectionCache.cache.get(2055283766);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int classId = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1948;
                            int nameLength = ExpandableListView.getPackedPositionType(0L) + 14;
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass(classId, nameLength,
                                    (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1)))
                                    .getMethod("IconCompatParcelizer", Object[].class);
                            ReflectionCache.cache.put(2055283766, method);
                        }
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] args = {payload};
                        Object method = ReflectionCache.cache.get(-151499500);
                        if (method == null) {
                            int classId = 1948 - ExpandableListView.getPackedPositionGroup(0L);
                            long uptime = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass(classId,
                                    (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 13,
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class);
                            ReflectionCache.cache.put(-151499500, method);
                        }
                        second = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    list.add(second);
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    int slot = ((int[]) payload[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = slot;
                        args[0] = payload;
                        Object method = ReflectionCache.cache.get(-879817453);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0)
                                    + 1948, 13 - ImageFormat.getBitsPerPixel(0),
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.cache.put(-879817453, method);
                        }
                        checked = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                if (now >= this.expiry) {
                    int next = counterB + 1;
                    counterA = next % 128;
                    if (next % 2 == 0) {
                        result = 1;
                    }
                } else {
                    int value = ((int[]) checked[4])[0];
                    int square = value * value;
                    int scaledA = -(2035936319 * value);
                    int sumA = ((square | scaledA) << 1) - (square ^ scaledA);
                    int scaledB = -(value * 1738111275);
                    int sumB = (sumA & scaledB) + (scaledB | sumA);
                    int mixed = (sumB ^ 0xcbda33f9) + ((0xcbda33f9 & sumB) << 1);
                    int high27 = mixed >> 27;
                    int quotient32 = (((high27 | 0xffffffc1) << 1) - (high27 ^ 0xffffffc1)) / 32;
                    int incremented32 = (quotient32 ^ 1) + ((quotient32 & 1) << 1);
                    int high29 = mixed >> 29;
                    int quotient8 = (((high29 | 0xfffffff1) << 1) - (high29 ^ 0xfffffff1)) / 8;
                    int folded = -(((quotient8 | 1) << 1) - (quotient8 ^ 1) ^ ((mixed | incremented32) << 1) - (incremented32 ^ mixed)) + 2;
                    int high17 = folded >> 17;
                    int quotient32768 = (((0xffff0001 | high17) << 1) - (high17 ^ 0xffff0001)) / 32768;
                    int incremented = (quotient32768 ^ 1) + ((quotient32768 & 1) << 1);
                    result = 0 / ((folded & -(((incremented | 1) << 1) - (incremented ^ 1))) * 1981);
                }
                return (result & 1) != 0;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes a string from the byte or short table and stores it in {@code out[0]}.
     */
    private static void decodeChunk(short s, int write, byte b, int salt, int selector, Object[] out) {
        try {
            int zero = 2 % 2;
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int seed = seedInt;
            Throwable failure;
            failed: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = selector;
                    Object method = ReflectionCache.cache.get(-44928778);
                    if (method == null) {
                        int classId = 286 - TextUtils.indexOf("", "");
                        int nameLength = 11 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class owner = (Class) ReflectionCache.loadClass(classId, nameLength,
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                        byte nameShift = (byte) 0;
                        method = owner.getMethod(buildLookupName((byte) 11, nameShift, (byte) nameShift), int.class, int.class);
                        ReflectionCache.cache.put(-44928778, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                int useBuffer;
                if (count == -1) {
                    int step = slotLow + 69;
                    slotHigh = step % 128;
                    int parity = step % 2;
                    useBuffer = 1;
                } else {
                    useBuffer = 0;
                }
                if (useBuffer != 0) {
                    byte[] buffer = readBuffer;
                    if (buffer != null) {
                        int bufferLength = buffer.length;
                        byte[] decodedBuffer = new byte[bufferLength];
                        for (int i = 0; i < bufferLength; i++) {
                            byte raw = buffer[i];
                            byte converted;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.cache.get(964495914);
                                if (method == null) {
                                    int classId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 579;
                                    int nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19;
                                    long nanos = SystemClock.elapsedRealtimeNanos();
                                    Class owner = (Class) ReflectionCache.loadClass(classId, nameLength,
                                            (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1)
                                            - 1));
                                    byte nameShift = (byte) 0;
                                    method = owner.getMethod(buildLookupName((byte) 19, nameShift, (byte) nameShift), int.class);
                                    ReflectionCache.cache.put(964495914, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            decodedBuffer[i] = converted;
                        }
                        buffer = decodedBuffer;
                    }
                    if (buffer != null) {
                        byte[] source = readBuffer;
                        int offset = writeOffset;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = write;
                            Object method = ReflectionCache.cache.get(-44928778);
                            if (method == null) {
                                int classId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 286;
                                int nameLength = KeyEvent.getDeadChar(0, 0) + 11;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class owner = (Class) ReflectionCache.loadClass(classId, nameLength,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1));
                                byte nameShift = (byte) 0;
                                method = owner.getMethod(buildLookupName((byte) 11, nameShift, (byte) nameShift), int.class, int.class);
                                ReflectionCache.cache.put(-44928778, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        count = (byte) ((byte) (int) (source[index] ^ 0xe463fdd5a242d205L)
                                + (int) (seedInt ^ 0xe463fdd5a242d205L));
                    } else {
                        count = (short) ((short) (int) (shortTable[write
                                + (int) (writeOffset ^ 0xe463fdd5a242d205L)] ^ 0xe463fdd5a242d205L)
                                + (int) (seedInt ^ 0xe463fdd5a242d205L));
                    }
                }
                if (count > 0) {
                    int base = slotLow;
                    int step = base + 21;
                    slotHigh = step % 128;
                    int parity = step % 2;
                    int position = write + count - 2 + (int) (writeOffset ^ 0xe463fdd5a242d205L);
                    int extra;
                    if (useBuffer != 1) {
                        extra = 0;
                    } else {
                        int next = base + 19;
                        slotHigh = next % 128;
                        int nextParity = next % 2;
                        extra = 1;
                    }
                    state.position = position + extra;
                    int key = seedIntB;
                    Object first;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = key;
                        args[1] = salt;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(711079458);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "")
                                    + 1754, 35 - TextUtils.indexOf("", '0'),
                                    (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17952));
                            byte nameShift = (byte) 0;
                            method = owner.getMethod(buildLookupName((byte) 15, nameShift, (byte) nameShift), Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.cache.put(711079458, method);
                        }
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((StringBuilder) first).append(state.current);
                    state.previous = state.current;
                    byte[] buffer = readBuffer;
                    if (buffer != null) {
                        int bufferLength = buffer.length;
                        byte[] decodedBuffer = new byte[bufferLength];
                        for (int i = 0; i < bufferLength; i++) {
                            decodedBuffer[i] = (byte) (int) (buffer[i] ^ 0xe463fdd5a242d205L);
                        }
                        buffer = decodedBuffer;
                    }
                    int fromBuffer;
                    if (buffer != null) {
                        int next = slotHigh + 65;
                        slotLow = next % 128;
                        int nextParity = next % 2;
                        fromBuffer = 1;
                    } else {
                        int next = slotLow + 11;
                        slotHigh = next % 128;
                        int nextParity = next % 2;
                        fromBuffer = 0;
                    }
                    state.index = 1;
                    while (state.index < count) {
                        int loopStep = slotHigh + 39;
                        slotLow = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            throw null;
                        }
                        if (fromBuffer != 0) {
                            byte raw = (byte) (int) (readBuffer[state.position--]
                                    ^ 0xe463fdd5a242d205L);
                            state.current = (char) (state.previous + ((byte) (raw + s) ^ b));
                        } else {
                            short raw = (short) (int) (shortTable[state.position--]
                                    ^ 0xe463fdd5a242d205L);
                            state.current = (char) (state.previous + ((short) (raw + s) ^ b));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.index++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static String buildLookupName(int seed, short size, short offset) {
        int index = 4 - offset * 3;
        int doubled = size * 2;
        int value = seed + 97;
        byte[] table = byteTableC;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        if (table == null) {
            int previous = index;
            index++;
            value = -value + previous;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            byte delta = table[index];
            index++;
            value = -delta + value;
        }
    }

    private static void decodeFieldName(byte seed, byte offset, int size, Object[] out) {
        int index = offset + 4;
        byte[] table = byteTableA;
        int scaled = size * 8;
        int value = seed * 9 + 73;
        byte[] bytes = new byte[scaled + 20];
        int last = scaled + 19;
        int position = -1;
        if (table == null) {
            value = -value + index;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = -table[index] + value;
        }
    }

    private static void decodeClassName(byte sizeAdjust, int seed, byte start, Object[] out) {
        int current = start * 31 + 4;
        int initial = 99 - seed * 34;
        byte[] table = byteTableD;
        int size = 32 - sizeAdjust;
        byte[] bytes = new byte[size];
        done: {
            int written;
            int delta;
            int cursor;
            if (table == null) {
                written = 0;
                delta = size;
                cursor = current;
            } else {
                int first = 0;
                cursor = current;
                current = initial;
                written = first + 1;
                bytes[first] = (byte) current;
                if (written == size) {
                    break done;
                }
                delta = table[cursor];
            }
            while (true) {
                current = current + -delta - 10;
                cursor++;
                int slot = written;
                written = slot + 1;
                bytes[slot] = (byte) current;
                if (written == size) {
                    break;
                }
                delta = table[cursor];
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
