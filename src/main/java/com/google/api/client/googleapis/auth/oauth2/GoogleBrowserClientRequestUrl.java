/*
 * Builds an OAuth 2.0 browser-client authorization URL for the fixed accounts.google.com endpoint,
 * with an extra approval_prompt query parameter bound through a @Key field. The constructors hand
 * the endpoint and client id to the superclass, then send the redirect URI and scopes through this
 * class's own setters. Each covariant override of clone, set and the setters forwards to one
 * matching method (clone_6, set_5 or a _3 setter), which calls the superclass and casts the result
 * back, so chained calls keep this subtype. Most methods also advance the shared static counters
 * stateBase and stateNext. Before the redirect URI is stored, setRedirectUri_3 reads or rebuilds a
 * state array kept in a static field of a reflectively loaded class, using names produced by the
 * private decode helpers.
 */
package com.google.api.client.googleapis.auth.oauth2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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
import android.widget.Toast;

import com.google.api.client.auth.oauth2.AuthorizationRequestUrl;
import com.google.api.client.auth.oauth2.BrowserClientRequestUrl;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import java.lang.reflect.Method;
import java.util.Collection;

import runtime.CharCursor;
import runtime.DecodeCursor;
import runtime.ReflectionHelper;

public class GoogleBrowserClientRequestUrl extends BrowserClientRequestUrl {
    /**
     * counterA and counterB are used only inside the decode helpers: each update adds a constant
     * to one, keeps the remainder modulo 128 in the other, and so holds both in 0..127; in
     * decodeCharsWithKey the parity of one such sum picks how a lone final character is handled.
     */
    private static int counterA;
    private static int counterB;

    /**
     * keyA to keyD are assigned by initKeys and keyE by the static block. decodeChars XORs keyA
     * and keyD with a 64-bit constant, narrows the result to char and mixes it into its rounds,
     * while keyB and keyC are passed on unchanged; decodeCharsWithKey maps keyE into its grid
     * width.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static char keyE;
    /**
     * literalBytesA, literalBytesB and literalBytesC are the step tables read by decodeLiteral,
     * decodeBytesB and decodeBytesA respectively; each output byte is the previous byte moved by
     * the next table entry, so the tables hold differences rather than the bytes themselves.
     */
    private static final byte[] literalBytesA;
    private static final int literalSeedA;
    private static final byte[] literalBytesB;
    private static final int literalSeedB;
    private static final byte[] literalBytesC;
    private static final int literalSeedC;
    /**
     * stateBase and stateNext are static counters advanced by most methods here: read one, add an
     * odd constant, store the remainder modulo 128 in the other. They start at 0 and 1, and the
     * static block leaves stateBase at 16. Their values are never part of the URL or of any
     * returned object.
     */
    private static int stateBase;
    private static int stateNext;
    /**
     * stringTable is the source alphabet for decodeCharsWithKey; each call maps every entry
     * through a reflective char transform into a fresh array and never writes the result back, so
     * the table itself keeps its original contents.
     */
    private static char[] stringTable;

    @Key("approval_prompt")
    private String approvalPrompt;

    @Override
    public AuthorizationRequestUrl clone_4() {
        int zero = 2 % 2;
        int i = stateBase + 77;
        stateNext = i % 128;
        GoogleBrowserClientRequestUrl googleBrowserClientRequestUrlClone_6;
        if (i % 2 == 0) {
            googleBrowserClientRequestUrlClone_6 = clone_6();
            int i2 = 72 / 0;
        } else {
            googleBrowserClientRequestUrlClone_6 = clone_6();
        }
        int i2 = stateNext + 115;
        stateBase = i2 % 128;
        int i3 = i2 % 2;
        return googleBrowserClientRequestUrlClone_6;
    }

    @Override
    public BrowserClientRequestUrl clone_3() {
        int zero = 2 % 2;
        int i = stateBase + 3;
        stateNext = i % 128;
        int i2 = i % 2;
        GoogleBrowserClientRequestUrl googleBrowserClientRequestUrlClone_6 = clone_6();
        int i3 = stateBase + 75;
        stateNext = i3 % 128;
        int i4 = i3 % 2;
        return googleBrowserClientRequestUrlClone_6;
    }

    @Override
    public GenericUrl clone_5() {
        int zero = 2 % 2;
        int i = stateBase + 59;
        stateNext = i % 128;
        int i2 = i % 2;
        GoogleBrowserClientRequestUrl googleBrowserClientRequestUrlClone_6 = clone_6();
        int i3 = stateBase + 45;
        stateNext = i3 % 128;
        int i4 = i3 % 2;
        return googleBrowserClientRequestUrlClone_6;
    }

