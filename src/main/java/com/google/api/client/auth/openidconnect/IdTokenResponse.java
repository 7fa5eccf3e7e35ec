/*
 * Holds a token endpoint's JSON response with an added id_token field, and offers typed setters,
 * clone methods and parsing of the ID token string. Each override of a TokenResponse setter or
 * clone hands off to a helper that returns IdTokenResponse, so chained calls keep the subtype.
 * Most public methods also advance the shared static counters readIndex and writeIndex, modulo
 * 128. setExpiresInSecondsAsIdTokenResponse runs a reflective state check before it stores the
 * expiry. That check uses static fields of a loaded class and reloads them when their timestamp is
 * unset or stale. Names for classes, methods and fields come from the private decode helpers, and
 * reflective failures are rethrown unchecked through rethrow.
 */
package com.google.api.client.auth.openidconnect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.auth.oauth2.TokenRequest;
import com.google.api.client.auth.oauth2.TokenResponse;
import com.google.api.client.json.GenericJson;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import java.io.IOException;
import java.lang.reflect.Method;

import runtime.LoopCounter;
import runtime.ReflectionCache;

public class IdTokenResponse extends TokenResponse {
    /**
     * Source bytes for decodeShortKey, which starts reading at an index computed from its offset
     * argument.
     */
    private static final byte[] encodedBytesD = {};
    private static final int encodedLengthE = 214;
    /**
     * stateA and stateB are touched only inside decodeChars, where stateA is set to stateB plus a
     * fixed step, reduced modulo 128.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Source bytes for decodeByteKey. setExpiresInSecondsAsIdTokenResponse also reads entries 0,
     * 4, 23 and 43 directly to derive the keys it passes to decodeByteKey.
     */
    private static final byte[] encodedBytesA = {};
    private static final int encodedLengthB = 145;
    /**
     * readIndex and writeIndex are shared by nearly every instance method across all instances.
     * Each call sets one of them to the other plus a fixed step, reduced modulo 128, so both stay
     * within 0 to 127.
     */
    private static int readIndex = 0;
    private static int writeIndex = 1;
    /**
     * Source characters for decodeChars; a call reads length entries starting at its offset
     * argument.
     */
    private static char[] encodedChars = {};
    /**
     * Passed unchanged as the third argument of the per-character transform in decodeChars, next
     * to the mixed value, the index and the caller's key.
     */
    private static long mixKey = 4178111710698706954L;

    /**
     * The google-http-client data mapping binds this field to the JSON key id_token, so parseAs
     * and name-based set calls fill it.
     */
    @Key("id_token")
    private String idToken;

    /**
     * Returns the copy from cloneAsIdTokenResponse, widened to TokenResponse.
     */
    @Override
    public TokenResponse cloneAsTokenResponse() {
        int i = 2 % 2;
        // Worked example: with writeIndex at 1, counter is 48, so readIndex becomes 48.
        int counter = writeIndex + 47;
        readIndex = counter % 128;
        int parity = counter % 2;
        IdTokenResponse response = cloneAsIdTokenResponse();
        if (parity != 0) {
            int fault = 70 / 0;
        }
        return response;
    }

    /**
     * Produces the copy through cloneAsIdTokenResponse on the returning path, then moves
     * writeIndex on from readIndex.
     */
    @Override
    public GenericJson cloneAsGenericJson() {
        int i = 2 % 2;
        int counter = writeIndex + 91;
        readIndex = counter % 128;
        if (counter % 2 != 0) {
            cloneAsIdTokenResponse();
            ((Object) null).hashCode();
            throw null;
        }
        IdTokenResponse response = cloneAsIdTokenResponse();
        // Second counter step goes the other way round: readIndex plus 21 lands in writeIndex, so
        // with readIndex at 20 writeIndex becomes 41.
        int counterAfter = readIndex + 21;
        writeIndex = counterAfter % 128;
        int parityAfter = counterAfter % 2;
        return response;
    }

