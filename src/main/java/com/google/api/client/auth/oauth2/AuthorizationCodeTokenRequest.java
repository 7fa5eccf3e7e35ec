/*
 * Builds an OAuth 2.0 token request for the authorization-code grant. The constructor hands the
 * transport, JSON factory, token server URL and the fixed grant type authorization_code to
 * TokenRequest, and the @Key fields code and redirect_uri become request parameters. The
 * overriding setters forward to _2 methods that call the superclass and cast back, so chained
 * calls keep this type. setGrantType_2 and getCode first run a reflective check: they resolve
 * classes, fields and methods through ReflectionCache, get their names from the decoders a, b and
 * c, and throw when two reported values differ. Most methods also advance two shared static
 * counters modulo 128.
 */
package com.google.api.client.auth.oauth2;

import android.content.Context;
import android.graphics.Color;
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

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpExecuteInterceptor;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;

import reflection.DecodeCursor;
import reflection.ReflectionCache;

/**
 * Adds only the code and redirect_uri state, its setters and the checks on top of TokenRequest; no
 * request is executed in this class.
 */
public class AuthorizationCodeTokenRequest extends TokenRequest {
    // Encoded tables and keys used by the string decoders below.
    private static short[] RemoteActionCompatParcelizer;
    /**
     * Byte table behind c, which starts from 119 minus twice its first argument and adds
     * successive entries from index 4 * s + 4 onward; b reads entry 2 of it to build c's
     * arguments.
     */
    private static final byte[] $$d = {};
    private static final int $$e;
    // Counters that drive the branch conditions in every method.
    private static int $10;
    private static int $11;
    /**
     * Table that a reads as a run of deltas. setGrantType_2 and getCode also read its entries 2,
     * 5, 7, 25, 41 and 111 directly to form a's arguments, so editing it changes the field and
     * method names those calls resolve.
     */
    private static final byte[] $$a;
    /**
     * Plus one, this gives the third argument to a when the two-int method cached under -69906050
     * is looked up, so that argument is 23.
     */
    private static final int $$b;
    /**
     * MediaBrowserCompatMediaItem and MediaBrowserCompatSearchResultReceiver are call counters
     * shared by all instances and threads and updated without synchronization. Each update adds an
     * odd constant to one of them and stores the sum modulo 128 in the other, so both stay in
     * 0..127, and the parity of the sum selects a branch.
     */
    private static int MediaBrowserCompatMediaItem;
    private static int MediaBrowserCompatSearchResultReceiver;
    /**
     * Keys for b. read is paired with i1 and write with i2 as arguments to the two-int method
     * cached under -540425435, and both are also XORed with the long mask and narrowed to int when
     * b offsets table indexes and lengths.
     */
    private static int read;
    private static int write;
    /**
     * Passed by b as the third argument of the four-argument method cached under 451164544, which
     * supplies the first decoded character.
     */
    private static int IconCompatParcelizer;
    /**
     * Byte table that b prefers over RemoteActionCompatParcelizer when it is non-null; b reads a
     * length entry from it and then characters at decreasing indexes.
     */
    private static byte[] MediaBrowserCompatCustomActionResultReceiver;
    /**
     * Authorization code, serialized under the field's own name because the annotation gives none;
     * setCode keeps it non-null.
     */
    @Key
    private String code;
    /**
     * Serialized under the parameter name redirect_uri; setRedirectUri stores any value, including
     * null.
     */
    @Key("redirect_uri")
    private String redirectUri;

    static {
        // Runs once at class load. Because the counters start at 0 and 1, the first counter update
        // in the process is predictable: set_2, for example, computes 1 + 13 = 14.
        $$e = 76;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 22;
        MediaBrowserCompatMediaItem = 0;
        MediaBrowserCompatSearchResultReceiver = 1;
        // Fixed keys consumed only by b, which XORs read and write with the long mask and passes
        // all three to reflected helpers.
        read = 1516128932;
        write = -109397859;
        IconCompatParcelizer = -1213366986;
        MediaBrowserCompatCustomActionResultReceiver = new byte[]{};
    }

    /**
     * Bridges the inherited set_2 to set, which stores the key and value through the superclass
     * and returns this subclass type.
     */
    @Override
    public TokenRequest set_2(String s, Object o1) {
        int i = 2 % 2;
        // With MediaBrowserCompatSearchResultReceiver at its initial 1, the sum is 14.
        // MediaBrowserCompatMediaItem becomes 14, and because 14 is even the call goes on to
        // return set(s, o1).
        int i1 = MediaBrowserCompatSearchResultReceiver + 13;
        MediaBrowserCompatMediaItem = i1 % 128;
        if (i1 % 2 != 0) {
            set(s, o1);
            ((Object) null).hashCode();
            throw null;
        }
        return set(s, o1);
    }