    @Override
    public GenericData clone_2() {
        int zero = 2 % 2;
        int i = stateNext + 15;
        stateBase = i % 128;
        if (i % 2 != 0) {
            clone_6();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return clone_6();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        int zero = 2 % 2;
        int i = stateNext + 25;
        stateBase = i % 128;
        int i2 = i % 2;
        GoogleBrowserClientRequestUrl googleBrowserClientRequestUrlClone_6 = clone_6();
        if (i2 != 0) {
            int i3 = 48 / 0;
        }
        return googleBrowserClientRequestUrlClone_6;
    }

    @Override
    public AuthorizationRequestUrl set_4(String str, Object obj) {
        int zero = 2 % 2;
        int i = stateNext + 93;
        stateBase = i % 128;
        int i2 = i % 2;
        GoogleBrowserClientRequestUrl googleBrowserClientRequestUrlSet_5 = set_5(str, obj);
        int i3 = stateBase + 105;
        stateNext = i3 % 128;
        int i4 = i3 % 2;
        return googleBrowserClientRequestUrlSet_5;
    }

    @Override
    public BrowserClientRequestUrl set_3(String str, Object obj) {
        int zero = 2 % 2;
        int i = stateBase + 87;
        stateNext = i % 128;
        int i2 = i % 2;
        GoogleBrowserClientRequestUrl googleBrowserClientRequestUrlSet_5 = set_5(str, obj);
        int i3 = stateBase + 83;
        stateNext = i3 % 128;
        int i4 = i3 % 2;
        return googleBrowserClientRequestUrlSet_5;
    }

    @Override
    public GenericUrl set_2(String str, Object obj) {
        int zero = 2 % 2;
        int i = stateBase + 63;
        stateNext = i % 128;
        int i2 = i % 2;
        GoogleBrowserClientRequestUrl googleBrowserClientRequestUrlSet_5 = set_5(str, obj);
        int i3 = stateNext + 53;
        stateBase = i3 % 128;
        int i4 = i3 % 2;
        return googleBrowserClientRequestUrlSet_5;
    }

    @Override
    public GenericData set(String str, Object obj) {
        int zero = 2 % 2;
        int i = stateBase + 51;
        stateNext = i % 128;
        int i2 = i % 2;
        GoogleBrowserClientRequestUrl googleBrowserClientRequestUrlSet_5 = set_5(str, obj);
        int i3 = stateBase + 29;
        stateNext = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 6 / 0;
        }
        return googleBrowserClientRequestUrlSet_5;
    }

    @Override
    public AuthorizationRequestUrl setClientId(String str) {
        int zero = 2 % 2;
        int i = stateNext + 117;
        stateBase = i % 128;
        int i2 = i % 2;
        GoogleBrowserClientRequestUrl googleBrowserClientRequestUrlSetClientId_3 = setClientId_3(str);
        if (i2 != 0) {
            int i3 = 1 / 0;
        }
        int i4 = stateBase + 113;
        stateNext = i4 % 128;
        int i5 = i4 % 2;
        return googleBrowserClientRequestUrlSetClientId_3;
    }

    @Override
    public BrowserClientRequestUrl setClientId_2(String str) {
        int zero = 2 % 2;
        int i = stateNext + 107;
        stateBase = i % 128;
        if (i % 2 != 0) {
            setClientId_3(str);
            Object obj = null;
            obj.hashCode();
        }
        return setClientId_3(str);
    }

    @Override
    public AuthorizationRequestUrl setRedirectUri(String str) {
        int zero = 2 % 2;
        int i = stateBase + 91;
        stateNext = i % 128;
        int i2 = i % 2;
        GoogleBrowserClientRequestUrl googleBrowserClientRequestUrlSetRedirectUri_3 = setRedirectUri_3(str);
        if (i2 == 0) {
            int i3 = 86 / 0;
        }
        int i4 = stateBase + 1;
        stateNext = i4 % 128;
        int i5 = i4 % 2;
        return googleBrowserClientRequestUrlSetRedirectUri_3;
    }

    @Override
    public BrowserClientRequestUrl setRedirectUri_2(String str) {
        int zero = 2 % 2;
        int i = stateBase + 121;
        stateNext = i % 128;
        int i2 = i % 2;
        GoogleBrowserClientRequestUrl googleBrowserClientRequestUrlSetRedirectUri_3 = setRedirectUri_3(str);
        int i3 = stateNext + 87;
        stateBase = i3 % 128;
        int i4 = i3 % 2;
        return googleBrowserClientRequestUrlSetRedirectUri_3;
    }

    @Override
    public AuthorizationRequestUrl setResponseTypes(Collection collection) {
        int zero = 2 % 2;
        int i = stateNext + 25;
        stateBase = i % 128;
        int i2 = i % 2;
        GoogleBrowserClientRequestUrl googleBrowserClientRequestUrlSetResponseTypes_3 = setResponseTypes_3(collection);
        if (i2 != 0) {
            int i3 = 34 / 0;
        }
        int i3 = stateNext + 45;
        stateBase = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return googleBrowserClientRequestUrlSetResponseTypes_3;
    }