    /**
     * Unlike the other clone overrides, this one seeds its counter from readIndex and writes the
     * result into writeIndex.
     */
    @Override
    public GenericData cloneAsGenericData() {
        int i = 2 % 2;
        int counter = readIndex + 115;
        writeIndex = counter % 128;
        if (counter % 2 == 0) {
            cloneAsIdTokenResponse();
            throw null;
        }
        return cloneAsIdTokenResponse();
    }

    /**
     * Declares CloneNotSupportedException but does not throw it itself; the copy comes from
     * cloneAsIdTokenResponse, as in the other clone methods.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        int i = 2 % 2;
        int counter = writeIndex + 85;
        readIndex = counter % 128;
        IdTokenResponse response;
        if (counter % 2 != 0) {
            response = cloneAsIdTokenResponse();
            int fault = 82 / 0;
        } else {
            response = cloneAsIdTokenResponse();
        }
        int counterAfter = readIndex + 57;
        writeIndex = counterAfter % 128;
        int parityAfter = counterAfter % 2;
        return response;
    }

    /**
     * Stores through set(fieldName, value), which returns this type, so the name-based setters
     * share one path.
     */
    @Override
    public TokenResponse setAsTokenResponse(String fieldName, Object value) {
        int i = 2 % 2;
        int counter = writeIndex + 15;
        readIndex = counter % 128;
        if (counter % 2 != 0) {
            set(fieldName, value);
            throw null;
        }
        return set(fieldName, value);
    }

    /**
     * Same delegation as setAsTokenResponse, with the result widened to GenericJson.
     */
    @Override
    public GenericJson setAsGenericJson(String fieldName, Object value) {
        int i = 2 % 2;
        int counter = writeIndex + 63;
        readIndex = counter % 128;
        int parity = counter % 2;
        IdTokenResponse response = set(fieldName, value);
        int counterAfter = writeIndex + 5;
        readIndex = counterAfter % 128;
        int parityAfter = counterAfter % 2;
        return response;
    }

    /**
     * Same delegation as setAsTokenResponse, with the result widened to GenericData.
     */
    @Override
    public GenericData setAsGenericData(String fieldName, Object value) {
        int i = 2 % 2;
        int counter = writeIndex + 121;
        readIndex = counter % 128;
        int parity = counter % 2;
        IdTokenResponse response = set(fieldName, value);
        if (parity != 0) {
            int fault = 6 / 0;
        }
        return response;
    }

    /**
     * Delegates to setAccessTokenAsIdTokenResponse, which writes the token through the superclass.
     */
    @Override
    public TokenResponse setAccessToken(String str) {
        int i = 2 % 2;
        int counter = readIndex + 17;
        writeIndex = counter % 128;
        int parity = counter % 2;
        IdTokenResponse response = setAccessTokenAsIdTokenResponse(str);
        if (parity == 0) {
            int fault = 96 / 0;
        }
        return response;
    }

    /**
     * Delegates to setExpiresInSecondsAsIdTokenResponse, so an expiry set through the
     * TokenResponse API also passes that method's reflective state check before it is stored.
     */
    @Override
    public TokenResponse setExpiresInSeconds(Long l) {
        int i = 2 % 2;
        int counter = readIndex + 33;
        writeIndex = counter % 128;
        if (counter % 2 == 0) {
            setExpiresInSecondsAsIdTokenResponse(l);
            throw null;
        }
        IdTokenResponse response = setExpiresInSecondsAsIdTokenResponse(l);
        int counterAfter = readIndex + 55;
        writeIndex = counterAfter % 128;
        int parityAfter = counterAfter % 2;
        return response;
    }

    /**
     * Delegates to setRefreshTokenAsIdTokenResponse, which writes through the superclass.
     */
    @Override
    public TokenResponse setRefreshToken(String str) {
        int i = 2 % 2;
        int counter = writeIndex + 107;
        readIndex = counter % 128;
        if (counter % 2 != 0) {
            setRefreshTokenAsIdTokenResponse(str);
            ((Object) null).hashCode();
            throw null;
        }
        IdTokenResponse response = setRefreshTokenAsIdTokenResponse(str);
        int counterAfter = writeIndex + 97;
        readIndex = counterAfter % 128;
        int parityAfter = counterAfter % 2;
        return response;
    }

