/*
 * Provides an Apache HttpClient SSL socket factory whose sockets all come from a JSSE
 * SSLSocketFactory taken from a supplied SSLContext. The no-argument createSocket first runs a
 * check through classes and methods found by reflection. It reuses a stored result and timestamp
 * held in static fields of resolved classes, or calls a check method with the application Context
 * and a value derived from this instance. It then compares two slots of the result, throws on a
 * mismatch, and passes the result to a write method before creating the socket. The layered
 * createSocket wraps an existing socket and runs the parent's hostname verifier on it.
 * decryptToString, decodeName and decodeAltName build the class, method and field names used in
 * these lookups from static tables, and every resolved Method is kept in ReflectionCache.cache
 * under a fixed int key, so each is looked up once per process.
 */
package com.google.api.client.http.apache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import guard.CipherState;
import guard.ReflectionCache;

import org.apache.http.conn.ssl.SSLSocketFactory;

/**
 * Subclasses Apache's SSLSocketFactory, but both createSocket overrides build their sockets with
 * socketFactory; from the parent they use only getHostnameVerifier().
 */
final class SSLSocketFactoryExtension extends SSLSocketFactory {
    /**
     * Table read by decodeAltName: after the first byte, each output byte is the previous one
     * minus the next entry of this table.
     */
    private static final byte[] emptyDataTable = {};
    private static final int radixMask = 31;
    /**
     * Counters that decryptToString advances by fixed steps; every update takes the result modulo
     * 128, so they stay within 0..127.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * Table read by decodeName, and by createSocket for the offset and seed bytes it passes to
     * decodeName, which it takes from fixed indexes.
     */
    private static final byte[] emptyNameTable = {};
    /**
     * Masked with 0x2f and 0x14 to form decodeName's seed and length arguments: 249 & 0x2f is 41
     * and 249 & 0x14 is 16, so those calls build 20 - 16 = 4 bytes.
     */
    private static final int nameMask = 249;
    /**
     * Counters that the createSocket methods advance; each update takes the result modulo 128, so
     * they stay within 0..127.
     */
    private static int stateIndex = 0;
    private static int stateNext = 1;
    /**
     * Key material for decryptToString. Each entry is passed through a reflectively resolved
     * int-to-int method before use, and each block reads indexes 0 through 17, so the table needs
     * at least 18 entries.
     */
    private static int[] keyTable = {};
    /**
     * JSSE factory taken from the SSLContext in the constructor; every socket this class returns
     * is created by it.
     */
    private final javax.net.ssl.SSLSocketFactory socketFactory;

    /**
     * Constructs an instance with the specified SSL context.
     *
     * @param sslContext SSL context
     */
    SSLSocketFactoryExtension(SSLContext sslContext) throws KeyManagementException,
            UnrecoverableKeyException, NoSuchAlgorithmException, KeyStoreException {
        // The Apache parent gets a null KeyStore; the sockets returned here do not come from it,
        // because both overrides delegate to socketFactory.
        super((KeyStore) null);
        socketFactory = sslContext.getSocketFactory();
    }