    @Override
    public BrowserClientRequestUrl setResponseTypes_2(Collection collection) {
        int zero = 2 % 2;
        int i = stateBase + 15;
        stateNext = i % 128;
        int i2 = i % 2;
        GoogleBrowserClientRequestUrl googleBrowserClientRequestUrlSetResponseTypes_3 = setResponseTypes_3(collection);
        int i3 = stateBase + 107;
        stateNext = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 47 / 0;
        }
        return googleBrowserClientRequestUrlSetResponseTypes_3;
    }

    @Override
    public AuthorizationRequestUrl setScopes(Collection collection) {
        int zero = 2 % 2;
        int i = stateNext + 31;
        stateBase = i % 128;
        int i2 = i % 2;
        GoogleBrowserClientRequestUrl googleBrowserClientRequestUrlSetScopes_3 = setScopes_3(collection);
        if (i2 != 0) {
            int i3 = 84 / 0;
        }
        return googleBrowserClientRequestUrlSetScopes_3;
    }

    @Override
    public BrowserClientRequestUrl setScopes_2(Collection collection) {
        int zero = 2 % 2;
        int i = stateBase + 61;
        stateNext = i % 128;
        int i2 = i % 2;
        GoogleBrowserClientRequestUrl googleBrowserClientRequestUrlSetScopes_3 = setScopes_3(collection);
        int i3 = stateBase + 91;
        stateNext = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return googleBrowserClientRequestUrlSetScopes_3;
    }

    @Override
    public AuthorizationRequestUrl setState(String str) {
        int zero = 2 % 2;
        int i = stateNext + 27;
        stateBase = i % 128;
        int i2 = i % 2;
        GoogleBrowserClientRequestUrl googleBrowserClientRequestUrlSetState_3 = setState_3(str);
        if (i2 != 0) {
            int i3 = 87 / 0;
        }
        return googleBrowserClientRequestUrlSetState_3;
    }

    @Override
    public BrowserClientRequestUrl setState_2(String str) {
        int zero = 2 % 2;
        int i = stateNext + 25;
        stateBase = i % 128;
        if (i % 2 == 0) {
            return setState_3(str);
        }
        setState_3(str);
        throw null;
    }

    static {
        // Initialization order: tables and counters first, then initKeys for keyA to keyD, then
        // stringTable and keyE. The decoders read all of these, and the JVM completes this block
        // before any method of the class can run.
        literalBytesA = new byte[0];
        literalSeedA = 72;
        counterA = 0;
        counterB = 1;
        literalBytesB = new byte[]{};
        literalSeedB = 109;
        literalBytesC = new byte[]{};
        literalSeedC = 245;
        stateBase = 0;
        stateNext = 1;
        initKeys();
        stringTable = new char[]{};
        keyE = '\u6a3a';
        // With stateNext 1, stateBase becomes (1 + 15) % 128 = 16.
        int i = stateNext + 15;
        stateBase = i % 128;
        int i2 = i % 2;
    }

    /**
     * The fixed endpoint and the client id go to the superclass; the redirect URI and scopes then
     * pass through this class's setters, so construction runs the redirect state check and throws
     * IllegalArgumentException for an empty scope collection or NullPointerException for a null
     * one.
     */
    public GoogleBrowserClientRequestUrl(String clientId, String redirectUri, Collection<String> scopes) {
        super("https://accounts.google.com/o/oauth2/auth", clientId);
        setRedirectUri_3(redirectUri);
        setScopes_3(scopes);
    }

    public GoogleBrowserClientRequestUrl(GoogleClientSecrets googleClientSecrets, String str, Collection<String> collection) {
        // The client id is read from the secrets' details; if getDetails() returns null, the
        // chained call throws NullPointerException before the main constructor runs.
        this(googleClientSecrets.getDetails().getClientId(), str, collection);
    }

    // Decodes a pair-wise enciphered char array into a string stored in objArr[0].
    private static void decodeChars(int i, char[] cArr, Object[] objArr) {
        try {
            int zero = 2 % 2;
            // Input is consumed two chars at a time, reading index and index + 1, so cArr must
            // have even length; the output array matches cArr in length, but only its first i
            // chars become the string.
            CharCursor charCursor = new CharCursor();
            char[] cArr2 = new char[cArr.length];
            charCursor.index = 0;
            char[] cArr3 = new char[2];
            // Nothing in this method increments charCursor.index; the cursor is handed to the
            // reflective call after each pair, and moving through the array rests on that call.
            while (charCursor.index < cArr.length) {
                cArr3[0] = cArr[charCursor.index];
                cArr3[1] = cArr[charCursor.index + 1];
                int i2 = counterA + 23;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                // Each pair goes through 16 rounds; the round value i4 starts at 58224 and falls
                // by 40503 per round in int arithmetic, so after 16 rounds it has dropped by
                // 648048.
                int i4 = 58224;
                int i5 = 0;
                while (true) {
                    Throwable th;
                    failed: {
                        if (i5 < 16) {
                            char c = cArr3[1];
                            char c2 = cArr3[0];
                            // Java precedence reads this as (c2 + i4) ^ ((c2 << 4) + k), where k
                            // is keyA XORed with the long constant and narrowed to char.
                            int i6 = c2 + i4 ^ (c2 << 4) + (char) (int) (keyA ^ 0xf51321fdd90c1882L);
                            int i7 = c2 >>> 5;
                            char c3 = keyC;
                            char charValue;
                            try {
                                Object[] objArr2 = new Object[4];
                                objArr2[3] = (int) c3;
                                objArr2[2] = i7;
                                objArr2[1] = i6;
                                objArr2[0] = (int) c;
                                // The method is looked up once under key -697304478 and reused.
                                // Its four int arguments are the current second char, the mixed
                                // value, the first char shifted right by 5, and keyC; its char
                                // result replaces the second char.
                                Object method = ReflectionHelper.cache.get(-697304478);
                                if (method == null) {
                                    // Each argument reduces to a constant: complexToFraction of
                                    // zero is 0, so the sign term is 0; a tap timeout under 65536
                                    // ms shifted right by 16 is 0; and getBitsPerPixel of an
                                    // unknown format is -1, giving 273, 13 and 9438.
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionHelper.loadClass(273
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            13 - (ViewConfiguration.getTapTimeout() >> 16),
                                            (char) (ImageFormat.getBitsPerPixel(0) + 9439)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionHelper.cache.put(-697304478, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, objArr2);
                            } catch (Throwable th2) {
                                th = th2;
                                break failed;
                            }
                            // The second half-round mirrors the first with the roles swapped: the
                            // new second char is mixed with keyD and sent with keyB, and the
                            // result replaces the first char.
                            cArr3[1] = charValue;
                            char c4 = cArr3[0];
                            int i8 = charValue + i4 ^ (charValue << 4) + (char) (int) (keyD ^ 0xf51321fdd90c1882L);
                            int i9 = charValue >>> 5;
                            char c5 = keyB;
                            char charValue1;
                            try {
                                Object[] objArr2 = new Object[4];
                                objArr2[3] = (int) c5;
                                objArr2[2] = i9;
                                objArr2[1] = i8;
                                objArr2[0] = (int) c4;
                                Object method = ReflectionHelper.cache.get(-697304478);
                                if (method == null) {
                                    // These arguments also reduce to 273, 13 and 9438, and the
                                    // lookup shares cache key -697304478, so whichever half-round
                                    // runs first resolves the method for both.
                                    method = ((Class) ReflectionHelper.loadClass(273
                                            - KeyEvent.normalizeMetaState(0), (KeyEvent.getMaxKeyCode() >> 16) + 13,
                                            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9438)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionHelper.cache.put(-697304478, method);
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, objArr2);
                            } catch (Throwable th2) {
                                th = th2;
                                break failed;
                            }
                            cArr3[0] = charValue1;
                            // The round value changes only after both halves, so both halves of
                            // one round see the same i4.
                            i4 -= 40503;
                            i5++;
                            int i10 = counterB + 79;
                            counterA = i10 % 128;
                            int i11 = i10 % 2;
                            continue;
                        }
                        // After the last round the pair is written at its own positions, so each
                        // output position holds the result for the same input position.
                        cArr2[charCursor.index] = cArr3[0];
                        cArr2[charCursor.index + 1] = cArr3[1];
                        try {
                            // The same cursor goes in as both Object arguments of the method
                            // cached under -698508694; a failure there takes the same unwrapping
                            // path as the rounds.
                            Object[] objArr2 = {charCursor, charCursor};
                            Object method = ReflectionHelper.cache.get(-698508694);
                            if (method == null) {
                                int i6 = 163 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionHelper.loadClass(i6,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 39,
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionHelper.cache.put(-698508694, method);
                            }
                            ((Method) method).invoke(null, objArr2);
                            break;
                        } catch (Throwable th2) {
                            th = th2;
                        }
                    }
                    // Every reflective failure ends here: an InvocationTargetException is
                    // unwrapped so callers see the exception the invoked method threw, and any
                    // other throwable is rethrown as is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // objArr is an out-parameter; callers read the decoded string from objArr[0].
            objArr[0] = new String(cArr2, 0, i);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the approval_prompt value, which stays null until a setter or a set call by key
     * stores one.
     */
    public final String getApprovalPrompt() {
        int zero = 2 % 2;
        int i = stateNext + 65;
        stateBase = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.approvalPrompt;
    }

    /**
     * Stores the value and returns this for chaining. Both counter updates start from the same
     * stateNext read, so stateBase ends at stateNext + 3 modulo 128: stateNext 1 gives 32 first,
     * then 4.
     */
    public GoogleBrowserClientRequestUrl setApprovalPrompt(String str) {
        int zero = 2 % 2;
        int i = stateNext;
        int i2 = i + 31;
        stateBase = i2 % 128;
        int i3 = i2 % 2;
        this.approvalPrompt = str;
        int i4 = i + 3;
        stateBase = i4 % 128;
        int i5 = i4 % 2;
        return this;
    }

    /**
     * The cast holds because the superclass setter returns the object it was called on, which has
     * this class's runtime type.
     */
    public GoogleBrowserClientRequestUrl setResponseTypes_3(Collection<String> collection) {
        int zero = 2 % 2;
        int i = stateBase + 55;
        stateNext = i % 128;
        int i2 = i % 2;
        GoogleBrowserClientRequestUrl googleBrowserClientRequestUrl = (GoogleBrowserClientRequestUrl) super.setResponseTypes_2(collection);
        int i3 = stateNext + 39;
        stateBase = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 53 / 0;
        }
        return googleBrowserClientRequestUrl;
    }

    // Validates the cached runtime state (refreshing it when stale) before setting the redirect URI;
    // a mismatch deliberately crashes.
    public GoogleBrowserClientRequestUrl setRedirectUri_3(String str) {
        try {
            int zero = 2 % 2;
            // Thread priorities run from -20 to 19, so priority + 20 is 0..39 and shifting right
            // by 6 gives 0; with getMaxVolume at 1.0 the arguments are 452, 26 and 13634, the same
            // triple the other three loadClass calls in this method reduce to, so all four address
            // one class.
            int i = 452 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int i2 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26;
            float maxVolume = AudioTrack.getMaxVolume();
            Class stateClass = (Class) ReflectionHelper.loadClass(i, i2,
                    (char) (13635 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
            // The decodeBytesA triple (b - 1, b, b) names both the field read here and the one
            // later given the refresh value, while the triple (b, b - 1, b - 1) names the field
            // that holds the stored state.
            byte[] bArr = literalBytesC;
            byte b = bArr[14];
            byte b2 = (byte) b;
            Object[] objArr = new Object[1];
            decodeBytesA((byte) (b - 1), b2, (byte) b2, objArr);
            long lastCheck = stateClass.getField((String) objArr[0]).getLong(null);
            Throwable th;
            failed: {
                Object[] state;
                stateReady: {
                    // A lastCheck of -1 sends control straight to the rebuild path, skipping the
                    // window test.
                    if (lastCheck != -1L) {
                        int i3 = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char[] cArr = {};
                        Object[] objArr2 = new Object[1];
                        decodeChars(i3, cArr, objArr2);
                        Class<?> cls = Class.forName((String) objArr2[0]);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int i4 = 16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        char[] cArr2 = {};
                        Object[] objArr3 = new Object[1];
                        decodeChars(i4, cArr2, objArr3);
                        // The stored state is reused only while lastCheck + 1958 is at least the
                        // current value from the reflective no-argument method: lastCheck 1000
                        // reuses it up to a current value of 2958, and 3000 forces a rebuild.
                        if (lastCheck + 1958L >= ((Long) cls.getDeclaredMethod((String) objArr3[0]).invoke(null)).longValue()) {
                            Class cls2 = (Class) ReflectionHelper.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                    >> 16) + 452, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26,
                                    (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13634));
                            byte b3 = (byte) bArr[14];
                            byte b4 = (byte) (b3 - 1);
                            Object[] objArr4 = new Object[1];
                            decodeBytesA(b3, b4, (byte) b4, objArr4);
                            // The object stored by an earlier rebuild is passed with -1903661574
                            // and 0 to the cached RemoteActionCompatParcelizer method, whose
                            // Object[] result becomes state.
                            Object cached = cls2.getField((String) objArr4[0]).get(null);
                            try {
                                Object[] objArr5 = new Object[3];
                                objArr5[2] = 0;
                                objArr5[1] = -1903661574;
                                objArr5[0] = cached;
                                Object method = ReflectionHelper.cache.get(-3166456);
                                if (method == null) {
                                    method = ((Class) ReflectionHelper.loadClass(1987 - Color.blue(0),
                                            25 - TextUtils.indexOf("", "", 0, 0),
                                            (char) (47679 - TextUtils.lastIndexOf("", '0'))))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionHelper.cache.put(-3166456, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, objArr5);
                            } catch (Throwable th2) {
                                th = th2;
                                break failed;
                            }
                            int i5 = stateNext + 65;
                            stateBase = i5 % 128;
                            int i6 = i5 % 2;
                            break stateReady;
                        }
                    }
                    // Rebuild path, reached when lastCheck is -1 or the window has passed. A
                    // Context is fetched from a static no-argument method of a decoded class and
                    // narrowed to its application context when non-null.
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i3 = 26 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    char[] cArr = {};
                    Object[] objArr2 = new Object[1];
                    decodeChars(i3, cArr, objArr2);
                    Class<?> cls = Class.forName((String) objArr2[0]);
                    int i4 = 18 - View.MeasureSpec.getSize(0);
                    char[] cArr2 = {};
                    Object[] objArr3 = new Object[1];
                    decodeChars(i4, cArr2, objArr3);
                    Context context = (Context) cls.getMethod((String) objArr3[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // A null redirect URI counts as length 0, so str is never dereferenced here.
                    int i5 = str != null ? str.length() : 0;
                    int i6 = stateNext + 47;
                    stateBase = i6 % 128;
                    int i7 = i6 % 2;
                    try {
                        Object[] objArr4 = new Object[3];
                        objArr4[2] = -1903661574;
                        objArr4[1] = i5;
                        objArr4[0] = context;
                        byte[] bArr2 = literalBytesB;
                        byte b3 = (byte) bArr2[74];
                        byte b4 = (byte) b3;
                        Object[] objArr5 = new Object[1];
                        decodeBytesB(b3, b4, (byte) b4, objArr5);
                        // The target class, its method name and its first parameter type are all
                        // decoded at this point; the parameter list is that type followed by two
                        // ints, matching the Context, length and constant in objArr4.
                        Class<?> cls2 = Class.forName((String) objArr5[0]);
                        byte b5 = (byte) bArr2[24];
                        byte b6 = (byte) b5;
                        Object[] objArr6 = new Object[1];
                        decodeBytesB(b5, b6, (byte) b6, objArr6);
                        String methodName = (String) objArr6[0];
                        Class[] parameterTypes = new Class[3];
                        char[] cArr3 = {};
                        byte b7 = (byte) (25 - (byte) KeyEvent.getModifierMetaStateMask());
                        int i8 = Color.alpha(0) + 23;
                        Object[] objArr7 = new Object[1];
                        decodeCharsWithKey(cArr3, b7, i8, objArr7);
                        parameterTypes[0] = Class.forName((String) objArr7[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        state = (Object[]) cls2.getMethod(methodName, parameterTypes).invoke(null, objArr4);
                    } catch (Throwable th2) {
                        // Failures of the rebuild call are unwrapped to their cause before
                        // leaving, as elsewhere in this method.
                        Throwable cause = th2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th2;
                    }
                    // Only with a non-null Context are the new state and a fresh lastCheck stored;
                    // with a null Context the state serves this call alone and lastCheck keeps its
                    // old value.
                    if (context != null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int i8 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 451;
                        int i9 = 26 - View.resolveSizeAndState(0, 0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class cls2 = (Class) ReflectionHelper.loadClass(i8, i9,
                                (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13634));
                        byte b3 = (byte) bArr[14];
                        byte b4 = (byte) (b3 - 1);
                        Object[] objArr4 = new Object[1];
                        decodeBytesA(b3, b4, (byte) b4, objArr4);
                        // Writes the rebuilt state into the field the reuse path reads, before the
                        // refresh value is recorded.
                        cls2.getField((String) objArr4[0]).set(null, state);
                        long longValue;
                        try {
                            int i10 = Color.blue(0) + 22;
                            char[] cArr3 = {};
                            Object[] objArr5 = new Object[1];
                            decodeChars(i10, cArr3, objArr5);
                            Class<?> cls3 = Class.forName((String) objArr5[0]);
                            int i11 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
                            char[] cArr4 = {};
                            Object[] objArr6 = new Object[1];
                            decodeChars(i11, cArr4, objArr6);
                            longValue = ((Long) cls3.getDeclaredMethod((String) objArr6[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any Exception while fetching the current value surfaces as a
                            // RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        Long checkTime = longValue;
                        // getMirror('0') returns '0' itself (48), since digits have no mirror, so
                        // the first argument is 452 again.
                        Class cls3 = (Class) ReflectionHelper.loadClass(AndroidCharacter.getMirror('0')
                                + 404, Color.red(0) + 26,
                                (char) (13634 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
                        byte b5 = bArr[14];
                        byte b6 = (byte) b5;
                        Object[] objArr5 = new Object[1];
                        decodeBytesA((byte) (b5 - 1), b6, (byte) b6, objArr5);
                        cls3.getField((String) objArr5[0]).set(null, checkTime);
                    }
                }
                // The outcome hinges on the first int of state[0] against the first int of
                // state[1]; state must hold int arrays at indexes 0, 1 and 3.
                int i3 = ((int[]) state[1])[0];
                int i4 = ((int[]) state[0])[0];
                if (i4 == i3) {
                    int i5 = stateBase + 29;
                    stateNext = i5 % 128;
                    int i6 = i5 % 2;
                    // On a match, state, the first int of state[3] and 0 go to the cached
                    // RemoteActionCompatParcelizer method, after which the superclass stores the
                    // redirect URI and this object is returned.
                    int i7 = ((int[]) state[3])[0];
                    try {
                        Object[] objArr2 = new Object[3];
                        objArr2[2] = 0;
                        objArr2[1] = i7;
                        objArr2[0] = state;
                        Object method = ReflectionHelper.cache.get(-3166456);
                        if (method == null) {
                            // These arguments reduce to 1987, 25 and 47680: argb of zeros is 0,
                            // the scroll friction is positive, and indexOf on an empty string
                            // gives -1. The cache key -3166456 is shared by every
                            // RemoteActionCompatParcelizer lookup here.
                            int i8 = Color.argb(0, 0, 0, 0) + 1987;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionHelper.loadClass(i8,
                                    26 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) (TextUtils.indexOf("", '0', 0) + 47681)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionHelper.cache.put(-3166456, method);
                        }
                        ((Method) method).invoke(null, objArr2);
                    } catch (Throwable th2) {
                        th = th2;
                        break failed;
                    }
                } else {
                    int[] iArr = new int[i4];
                    int i5 = i4 - 1;
                    iArr[i5] = 1;
                    Toast.makeText(null, iArr[i4 * i5 % 2 - 1], 1).show();
                    int i6 = ((int[]) state[3])[0];
                    try {
                        Object[] objArr2 = new Object[3];
                        objArr2[2] = 0;
                        objArr2[1] = i6;
                        objArr2[0] = state;
                        Object method = ReflectionHelper.cache.get(-3166456);
                        if (method == null) {
                            // The same triple, 1987, 25 and 47680, since lastIndexOf on an empty
                            // string is -1 and the other two terms are 0.
                            method = ((Class) ReflectionHelper.loadClass(1986
                                    - TextUtils.lastIndexOf("", '0'), Drawable.resolveOpacity(0, 0) + 25,
                                    (char) (View.combineMeasuredStates(0, 0) + 47680)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionHelper.cache.put(-3166456, method);
                        }
                        ((Method) method).invoke(null, objArr2);
                    } catch (Throwable th2) {
                        th = th2;
                        break failed;
                    }
                    int i7 = stateNext + 3;
                    stateBase = i7 % 128;
                    int i8 = i7 % 2;
                }
                return (GoogleBrowserClientRequestUrl) super.setRedirectUri_2(str);
            }
            // Reflective failures collected under failed are unwrapped to their cause before being
            // rethrown.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable t) {
            // Any throwable, checked or not, leaves the method unchanged through rethrow, so the
            // method needs no throws clause.
            throw rethrow(t);
        }
    }

    // Decodes a string through the substitution table into objArr[0].
    private static void decodeCharsWithKey(char[] cArr, byte b, int i, Object[] objArr) {
        try {
            int zero = 2 % 2;
            // The cursor carries index plus row, width, posA and posB; this method only reads the
            // last four, so their values come from the reflective calls that receive the cursor.
            DecodeCursor decodeCursor = new DecodeCursor();
            char[] cArr2 = stringTable;
            Throwable th;
            failed: {
                // When stringTable is non-null, every entry is mapped through the int-to-char
                // method cached under -2096626451 into a new array; the copy is rebuilt on each
                // call and never stored.
                if (cArr2 != null) {
                    int length = cArr2.length;
                    char[] cArr3 = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = cArr2[i2];
                        char charValue;
                        try {
                            Object[] objArr2 = {(int) c};
                            Object method = ReflectionHelper.cache.get(-2096626451);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class cls = (Class) ReflectionHelper.loadClass((packedPositionForGroup
                                        < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 825,
                                        View.MeasureSpec.getMode(0) + 32, (char) (Color.rgb(0, 0, 0) + 16777216));
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                method = cls.getMethod(decodeLiteral(b1, b2, (byte) (b2 + 1)), int.class);
                                ReflectionHelper.cache.put(-2096626451, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, objArr2);
                        } catch (Throwable th2) {
                            th = th2;
                            break failed;
                        }
                        cArr3[i2] = charValue;
                    }
                    cArr2 = cArr3;
                }
                // keyE goes through the same mapping; the result, charValue, is the grid width
                // used as the row stride in every table index and as the modulus when a position
                // wraps.
                char key = keyE;
                char charValue;
                try {
                    Object[] objArr2 = {(int) key};
                    Object method = ReflectionHelper.cache.get(-2096626451);
                    if (method == null) {
                        int i2 = 824 - TextUtils.lastIndexOf("", '0', 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class cls = (Class) ReflectionHelper.loadClass(i2,
                                33 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getTouchSlop() >> 8));
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        method = cls.getMethod(decodeLiteral(b1, b2, (byte) (b2 + 1)), int.class);
                        ReflectionHelper.cache.put(-2096626451, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, objArr2);
                } catch (Throwable th2) {
                    th = th2;
                    break failed;
                }
                // The output holds i chars. In the branch that sets i2 to i - 1, the lone last
                // char is the input char minus b and the pair loop covers only the first i - 1
                // chars: i = 7 gives three pairs and one lone char.
                char[] cArr3 = new char[i];
                int i2;
                if (i % 2 != 0) {
                    int i3 = counterB + 125;
                    counterA = i3 % 128;
                    if (i3 % 2 != 0) {
                        i2 = i + 32;
                        cArr3[i2] = (char) (cArr[i2] >>> b);
                    } else {
                        i2 = i - 1;
                        cArr3[i2] = (char) (cArr[i2] - b);
                    }
                } else {
                    i2 = i;
                }
                // Pairs are decoded together, reading index and index + 1, so i2 must not exceed
                // cArr.length.
                if (i2 > 1) {
                    decodeCursor.index = 0;
                    while (decodeCursor.index < i2) {
                        decodeCursor.first = cArr[decodeCursor.index];
                        decodeCursor.second = cArr[decodeCursor.index + 1];
                        // A pair of identical chars skips the table: both are just lowered by b.
                        if (decodeCursor.first == decodeCursor.second) {
                            cArr3[decodeCursor.index] = (char) (decodeCursor.first - b);
                            cArr3[decodeCursor.index + 1] = (char) (decodeCursor.second - b);
                        } else {
                            int intValue;
                            try {
                                // The 13-argument method receives the cursor and charValue several
                                // times; its int result, compared with posB, picks one of three
                                // table rules.
                                Object[] objArr2 = new Object[13];
                                objArr2[12] = decodeCursor;
                                objArr2[11] = (int) charValue;
                                objArr2[10] = decodeCursor;
                                objArr2[9] = decodeCursor;
                                objArr2[8] = (int) charValue;
                                objArr2[7] = decodeCursor;
                                objArr2[6] = decodeCursor;
                                objArr2[5] = (int) charValue;
                                objArr2[4] = decodeCursor;
                                objArr2[3] = decodeCursor;
                                objArr2[2] = (int) charValue;
                                objArr2[1] = decodeCursor;
                                objArr2[0] = decodeCursor;
                                Object method = ReflectionHelper.cache.get(259356656);
                                if (method == null) {
                                    Class cls = (Class) ReflectionHelper.loadClass(1555
                                            - ExpandableListView.getPackedPositionChild(0L),
                                            TextUtils.indexOf("", '0') + 12, (char) View.MeasureSpec.getMode(0));
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    method = cls.getMethod(decodeLiteral(b1, b2, (byte) b2), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionHelper.cache.put(259356656, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, objArr2);
                            } catch (Throwable th2) {
                                th = th2;
                                break failed;
                            }
                            if (intValue == decodeCursor.posB) {
                                int i3 = counterB + 69;
                                counterA = i3 % 128;
                                int i4 = i3 % 2;
                                int intValue1;
                                try {
                                    Object[] objArr2 = new Object[11];
                                    objArr2[10] = decodeCursor;
                                    objArr2[9] = (int) charValue;
                                    objArr2[8] = decodeCursor;
                                    objArr2[7] = (int) charValue;
                                    objArr2[6] = (int) charValue;
                                    objArr2[5] = decodeCursor;
                                    objArr2[4] = decodeCursor;
                                    objArr2[3] = (int) charValue;
                                    objArr2[2] = (int) charValue;
                                    objArr2[1] = decodeCursor;
                                    objArr2[0] = decodeCursor;
                                    Object method = ReflectionHelper.cache.get(-1337220936);
                                    if (method == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        method = ((Class) ReflectionHelper.loadClass(274
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                ExpandableListView.getPackedPositionType(0L) + 13,
                                                (char) (9437 - ExpandableListView.getPackedPositionChild(0L))))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionHelper.cache.put(-1337220936, method);
                                    }
                                    intValue1 = (Integer) ((Method) method).invoke(null, objArr2);
                                } catch (Throwable th2) {
                                    Throwable cause = th2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th2;
                                }
                                // On a match, the first char comes from the table index returned
                                // by the 11-argument call and the second from width * charValue +
                                // posB, both in the mapped table.
                                int i5 = decodeCursor.width * charValue + decodeCursor.posB;
                                cArr3[decodeCursor.index] = cArr2[intValue1];
                                cArr3[decodeCursor.index + 1] = cArr2[i5];
                            } else if (decodeCursor.row == decodeCursor.width) {
                                decodeCursor.posA = (decodeCursor.posA + charValue - 1) % charValue;
                                decodeCursor.posB = (decodeCursor.posB + charValue - 1) % charValue;
                                int i3 = decodeCursor.row * charValue + decodeCursor.posA;
                                int i4 = decodeCursor.width * charValue + decodeCursor.posB;
                                cArr3[decodeCursor.index] = cArr2[i3];
                                cArr3[decodeCursor.index + 1] = cArr2[i4];
                            } else {
                                // Otherwise the positions cross between the two rows: with
                                // charValue 5, row 1, width 2, posA 0 and posB 3, the indexes are
                                // 1 * 5 + 3 = 8 and 2 * 5 + 0 = 10.
                                int i3 = decodeCursor.row * charValue + decodeCursor.posB;
                                int i4 = decodeCursor.width * charValue + decodeCursor.posA;
                                cArr3[decodeCursor.index] = cArr2[i3];
                                cArr3[decodeCursor.index + 1] = cArr2[i4];
                            }
                        }
                        // Moves on by one pair; the loop ends when index reaches i2.
                        decodeCursor.index += 2;
                    }
                }
                int i3 = counterA + 63;
                counterB = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 2 / 5;
                }
                // As the last step every output char, including a lone final one, is XORed with
                // 0x359a.
                for (int i4 = 0; i4 < i; i4++) {
                    cArr3[i4] ^= 0x359a;
                }
                // The result goes out through objArr[0], like the other decoders.
                objArr[0] = new String(cArr3);
                return;
            }
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * checkArgument throws IllegalArgumentException when the collection has no element, and a null
     * collection fails with NullPointerException at iterator(), so the superclass only ever
     * receives a non-empty collection.
     */
    public GoogleBrowserClientRequestUrl setScopes_3(Collection<String> collection) {
        int zero = 2 % 2;
        int i = stateBase + 25;
        stateNext = i % 128;
        if (i % 2 == 0) {
            Preconditions.checkArgument(collection.iterator().hasNext());
            GoogleBrowserClientRequestUrl googleBrowserClientRequestUrl = (GoogleBrowserClientRequestUrl) super.setScopes_2(collection);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        Preconditions.checkArgument(collection.iterator().hasNext());
        GoogleBrowserClientRequestUrl googleBrowserClientRequestUrl = (GoogleBrowserClientRequestUrl) super.setScopes_2(collection);
        int i2 = stateBase + 21;
        stateNext = i2 % 128;
        int i3 = i2 % 2;
        return googleBrowserClientRequestUrl;
    }

    /**
     * Sets the client id through the superclass and narrows the returned object back to this type.
     */
    public GoogleBrowserClientRequestUrl setClientId_3(String str) {
        int zero = 2 % 2;
        int i = stateNext + 57;
        stateBase = i % 128;
        int i2 = i % 2;
        GoogleBrowserClientRequestUrl googleBrowserClientRequestUrl = (GoogleBrowserClientRequestUrl) super.setClientId_2(str);
        if (i2 != 0) {
            throw null;
        }
        return googleBrowserClientRequestUrl;
    }

    /**
     * Stores the state parameter through the superclass; the cast relies on the superclass
     * returning this object.
     */
    public GoogleBrowserClientRequestUrl setState_3(String str) {
        int zero = 2 % 2;
        int i = stateNext + 33;
        stateBase = i % 128;
        int i2 = i % 2;
        GoogleBrowserClientRequestUrl googleBrowserClientRequestUrl = (GoogleBrowserClientRequestUrl) super.setState_2(str);
        int i3 = stateBase + 101;
        stateNext = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return googleBrowserClientRequestUrl;
    }

    /**
     * Target of every set overload: the superclass stores the value by name, which for
     * approval_prompt reaches the annotated field, and the result is narrowed back to this type.
     */
    public GoogleBrowserClientRequestUrl set_5(String str, Object obj) {
        int zero = 2 % 2;
        int i = stateBase + 115;
        stateNext = i % 128;
        int i2 = i % 2;
        GoogleBrowserClientRequestUrl googleBrowserClientRequestUrl = (GoogleBrowserClientRequestUrl) super.set_3(str, obj);
        if (i2 == 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        return googleBrowserClientRequestUrl;
    }

    /**
     * Target of every clone overload; the superclass clone_3 makes the copy, whose runtime class
     * matches this one, so the cast holds.
     */
    public GoogleBrowserClientRequestUrl clone_6() {
        int zero = 2 % 2;
        int i = stateBase + 111;
        stateNext = i % 128;
        int i2 = i % 2;
        GoogleBrowserClientRequestUrl googleBrowserClientRequestUrl = (GoogleBrowserClientRequestUrl) super.clone_3();
        int i3 = stateBase + 29;
        stateNext = i3 % 128;
        int i4 = i3 % 2;
        return googleBrowserClientRequestUrl;
    }

    /**
     * Called from the static block before stringTable and keyE are assigned; it sets the four keys
     * that decodeChars reads in each round.
     */
    static void initKeys() {
        keyD = '\udfef';
        keyB = '\u110d';
        keyA = '\u1cde';
        keyC = '\udcfd';
    }

    /**
     * The output holds 2s + 1 bytes: the first is 111 - i, and each later one adds the next
     * literalBytesA entry, read from index 4 - 2b onward. With s = 0, as every caller here passes,
     * the result is a single byte and the table is never read.
     */
    private static String decodeLiteral(short s, byte b, int i) {
        int i2 = 4 - b * 2;
        byte[] bArr = literalBytesA;
        int i3 = s * 2;
        int i4 = 111 - i;
        byte[] bArr2 = new byte[i3 + 1];
        int i5 = -1;
        if (bArr == null) {
            i4 = i2 + i3;
            i2++;
        }
        while (true) {
            i5++;
            bArr2[i5] = (byte) i4;
            if (i5 == i3) {
                // new String(byte[], int hibyte) forms each char as (hibyte << 8) | (byte & 0xff);
                // with hibyte 0 every char falls in 0..255.
                return new String(bArr2, 0);
            }
            i4 += bArr[i2];
            i2++;
        }
    }

    /**
     * The output length is 28 - 23b: b = 0 gives 28 bytes, b = 1 gives 5, and b of 2 or more gives
     * a negative size and NegativeArraySizeException. The first byte is 119 - 37 * b2, and each
     * later byte subtracts the next literalBytesC entry, read from index 31 - 27 * b3 onward.
     */
    private static void decodeBytesA(byte b, byte b2, byte b3, Object[] objArr) {
        int i = 119 - b2 * 37;
        byte[] bArr = literalBytesC;
        int i2 = 31 - b3 * 27;
        int i3 = 28 - b * 23;
        byte[] bArr2 = new byte[i3];
        int i4;
        if (bArr == null) {
            i2++;
            i = -i + i3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bArr2[i4] = (byte) i;
            if (i5 == i3) {
                // Returns through objArr[0], built with the same hibyte-0 String constructor as
                // decodeLiteral.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b4 = bArr[i2];
            i2++;
            i = -b4 + i;
            i4 = i5;
        }
    }

    /**
     * The output length is 45 - 14s, with the loop stopping once i6 reaches 44 - 14s; s = 1 gives
     * 31 bytes. The first byte is 111 - 46i, and each later byte adds the next literalBytesB entry
     * minus 3, read from index 44b + 4 onward.
     */
    private static void decodeBytesB(int i, short s, byte b, Object[] objArr) {
        byte[] bArr = literalBytesB;
        int i2 = s * 14;
        int i3 = 111 - i * 46;
        int i4 = b * 44 + 4;
        byte[] bArr2 = new byte[45 - i2];
        int i5 = 44 - i2;
        int i6;
        if (bArr == null) {
            i6 = 0;
            i3 = i5 + i3 - 3;
            i4++;
        } else {
            i6 = 0;
        }
        while (true) {
            bArr2[i6] = (byte) i3;
            if (i6 == i5) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i6++;
            i3 = i3 + bArr[i4] - 3;
            i4++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each throw rethrow(t) call site, and erasure
        // removes the cast's check, so a checked exception passes through unchanged; the declared
        // return type only lets callers write throw, so the compiler sees the path end.
        throw (T) thrown;
    }
}