    /**
     * Delegates to setScopeAsIdTokenResponse; the counter steps on both sides of the call leave
     * readIndex at writeIndex plus 5.
     */
    @Override
    public TokenResponse setScope(String str) {
        int i = 2 % 2;
        int counter = readIndex + 87;
        writeIndex = counter % 128;
        int parity = counter % 2;
        IdTokenResponse response = setScopeAsIdTokenResponse(str);
        int counterAfter = writeIndex + 5;
        readIndex = counterAfter % 128;
        int parityAfter = counterAfter % 2;
        return response;
    }

    /**
     * Delegates to setTokenTypeAsIdTokenResponse, which writes through the superclass.
     */
    @Override
    public TokenResponse setTokenType(String str) {
        int i = 2 % 2;
        int counter = writeIndex + 63;
        readIndex = counter % 128;
        int parity = counter % 2;
        IdTokenResponse response = setTokenTypeAsIdTokenResponse(str);
        if (parity != 0) {
            int fault = 57 / 0;
        }
        return response;
    }

    /**
     * Returns the raw id_token string as parsed or set; parseIdToken turns it into an IdToken.
     */
    public final String getIdToken() {
        int i = 2 % 2;
        int counter = writeIndex + 51;
        readIndex = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return this.idToken;
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null argument before the
     * assignment, so the field keeps its earlier value in that case.
     */
    public IdTokenResponse setIdToken(String str) {
        int i = 2 % 2;
        int counter = writeIndex + 21;
        readIndex = counter % 128;
        int parity = counter % 2;
        this.idToken = Preconditions.checkNotNull(str);
        if (parity != 0) {
            throw null;
        }
        return this;
    }

    /**
     * Calls super.setAccessToken rather than setAccessToken, because this class's override
     * delegates back here and the call would recurse.
     */
    public IdTokenResponse setAccessTokenAsIdTokenResponse(String str) {
        int i = 2 % 2;
        int counter = readIndex + 29;
        writeIndex = counter % 128;
        int parity = counter % 2;
        super.setAccessToken(str);
        int counterAfter = writeIndex + 77;
        readIndex = counterAfter % 128;
        if (counterAfter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * Builds a string of the given length from {@code encodedChars}, starting at {@code offset},
     * by passing every character through reflectively loaded transforms.
     */
    private static void decodeChars(char key, int offset, int length, Object[] out) {
        try {
            int i = 2 % 2;
            // The loop index lives in a LoopCounter object, not a local, because a reflectively
            // invoked method advances it; that method receives the counter as both of its
            // arguments.
            LoopCounter counter = new LoopCounter();
            // The first pass fills this array with one transformed long per character, and the
            // second pass narrows each one to a char.
            long[] values = new long[length];
            counter.index = 0;
            Throwable error;
            while (true) {
                // After every character is transformed, the same counter is reset to 0 and reused
                // for the copy pass.
                if (counter.index >= length) {
                    char[] chars = new char[length];
                    counter.index = 0;
                    while (true) {
                        if (counter.index >= length) {
                            String result = new String(chars);
                            int next = stateB + 97;
                            stateA = next % 128;
                            int parity = next % 2;
                            out[0] = result;
                            return;
                        }
                        // The cast keeps only the low 16 bits of each transformed value.
                        chars[counter.index] = (char) (int) values[counter.index];
                        try {
                            Object[] incrementArgs = {counter, counter};
                            // Lookups are cached in ReflectionCache.methodCache under fixed int
                            // keys. The put runs only after getMethod succeeds, so a failed lookup
                            // is tried again on the next call.
                            Object method = ReflectionCache.methodCache.get(-1776344950);
                            if (method == null) {
                                // TextUtils.indexOf on an empty string returns -1, so the class id
                                // here is 1220. The other lookup of this cache key also arrives at
                                // 1220, because a zero PointF length contributes 0.
                                int classId = 1219 - TextUtils.indexOf("", '0', 0, 0);
                                int classLength = 55 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class cls = (Class) ReflectionCache.loadClass(classId, classLength,
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1));
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                Object[] name = new Object[1];
                                decodeShortKey(one, zero, (byte) zero, name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1776344950, method);
                            }
                            ((Method) method).invoke(null, incrementArgs);
                        } catch (Throwable t) {
                            // A failed increment ends both loops; the stored error is thrown after
                            // the outer loop.
                            error = t;
                            break;
                        }
                    }
                    // Reached only when the copy loop broke out on an error, so the outer loop
                    // ends too and error is set.
                    break;
                }
                int next = stateB + 69;
                stateA = next % 128;
                int parity = next % 2;
                int position = counter.index;
                // offset plus index picks the source character, so a call consumes
                // encodedChars[offset] through encodedChars[offset + length - 1].
                char encoded = encodedChars[offset + counter.index];
                long mixed;
                try {
                    // The first transform takes the character widened to int and returns a long.
                    Object[] mixArgs = {(int) encoded};
                    Object method = ReflectionCache.methodCache.get(1854771923);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(1870 - ExpandableListView.getPackedPositionGroup(0L),
                                13 - Color.argb(0, 0, 0, 0), (char) (TextUtils.indexOf("", "") + 15836));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeShortKey(zero, zeroCopy, (byte) zeroCopy, name);
                        method = cls.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(1854771923, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, mixArgs);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                long index = counter.index;
                long mixKeyValue = mixKey;
                long decoded;
                try {
                    // Arguments of the second transform, in order: the mixed value, the character
                    // index as a long, mixKey, and the caller's key widened to int.
                    Object[] decodeArgs = new Object[4];
                    decodeArgs[3] = (int) key;
                    decodeArgs[2] = mixKeyValue;
                    decodeArgs[1] = index;
                    decodeArgs[0] = mixed;
                    Object method = ReflectionCache.methodCache.get(1589639072);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 334,
                                19 - KeyEvent.getDeadChar(0, 0), (char) (Color.alpha(0) + 38105)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(1589639072, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, decodeArgs);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // position was captured before the transforms, so the result lands in the slot of
                // the character that was read, whatever the counter holds afterwards.
                values[position] = decoded;
                try {
                    Object[] incrementArgs = {counter, counter};
                    Object method = ReflectionCache.methodCache.get(-1776344950);
                    if (method == null) {
                        float length0 = PointF.length(0.0F, 0.0F);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class cls = (Class) ReflectionCache.loadClass(1220 - (length0 > 0.0F ? 1 : length0 == 0.0F ? 0 : -1),
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 54,
                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()));
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        Object[] name = new Object[1];
                        decodeShortKey(one, zero, (byte) zero, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1776344950, method);
                    }
                    ((Method) method).invoke(null, incrementArgs);
                    // The loop continues only after a successful increment; an exception falls
                    // through to the break below.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // cause is thrown in preference and callers see the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable leave this method even though it declares no throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Calls super.setTokenType directly, since setTokenType delegates to this method.
     */
    public IdTokenResponse setTokenTypeAsIdTokenResponse(String str) {
        int i = 2 % 2;
        int counter = readIndex + 23;
        writeIndex = counter % 128;
        int parity = counter % 2;
        super.setTokenType(str);
        if (parity == 0) {
            int fault = 36 / 0;
        }
        int counterAfter = writeIndex + 93;
        readIndex = counterAfter % 128;
        int parityAfter = counterAfter % 2;
        return this;
    }

    /**
     * Runs a reflective state check before storing the expiry; the state is reloaded when the
     * stored timestamp is unset or stale, and a mismatch in it throws.
     */
    public IdTokenResponse setExpiresInSecondsAsIdTokenResponse(Long l) {
        try {
            int i = 2 % 2;
            Throwable error;
            // Three labeled blocks steer the flow. failure ends with error set, to be rethrown.
            // validate ends once state holds the array to check. refresh is left early when the
            // cached state must be reloaded.
            failure: {
                byte[] keyBytes;
                Object[] state;
                validate: {
                    byte timeKeyA;
                    byte timeKeyB;
                    refresh: {
                        try {
                            // View.resolveSize(0, 0) returns 0, so classId is 625. The same class
                            // (id 625, length 10, key 16563) is reached again below through
                            // expressions written in other ways.
                            int classId = 625 - View.resolveSize(0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class stateClass = (Class) ReflectionCache.loadClass(classId,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 9,
                                    (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16563));
                            // timeKeyA, timeKeyB and keyBytes stay in scope for the reload path,
                            // which decodes the same field name again to write a new timestamp.
                            timeKeyA = (byte) 46;
                            timeKeyB = (byte) 89;
                            keyBytes = encodedBytesA;
                            byte timeKeyC = (byte) keyBytes[23];
                            Object[] timeName = new Object[1];
                            decodeByteKey(timeKeyA, timeKeyB, timeKeyC, timeName);
                            // A static long field holds the time the cached state was last stored;
                            // -1 marks it as unset and forces a reload.
                            long storedTime = stateClass.getField((String) timeName[0]).getLong(null);
                            if (storedTime == -1L) {
                                break refresh;
                            }
                            char timeClassKey = (char) (-1 - android.os.Process.getGidForName(""));
                            int timeClassOffset = KeyEvent.getDeadChar(0, 0);
                            int timeClassLength = TextUtils.indexOf("", "", 0) + 22;
                            Object[] timeClassName = new Object[1];
                            decodeChars(timeClassKey, timeClassOffset, timeClassLength, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            char timeMethodKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            int timeMethodOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22;
                            int timeMethodLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
                            Object[] timeMethodName = new Object[1];
                            decodeChars(timeMethodKey, timeMethodOffset, timeMethodLength, timeMethodName);
                            // Reloads when the stored time plus 1863 is below the reflected clock
                            // value. Example: stored 10000 with a clock of 12000 reloads (11863 <
                            // 12000), while a clock of 11000 reuses the cache.
                            if (storedTime + 1863L < ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any failure during the freshness check becomes a RuntimeException
                            // that carries no message or cause.
                            throw new RuntimeException();
                        }
                        // Fresh path: reads the cached state object from a static field of the
                        // same class, named by decodeByteKey.
                        Class stateClass = (Class) ReflectionCache.loadClass(625 - KeyEvent.keyCodeFromString(""),
                                TextUtils.getTrimmedLength("") + 10, (char) (Color.red(0) + 16563));
                        byte stateKey = (byte) (keyBytes[43] - 1);
                        Object[] stateName = new Object[1];
                        decodeByteKey((byte) 42, (byte) 70, stateKey, stateName);
                        Object cachedState = stateClass.getField((String) stateName[0]).get(null);
                        try {
                            Object[] slotArgs = new Object[2];
                            // The slot method is called with (683262819, 0), and its int result
                            // becomes the second argument of read on the cached object.
                            slotArgs[1] = 0;
                            slotArgs[0] = 683262819;
                            Object slotMethod = ReflectionCache.methodCache.get(-69906050);
                            if (slotMethod == null) {
                                Class slotClass = (Class) ReflectionCache.loadClass(625
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 16563));
                                byte slotKeyA = (byte) (keyBytes[0] - 1);
                                byte slotKeyB = (byte) (keyBytes[4] + 1);
                                Object[] slotName = new Object[1];
                                decodeByteKey(slotKeyA, slotKeyB, (byte) (slotKeyB & 0x74), slotName);
                                slotMethod = slotClass.getMethod((String) slotName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-69906050, slotMethod);
                            }
                            int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = slot;
                            readArgs[0] = cachedState;
                            Object readMethod = ReflectionCache.methodCache.get(-2110665781);
                            if (readMethod == null) {
                                int readClassId = 2291 - TextUtils.getCapsMode("", 0, 0);
                                int readClassLength = 22 - (ViewConfiguration.getTapTimeout() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                readMethod = ((Class) ReflectionCache.loadClass(readClassId, readClassLength,
                                        (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                                        .getMethod("read", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-2110665781, readMethod);
                            }
                            // The Object[] returned by read becomes state, and leaving validate
                            // skips the reload.
                            state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                            break validate;
                        } catch (Throwable e) {
                            // Errors here go to the failure block, which unwraps
                            // InvocationTargetException causes before rethrowing.
                            error = e;
                            break failure;
                        }
                    }
                    // Reload path: gets a Context from a static method of a class named by
                    // decodeChars.
                    char contextKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 54495);
                    int contextOffset = 36 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int contextLength = 26 - View.combineMeasuredStates(0, 0);
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextKey, contextOffset, contextLength, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char contextMethodKey = (char) View.combineMeasuredStates(0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int contextMethodOffset = 63 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    float length = PointF.length(0.0F, 0.0F);
                    int contextMethodLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 18;
                    Object[] contextMethodName = new Object[1];
                    decodeChars(contextMethodKey, contextMethodOffset, contextMethodLength, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // When a Context is present, its application context is used instead, which is
                    // tied to the process rather than to a single component.
                    if (context != null) {
                        int counter = writeIndex + 89;
                        readIndex = counter % 128;
                        int parity = counter % 2;
                        context = context.getApplicationContext();
                        int counterAfter = readIndex + 85;
                        writeIndex = counterAfter % 128;
                        int parityAfter = counterAfter % 2;
                    }
                    char lookupKey = (char) (4158 - (android.os.Process.myTid() >> 22));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int lookupOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 80;
                    int lookupLength = 16 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] lookupClassName = new Object[1];
                    decodeChars(lookupKey, lookupOffset, lookupLength, lookupClassName);
                    Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                    char lookupMethodKey = (char) TextUtils.indexOf("", "", 0, 0);
                    int lookupMethodOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 97;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int lookupMethodLength = 17 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    Object[] lookupMethodName = new Object[1];
                    decodeChars(lookupMethodKey, lookupMethodOffset, lookupMethodLength, lookupMethodName);
                    // An int produced by a reflected static method from this instance; it becomes
                    // the load call's second argument.
                    int lookupValue = ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The load method gets (context, lookupValue, 683262819); the last value
                        // matches the first slot argument on the fresh path.
                        Object[] loadArgs = new Object[3];
                        loadArgs[2] = 683262819;
                        loadArgs[1] = lookupValue;
                        loadArgs[0] = context;
                        Object loadMethod = ReflectionCache.methodCache.get(79408366);
                        if (loadMethod == null) {
                            Class stateClass = (Class) ReflectionCache.loadClass(625 - Color.alpha(0),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10,
                                    (char) (Color.red(0) + 16563));
                            byte loadKey = (byte) (keyBytes[43] - 1);
                            byte loadKeyCopy = (byte) loadKey;
                            Object[] loadName = new Object[1];
                            decodeByteKey(loadKey, loadKeyCopy, (byte) (loadKeyCopy | 0x27), loadName);
                            loadMethod = stateClass.getMethod((String) loadName[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(79408366, loadMethod);
                        }
                        state = (Object[]) ((Method) loadMethod).invoke(null, loadArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // Only with a Context is the new state written back and the timestamp renewed.
                    // With a null Context the loaded state is still checked but not cached, so the
                    // next call loads again.
                    if (context != null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class stateClass = (Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1) + 625, TextUtils.indexOf("", "", 0, 0) + 10,
                                (char) (TextUtils.getTrimmedLength("") + 16563));
                        byte stateKey = (byte) (keyBytes[43] - 1);
                        Object[] stateName = new Object[1];
                        decodeByteKey((byte) 42, (byte) 70, stateKey, stateName);
                        // Writes into the same static field that the fresh path reads.
                        stateClass.getField((String) stateName[0]).set(null, state);
                        long now;
                        try {
                            long elapsedCpuTimeNow = android.os.Process.getElapsedCpuTime();
                            char timeClassKey = (char) (1 - (elapsedCpuTimeNow < 0L ? -1 : elapsedCpuTimeNow == 0L ? 0 : 1));
                            int timeClassOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                            int timeClassLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22;
                            Object[] timeClassName = new Object[1];
                            decodeChars(timeClassKey, timeClassOffset, timeClassLength, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            char timeMethodKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                            int timeMethodOffset = 22 - Color.red(0);
                            int timeMethodLength = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
                            Object[] timeMethodName = new Object[1];
                            decodeChars(timeMethodKey, timeMethodOffset, timeMethodLength, timeMethodName);
                            // now comes from the same reflected clock method as the freshness
                            // check, so the two values are comparable.
                            now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long currentTime = now;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class timeStateClass = (Class) ReflectionCache.loadClass(624
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10,
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16563));
                        byte timeKeyC = (byte) keyBytes[23];
                        Object[] timeName = new Object[1];
                        decodeByteKey(timeKeyA, timeKeyB, timeKeyC, timeName);
                        // Storing now restarts the window, so calls within the next 1863 clock
                        // units reuse this state.
                        timeStateClass.getField((String) timeName[0]).set(null, currentTime);
                    }
                }
                // The first int of state[1] must equal the first int of state[0]. Otherwise a
                // RuntimeException with the actual value as its message stops the call before the
                // expiry is stored.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // state[3][0] seeds a second slot and read pair on the checked state. The read's
                // result is discarded, so this step affects the outcome only through any exception
                // it raises.
                int slotSeed = ((int[]) state[3])[0];
                try {
                    Object[] slotArgs = new Object[2];
                    slotArgs[1] = 0;
                    slotArgs[0] = slotSeed;
                    Object slotMethod = ReflectionCache.methodCache.get(-69906050);
                    if (slotMethod == null) {
                        int slotClassId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 625;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class slotClass = (Class) ReflectionCache.loadClass(slotClassId,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9,
                                (char) (16563 - (android.os.Process.myTid() >> 22)));
                        byte slotKeyA = (byte) (keyBytes[0] - 1);
                        byte slotKeyB = (byte) (keyBytes[4] + 1);
                        Object[] slotName = new Object[1];
                        decodeByteKey(slotKeyA, slotKeyB, (byte) (slotKeyB & 0x74), slotName);
                        slotMethod = slotClass.getMethod((String) slotName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-69906050, slotMethod);
                    }
                    int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                    Object[] readArgs = new Object[2];
                    readArgs[1] = slot;
                    readArgs[0] = state;
                    Object readMethod = ReflectionCache.methodCache.get(-2110665781);
                    if (readMethod == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float minVolume = AudioTrack.getMinVolume();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        readMethod = ((Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 2291,
                                22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                                .getMethod("read", Object[].class, int.class);
                        ReflectionCache.methodCache.put(-2110665781, readMethod);
                    }
                    ((Method) readMethod).invoke(null, readArgs);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                // The expiry reaches the superclass only after every check has passed.
                super.setExpiresInSeconds(l);
                return this;
            }
            // Same unwrapping as decodeChars: the cause of a wrapped reflective exception is
            // thrown, otherwise the error itself.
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
     * Writes through super.setRefreshToken, since setRefreshToken delegates here.
     */
    public IdTokenResponse setRefreshTokenAsIdTokenResponse(String str) {
        int i = 2 % 2;
        int counter = writeIndex + 51;
        readIndex = counter % 128;
        int parity = counter % 2;
        super.setRefreshToken(str);
        if (parity != 0) {
            int fault = 54 / 0;
        }
        int counterAfter = writeIndex + 57;
        readIndex = counterAfter % 128;
        int parityAfter = counterAfter % 2;
        return this;
    }

    /**
     * Writes through super.setScope, since setScope delegates here.
     */
    public IdTokenResponse setScopeAsIdTokenResponse(String str) {
        int i = 2 % 2;
        int counter = writeIndex + 41;
        readIndex = counter % 128;
        int parity = counter % 2;
        super.setScope(str);
        if (parity != 0) {
            throw null;
        }
        return this;
    }

    /**
     * Parses the stored id_token string with the JsonFactory returned by getFactory; failures
     * while parsing surface as IOException.
     */
    public IdToken parseIdToken() throws IOException {
        int i = 2 % 2;
        int counter = readIndex + 13;
        writeIndex = counter % 128;
        int parity = counter % 2;
        IdToken parse = IdToken.parse(getFactory(), this.idToken);
        int counterAfter = writeIndex + 45;
        readIndex = counterAfter % 128;
        int parityAfter = counterAfter % 2;
        return parse;
    }

    /**
     * Sends the request through executeUnparsed and maps the JSON body onto this class, so
     * id_token fills idToken next to the standard token fields; transport and parse errors
     * propagate as IOException.
     */
    public static IdTokenResponse execute(TokenRequest tokenRequest) throws IOException {
        int i = 2 % 2;
        int counter = writeIndex + 91;
        readIndex = counter % 128;
        int parity = counter % 2;
        IdTokenResponse idTokenResponse = tokenRequest.executeUnparsed().parseAs(IdTokenResponse.class);
        int counterAfter = writeIndex + 49;
        readIndex = counterAfter % 128;
        int parityAfter = counterAfter % 2;
        return idTokenResponse;
    }

    /**
     * Stores the named value through the superclass's name-based setter and casts the
     * TokenResponse result back to this type for chaining.
     */
    public IdTokenResponse set(String str, Object obj) {
        int i = 2 % 2;
        int counter = writeIndex + 97;
        readIndex = counter % 128;
        int parity = counter % 2;
        IdTokenResponse idTokenResponse = (IdTokenResponse) super.setAsTokenResponse(str, obj);
        int counterAfter = writeIndex + 85;
        readIndex = counterAfter % 128;
        int parityAfter = counterAfter % 2;
        return idTokenResponse;
    }

    /**
     * The clone overrides end here; the copy comes from super.cloneAsTokenResponse and is cast to
     * this type.
     */
    public IdTokenResponse cloneAsIdTokenResponse() {
        int i = 2 % 2;
        int counter = writeIndex + 45;
        readIndex = counter % 128;
        int parity = counter % 2;
        IdTokenResponse idTokenResponse = (IdTokenResponse) super.cloneAsTokenResponse();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return idTokenResponse;
    }

    /** Builds a string by accumulating running sums over {@code encodedBytesA}. */
    private static void decodeByteKey(short start, short offset, int lengthKey, Object[] out) {
        // Worked example: a lengthKey of 40 gives a result of 4 bytes.
        int length = 44 - lengthKey;
        // value starts at 119 minus start and is written before any source byte is added, so the
        // first output byte depends only on start.
        int value = 119 - start;
        int index = 93 - offset;
        byte[] source = encodedBytesA;
        byte[] result = new byte[length];
        int position;
        // encodedBytesA is a final, initialized array, so the else branch is taken and position
        // simply starts at 0.
        if (source == null) {
            value += index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each value is written before the end test, so length - 1 source bytes are read,
            // starting at index 93 minus offset; a length of 1 reads none.
            int nextPosition = position + 1;
            result[position] = (byte) value;
            if (nextPosition == length) {
                // The String constructor taking a hibyte of 0 maps each byte b to the char (b &
                // 0xff).
                out[0] = new String(result, 0);
                return;
            }
            // Each next value is the previous running value plus the next source byte; the byte
            // cast at the write keeps only its low 8 bits.
            value = source[index] + value;
            index++;
            position = nextPosition;
        }
    }

    /** Builds a string by subtracting successive bytes of {@code encodedBytesD} from a running value. */
    private static void decodeShortKey(int start, int offset, int lengthKey, Object[] out) {
        // The offset is scaled by 4 to give the start index, and the length is 1 minus 4 times
        // lengthKey. Both calls pass lengthKey 0, so the length is 1, only start sets the single
        // byte, and no source byte is read.
        int index = 4 - offset * 4;
        int length = 1 - lengthKey * 4;
        int value = start + 68;
        byte[] source = encodedBytesD;
        byte[] result = new byte[length];
        int position;
        // encodedBytesD is a final, initialized array, so the else branch is taken.
        if (source == null) {
            int previousIndex = index;
            index++;
            value = previousIndex + -length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            if (nextPosition == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            // Each following value subtracts the next source byte from the running value, unlike
            // decodeByteKey, which adds.
            value += -delta;
            position = nextPosition;
        }
    }

    /** Throws any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at each call site and the cast is erased, so the throwable is thrown
        // unchanged without a checked declaration. The RuntimeException return type lets callers
        // write throw rethrow(e), which tells the compiler control ends there.
        throw (T) thrown;
    }
}