    // Runs a reflective self-check, reusing the stored result within 2003 ms, before creating the socket.
    @Override
    public final Socket createSocket() throws IOException {
        // Catching Throwable around the whole body lets checked exceptions from reflection leave
        // through rethrow unchanged, even though the method declares only IOException.
        try {
            int opaque = 2 % 2;
            // A break out of this block means a lookup before any check method ran has failed.
            // Control then reaches the RuntimeException thrown after the block, and the caught
            // exception is dropped.
            reflectionFailed: {
                byte[] nameTable;
                long lastCheck;
                Exception reflectionError;
                try {
                    // Resolves the class whose static long field holds the time of the last stored
                    // check result; ReflectionCache.resolve turns the three arguments into a
                    // Class.
                    Class holderClass = (Class) ReflectionCache.resolve((char) (MotionEvent.axisFromString("") + 27937),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 55,
                            ExpandableListView.getPackedPositionChild(0L) + 1231);
                    nameTable = emptyNameTable;
                    byte offset = (byte) -nameTable[13];
                    byte lengthSeed = (byte) nameTable[7];
                    Object[] fieldName = new Object[1];
                    decodeName(offset, (byte) (offset & 0x2e), lengthSeed, fieldName);
                    // A value of -1 marks that no result has been stored yet, which forces a fresh
                    // check below.
                    lastCheck = holderClass.getField((String) fieldName[0]).getLong(null);
                } catch (Exception e) {
                    reflectionError = e;
                    break reflectionFailed;
                }
                Throwable invocationError;
                // A break out of this block carries a Throwable raised while invoking a check, key
                // or write method; after the block its cause is unwrapped and thrown.
                invocationFailed: {
                    Object[] checkResult;
                    // Both the reuse path and the fresh-check path leave this block with
                    // checkResult set, so the comparison after it sees the same layout either way.
                    resultReady: {
                        if (lastCheck != -1L) {
                            int counter = stateNext + 69;
                            stateIndex = counter % 128;
                            int parity = counter % 2;
                            // The stored result is valid for 2003 ms after lastCheck. For example,
                            // with lastCheck 10000 and a current time of 11500, nextCheck is 12003
                            // and the stored result is reused; at 12500 it is recomputed.
                            long nextCheck = lastCheck + 2003L;
                            long now;
                            try {
                                int classNameLength = 22 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                int[] encodedClassName = {};
                                Object[] className = new Object[1];
                                // The length argument tells decryptToString how many decrypted
                                // chars to keep, so a name shorter than its padded blocks is cut
                                // to size.
                                decryptToString(classNameLength, encodedClassName, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int methodNameLength = 15 - (ViewConfiguration.getTapTimeout() >> 16);
                                int[] encodedMethodName = {};
                                Object[] methodName = new Object[1];
                                decryptToString(methodNameLength, encodedMethodName, methodName);
                                // The current time comes from a static no-argument method found by
                                // reflection and unboxed from Long. It is compared against
                                // lastCheck, so both values must come from the same clock.
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                reflectionError = e;
                                break reflectionFailed;
                            }
                            // Reuse path: read the stored result object and re-encode it instead
                            // of calling the check method again.
                            if (nextCheck >= now) {
                                char holderKey = (char) (android.os.Process.getGidForName("") + 27937);
                                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class holderClass = (Class) ReflectionCache.resolve(holderKey,
                                        (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 56,
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1230);
                                byte offset = (byte) nameTable[26];
                                int mask = nameMask;
                                Object[] fieldName = new Object[1];
                                // These arguments build the name of the field that holds the
                                // stored result; the fresh path below uses the same arguments when
                                // it writes that field.
                                decodeName(offset, (byte) (mask & 0x2f), (byte) (mask & 0x14), fieldName);
                                Object storedResult = holderClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[2];
                                    keyArgs[1] = 0;
                                    // The key method gets the same constant that the fresh path
                                    // passes as its last check argument, together with 0, and
                                    // returns an int key.
                                    keyArgs[0] = -1101340398;
                                    // The Method is resolved once and kept under 656804745. The
                                    // final write step uses the same cache key, so both sites
                                    // share a single lookup.
                                    Object keyMethod = ReflectionCache.cache.get(656804745);
                                    if (keyMethod == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        char resolverKey = (char) (27937
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                        int resolverOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 55;
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class checkClass = (Class) ReflectionCache.resolve(resolverKey, resolverOffset,
                                                1231 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                        byte nameOffset = (byte) (nameTable[4] + 1);
                                        byte nameSeed = (byte) (nameTable[13] - 1);
                                        Object[] methodName = new Object[1];
                                        decodeName(nameOffset, nameSeed, (byte) nameSeed, methodName);
                                        keyMethod = checkClass.getMethod((String) methodName[0], int.class, int.class);
                                        ReflectionCache.cache.put(656804745, keyMethod);
                                    }
                                    // The stored result and this key go to a static
                                    // write(Object[], int) method, and its Object[] return value
                                    // becomes checkResult.
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] writeArgs = new Object[2];
                                    writeArgs[1] = key;
                                    writeArgs[0] = storedResult;
                                    Object writeMethod = ReflectionCache.cache.get(964400779);
                                    if (writeMethod == null) {
                                        writeMethod = ((Class) ReflectionCache.resolve(
                                                (char) (android.os.Process.myPid() >> 22),
                                                TextUtils.indexOf("", "") + 13,
                                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 2510))
                                                .getMethod("write", Object[].class, int.class);
                                        ReflectionCache.cache.put(964400779, writeMethod);
                                    }
                                    checkResult = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                                    break resultReady;
                                } catch (Throwable e) {
                                    invocationError = e;
                                    break invocationFailed;
                                }
                            }
                        }
                        // Fresh path: first obtain a Context from a static no-argument method
                        // whose class and method names are decrypted here.
                        int contextClassLength = 25 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int[] encodedContextClass = {};
                        Object[] contextClassName = new Object[1];
                        decryptToString(contextClassLength, encodedContextClass, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        float minVolume = AudioTrack.getMinVolume();
                        int contextMethodLength = 18 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int[] encodedContextMethod = {};
                        Object[] contextMethodName = new Object[1];
                        decryptToString(contextMethodLength, encodedContextMethod, contextMethodName);
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0])
                                .invoke(null, null);
                        // Switches to the application Context when one was returned. A null
                        // Context is still passed to the check, but it also skips the storing step
                        // further down, so the next call checks again.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int idClassLength = 16 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int[] encodedIdClass = {};
                        Object[] idClassName = new Object[1];
                        decryptToString(idClassLength, encodedIdClass, idClassName);
                        Class<?> idClass = Class.forName((String) idClassName[0]);
                        int idMethodLength = TextUtils.lastIndexOf("", '0', 0) + 17;
                        int[] encodedIdMethod = {};
                        Object[] idMethodName = new Object[1];
                        decryptToString(idMethodLength, encodedIdMethod, idMethodName);
                        // A static method that takes an Object turns this factory instance into an
                        // int that is passed to the check.
                        int instanceId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            // Arguments in order: Context, the per-instance int, 0, and the same
                            // constant the reuse path gives the key method.
                            Object[] checkArgs = new Object[4];
                            checkArgs[3] = -1101340398;
                            checkArgs[2] = 0;
                            checkArgs[1] = instanceId;
                            checkArgs[0] = context;
                            // This method has a four-argument signature, so it is cached under its
                            // own key, 1325081966, apart from the two-argument key method.
                            Object checkMethod = ReflectionCache.cache.get(1325081966);
                            if (checkMethod == null) {
                                Class checkClass = (Class) ReflectionCache.resolve(
                                        (char) (27936 - View.MeasureSpec.getMode(0)),
                                        55 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 1231);
                                byte nameOffset = (byte) (nameTable[4] + 1);
                                byte nameSeed = (byte) (nameTable[13] - 1);
                                Object[] methodName = new Object[1];
                                decodeName(nameOffset, nameSeed, (byte) nameSeed, methodName);
                                checkMethod = checkClass.getMethod((String) methodName[0], Context.class, int.class,
                                        int.class, int.class);
                                ReflectionCache.cache.put(1325081966, checkMethod);
                            }
                            checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                        } catch (Throwable e) {
                            invocationError = e;
                            break invocationFailed;
                        }
                        // Stores the fresh result and then the current time, which lets a call
                        // within the next 2003 ms take the reuse path. The result is written
                        // first, so if reading the time fails the timestamp field keeps its
                        // previous value.
                        if (context != null) {
                            int counter = stateIndex + 23;
                            stateNext = counter % 128;
                            int parity = counter % 2;
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class holderClass = (Class) ReflectionCache.resolve((char) ((packedGroup < 0L ? -1
                                    : packedGroup == 0L ? 0 : 1) + 27936),
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 54,
                                    MotionEvent.axisFromString("") + 1231);
                            byte offset = (byte) nameTable[26];
                            int mask = nameMask;
                            Object[] resultFieldName = new Object[1];
                            decodeName(offset, (byte) (mask & 0x2f), (byte) (mask & 0x14), resultFieldName);
                            // This field has the same decoded name that the reuse path reads.
                            holderClass.getField((String) resultFieldName[0]).set(null, checkResult);
                            long now;
                            try {
                                int classNameLength = 22 - Drawable.resolveOpacity(0, 0);
                                int[] encodedClassName = {};
                                Object[] className = new Object[1];
                                decryptToString(classNameLength, encodedClassName, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                float length = PointF.length(0.0F, 0.0F);
                                int methodNameLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15;
                                int[] encodedMethodName = {};
                                Object[] methodName = new Object[1];
                                decryptToString(methodNameLength, encodedMethodName, methodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                // A failure to read the clock here becomes a RuntimeException with
                                // no cause attached.
                                throw new RuntimeException();
                            }
                            // Boxed because Field.set takes an Object; the reuse path reads the
                            // value back with getLong.
                            Long checkTime = now;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class timeHolderClass = (Class) ReflectionCache.resolve((char) (27937
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    56 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    KeyEvent.getDeadChar(0, 0) + 1230);
                            byte timeOffset = (byte) -nameTable[13];
                            byte timeLengthSeed = (byte) nameTable[7];
                            Object[] timeFieldName = new Object[1];
                            decodeName(timeOffset, (byte) (timeOffset & 0x2e), timeLengthSeed, timeFieldName);
                            // Written to the same long field that the first lookup in this method
                            // reads as lastCheck.
                            timeHolderClass.getField((String) timeFieldName[0]).set(null, checkTime);
                        }
                    }
                    // checkResult layout as used here: slots 0 and 1 hold int arrays whose first
                    // elements must be equal, slots 2 and 3 hold Strings, and slot 4 holds an int
                    // array whose first element keys the write below.
                    int expected = ((int[]) checkResult[1])[0];
                    if (((int[]) checkResult[0])[0] != expected) {
                        List details = new ArrayList<>();
                        details.add((String) checkResult[2]);
                        details.add((String) checkResult[3]);
                        // Throwing null raises a NullPointerException, which the outer catch
                        // passes through rethrow unchanged, so no socket is created.
                        throw null;
                    }
                    // As on the reuse path, a key is derived and the result goes to
                    // write(Object[], int); here the key comes from the result's own slot 4, and
                    // the return value is discarded.
                    int resultKey = ((int[]) checkResult[4])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = resultKey;
                        Object keyMethod = ReflectionCache.cache.get(656804745);
                        if (keyMethod == null) {
                            Class checkClass = (Class) ReflectionCache.resolve(
                                    (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 27936),
                                    55 - KeyEvent.normalizeMetaState(0),
                                    MotionEvent.axisFromString("") + 1231);
                            byte nameOffset = (byte) (nameTable[4] + 1);
                            byte nameSeed = (byte) (nameTable[13] - 1);
                            Object[] methodName = new Object[1];
                            decodeName(nameOffset, nameSeed, (byte) nameSeed, methodName);
                            keyMethod = checkClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.cache.put(656804745, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] writeArgs = new Object[2];
                        writeArgs[1] = key;
                        writeArgs[0] = checkResult;
                        Object writeMethod = ReflectionCache.cache.get(964400779);
                        if (writeMethod == null) {
                            writeMethod = ((Class) ReflectionCache.resolve((char) KeyEvent.getDeadChar(0, 0),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 13, Color.red(0) + 2510))
                                    .getMethod("write", Object[].class, int.class);
                            ReflectionCache.cache.put(964400779, writeMethod);
                        }
                        ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable e) {
                        invocationError = e;
                        break invocationFailed;
                    }
                    // Reached only when the lookups, the check, the comparison and the write have
                    // all succeeded.
                    return socketFactory.createSocket();
                }
                // Method.invoke wraps exceptions from the invoked method in
                // InvocationTargetException, so the cause is thrown when one is present; otherwise
                // the caught Throwable is thrown as is.
                Throwable cause = invocationError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invocationError;
            }
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decrypts pairs of ints with a 16-round Feistel cipher keyed by the key table.
    private static void decryptToString(int length, int[] encoded, Object[] out) {
        // Expects encoded to hold a whole number of int pairs and length to be at most twice
        // encoded.length. The decoded String is returned through out[0].
        try {
            int opaque = 2 % 2;
            // The CipherState instance holds the block index and the left and right halves, and it
            // is shared with the reflective round and advance methods.
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[encoded.length * 2];
            int[] keys = keyTable;
            if (keys != null) {
                int counter = cursorA + 103;
                cursorB = counter % 128;
                int parity = counter % 2;
                int keyCount = keys.length;
                int[] transformed = new int[keyCount];
                // Each key is passed through the static int method cached under -1556422435.
                for (int k = 0; k < keyCount; k++) {
                    int key = keys[k];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionCache.cache.get(-1556422435);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolve((char) (TextUtils.lastIndexOf("", '0', 0) + 5337),
                                    19 - Drawable.resolveOpacity(0, 0), 433 - Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("", int.class);
                            ReflectionCache.cache.put(-1556422435, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformed[k] = value;
                }
                int nextCounter = cursorB + 43;
                cursorA = nextCounter % 128;
                int nextParity = nextCounter % 2;
                keys = transformed;
            }
            // keyCount equals keyTable's length, so the arraycopy below fills roundKeys with the
            // whole transformed copy.
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] source = keyTable;
            Throwable error;
            failed: {
                if (source != null) {
                    int sourceCount = source.length;
                    int[] copy = new int[sourceCount];
                    int k = 0;
                    while (k < sourceCount) {
                        int counter = cursorB + 107;
                        cursorA = counter % 128;
                        if (counter % 2 != 0) {
                            int key = source[k];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.cache.get(-1556422435);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolve((char) (View.combineMeasuredStates(0, 0) + 5336),
                                            67 - AndroidCharacter.getMirror('0'), 433 - Color.green(0)))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(-1556422435, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            copy[k] = value;
                            k <<= 1;
                        } else {
                            int key = source[k];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.cache.get(-1556422435);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolve((char) (TextUtils.getCapsMode("", 0, 0) + 5336),
                                            18 - TextUtils.indexOf("", '0', 0), 433 - Color.blue(0)))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(-1556422435, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            copy[k] = value;
                            k++;
                        }
                    }
                    source = copy;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                // The block loop starts at pair 0. Within this method, state.index is changed only
                // by the reflective methods that receive state.
                state.index = 0;
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        int counter = cursorB + 71;
                        cursorA = counter % 128;
                        int parity = counter % 2;
                        // Each int is split into its high and low 16 bits. For example, 0x00410042
                        // gives block[0] = 0x0041 and block[1] = 0x0042, and the next line joins
                        // them back into the same 32-bit value.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The same call is repeated right after the block is written, so it
                        // brackets every block's rounds.
                        CipherState.reverseKeys(roundKeys);
                        int round = 0;
                        // One Feistel round: XOR the left half with this round's key, mix it with
                        // CipherState.roundFunction, and let the reflective method combine that
                        // value with state into the new right half, while the old right half
                        // becomes the new left.
                        while (round < 16) {
                            int roundCounter = cursorB + 113;
                            cursorA = roundCounter % 128;
                            if (roundCounter % 2 != 0) {
                                state.left ^= roundKeys[round];
                                int mixed = CipherState.roundFunction(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = ReflectionCache.cache.get(-1370438321);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.resolve((char) (15811
                                                - TextUtils.lastIndexOf("", '0', 0, 0)),
                                                ExpandableListView.getPackedPositionType(0L) + 18,
                                                ExpandableListView.getPackedPositionType(0L) + 369))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        ReflectionCache.cache.put(-1370438321, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = value;
                                round += 64;
                                continue;
                            }
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.cache.get(-1370438321);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char resolverKey = (char) (15812
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                    int resolverOffset = 18 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.resolve(resolverKey, resolverOffset,
                                            370 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.cache.put(-1370438321, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                        }
                        // Undoes the swap left by the last round, then XORs the right half with
                        // key 16 and the left half with key 17, so roundKeys needs at least 18
                        // entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftOut = state.left;
                        int rightOut = state.right;
                        // The unsigned shift brings the top 16 bits down without sign extension
                        // before each half is split back into two chars.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.reverseKeys(roundKeys);
                        // Block i fills chars 2i through 2i+3, so chars, sized at twice
                        // encoded.length, has room for every block.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // The method cached under 1376970315 receives state and moves on to
                            // the next pair. Only once state.index reaches encoded.length does the
                            // loop leave and build the String.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(1376970315);
                            if (method == null) {
                                Class advanceClass = (Class) ReflectionCache.resolve(
                                        (char) (android.os.Process.getGidForName("") + 1),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 17,
                                        1415 - (ViewConfiguration.getTapTimeout() >> 16));
                                byte seed = (byte) 0;
                                byte start = (byte) seed;
                                Object[] methodName = new Object[1];
                                decodeAltName(seed, start, (byte) start, methodName);
                                method = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.cache.put(1376970315, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Keeps only the first length chars, dropping padding from the last block. A
                    // length greater than chars.length would throw
                    // StringIndexOutOfBoundsException.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Unwraps the InvocationTargetException cause when present, as createSocket does.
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
     * Layered creation wraps an already connected socket in TLS through the delegate, then checks
     * the peer against host with the parent's hostname verifier.
     */
    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException,
            UnknownHostException {
        int opaque = 2 % 2;
        int counter = stateIndex + 45;
        stateNext = counter % 128;
        int parity = counter % 2;
        // The cast relies on the JSSE factory returning an SSLSocket.
        SSLSocket sslSocket = (SSLSocket) socketFactory.createSocket(socket, host, port, autoClose);
        // A hostname mismatch throws here, so the socket is never returned to the caller.
        getHostnameVerifier().verify(host, sslSocket);
        int nextCounter = stateIndex + 59;
        stateNext = nextCounter % 128;
        // The outcome depends on stateIndex's parity: with stateIndex 0, nextCounter is 59 and the
        // socket is returned; with an odd stateIndex, nextCounter is even and the method throws a
        // NullPointerException.
        if (nextCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return sslSocket;
    }

    /**
     * Builds a String of 20 - lengthSeed bytes. The first byte is seed + 73, and each later byte
     * subtracts the next emptyNameTable entry, starting at index offset + 5.
     */
    private static void decodeName(int offset, byte seed, byte lengthSeed, Object[] out) {
        int position = offset + 4;
        int value = seed + 73;
        byte[] table = emptyNameTable;
        // lengthSeed must be at most 19, so that at least one byte is produced.
        byte[] bytes = new byte[20 - lengthSeed];
        int last = 19 - lengthSeed;
        int index = -1;
        if (table == null) {
            value = position + -value;
        }
        while (true) {
            index++;
            position++;
            // For example, with seed 0 and table entries 2 and 3 at the positions read, the bytes
            // are 73, 71 and 68.
            bytes[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor with 0 maps each byte to the char of its unsigned value,
                // from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[position];
        }
    }

    /**
     * Builds count * 3 + 1 bytes, starting from 110 - 2 * seed and subtracting successive
     * emptyDataTable entries read from index 4 - 4 * start onward.
     */
    private static void decodeAltName(short count, short start, byte seed, Object[] out) {
        int value = 110 - seed * 2;
        int last = count * 3;
        byte[] table = emptyDataTable;
        int position = 3 - start * 4;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            value = -position + last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = table[position];
            index++;
            value = -delta + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure removes the cast at run time, so any Throwable, checked or not,
        // propagates unchanged. The method never returns; its RuntimeException return type lets
        // callers write throw rethrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }
}