    /**
     * Serves the GenericData-typed overload with the same set call, so both inherited set paths
     * end in super.set_2.
     */
    @Override
    public GenericData set_3(String s, Object o1) {
        int i = 2 % 2;
        // The counters move around the call. Starting from 1, MediaBrowserCompatMediaItem becomes
        // 88, and then MediaBrowserCompatSearchResultReceiver becomes 88 + 23 = 111.
        int i1 = MediaBrowserCompatSearchResultReceiver + 87;
        MediaBrowserCompatMediaItem = i1 % 128;
        int i2 = i1 % 2;
        AuthorizationCodeTokenRequest request = set(s, o1);
        int i3 = MediaBrowserCompatMediaItem + 23;
        MediaBrowserCompatSearchResultReceiver = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Narrows the inherited setter by forwarding to setClientAuthentication_2, which stores the
     * interceptor through TokenRequest.
     */
    @Override
    public TokenRequest setClientAuthentication(HttpExecuteInterceptor interceptor) {
        int i = 2 % 2;
        int i1 = MediaBrowserCompatSearchResultReceiver + 15;
        MediaBrowserCompatMediaItem = i1 % 128;
        int i2 = i1 % 2;
        AuthorizationCodeTokenRequest request = setClientAuthentication_2(interceptor);
        if (i2 != 0) {
            int i3 = 35 / 0;
        }
        return request;
    }

    /**
     * Forwards to setGrantType_2 on both parity paths, so each grant-type change passes through
     * that method's check before the superclass stores the value.
     */
    @Override
    public TokenRequest setGrantType(String s) {
        int i = 2 % 2;
        int i1 = MediaBrowserCompatSearchResultReceiver + 31;
        MediaBrowserCompatMediaItem = i1 % 128;
        if (i1 % 2 != 0) {
            setGrantType_2(s);
            throw null;
        }
        AuthorizationCodeTokenRequest request = setGrantType_2(s);
        int i2 = MediaBrowserCompatMediaItem + 117;
        MediaBrowserCompatSearchResultReceiver = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    /**
     * Forwards to setRequestInitializer_2 and returns its result typed as the superclass; the
     * counters are advanced before and after the call.
     */
    @Override
    public TokenRequest setRequestInitializer(HttpRequestInitializer initializer) {
        int i = 2 % 2;
        int i1 = MediaBrowserCompatMediaItem + 103;
        MediaBrowserCompatSearchResultReceiver = i1 % 128;
        int i2 = i1 % 2;
        AuthorizationCodeTokenRequest request = setRequestInitializer_2(initializer);
        int i3 = MediaBrowserCompatSearchResultReceiver + 39;
        MediaBrowserCompatMediaItem = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Forwards the raw Class to setResponseClass_2, whose parameter is bounded to TokenResponse
     * subtypes; the conversion is unchecked here.
     */
    @Override
    public TokenRequest setResponseClass(Class c) {
        int i = 2 % 2;
        int i1 = MediaBrowserCompatSearchResultReceiver + 113;
        MediaBrowserCompatMediaItem = i1 % 128;
        int i2 = i1 % 2;
        AuthorizationCodeTokenRequest request = setResponseClass_2(c);
        int i3 = MediaBrowserCompatSearchResultReceiver + 41;
        MediaBrowserCompatMediaItem = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Forwards the raw collection to setScopes_2, whose parameter is Collection<String>; element
     * types are not checked at this point.
     */
    @Override
    public TokenRequest setScopes(Collection collection) {
        int i = 2 % 2;
        int i1 = MediaBrowserCompatMediaItem + 69;
        MediaBrowserCompatSearchResultReceiver = i1 % 128;
        if (i1 % 2 == 0) {
            setScopes_2(collection);
            ((Object) null).hashCode();
            throw null;
        }
        AuthorizationCodeTokenRequest request = setScopes_2(collection);
        int i2 = MediaBrowserCompatSearchResultReceiver + 115;
        MediaBrowserCompatMediaItem = i2 % 128;
        int i3 = i2 % 2;
        return request;
    }

    /**
     * Forwards to setTokenServerUrl_2, which stores the URL through the superclass and returns
     * this type.
     */
    @Override
    public TokenRequest setTokenServerUrl(GenericUrl url) {
        int i = 2 % 2;
        int i1 = MediaBrowserCompatSearchResultReceiver + 119;
        MediaBrowserCompatMediaItem = i1 % 128;
        if (i1 % 2 != 0) {
            setTokenServerUrl_2(url);
            throw null;
        }
        return setTokenServerUrl_2(url);
    }

    /**
     * Passes the fixed grant type authorization_code to TokenRequest and then stores the code
     * through setCode, so a null code is rejected during construction.
     */
    public AuthorizationCodeTokenRequest(HttpTransport httpTransport, JsonFactory jsonFactory, GenericUrl genericUrl, String str) {
        super(httpTransport, jsonFactory, genericUrl, "authorization_code");
        setCode(str);
    }

    /**
     * Delegates to TokenRequest.setRequestInitializer and casts the result to this class, so a
     * chain can continue with subclass setters such as setCode.
     */
    public AuthorizationCodeTokenRequest setRequestInitializer_2(HttpRequestInitializer initializer) {
        int i = 2 % 2;
        int i1 = MediaBrowserCompatSearchResultReceiver + 125;
        MediaBrowserCompatMediaItem = i1 % 128;
        int i2 = i1 % 2;
        AuthorizationCodeTokenRequest request = (AuthorizationCodeTokenRequest) super.setRequestInitializer(initializer);
        int i3 = MediaBrowserCompatMediaItem + 125;
        MediaBrowserCompatSearchResultReceiver = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 34 / 0;
        }
        return request;
    }

    /**
     * Stores the URL through TokenRequest.setTokenServerUrl and casts the returned request back to
     * this class.
     */
    public AuthorizationCodeTokenRequest setTokenServerUrl_2(GenericUrl url) {
        int i = 2 % 2;
        int i1 = MediaBrowserCompatMediaItem + 121;
        MediaBrowserCompatSearchResultReceiver = i1 % 128;
        int i2 = i1 % 2;
        AuthorizationCodeTokenRequest request = (AuthorizationCodeTokenRequest) super.setTokenServerUrl(url);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = MediaBrowserCompatSearchResultReceiver + 79;
        MediaBrowserCompatMediaItem = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Stores the scopes through TokenRequest.setScopes and casts the result back, so setCode or
     * setRedirectUri can follow in the same chain.
     */
    public AuthorizationCodeTokenRequest setScopes_2(Collection<String> collection) {
        int i = 2 % 2;
        int i1 = MediaBrowserCompatSearchResultReceiver + 55;
        MediaBrowserCompatMediaItem = i1 % 128;
        int i2 = i1 % 2;
        AuthorizationCodeTokenRequest request = (AuthorizationCodeTokenRequest) super.setScopes(collection);
        int i3 = MediaBrowserCompatSearchResultReceiver + 111;
        MediaBrowserCompatMediaItem = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    // Runs a reflective consistency check before delegating to the superclass.
    public AuthorizationCodeTokenRequest setGrantType_2(String s) {
        // Checked exceptions from the reflective steps end in rethrow$, which lets this method
        // throw them without a throws clause.
        try {
            int i = 2 % 2;
            l1: {
                byte b;
                byte[] bs;
                long l;
                Exception e;
                try {
                    // Loads the stored long that decides between reusing a cached result and
                    // recomputing it. The class comes from ReflectionCache.loadClass with
                    // arguments built from constants and platform calls, and a decodes the field
                    // name.
                    Class c = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 625,
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 10,
                            (char) (16563 - TextUtils.indexOf("", "", 0)));
                    // The first argument 68 and the $$a entries 111 and 7 are repeated in the
                    // write near the end of the method, so the long is read through the same a
                    // arguments that later store it.
                    b = (byte) 68;
                    bs = $$a;
                    byte b1 = (byte) (bs[111] - 1);
                    byte b2 = (byte) -bs[7];
                    Object[] os = new Object[1];
                    a(b, b1, b2, os);
                    // A failure in this lookup skips everything else and ends in the plain
                    // RuntimeException at the bottom of the method.
                    l = c.getField((String) os[0]).getLong(null);
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                Throwable e1;
                l2: {
                    Object[] os;
                    l3: {
                        // A stored value of -1 skips the expiry test and goes straight to the
                        // recompute path below.
                        if (l != -1L) {
                            int i1 = MediaBrowserCompatSearchResultReceiver + 31;
                            MediaBrowserCompatMediaItem = i1 % 128;
                            int i2 = i1 % 2;
                            // Expiry test: the stored long plus 1899 is compared with a long
                            // returned by a static method found reflectively. For example, a
                            // stored 1000 gives 2899, so a current value of 2500 reuses the cached
                            // result while 3000 recomputes it.
                            long l1 = l + 1899L;
                            long longValue;
                            try {
                                // b decodes both the class name and the method name here. Each
                                // argument is a constant adjusted by a platform call on zero or
                                // empty input, or by a configuration value shifted right.
                                byte b1 = (byte) (105 - MotionEvent.axisFromString(""));
                                int i3 = -1322763667 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int i4 = android.os.Process.getGidForName("") + 1557859739;
                                int i5 = -73 - Drawable.resolveOpacity(0, 0);
                                short s1 = (short) (TextUtils.indexOf("", '0') + 101);
                                Object[] os1 = new Object[1];
                                b(b1, i3, i4, i5, s1, os1);
                                Class<?> c = Class.forName((String) os1[0]);
                                byte b2 = (byte) (68 - android.os.Process.getGidForName(""));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i6 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        - 1322763664;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int i7 = 1557859760
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                int i8 = -80 - View.MeasureSpec.getMode(0);
                                short s2 = (short) (4 - ExpandableListView.getPackedPositionGroup(0L));
                                Object[] os2 = new Object[1];
                                b(b2, i6, i7, i8, s2, os2);
                                longValue = ((Long) c.getDeclaredMethod((String) os2[0]).invoke(null)).longValue();
                            } catch (Exception e2) {
                                e = e2;
                                break l1;
                            }
                            // Reuse path: reads the cached object from a static field and passes
                            // it, together with a derived int, to the static read method, which
                            // yields the Object[] of results checked below.
                            if (l1 >= longValue) {
                                int i3 = MediaBrowserCompatMediaItem + 101;
                                MediaBrowserCompatSearchResultReceiver = i3 % 128;
                                int i4 = i3 % 2;
                                Class c = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                        + 626, TextUtils.indexOf("", '0', 0) + 11,
                                        (char) (16562 - TextUtils.indexOf("", '0', 0, 0)));
                                // Uses the same a arguments (entries 2 and 41, the second ORed
                                // with 0x23) as the write in the recompute path, so this reads the
                                // field that path fills.
                                byte b1 = (byte) bs[2];
                                byte b2 = (byte) bs[41];
                                Object[] os1 = new Object[1];
                                a(b1, b2, (byte) (b2 | 0x23), os1);
                                Object o1 = c.getField((String) os1[0]).get(null);
                                try {
                                    Object[] os2 = new Object[2];
                                    // The pair (1593337278, 0) goes to the two-int method cached
                                    // under -69906050, and its int result becomes the second
                                    // argument of read. The recompute path passes the same
                                    // constant as its third argument.
                                    os2[1] = 0;
                                    os2[0] = 1593337278;
                                    // Method objects are resolved once and kept in
                                    // ReflectionCache.methodCache under fixed int keys. getCode
                                    // uses the same keys -69906050 and -2110665781, so whichever
                                    // method runs first fills those entries for both.
                                    Object o2 = ReflectionCache.methodCache.get(-69906050);
                                    if (o2 == null) {
                                        int i5 = 625 - Color.blue(0);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class c1 = (Class) ReflectionCache.loadClass(i5,
                                                11 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 16563));
                                        byte b3 = (byte) -bs[5];
                                        byte b4 = (byte) ($$b + 1);
                                        Object[] os3 = new Object[1];
                                        a((byte) 41, b3, b4, os3);
                                        o2 = c1.getMethod((String) os3[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(-69906050, o2);
                                    }
                                    int intValue = (Integer) ((Method) o2).invoke(null, os2);
                                    Object[] os3 = new Object[2];
                                    os3[1] = intValue;
                                    os3[0] = o1;
                                    Object o3 = ReflectionCache.methodCache.get(-2110665781);
                                    if (o3 == null) {
                                        // Unlike the other lookups, this method name is the
                                        // literal read, with parameter types Object[] and int.
                                        o3 = ((Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 2291,
                                                21 - TextUtils.indexOf("", '0'), (char) View.MeasureSpec.getMode(0)))
                                                .getMethod("read", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-2110665781, o3);
                                    }
                                    os = (Object[]) ((Method) o3).invoke(null, os3);
                                    // Skips the recompute block and goes straight to comparing the
                                    // results.
                                    break l3;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l2;
                                }
                            }
                        }
                        // Recompute path, reached when the stored long is -1 or the expiry test
                        // fails. A Context is obtained from a static no-argument method whose
                        // class and name are decoded by b.
                        byte b1 = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 117);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int i1 = -1322763666 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int i2 = 1557859851 - AndroidCharacter.getMirror('0');
                        int i3 = -69 - Gravity.getAbsoluteGravity(0, 0);
                        float length = PointF.length(0.0F, 0.0F);
                        short s1 = (short) (-39 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                        Object[] os1 = new Object[1];
                        b(b1, i1, i2, i3, s1, os1);
                        Class<?> c = Class.forName((String) os1[0]);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        byte b2 = (byte) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 56);
                        int i4 = (ViewConfiguration.getFadingEdgeLength() >> 16) - 1322763665;
                        int i5 = 1557859828 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int i6 = -77 - ExpandableListView.getPackedPositionType(0L);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        short s2 = (short) (-36
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        Object[] os2 = new Object[1];
                        b(b2, i4, i5, i6, s2, os2);
                        Context context = (Context) c.getMethod((String) os2[0]).invoke(null, null);
                        // A null context is passed on as it is; a non-null one is replaced by its
                        // application context before use.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int length1;
                        // The grant type contributes only its length, with null counted as 0; for
                        // example, authorization_code gives 18.
                        if (s != null) {
                            int i7 = MediaBrowserCompatMediaItem + 69;
                            MediaBrowserCompatSearchResultReceiver = i7 % 128;
                            int i8 = i7 % 2;
                            length1 = s.length();
                        } else {
                            length1 = 0;
                        }
                        try {
                            // Arguments are (context, length, 1593337278) for a static method
                            // taking Context, int and int that returns the Object[] of results; a
                            // decodes its name from $$a entry 111.
                            Object[] os3 = new Object[3];
                            os3[2] = 1593337278;
                            os3[1] = length1;
                            os3[0] = context;
                            Object o1 = ReflectionCache.methodCache.get(79408366);
                            if (o1 == null) {
                                Class c1 = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 625,
                                        ExpandableListView.getPackedPositionGroup(0L) + 10,
                                        (char) ((android.os.Process.myTid() >> 22) + 16563));
                                byte b3 = bs[111];
                                byte b4 = (byte) (b3 - 1);
                                Object[] os4 = new Object[1];
                                a(b4, (byte) (b4 | 0x2e), (byte) (b3 - 1), os4);
                                o1 = c1.getMethod((String) os4[0], Context.class, int.class, int.class);
                                ReflectionCache.methodCache.put(79408366, o1);
                            }
                            os = (Object[]) ((Method) o1).invoke(null, os3);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        // Results are cached only when a context was found. A call with a null
                        // context still recomputes but leaves the stored field and long unchanged.
                        if (context != null) {
                            Class c1 = (Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777841,
                                    Drawable.resolveOpacity(0, 0) + 10, (char) (16562 - MotionEvent.axisFromString("")));
                            byte b3 = (byte) bs[2];
                            byte b4 = (byte) bs[41];
                            Object[] os3 = new Object[1];
                            a(b3, b4, (byte) (b4 | 0x23), os3);
                            // Stores the fresh results in the field the reuse path reads.
                            c1.getField((String) os3[0]).set(null, os);
                            long longValue;
                            // Reads the current long again so the expiry window restarts from the
                            // current value. A failure here becomes a RuntimeException without a
                            // cause.
                            try {
                                byte b5 = (byte) (106 - (android.os.Process.myTid() >> 22));
                                float maxVolume = AudioTrack.getMaxVolume();
                                int i7 = -1322763666 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i8 = 1557859738 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                int i9 = (android.os.Process.myTid() >> 22) - 73;
                                short s3 = (short) (100 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                Object[] os4 = new Object[1];
                                b(b5, i7, i8, i9, s3, os4);
                                Class<?> c2 = Class.forName((String) os4[0]);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                byte b6 = (byte) (68
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                int i10 = View.MeasureSpec.getSize(0) - 1322763663;
                                int i11 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1557859759;
                                int i12 = TextUtils.indexOf("", "", 0, 0) - 80;
                                short s4 = (short) (View.MeasureSpec.getMode(0) + 4);
                                Object[] os5 = new Object[1];
                                b(b6, i10, i11, i12, s4, os5);
                                longValue = ((Long) c2.getDeclaredMethod((String) os5[0]).invoke(null)).longValue();
                            } catch (Exception e2) {
                                throw new RuntimeException();
                            }
                            Long l1 = longValue;
                            Class c2 = (Class) ReflectionCache.loadClass(Color.green(0) + 625,
                                    10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) (16563 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                            byte b5 = (byte) (bs[111] - 1);
                            byte b6 = (byte) -bs[7];
                            Object[] os4 = new Object[1];
                            a(b, b5, b6, os4);
                            // Writes the new long into the field read at the start of the method,
                            // which completes the cache update.
                            c2.getField((String) os4[0]).set(null, l1);
                        }
                    }
                    // Entries 0 and 1 of the results are int arrays whose first elements must
                    // match. On a mismatch, the RuntimeException message carries the value from
                    // entry 0.
                    int i1 = ((int[]) os[1])[0];
                    int i2 = ((int[]) os[0])[0];
                    if (i2 != i1) {
                        throw new RuntimeException(String.valueOf(i2));
                    }
                    // The first int of entry 3 goes with 0 to the helper under -69906050, and that
                    // result is handed to read together with the whole results array. The return
                    // value is ignored, so only a thrown exception affects the outcome.
                    int i3 = ((int[]) os[3])[0];
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = 0;
                        os1[0] = i3;
                        Object o1 = ReflectionCache.methodCache.get(-69906050);
                        if (o1 == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i4 = 625 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int i5 = 10 - (ViewConfiguration.getEdgeSlop() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class c = (Class) ReflectionCache.loadClass(i4, i5,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16562));
                            byte b1 = (byte) -bs[5];
                            byte b2 = (byte) ($$b + 1);
                            Object[] os2 = new Object[1];
                            a((byte) 41, b1, b2, os2);
                            o1 = c.getMethod((String) os2[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-69906050, o1);
                        }
                        int intValue = (Integer) ((Method) o1).invoke(null, os1);
                        Object[] os2 = new Object[2];
                        os2[1] = intValue;
                        os2[0] = os;
                        Object o2 = ReflectionCache.methodCache.get(-2110665781);
                        if (o2 == null) {
                            int i4 = 2291 - Color.alpha(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            o2 = ((Class) ReflectionCache.loadClass(i4,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21,
                                    (char) Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("read", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-2110665781, o2);
                        }
                        ((Method) o2).invoke(null, os2);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    // The grant type is stored only after the check completes, and the superclass
                    // setter does the actual assignment.
                    AuthorizationCodeTokenRequest request = (AuthorizationCodeTokenRequest) super.setGrantType(s);
                    int i4 = MediaBrowserCompatSearchResultReceiver + 15;
                    MediaBrowserCompatMediaItem = i4 % 128;
                    int i5 = i4 % 2;
                    return request;
                }
                // Method.invoke wraps a callee's exception in InvocationTargetException. Throwing
                // the cause when there is one surfaces the original error; otherwise the wrapper
                // itself is thrown.
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // Failures while loading the class, reading the stored long or computing the current
            // long arrive here. They are replaced by a RuntimeException that keeps neither message
            // nor cause.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Decodes a string from the short/byte tables into os[0].
    private static void b(byte b, int i, int i1, int i2, short s, Object[] os) {
        // Builds one string from the tables. A reflected helper gives the length and a second
        // gives the first character; the rest are rebuilt backwards through a table as deltas from
        // the previous character, and the result is left in os[0].
        try {
            int i3 = 2 % 2;
            // The cursor carries index, count, current and previous between this method and the
            // reflected helper that produces the first character.
            DecodeCursor cursor = new DecodeCursor();
            StringBuilder builder = new StringBuilder();
            int write = AuthorizationCodeTokenRequest.write;
            Throwable e;
            l1: {
                int intValue;
                try {
                    // The length comes from the two-int method cached under -540425435, called
                    // with (i2, write); c decodes that method's name from $$d.
                    Object[] os1 = new Object[2];
                    os1[1] = write;
                    os1[0] = i2;
                    Object o1 = ReflectionCache.methodCache.get(-540425435);
                    if (o1 == null) {
                        Class c = (Class) ReflectionCache.loadClass(1038
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (byte) KeyEvent.getModifierMetaStateMask() + 61,
                                (char) (-1 - TextUtils.indexOf("", '0', 0)));
                        byte b1 = (byte) $$d[2];
                        byte b2 = (byte) (b1 - 1);
                        Object[] os2 = new Object[1];
                        c(b1, b2, (byte) b2, os2);
                        o1 = c.getMethod((String) os2[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-540425435, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i4;
                // A result of -1 makes the length come from a table instead. It also sets i4 to 1,
                // which later shifts the start index by one.
                if (intValue == -1) {
                    int i5 = $10 + 11;
                    $11 = i5 % 128;
                    int i6 = i5 % 2;
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                if (i4 != 0) {
                    // Maps each byte of the table through the one-int method cached under
                    // 407164574 into a fresh array, leaving the table itself unchanged.
                    byte[] bs = MediaBrowserCompatCustomActionResultReceiver;
                    if (bs != null) {
                        int i5 = $10 + 53;
                        $11 = i5 % 128;
                        int i6 = i5 % 2;
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i7 = 0; i7 < length; i7++) {
                            byte b1 = bs[i7];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o1 = ReflectionCache.methodCache.get(407164574);
                                if (o1 == null) {
                                    Class c = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16) + 891, 30 - KeyEvent.keyCodeFromString(""),
                                            (char) ExpandableListView.getPackedPositionType(0L));
                                    byte b2 = (byte) ($$d[2] - 1);
                                    byte b3 = (byte) b2;
                                    Object[] os2 = new Object[1];
                                    c(b2, b3, (byte) b3, os2);
                                    o1 = c.getMethod((String) os2[0], int.class);
                                    ReflectionCache.methodCache.put(407164574, o1);
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            bs1[i7] = byteValue;
                        }
                        bs = bs1;
                    }
                    if (bs != null) {
                        int i5 = $11 + 35;
                        $10 = i5 % 128;
                        int i6 = i5 % 2;
                        byte[] bs1 = MediaBrowserCompatCustomActionResultReceiver;
                        int read = AuthorizationCodeTokenRequest.read;
                        int intValue1;
                        try {
                            // The index of the length entry comes from the same two-int helper,
                            // this time called with (i1, read).
                            Object[] os1 = new Object[2];
                            os1[1] = read;
                            os1[0] = i1;
                            Object o1 = ReflectionCache.methodCache.get(-540425435);
                            if (o1 == null) {
                                Class c = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 1038,
                                        60 - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                byte b1 = (byte) $$d[2];
                                byte b2 = (byte) (b1 - 1);
                                Object[] os2 = new Object[1];
                                c(b1, b2, (byte) b2, os2);
                                o1 = c.getMethod((String) os2[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-540425435, o1);
                            }
                            intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // Length from the byte table: the entry is XORed with the long mask and
                        // narrowed to a byte, the narrowed XOR of write is added, and the sum is
                        // narrowed to a byte again. A sum above 127 wraps to a negative byte,
                        // which the next test treats as no characters.
                        intValue = (byte) ((byte) (int) (bs1[intValue1] ^ 0x43cc5117f97ab8c2L)
                                + (int) (AuthorizationCodeTokenRequest.write ^ 0x43cc5117f97ab8c2L));
                    } else {
                        // Without the byte table, the length comes from the short table at i1,
                        // offset by the narrowed XOR of read, using the same mask and narrowing to
                        // short width.
                        intValue = (short) ((short) (int) (RemoteActionCompatParcelizer[i1
                                + (int) (AuthorizationCodeTokenRequest.read ^ 0x43cc5117f97ab8c2L)]
                                ^ 0x43cc5117f97ab8c2L)
                                + (int) (AuthorizationCodeTokenRequest.write ^ 0x43cc5117f97ab8c2L));
                    }
                }
                // A length of zero or less skips decoding and leaves os[0] as the empty string.
                if (intValue > 0) {
                    // Start index: i1 plus the length minus 2, offset by the narrowed XOR of read,
                    // plus 1 when the length came from a table.
                    cursor.index = i1 + intValue - 2 + (int) (AuthorizationCodeTokenRequest.read ^ 0x43cc5117f97ab8c2L)
                            + i4;
                    int i5 = IconCompatParcelizer;
                    Object o1;
                    try {
                        // The four-argument helper cached under 451164544 receives (cursor, i,
                        // IconCompatParcelizer, builder) and returns the builder; the character it
                        // leaves in cursor.current is appended as the first one.
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = i5;
                        os1[1] = i;
                        os1[0] = cursor;
                        Object o2 = ReflectionCache.methodCache.get(451164544);
                        if (o2 == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class c = (Class) ReflectionCache.loadClass((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 800,
                                    10 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) (5981 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
                            byte b1 = (byte) ($$d[2] - 1);
                            Object[] os2 = new Object[1];
                            c((byte) 26, b1, (byte) b1, os2);
                            o2 = c.getMethod((String) os2[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(451164544, o2);
                        }
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) o1).append(cursor.current);
                    // previous must be set before the loop, because each later character is
                    // computed relative to it.
                    cursor.previous = cursor.current;
                    // Chooses the table for the loop: i6 becomes 1 when the byte table exists,
                    // after it is XOR-copied; the loop itself reads the table fields directly.
                    byte[] bs = MediaBrowserCompatCustomActionResultReceiver;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i6 = 0; i6 < length; i6++) {
                            bs1[i6] = (byte) (int) (bs[i6] ^ 0x43cc5117f97ab8c2L);
                        }
                        bs = bs1;
                    }
                    int i6;
                    if (bs != null) {
                        int i7 = $11 + 55;
                        $10 = i7 % 128;
                        int i8 = i7 % 2;
                        i6 = 1;
                    } else {
                        i6 = 0;
                    }
                    // count starts at 1 because the helper already produced one character, so a
                    // length of 3 gives the first character plus two loop steps.
                    cursor.count = 1;
                    while (cursor.count < intValue) {
                        if (i6 != 0) {
                            // Reads entries at decreasing indexes. Each new character is the
                            // previous one plus (entry + s) XORed with b, computed in byte width;
                            // for example, if previous is 100 and the XORed delta is 5, the new
                            // character is 105.
                            byte b1 = (byte) (int) (MediaBrowserCompatCustomActionResultReceiver[cursor.index--]
                                    ^ 0x43cc5117f97ab8c2L);
                            cursor.current = (char) (cursor.previous + ((byte) (b1 + s) ^ b));
                        } else {
                            // Same step for the short table, computed in short width instead of
                            // byte width.
                            short s1 = (short) (int) (RemoteActionCompatParcelizer[cursor.index--] ^ 0x43cc5117f97ab8c2L);
                            cursor.current = (char) (cursor.previous + ((short) (s1 + s) ^ b));
                        }
                        builder.append(cursor.current);
                        cursor.previous = cursor.current;
                        cursor.count++;
                    }
                }
                os[0] = builder.toString();
                return;
            }
            // As in the other methods, an exception thrown inside a reflected helper is replaced
            // by its cause when it has one.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Stores the interceptor through TokenRequest.setClientAuthentication and casts the result
     * back to this class.
     */
    public AuthorizationCodeTokenRequest setClientAuthentication_2(HttpExecuteInterceptor interceptor) {
        int i = 2 % 2;
        int i1 = MediaBrowserCompatSearchResultReceiver + 101;
        MediaBrowserCompatMediaItem = i1 % 128;
        int i2 = i1 % 2;
        AuthorizationCodeTokenRequest request = (AuthorizationCodeTokenRequest) super.setClientAuthentication(interceptor);
        int i3 = MediaBrowserCompatMediaItem + 55;
        MediaBrowserCompatSearchResultReceiver = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return request;
    }

    /**
     * Sets the class that the token response is parsed into, through
     * TokenRequest.setResponseClass; the bound restricts it to TokenResponse subtypes.
     */
    public AuthorizationCodeTokenRequest setResponseClass_2(Class<? extends TokenResponse> c) {
        int i = 2 % 2;
        int i1 = MediaBrowserCompatMediaItem + 45;
        MediaBrowserCompatSearchResultReceiver = i1 % 128;
        int i2 = i1 % 2;
        AuthorizationCodeTokenRequest request = (AuthorizationCodeTokenRequest) super.setResponseClass(c);
        int i3 = MediaBrowserCompatMediaItem + 101;
        MediaBrowserCompatSearchResultReceiver = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    // Runs a reflective consistency check before returning the code.
    public final String getCode() {
        // Returns the code only after the same kind of check as setGrantType_2. It differs in
        // three ways: the expiry window is 1860 instead of 1899, the constant is -883114937, and
        // the recompute takes this request itself instead of a Context and a length.
        try {
            int i = 2 % 2;
            // For example, with MediaBrowserCompatMediaItem at 0 the sum is 99, which is odd. i2
            // is then 1, so the branch below loads the stored long and the method proceeds to the
            // check.
            int i1 = MediaBrowserCompatMediaItem + 99;
            MediaBrowserCompatSearchResultReceiver = i1 % 128;
            int i2 = i1 % 2;
            l1: {
                byte[] bs;
                long l;
                Exception e;
                l2: {
                    try {
                        if (i2 != 0) {
                            int i3 = ExpandableListView.getPackedPositionChild(0L) + 626;
                            int i4 = 10 - TextUtils.indexOf("", "", 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class c = (Class) ReflectionCache.loadClass(i3, i4,
                                    (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 16563));
                            bs = $$a;
                            byte b = bs[111];
                            byte b1 = (byte) (b - 1);
                            Object[] os = new Object[1];
                            // The field name comes from a with $$a entry 111. The write at the end
                            // of the recompute path uses the same arguments.
                            a(b1, (byte) (b1 | 0x2e), (byte) (b - 1), os);
                            l = c.getField((String) os[0]).getLong(null);
                            break l2;
                        }
                        Class c = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration() >> 16) + 625,
                                10 - View.MeasureSpec.getSize(0),
                                (char) (16563 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                        byte b = $$a[111];
                        byte b1 = (byte) (b - 1);
                        Object[] os = new Object[1];
                        a(b1, (byte) (b1 | 0x2e), (byte) (b - 1), os);
                        c.getField((String) os[0]).getLong(null);
                    } catch (Exception e1) {
                        e = e1;
                        break l1;
                    }
                    try {
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Exception e1) {
                            e = e1;
                            break l1;
                        }
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                Throwable e1;
                l3: {
                    Object[] os;
                    l4: {
                        // -1 skips the expiry test. Otherwise the cached result is reused only if
                        // the stored long plus 1860 is at least the current long; for example,
                        // 1000 + 1860 = 2860 reuses against a current 2800 but not against 2900.
                        if (l != -1L) {
                            int i3 = MediaBrowserCompatMediaItem + 85;
                            MediaBrowserCompatSearchResultReceiver = i3 % 128;
                            int i4 = i3 % 2;
                            long l1;
                            long longValue;
                            try {
                                l1 = l + 1860L;
                                byte b = (byte) (106 - TextUtils.indexOf("", "", 0, 0));
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int i5 = -1322763667
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                int i6 = 1557859738 - View.resolveSize(0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int i7 = -72 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                short s = (short) (100 - View.MeasureSpec.getMode(0));
                                Object[] os1 = new Object[1];
                                b(b, i5, i6, i7, s, os1);
                                Class<?> c = Class.forName((String) os1[0]);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                byte b1 = (byte) (69 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                int i8 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1322763663;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i9 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                        + 1557859759;
                                int i10 = -80 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                short s1 = (short) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 3);
                                Object[] os2 = new Object[1];
                                b(b1, i8, i9, i10, s1, os2);
                                longValue = ((Long) c.getDeclaredMethod((String) os2[0]).invoke(null)).longValue();
                            } catch (Exception e2) {
                                e = e2;
                                break l1;
                            }
                            if (l1 >= longValue) {
                                int i5 = MediaBrowserCompatSearchResultReceiver + 15;
                                MediaBrowserCompatMediaItem = i5 % 128;
                                int i6 = i5 % 2;
                                int i7 = KeyEvent.normalizeMetaState(0) + 625;
                                float length = PointF.length(0.0F, 0.0F);
                                Class c = (Class) ReflectionCache.loadClass(i7,
                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 10,
                                        (char) (View.resolveSizeAndState(0, 0, 0) + 16563));
                                // Arguments from $$a entries 41 and 25 name the results field, the
                                // same one the recompute path writes.
                                byte b = (byte) bs[41];
                                byte b1 = (byte) -bs[25];
                                Object[] os1 = new Object[1];
                                a(b, (byte) b, b1, os1);
                                Object o1 = c.getField((String) os1[0]).get(null);
                                try {
                                    Object[] os2 = new Object[2];
                                    // Here the constant -883114937 goes with 0 to the helper under
                                    // -69906050; the recompute path passes the same constant to
                                    // its own helper.
                                    os2[1] = 0;
                                    os2[0] = -883114937;
                                    Object o2 = ReflectionCache.methodCache.get(-69906050);
                                    if (o2 == null) {
                                        int i8 = 625 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                        Class c1 = (Class) ReflectionCache.loadClass(i8,
                                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9,
                                                (char) ((zoomControlsTimeout1 < 0L ? -1
                                                : zoomControlsTimeout1 == 0L ? 0 : 1) + 16562));
                                        byte b2 = (byte) -bs[5];
                                        byte b3 = (byte) ($$b + 1);
                                        Object[] os3 = new Object[1];
                                        a((byte) 41, b2, b3, os3);
                                        o2 = c1.getMethod((String) os3[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(-69906050, o2);
                                    }
                                    int intValue = (Integer) ((Method) o2).invoke(null, os2);
                                    Object[] os3 = new Object[2];
                                    os3[1] = intValue;
                                    os3[0] = o1;
                                    Object o3 = ReflectionCache.methodCache.get(-2110665781);
                                    if (o3 == null) {
                                        o3 = ((Class) ReflectionCache.loadClass(2291
                                                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22,
                                                (char) (-1 - TextUtils.indexOf("", '0', 0, 0))))
                                                .getMethod("read", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-2110665781, o3);
                                    }
                                    os = (Object[]) ((Method) o3).invoke(null, os3);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l3;
                                }
                                int i8 = MediaBrowserCompatSearchResultReceiver + 59;
                                MediaBrowserCompatMediaItem = i8 % 128;
                                int i9 = i8 % 2;
                                break l4;
                            }
                        }
                        // Recompute path: a static method taking Object, found through names from
                        // b, maps this request to an int.
                        byte b = (byte) (23 - Color.blue(0));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i3 = -1322763657 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int i4 = 1557859773 - (android.os.Process.myPid() >> 22);
                        int i5 = -80 - TextUtils.lastIndexOf("", '0');
                        short s = (short) (-99 - View.resolveSizeAndState(0, 0, 0));
                        Object[] os1 = new Object[1];
                        b(b, i3, i4, i5, s, os1);
                        Class<?> c = Class.forName((String) os1[0]);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        byte b1 = (byte) (70 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        int i6 = (ViewConfiguration.getFadingEdgeLength() >> 16) - 1322763659;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i7 = 1557859788
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int i8 = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 79;
                        short s1 = (short) (65 - TextUtils.indexOf("", '0', 0, 0));
                        Object[] os2 = new Object[1];
                        b(b1, i6, i7, i8, s1, os2);
                        int intValue = ((Integer) c.getMethod((String) os2[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // (intValue, -883114937) go to the two-int method cached under
                            // -1504629934, which returns the Object[] of results.
                            Object[] os3 = new Object[2];
                            os3[1] = -883114937;
                            os3[0] = intValue;
                            Object o1 = ReflectionCache.methodCache.get(-1504629934);
                            if (o1 == null) {
                                int i9 = View.resolveSizeAndState(0, 0, 0) + 625;
                                int i10 = 10 - ExpandableListView.getPackedPositionType(0L);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class c1 = (Class) ReflectionCache.loadClass(i9, i10,
                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 16562));
                                byte b2 = bs[111];
                                byte b3 = (byte) (b2 - 1);
                                Object[] os4 = new Object[1];
                                a(b3, (byte) (b3 | 0x2e), (byte) (b2 - 1), os4);
                                o1 = c1.getMethod((String) os4[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-1504629934, o1);
                            }
                            os = (Object[]) ((Method) o1).invoke(null, os3);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l3;
                        }
                        // Stores the fresh results in the field the reuse path reads.
                        Class c1 = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 625,
                                10 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (TextUtils.lastIndexOf("", '0') + 16564));
                        byte b2 = (byte) bs[41];
                        byte b3 = (byte) -bs[25];
                        Object[] os3 = new Object[1];
                        a(b2, (byte) b2, b3, os3);
                        c1.getField((String) os3[0]).set(null, os);
                        long longValue;
                        // Reads the current long again to get the new stored value. A failure here
                        // becomes a RuntimeException without a cause.
                        try {
                            byte b4 = (byte) (106 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            int i9 = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 1322763667;
                            int i10 = 1557859738 - (ViewConfiguration.getEdgeSlop() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            int i11 = -73 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            short s2 = (short) (101
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            Object[] os4 = new Object[1];
                            b(b4, i9, i10, i11, s2, os4);
                            Class<?> c2 = Class.forName((String) os4[0]);
                            byte b5 = (byte) (View.MeasureSpec.getMode(0) + 69);
                            int i12 = -1322763663 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                            int i13 = (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 1557859758;
                            float length1 = PointF.length(0.0F, 0.0F);
                            int i14 = -80 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                            short s3 = (short) (4 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            Object[] os5 = new Object[1];
                            b(b5, i12, i13, i14, s3, os5);
                            longValue = ((Long) c2.getDeclaredMethod((String) os5[0]).invoke(null)).longValue();
                        } catch (Exception e2) {
                            throw new RuntimeException();
                        }
                        Long l1 = longValue;
                        Class c2 = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 625,
                                10 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (TextUtils.indexOf("", "", 0) + 16563));
                        byte b4 = bs[111];
                        byte b5 = (byte) (b4 - 1);
                        Object[] os4 = new Object[1];
                        a(b5, (byte) (b5 | 0x2e), (byte) (b4 - 1), os4);
                        // Writes the new long into the field read at the start of the method.
                        c2.getField((String) os4[0]).set(null, l1);
                    }
                    // Entries 0 and 1 must hold int arrays whose first elements match; otherwise
                    // the RuntimeException message is the value from entry 0.
                    int i3 = ((int[]) os[1])[0];
                    int i4 = ((int[]) os[0])[0];
                    if (i4 != i3) {
                        new ArrayList<>().add((String) os[2]);
                        throw new RuntimeException(String.valueOf(i4));
                    }
                    // As in setGrantType_2, entry 3 goes through the helper under -69906050 and
                    // back into read; only an exception from these calls changes the outcome.
                    int i5 = ((int[]) os[3])[0];
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = 0;
                        os1[0] = i5;
                        Object o1 = ReflectionCache.methodCache.get(-69906050);
                        if (o1 == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class c = (Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                    + 624, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 9,
                                    (char) (TextUtils.indexOf("", "", 0) + 16563));
                            byte b = (byte) -bs[5];
                            byte b1 = (byte) ($$b + 1);
                            Object[] os2 = new Object[1];
                            a((byte) 41, b, b1, os2);
                            o1 = c.getMethod((String) os2[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-69906050, o1);
                        }
                        int intValue = (Integer) ((Method) o1).invoke(null, os1);
                        Object[] os2 = new Object[2];
                        os2[1] = intValue;
                        os2[0] = os;
                        Object o2 = ReflectionCache.methodCache.get(-2110665781);
                        if (o2 == null) {
                            o2 = ((Class) ReflectionCache.loadClass(2291 - Drawable.resolveOpacity(0, 0),
                                    22 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("read", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-2110665781, o2);
                        }
                        ((Method) o2).invoke(null, os2);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l3;
                    }
                    // Reached only when the comparison matched and the final read call returned
                    // normally.
                    return code;
                }
                // Surfaces the original exception from a reflected call when the wrapper carries
                // one.
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // Lookup failures for the class, the stored long or the current long end here as a
            // RuntimeException without message or cause.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Keeps code non-null. Preconditions.checkNotNull throws NullPointerException on null before
     * the field is touched, so a failed call leaves the previous code in place.
     */
    public AuthorizationCodeTokenRequest setCode(String str) {
        int i = 2 % 2;
        // For example, with MediaBrowserCompatMediaItem at 0, the value 29 is stored in
        // MediaBrowserCompatSearchResultReceiver and i2 is 1, so the else branch stores the code.
        int i1 = MediaBrowserCompatMediaItem + 29;
        MediaBrowserCompatSearchResultReceiver = i1 % 128;
        int i2 = i1 % 2;
        String s1 = Preconditions.checkNotNull(str);
        if (i2 == 0) {
            code = s1;
            int i3 = 22 / 0;
        } else {
            code = s1;
        }
        // Returns this for chaining, because the field is set here directly rather than through a
        // superclass setter.
        return this;
    }

    /**
     * Returns the stored redirect URI, which is null if setRedirectUri was never called or was
     * given null.
     */
    public final String getRedirectUri() {
        int i = 2 % 2;
        int i1 = MediaBrowserCompatSearchResultReceiver + 19;
        // The chained assignment keeps the new MediaBrowserCompatMediaItem in i2 for the next
        // step. If MediaBrowserCompatSearchResultReceiver is 1, i2 is 20; then 20 + 37 = 57 is
        // stored back, and because 57 is odd the value is returned.
        int i2 = MediaBrowserCompatMediaItem = i1 % 128;
        int i3 = i1 % 2;
        String redirectUri = this.redirectUri;
        int i4 = i2 + 37;
        MediaBrowserCompatSearchResultReceiver = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return redirectUri;
    }

    /**
     * Stores the redirect URI without validation, so null is accepted.
     */
    public AuthorizationCodeTokenRequest setRedirectUri(String str) {
        int i = 2 % 2;
        // Both updates start from the same read of MediaBrowserCompatMediaItem and both write
        // MediaBrowserCompatSearchResultReceiver, so the second one wins: from 0 it ends at 125,
        // not 103.
        int i1 = MediaBrowserCompatMediaItem;
        int i2 = i1 + 103;
        MediaBrowserCompatSearchResultReceiver = i2 % 128;
        int i3 = i2 % 2;
        this.redirectUri = str;
        int i4 = i1 + 125;
        MediaBrowserCompatSearchResultReceiver = i4 % 128;
        int i5 = i4 % 2;
        return this;
    }

    /**
     * Stores a key and value through the superclass set_2 and narrows the result to this class;
     * the overrides set_2 and set_3 both route here.
     */
    public AuthorizationCodeTokenRequest set(String str, Object obj) {
        int i = 2 % 2;
        int i1 = MediaBrowserCompatMediaItem + 117;
        MediaBrowserCompatSearchResultReceiver = i1 % 128;
        int i2 = i1 % 2;
        AuthorizationCodeTokenRequest request = (AuthorizationCodeTokenRequest) super.set_2(str, obj);
        int i3 = MediaBrowserCompatMediaItem + 83;
        MediaBrowserCompatSearchResultReceiver = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 87 / 0;
        }
        return request;
    }

    // Decodes a string from the $$a table into os[0].
    private static void a(short s, short s1, int i, Object[] os) {
        // Builds i + 5 bytes. The first is s1 + 73, and each following byte adds the next $$a
        // entry, starting at index s + 4, so every byte is a running sum of deltas.
        int i1 = s1 + 73;
        byte[] bs = $$a;
        int i2 = s + 4;
        byte[] bs1 = new byte[i + 5];
        int i3 = i + 4;
        int i4;
        if (bs == null) {
            int i5 = i2;
            i5++;
            i4 = 0;
            i1 = i2 + i1;
            i2 = i5;
        } else {
            i4 = 0;
        }
        while (true) {
            // The byte is written before the end test, so the last position is filled without
            // reading a table entry after it; with i = 1, six bytes are produced from five table
            // entries.
            bs1[i4] = (byte) i1;
            int i5 = i4 + 1;
            if (i4 == i3) {
                // The two-argument String constructor takes the high byte of each char from its
                // second argument, 0, so each byte becomes one character in the range 0 to 255.
                os[0] = new String(bs1, 0);
                return;
            }
            byte b = bs[i2];
            i2++;
            i4 = i5;
            i1 += b;
        }
    }

    // Decodes a string from the $$d table into os[0].
    private static void c(int i, int i1, short s, Object[] os) {
        // Produces 2 * i1 + 1 bytes, starting from 119 - 2 * i and adding $$d entries from index 4
        // * s + 4 onward; for example, i1 = 2 gives five bytes built from four table entries.
        int i2 = i1 * 2;
        int i3 = s * 4 + 4;
        int i4 = 119 - i * 2;
        byte[] bs = $$d;
        byte[] bs1 = new byte[i2 + 1];
        int i5;
        if (bs == null) {
            int i6 = i3;
            i3++;
            i4 += i6;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i4;
            if (i5 == i2) {
                // With a high byte of 0, each stored byte maps to one character between 0 and 255.
                os[0] = new String(bs1, 0);
                return;
            }
            byte b = bs[i3];
            i5++;
            i3++;
            i4 = b + i4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing and the throwable leaves exactly as it came
        // in. The method never returns; its RuntimeException return type only lets callers write
        // throw rethrow$(t) as a final statement.
        throw (T) thrown;
    }
}
