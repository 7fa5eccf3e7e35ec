/*
 * Builds an OAuth authorization request URL whose response type starts as the single value "code".
 * It can also carry a code challenge and its method as the code_challenge and
 * code_challenge_method query parameters. The covariant overrides of the builder, set and clone
 * methods forward to typed variants such as setClientId_2, set_4 and clone_5, which call the
 * superclass and cast back to this class. Most methods also advance two static counters shared by
 * every instance. Before the superclass stores scopes, setScopes_2 reads or rebuilds a table kept
 * in a reflectively resolved static field, using names from the private decoders and Method
 * objects cached in ReflectionCache.methodCache.
 */
package com.google.api.client.auth.oauth2;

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
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import protection.DecodeState;
import protection.ReflectionCache;

/**
 * Public entry points come in pairs: an override with a superclass return type, and a variant
 * ending in _2, _4 or _5 that returns this class. Apart from the constructor, only the variants
 * call the superclass, so behaviour changes belong there.
 */
public class AuthorizationCodeRequestUrl extends AuthorizationRequestUrl {
    /**
     * Key that b folds into every decoded value; its only assignment is in read(), which runs from
     * the static initializer.
     */
    private static long write;
    /**
     * Delta table for e: after the first output byte, each byte is the previous one minus the next
     * entry read from here.
     */
    private static final byte[] $$j = {};
    private static final int $$k;
    /**
     * Counter pair used only by b and d. They are advanced by odd constants and reduced mod 128
     * like the instance counters below, and their values do not affect the decoded output.
     */
    private static int $10;
    private static int $11;
    /**
     * Delta table for c, which also subtracts 7 at every step; setScopes_2 reads bytes 15 and 26
     * of it directly as seeds for c.
     */
    private static final byte[] $$g;
    private static final int $$h;
    /**
     * Delta table for a; setScopes_2 also reads bytes 5, 8, 10 and 25 of it as seeds for a, so
     * those indexes must exist.
     */
    private static final byte[] $$a;
    /**
     * Read by setScopes_2 and shifted right by one to form a's offset seed for the timestamp field
     * name.
     */
    private static final int $$b;
    /**
     * Counter shared by every instance. Most methods add an odd constant to one counter of this
     * pair, store the sum mod 128 in the other, and branch on the sum's parity, so each call's
     * path depends on all earlier calls.
     */
    private static int MediaBrowserCompatCustomActionResultReceiver;
    /**
     * Partner counter; the static initializer starts it at 1 and derives its partner from it.
     */
    private static int IconCompatParcelizer;
    /**
     * Key that d folds into each decoded value in place of write.
     */
    private static long RemoteActionCompatParcelizer;
    @Key("code_challenge")
    String codeChallenge;
    /**
     * Mapped to the code_challenge_method query parameter the same way.
     */
    @Key("code_challenge_method")
    String codeChallengeMethod;

    static {
        $$k = 115;
        $10 = 0;
        $11 = 1;
        $$g = new byte[]{};
        $$h = 186;
        $$a = new byte[]{};
        $$b = 141;
        MediaBrowserCompatCustomActionResultReceiver = 0;
        IconCompatParcelizer = 1;
        // Assigns write while the class initializes, so b can read it when first called.
        read();
        RemoteActionCompatParcelizer = 1253934209641906979L;
        // Worked start: with IconCompatParcelizer at 1 the step is 84, so the pair begins at 84
        // and 1 when the first method runs; the parity result is discarded.
        int step = IconCompatParcelizer + 83;
        MediaBrowserCompatCustomActionResultReceiver = step % 128;
        int parity = step % 2;
    }

    /**
     * Delegates to clone_5 on both parity branches. With IconCompatParcelizer at 1, step is 2,
     * MediaBrowserCompatCustomActionResultReceiver becomes 2, and the even step takes the else
     * branch.
     */
    @Override
    public AuthorizationRequestUrl clone_4() {
        int zero = 2 % 2;
        int step = IconCompatParcelizer + 1;
        MediaBrowserCompatCustomActionResultReceiver = step % 128;
        AuthorizationCodeRequestUrl url;
        if (step % 2 != 0) {
            url = clone_5();
            int trap = 6 / 0;
        } else {
            url = clone_5();
        }
        // Feeds the value just stored into the partner counter, chaining the pair; continuing the
        // example, 2 plus 59 makes IconCompatParcelizer 61.
        int nextStep = MediaBrowserCompatCustomActionResultReceiver + 59;
        IconCompatParcelizer = nextStep % 128;
        int nextParity = nextStep % 2;
        return url;
    }

    /**
     * Same delegation to clone_5, returning the GenericUrl view of the copy; the copy itself comes
     * from the superclass's clone_4 by way of clone_5.
     */
    @Override
    public GenericUrl clone_2() {
        int zero = 2 % 2;
        int step = MediaBrowserCompatCustomActionResultReceiver + 121;
        IconCompatParcelizer = step % 128;
        AuthorizationCodeRequestUrl url;
        if (step % 2 == 0) {
            url = clone_5();
            int trap = 36 / 0;
        } else {
            url = clone_5();
        }
        int nextStep = IconCompatParcelizer + 79;
        MediaBrowserCompatCustomActionResultReceiver = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return url;
    }

    /**
     * Delegates to clone_5 for the GenericData-typed clone; apart from the counter constants it
     * matches clone_4.
     */
    @Override
    public GenericData clone_3() {
        int zero = 2 % 2;
        int step = MediaBrowserCompatCustomActionResultReceiver + 9;
        IconCompatParcelizer = step % 128;
        AuthorizationCodeRequestUrl url;
        if (step % 2 == 0) {
            url = clone_5();
            int trap = 47 / 0;
        } else {
            url = clone_5();
        }
        int nextStep = MediaBrowserCompatCustomActionResultReceiver + 109;
        IconCompatParcelizer = nextStep % 128;
        int nextParity = nextStep % 2;
        return url;
    }

    /**
     * Object.clone override that returns clone_5's copy; no statement in this body throws the
     * declared CloneNotSupportedException itself.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        int zero = 2 % 2;
        int step = MediaBrowserCompatCustomActionResultReceiver + 123;
        IconCompatParcelizer = step % 128;
        if (step % 2 == 0) {
            clone_5();
            ((Object) null).hashCode();
            throw null;
        }
        return clone_5();
    }

    /**
     * Field setter typed to AuthorizationRequestUrl; set_4 does the work by passing the name and
     * value to the superclass's set_2.
     */
    @Override
    public AuthorizationRequestUrl set_2(String fieldName, Object value) {
        int zero = 2 % 2;
        int step = MediaBrowserCompatCustomActionResultReceiver + 39;
        IconCompatParcelizer = step % 128;
        int parity = step % 2;
        AuthorizationCodeRequestUrl url = set_4(fieldName, value);
        if (parity == 0) {
            int trap = 18 / 0;
        }
        return url;
    }

    /**
     * GenericUrl-typed setter, also routed through set_4, so all three set overrides reach the
     * same superclass call.
     */
    @Override
    public GenericUrl set(String fieldName, Object value) {
        int zero = 2 % 2;
        int step = MediaBrowserCompatCustomActionResultReceiver + 37;
        IconCompatParcelizer = step % 128;
        int parity = step % 2;
        AuthorizationCodeRequestUrl url = set_4(fieldName, value);
        // Chains into the partner counter. From a starting value of 84, step 121 makes
        // IconCompatParcelizer 121, then 121 plus 125 is 246, so
        // MediaBrowserCompatCustomActionResultReceiver becomes 118.
        int nextStep = IconCompatParcelizer + 125;
        MediaBrowserCompatCustomActionResultReceiver = nextStep % 128;
        int nextParity = nextStep % 2;
        return url;
    }

    /**
     * GenericData-typed variant of the same routing; the field name and value pass through
     * unchanged.
     */
    @Override
    public GenericData set_3(String fieldName, Object value) {
        int zero = 2 % 2;
        int step = MediaBrowserCompatCustomActionResultReceiver + 19;
        IconCompatParcelizer = step % 128;
        int parity = step % 2;
        AuthorizationCodeRequestUrl url = set_4(fieldName, value);
        int nextStep = IconCompatParcelizer + 53;
        MediaBrowserCompatCustomActionResultReceiver = nextStep % 128;
        int nextParity = nextStep % 2;
        return url;
    }

    /**
     * Forwards to setClientId_2, which returns this class's type after the superclass receives the
     * id.
     */
    @Override
    public AuthorizationRequestUrl setClientId(String clientId) {
        int zero = 2 % 2;
        int step = MediaBrowserCompatCustomActionResultReceiver + 91;
        IconCompatParcelizer = step % 128;
        int parity = step % 2;
        AuthorizationCodeRequestUrl url = setClientId_2(clientId);
        int nextStep = IconCompatParcelizer + 13;
        MediaBrowserCompatCustomActionResultReceiver = nextStep % 128;
        int nextParity = nextStep % 2;
        return url;
    }

    /**
     * Forwards to setRedirectUri_2; the argument is passed through unchanged.
     */
    @Override
    public AuthorizationRequestUrl setRedirectUri(String redirectUri) {
        int zero = 2 % 2;
        int step = IconCompatParcelizer + 39;
        MediaBrowserCompatCustomActionResultReceiver = step % 128;
        int parity = step % 2;
        AuthorizationCodeRequestUrl url = setRedirectUri_2(redirectUri);
        int nextStep = MediaBrowserCompatCustomActionResultReceiver + 91;
        IconCompatParcelizer = nextStep % 128;
        int nextParity = nextStep % 2;
        return url;
    }

    /**
     * Raw Collection override; the elements are handed to setResponseTypes_2 without any check
     * that they are strings.
     */
    @Override
    public AuthorizationRequestUrl setResponseTypes(Collection collection) {
        int zero = 2 % 2;
        int step = MediaBrowserCompatCustomActionResultReceiver + 27;
        IconCompatParcelizer = step % 128;
        if (step % 2 == 0) {
            setResponseTypes_2(collection);
            ((Object) null).hashCode();
            throw null;
        }
        AuthorizationCodeRequestUrl url = setResponseTypes_2(collection);
        int nextStep = IconCompatParcelizer + 11;
        MediaBrowserCompatCustomActionResultReceiver = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return url;
    }

    /**
     * Scope changes made through the superclass type also go through setScopes_2 and its table
     * check before the scopes are stored.
     */
    @Override
    public AuthorizationRequestUrl setScopes(Collection collection) {
        int zero = 2 % 2;
        int step = IconCompatParcelizer + 63;
        MediaBrowserCompatCustomActionResultReceiver = step % 128;
        int parity = step % 2;
        AuthorizationCodeRequestUrl url = setScopes_2(collection);
        int nextStep = MediaBrowserCompatCustomActionResultReceiver + 3;
        IconCompatParcelizer = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return url;
    }

    /**
     * Forwards to setState_2; the state string is passed through unchanged.
     */
    @Override
    public AuthorizationRequestUrl setState(String state) {
        int zero = 2 % 2;
        int step = IconCompatParcelizer + 101;
        MediaBrowserCompatCustomActionResultReceiver = step % 128;
        int parity = step % 2;
        AuthorizationCodeRequestUrl url = setState_2(state);
        int nextStep = MediaBrowserCompatCustomActionResultReceiver + 25;
        IconCompatParcelizer = nextStep % 128;
        int nextParity = nextStep % 2;
        return url;
    }

    // Decodes a string through reflectively resolved helpers, keyed by write.
    private static void b(int seed, char[] chars, Object[] out) {
        try {
            int zero = 2 % 2;
            // state carries the seed and running index and is passed by reference to both helpers.
            // Neither loop increments index itself, so each pass relies on the helper cached under
            // 433785979 to move it forward.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            int step = $11 + 27;
            $10 = step % 128;
            int parity = step % 2;
            while (state.index < chars.length) {
                // The index is saved before the helper call because the helper receives state and
                // may change index before the result is stored.
                int position = state.index;
                char current = chars[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // On first use the helper's owner class is resolved, its method name decoded
                    // with e, and the Method cached under this key. Later characters, and later
                    // calls to b or d, reuse it.
                    Object method = ReflectionCache.methodCache.get(926193278);
                    if (method == null) {
                        // The platform calls here return fixed values (a shifted timeout of 0, a
                        // child index of -1 for a group's packed position), so this lookup passes
                        // the same triple as the one in d.
                        Class owner = (Class) ReflectionCache.resolveClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 1275,
                                ExpandableListView.getPackedPositionChild(0L) + 18,
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 22444));
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        Object[] name = new Object[1];
                        e(zeroByte, sameByte, (byte) sameByte, name);
                        method = owner.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(926193278, method);
                    }
                    // Static helper, hence the null receiver; it must return a Long, which is
                    // unboxed here.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key is XORed with a fixed mask before it is applied, so changing write
                // changes every decoded character.
                values[position] = longValue ^ (write ^ 0x3401f88496adb71bL);
                try {
                    // The second helper's return value is discarded; it is called only for its
                    // effect on state.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(433785979);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        // AudioTrack.getMinVolume() is 0.0, so its sign adds nothing. Together
                        // with the zero color and measure size, the triple matches the other
                        // lookups cached under 433785979.
                        method = ((Class) ReflectionCache.resolveClass(418 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                12 - Color.argb(0, 0, 0, 0), (char) (5336 - View.MeasureSpec.getSize(0))))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(433785979, method);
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
            // The second pass narrows each long to a char, keeping only the low 16 bits; a value
            // of 0x10041 becomes the char 0x0041.
            char[] decoded = new char[length];
            // Reset because the first loop leaves index at the end; the copy loop again depends on
            // the helper to advance it.
            state.index = 0;
            while (state.index < chars.length) {
                int copyStep = $11 + 107;
                $10 = copyStep % 128;
                int copyParity = copyStep % 2;
                decoded[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(433785979);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass(418 - TextUtils.indexOf("", ""),
                                12 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (View.combineMeasuredStates(0, 0) + 5336)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(433785979, method);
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
            // Results go back through out[0], the convention shared by all five decoders.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves b unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    // Same decoding as b, keyed by RemoteActionCompatParcelizer.
    private static void d(int seed, char[] chars, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            // error is set only when a reflective call fails. The breaks carry it to the
            // cause-unwrapping below, while a successful decode returns from inside the copy loop.
            Throwable error;
            while (true) {
                if (state.index < chars.length) {
                    int step = $10 + 45;
                    $11 = step % 128;
                    int parity = step % 2;
                    int position = state.index;
                    char current = chars[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        Object method = ReflectionCache.methodCache.get(926193278);
                        if (method == null) {
                            // A pressed-state duration shifted right by 16 and the length of a
                            // zero vector both contribute zero, so this resolves the same helper
                            // class as b.
                            int classId = 1275 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class owner = (Class) ReflectionCache.resolveClass(classId,
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 17,
                                    (char) (View.MeasureSpec.getSize(0) + 22444));
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            Object[] name = new Object[1];
                            e(zeroByte, sameByte, (byte) sameByte, name);
                            method = owner.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(926193278, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break;
                    }
                    // Identical to b's step except for the key, so b and d decode their input with
                    // different keys.
                    values[position] = longValue ^ (RemoteActionCompatParcelizer ^ 0x3401f88496adb71bL);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(433785979);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // On a cache miss this path also resolves the index helper's class;
                            // TextUtils.lastIndexOf on an empty string returns -1, so the middle
                            // argument is 11 plus 1.
                            method = ((Class) ReflectionCache.resolveClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                    + 417, 11 - TextUtils.lastIndexOf("", '0', 0),
                                    (char) (5336 - (ViewConfiguration.getTouchSlop() >> 8))))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(433785979, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break;
                    }
                    int nextStep = $10 + 107;
                    $11 = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Copy pass as in b, narrowing each long to its low 16 bits.
                char[] decoded = new char[length];
                state.index = 0;
                int copyStep = $10 + 81;
                $11 = copyStep % 128;
                int copyParity = copyStep % 2;
                while (true) {
                    // The end test comes before each copy, so the loop writes exactly chars.length
                    // characters before building the string.
                    if (state.index >= chars.length) {
                        out[0] = new String(decoded);
                        return;
                    }
                    int loopStep = $11 + 73;
                    $10 = loopStep % 128;
                    int loopParity = loopStep % 2;
                    decoded[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(433785979);
                        if (method == null) {
                            // getThreadPriority returns a value from -20 to 19, so adding 20 and
                            // shifting right by 6 gives 0 and the first argument stays 418.
                            method = ((Class) ReflectionCache.resolveClass((android.os.Process.getThreadPriority(0) + 20 >> 6) + 418,
                                    TextUtils.indexOf("", '0', 0) + 13,
                                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 5336)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(433785979, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break;
                    }
                }
                break;
            }
            // Reached only after a failure: an InvocationTargetException's cause is thrown in its
            // place, otherwise the failure itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The response type is set here to the single value "code"; the server URL and client id go
     * straight to the superclass.
     */
    public AuthorizationCodeRequestUrl(String authorizationServerUrl, String clientId) {
        super(authorizationServerUrl, clientId, Collections.singleton("code"));
    }

    /**
     * Returns the stored challenge as is, null when never set. From the starting pair 84 and 1,
     * step is 143 and IconCompatParcelizer becomes 15; then 15 plus 107 is 122, an even value.
     */
    public String getCodeChallenge() {
        int zero = 2 % 2;
        int step = MediaBrowserCompatCustomActionResultReceiver + 59;
        // toggled is the value just stored, reused so the second step needs no fresh read of the
        // field.
        int toggled = IconCompatParcelizer = step % 128;
        int parity = step % 2;
        String codeChallenge = this.codeChallenge;
        int nextStep = toggled + 107;
        MediaBrowserCompatCustomActionResultReceiver = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return codeChallenge;
    }

    /**
     * Returns the stored method string as is. Both counter steps start from the same base, so the
     * first store is overwritten: from 84, IconCompatParcelizer ends at 105.
     */
    public String getCodeChallengeMethod() {
        int zero = 2 % 2;
        int base = MediaBrowserCompatCustomActionResultReceiver;
        int step = base + 17;
        IconCompatParcelizer = step % 128;
        int parity = step % 2;
        String codeChallengeMethod = this.codeChallengeMethod;
        int nextStep = base + 21;
        IconCompatParcelizer = nextStep % 128;
        int nextParity = nextStep % 2;
        return codeChallengeMethod;
    }

    /**
     * Stores the challenge exactly as given, with no hashing, encoding or check against the
     * method. It returns nothing, so it cannot be chained like the builder setters.
     */
    public void setCodeChallenge(String codeChallenge) {
        int zero = 2 % 2;
        int base = MediaBrowserCompatCustomActionResultReceiver;
        int step = base + 119;
        IconCompatParcelizer = step % 128;
        int parity = step % 2;
        this.codeChallenge = codeChallenge;
        if (parity == 0) {
            int trap = 6 / 0;
        }
        // base is reused, so IconCompatParcelizer ends as base plus 23 mod 128 and the value
        // stored above is replaced.
        base += 23;
        IconCompatParcelizer = base % 128;
        if (base % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores the method string as given, with no check of its value; like setCodeChallenge it
     * returns nothing.
     */
    public void setCodeChallengeMethod(String codeChallengeMethod) {
        int zero = 2 % 2;
        int base = IconCompatParcelizer;
        int step = base + 31;
        MediaBrowserCompatCustomActionResultReceiver = step % 128;
        int parity = step % 2;
        this.codeChallengeMethod = codeChallengeMethod;
        // Also computed from base rather than the stored counter, so the earlier store to
        // MediaBrowserCompatCustomActionResultReceiver is overwritten.
        int nextStep = base + 53;
        MediaBrowserCompatCustomActionResultReceiver = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 91 / 0;
        }
    }

    /**
     * The cast relies on the superclass returning an AuthorizationCodeRequestUrl; any other type
     * throws ClassCastException.
     */
    public AuthorizationCodeRequestUrl setResponseTypes_2(Collection<String> collection) {
        int zero = 2 % 2;
        int step = IconCompatParcelizer + 35;
        MediaBrowserCompatCustomActionResultReceiver = step % 128;
        int parity = step % 2;
        AuthorizationCodeRequestUrl url = (AuthorizationCodeRequestUrl) super.setResponseTypes(collection);
        if (parity != 0) {
            int trap = 83 / 0;
        }
        return url;
    }

    /**
     * Passes the URI to the superclass unchanged and casts the returned builder back to this
     * class.
     */
    public AuthorizationCodeRequestUrl setRedirectUri_2(String redirectUri) {
        int zero = 2 % 2;
        int step = MediaBrowserCompatCustomActionResultReceiver + 55;
        IconCompatParcelizer = step % 128;
        int parity = step % 2;
        AuthorizationCodeRequestUrl url = (AuthorizationCodeRequestUrl) super.setRedirectUri(redirectUri);
        int nextStep = IconCompatParcelizer + 109;
        MediaBrowserCompatCustomActionResultReceiver = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 73 / 0;
        }
        return url;
    }

    // Refreshes a cached check table when its timestamp is unset or stale, acts on its entries,
    // then sets the scopes.
    public AuthorizationCodeRequestUrl setScopes_2(Collection<String> collection) {
        try {
            int zero = 2 % 2;
            // Counter update as elsewhere; the parity computed later in branch picks which copy of
            // the table fetch runs.
            int step = IconCompatParcelizer + 27;
            MediaBrowserCompatCustomActionResultReceiver = step % 128;
            int parity = step % 2;
            Throwable error;
            // Labels route the work. break reload means the table must be rebuilt; reaching the
            // end of reload means the cached table is reused, and break loaded then skips the
            // rebuild; break failed carries an error to the unwrapping at the end.
            failed: {
                byte[] bytes;
                Object[] table;
                loaded: {
                    int fieldSeed;
                    reload: {
                        try {
                            // Resolves the class holding the timestamp and table fields;
                            // TextUtils.getOffsetAfter on an empty string and complexToFloat(0)
                            // both contribute zero.
                            int classId = TextUtils.getOffsetAfter("", 0) + 635;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class holder = (Class) ReflectionCache.resolveClass(classId,
                                    13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (3502 - Color.argb(0, 0, 0, 0)));
                            bytes = $$a;
                            // Seeds come straight from fixed indexes of $$a, so changing $$a
                            // changes the field names resolved here and in the rebuild.
                            byte first = (byte) bytes[25];
                            fieldSeed = $$b;
                            Object[] name = new Object[1];
                            a(first, (byte) (first | 0x20), (byte) (fieldSeed >>> 1), name);
                            // Static long stamp; -1 marks it as unset and sends control to the
                            // rebuild.
                            long stamp = holder.getField((String) name[0]).getLong(null);
                            if (stamp == -1L) {
                                break reload;
                            }
                            int classSeed = 3659 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            char[] classChars = {};
                            Object[] className = new Object[1];
                            b(classSeed, classChars, className);
                            Class<?> timeClass = Class.forName((String) className[0]);
                            int methodSeed = 7282 - TextUtils.lastIndexOf("", '0', 0);
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            b(methodSeed, methodChars, methodName);
                            // The cached table is reused while the decoded method's current value
                            // is at most 1989 above the stamp. For a stamp of 10000, a value of
                            // 11989 still reuses it and 11990 rebuilds.
                            if (stamp + 1989L < ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception failure) {
                            throw new RuntimeException();
                        }
                        // Parity only picks between two copies of the same fetch. Both read the
                        // same static field and call the same cached helper and combiner,
                        // differing only in the trailing ints (1 and 15 versus 0 and 17).
                        int branch = MediaBrowserCompatCustomActionResultReceiver + 83;
                        IconCompatParcelizer = branch % 128;
                        Object result;
                        if (branch % 2 == 0) {
                            Class holder = (Class) ReflectionCache.resolveClass(635 - Color.alpha(0), View.getDefaultSize(0, 0) + 13,
                                    (char) (3502 - (KeyEvent.getMaxKeyCode() >> 16)));
                            byte first = (byte) bytes[10];
                            byte second = (byte) (bytes[8] + 1);
                            Object[] name = new Object[1];
                            a(first, second, (byte) (second - 5), name);
                            // The field's value is the combiner's first argument and the helper's
                            // int result its second; the combiner's return is taken as the table.
                            Object source = holder.getField((String) name[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 15;
                                args[1] = 1;
                                args[0] = 449285693;
                                // The three-int helper is cached under -1577689471 and shared with
                                // the entry checks further down; its name is decoded with a from
                                // byte 5 of $$a.
                                Object method = ReflectionCache.methodCache.get(-1577689471);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class owner = (Class) ReflectionCache.resolveClass(635
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            TextUtils.indexOf("", '0') + 14,
                                            (char) (Drawable.resolveOpacity(0, 0) + 3502));
                                    byte index = (byte) (bytes[5] - 1);
                                    byte sameIndex = (byte) index;
                                    Object[] methodName = new Object[1];
                                    a(index, sameIndex, (byte) sameIndex, methodName);
                                    method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1577689471, method);
                                }
                                int intValue = (Integer) ((Method) method).invoke(null, args);
                                Object[] callArgs = new Object[2];
                                callArgs[1] = intValue;
                                callArgs[0] = source;
                                // The combiner is found by name on a separately resolved class and
                                // cached under 608626813 for every later call in this method.
                                Object combiner = ReflectionCache.methodCache.get(608626813);
                                if (combiner == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    combiner = ((Class) ReflectionCache.resolveClass(2254
                                            - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 10 - Color.red(0),
                                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1)))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class);
                                    ReflectionCache.methodCache.put(608626813, combiner);
                                }
                                result = ((Method) combiner).invoke(null, callArgs);
                            } catch (Throwable failure) {
                                error = failure;
                                break failed;
                            }
                        } else {
                            Class holder = (Class) ReflectionCache.resolveClass(635 - KeyEvent.normalizeMetaState(0),
                                    13 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) (KeyEvent.keyCodeFromString("") + 3502));
                            byte first = (byte) bytes[10];
                            byte second = (byte) (bytes[8] + 1);
                            Object[] name = new Object[1];
                            a(first, second, (byte) (second - 5), name);
                            Object source = holder.getField((String) name[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 17;
                                args[1] = 0;
                                args[0] = 449285693;
                                Object method = ReflectionCache.methodCache.get(-1577689471);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    long packedPositionForGroupAgain = ExpandableListView.getPackedPositionForGroup(0);
                                    Class owner = (Class) ReflectionCache.resolveClass((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 635,
                                            (packedPositionForGroupAgain < 0L ? -1 : packedPositionForGroupAgain == 0L ? 0 : 1)
                                            + 13, (char) (3502 - (ViewConfiguration.getScrollBarSize() >> 8)));
                                    byte index = (byte) (bytes[5] - 1);
                                    byte sameIndex = (byte) index;
                                    Object[] methodName = new Object[1];
                                    a(index, sameIndex, (byte) sameIndex, methodName);
                                    method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1577689471, method);
                                }
                                int intValue = (Integer) ((Method) method).invoke(null, args);
                                Object[] callArgs = new Object[2];
                                callArgs[1] = intValue;
                                callArgs[0] = source;
                                Object combiner = ReflectionCache.methodCache.get(608626813);
                                if (combiner == null) {
                                    combiner = ((Class) ReflectionCache.resolveClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 2254,
                                            10 - KeyEvent.keyCodeFromString(""),
                                            (char) ExpandableListView.getPackedPositionType(0L)))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class);
                                    ReflectionCache.methodCache.put(608626813, combiner);
                                }
                                result = ((Method) combiner).invoke(null, callArgs);
                            } catch (Throwable failure) {
                                error = failure;
                                break failed;
                            }
                        }
                        try {
                            // The cast sits in a try, so a result that is not an Object[] goes to
                            // the failed path like any reflective error.
                            table = (Object[]) result;
                            break loaded;
                        } catch (Throwable failure) {
                            error = failure;
                            break failed;
                        }
                    }
                    // Rebuild: gets a Context, derives an int from this object, and asks a loader
                    // for a fresh table. It then stores the table in the holder's static field and
                    // records a new stamp.
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int contextSeed = 65167
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    char[] contextChars = {};
                    Object[] contextClassName = new Object[1];
                    b(contextSeed, contextChars, contextClassName);
                    Class<?> contextSource = Class.forName((String) contextClassName[0]);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int getterSeed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 50206;
                    char[] getterChars = {};
                    Object[] getterName = new Object[1];
                    b(getterSeed, getterChars, getterName);
                    // The decoded getter is static and may yield null; a non-null result is
                    // narrowed to its application Context, and a null one is passed on unchanged.
                    Context context = (Context) contextSource.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        int contextStep = MediaBrowserCompatCustomActionResultReceiver + 91;
                        IconCompatParcelizer = contextStep % 128;
                        int contextParity = contextStep % 2;
                        context = context.getApplicationContext();
                    }
                    int keyClassSeed = 6689 - Color.alpha(0);
                    char[] keyClassChars = {};
                    Object[] keyClassName = new Object[1];
                    b(keyClassSeed, keyClassChars, keyClassName);
                    Class<?> keySource = Class.forName((String) keyClassName[0]);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int keyMethodSeed = 63318 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    char[] keyMethodChars = {};
                    Object[] keyMethodName = new Object[1];
                    b(keyMethodSeed, keyMethodChars, keyMethodName);
                    // The decoded method receives this URL object as its only argument; its
                    // Integer result becomes the loader's second argument.
                    int intValue = ((Integer) keySource.getMethod((String) keyMethodName[0], Object.class).invoke(null, this)).intValue();
                    int loadStep = IconCompatParcelizer + 105;
                    MediaBrowserCompatCustomActionResultReceiver = loadStep % 128;
                    int loadParity = loadStep % 2;
                    try {
                        // Argument order follows the parameter types built below: the Context
                        // against a class decoded by d, then three ints, the last being the same
                        // 449285693 used in the cached fetch.
                        Object[] args = new Object[4];
                        args[3] = 449285693;
                        args[2] = 0;
                        args[1] = intValue;
                        args[0] = context;
                        // The loader's class name and method name both come from c with bytes 26
                        // and 15 of $$g, their roles swapped for the method name.
                        byte[] nameBytes = $$g;
                        byte high = nameBytes[26];
                        byte low = (byte) nameBytes[15];
                        Object[] loaderName = new Object[1];
                        c((byte) high, low, (byte) high, loaderName);
                        Class<?> loader = Class.forName((String) loaderName[0]);
                        byte swappedHigh = nameBytes[15];
                        byte swappedLow = (byte) nameBytes[26];
                        Object[] loadName = new Object[1];
                        c((byte) swappedHigh, swappedLow, (byte) swappedHigh, loadName);
                        String methodName = (String) loadName[0];
                        Class[] parameterTypes = new Class[4];
                        int typeSeed = TextUtils.indexOf("", '0') + 28020;
                        char[] typeChars = {};
                        Object[] typeName = new Object[1];
                        d(typeSeed, typeChars, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        // The loader is static and its Object[] result becomes the new table; an
                        // invocation failure is unwrapped to its cause before rethrowing.
                        table = (Object[]) loader.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    Class tableHolder = (Class) ReflectionCache.resolveClass((android.os.Process.getThreadPriority(0) + 20 >> 6) + 635,
                            12 - TextUtils.lastIndexOf("", '0'), (char) (3501 - ImageFormat.getBitsPerPixel(0)));
                    byte first = (byte) bytes[10];
                    byte second = (byte) (bytes[8] + 1);
                    Object[] tableName = new Object[1];
                    a(first, second, (byte) (second - 5), tableName);
                    // Stores the table in the field the cached path reads (same holder, same
                    // decoded name), so calls within the reuse window skip the rebuild.
                    tableHolder.getField((String) tableName[0]).set(null, table);
                    long longValue;
                    try {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int classSeed = 3659 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        b(classSeed, classChars, className);
                        Class<?> timeClass = Class.forName((String) className[0]);
                        int methodSeed = 7283 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        b(methodSeed, methodChars, methodName);
                        // Uses the same decoded class and method as the staleness check, so stored
                        // stamps and later comparisons share one scale; both method seeds come to
                        // 7283.
                        longValue = ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception failure) {
                        throw new RuntimeException();
                    }
                    Long stamp = longValue;
                    int stampClassId = (android.os.Process.myPid() >> 22) + 635;
                    int stampClassLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class stampHolder = (Class) ReflectionCache.resolveClass(stampClassId, stampClassLength,
                            (char) (3503 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                    byte stampByte = (byte) bytes[25];
                    Object[] stampName = new Object[1];
                    a(stampByte, (byte) (stampByte | 0x20), (byte) (fieldSeed >>> 1), stampName);
                    // The stamp is written after the table, so a failure before this line leaves
                    // the old stamp in place and the next call decides again whether to rebuild.
                    stampHolder.getField((String) stampName[0]).set(null, stamp);
                    int endStep = MediaBrowserCompatCustomActionResultReceiver + 53;
                    IconCompatParcelizer = endStep % 128;
                    int endParity = endStep % 2;
                }
                // Slot 0's first int is compared with slot 1's. On a match, one entry (slot 2 or
                // slot 4, by counter parity) goes with the table to the helper and combiner; on a
                // mismatch, two values are read from the table before the slot-4 call.
                int expected = ((int[]) table[1])[0];
                int actual = ((int[]) table[0])[0];
                if (actual == expected) {
                    int checkStep = MediaBrowserCompatCustomActionResultReceiver + 71;
                    IconCompatParcelizer = checkStep % 128;
                    if (checkStep % 2 == 0) {
                        // The combiner's return value is discarded on this path, so only its
                        // effect counts; the helper gets the trailing ints 0 and 21.
                        int entry = ((int[]) table[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 21;
                            args[1] = 0;
                            args[0] = entry;
                            Object method = ReflectionCache.methodCache.get(-1577689471);
                            if (method == null) {
                                int classId = (ViewConfiguration.getEdgeSlop() >> 16) + 635;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class owner = (Class) ReflectionCache.resolveClass(classId,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12,
                                        (char) (ImageFormat.getBitsPerPixel(0) + 3503));
                                byte index = (byte) (bytes[5] - 1);
                                byte sameIndex = (byte) index;
                                Object[] methodName = new Object[1];
                                a(index, sameIndex, (byte) sameIndex, methodName);
                                method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1577689471, method);
                            }
                            int intValue = (Integer) ((Method) method).invoke(null, args);
                            Object[] callArgs = new Object[2];
                            callArgs[1] = intValue;
                            callArgs[0] = table;
                            Object combiner = ReflectionCache.methodCache.get(608626813);
                            if (combiner == null) {
                                combiner = ((Class) ReflectionCache.resolveClass(2254 - KeyEvent.keyCodeFromString(""),
                                        TextUtils.indexOf("", '0') + 11, (char) KeyEvent.getDeadChar(0, 0)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class);
                                ReflectionCache.methodCache.put(608626813, combiner);
                            }
                            ((Method) combiner).invoke(null, callArgs);
                        } catch (Throwable failure) {
                            error = failure;
                            break failed;
                        }
                    } else {
                        // Slot-4 variant with trailing ints 0 and 17, the same pair the mismatch
                        // path uses.
                        int entry = ((int[]) table[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 17;
                            args[1] = 0;
                            args[0] = entry;
                            Object method = ReflectionCache.methodCache.get(-1577689471);
                            if (method == null) {
                                int classId = 635 - View.MeasureSpec.getSize(0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                float length = PointF.length(0.0F, 0.0F);
                                Class owner = (Class) ReflectionCache.resolveClass(classId,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 14,
                                        (char) (3502 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)));
                                byte index = (byte) (bytes[5] - 1);
                                byte sameIndex = (byte) index;
                                Object[] methodName = new Object[1];
                                a(index, sameIndex, (byte) sameIndex, methodName);
                                method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1577689471, method);
                            }
                            int intValue = (Integer) ((Method) method).invoke(null, args);
                            Object[] callArgs = new Object[2];
                            callArgs[1] = intValue;
                            callArgs[0] = table;
                            Object combiner = ReflectionCache.methodCache.get(608626813);
                            if (combiner == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int classId = 2255 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int classLength = 10 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                combiner = ((Class) ReflectionCache.resolveClass(classId, classLength,
                                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class);
                                ReflectionCache.methodCache.put(608626813, combiner);
                            }
                            ((Method) combiner).invoke(null, callArgs);
                        } catch (Throwable failure) {
                            error = failure;
                            break failed;
                        }
                    }
                } else {
                    // Reads two values from the table through methods named read and
                    // RemoteActionCompatParcelizer. Both are found on the same class triple as the
                    // combiner, cached under their own keys, and collected in a local list.
                    List list = new ArrayList<>();
                    Object head;
                    try {
                        Object[] args = {table};
                        Object reader = ReflectionCache.methodCache.get(-508447157);
                        if (reader == null) {
                            reader = ((Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("", '0') + 2255,
                                    10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (android.os.Process.myPid() >> 22))).getMethod("read", Object[].class);
                            ReflectionCache.methodCache.put(-508447157, reader);
                        }
                        head = ((Method) reader).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break failed;
                    }
                    list.add(head);
                    Object tail;
                    try {
                        Object[] args = {table};
                        Object tailReader = ReflectionCache.methodCache.get(7794332);
                        if (tailReader == null) {
                            tailReader = ((Class) ReflectionCache.resolveClass(2254 - Color.green(0),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 10, (char) View.resolveSize(0, 0)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class);
                            ReflectionCache.methodCache.put(7794332, tailReader);
                        }
                        tail = ((Method) tailReader).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break failed;
                    }
                    list.add(tail);
                    int[] slots = new int[actual];
                    int last = actual - 1;
                    slots[last] = 1;
                    Toast.makeText(null, slots[actual * last % 2 - 1], 1).show();
                    int entry = ((int[]) table[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 17;
                        args[1] = 0;
                        args[0] = entry;
                        Object method = ReflectionCache.methodCache.get(-1577689471);
                        if (method == null) {
                            // Color.rgb(0, 0, 0) is 0xFF000000, which as an int is -16777216, so
                            // the first argument comes to 635 as in the other lookups.
                            Class owner = (Class) ReflectionCache.resolveClass(Color.rgb(0, 0, 0) + 16777851,
                                    android.os.Process.getGidForName("") + 14,
                                    (char) (TextUtils.indexOf("", "") + 3502));
                            byte index = (byte) (bytes[5] - 1);
                            byte sameIndex = (byte) index;
                            Object[] methodName = new Object[1];
                            a(index, sameIndex, (byte) sameIndex, methodName);
                            method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1577689471, method);
                        }
                        int intValue = (Integer) ((Method) method).invoke(null, args);
                        Object[] callArgs = new Object[2];
                        callArgs[1] = intValue;
                        callArgs[0] = table;
                        Object combiner = ReflectionCache.methodCache.get(608626813);
                        if (combiner == null) {
                            combiner = ((Class) ReflectionCache.resolveClass(KeyEvent.normalizeMetaState(0) + 2254,
                                    9 - TextUtils.lastIndexOf("", '0', 0, 0), (char) Color.blue(0)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class);
                            ReflectionCache.methodCache.put(608626813, combiner);
                        }
                        ((Method) combiner).invoke(null, callArgs);
                    } catch (Throwable failure) {
                        error = failure;
                        break failed;
                    }
                }
                // The superclass stores the scopes only once the check finishes without throwing;
                // the result is cast back to this class.
                return (AuthorizationCodeRequestUrl) super.setScopes(collection);
            }
            // Reached only through break failed: an InvocationTargetException's cause is thrown
            // instead of the wrapper, and rethrow$ lets checked throwables out undeclared.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Passes the id to the superclass unchanged and casts the returned builder back to this class.
     */
    public AuthorizationCodeRequestUrl setClientId_2(String clientId) {
        int zero = 2 % 2;
        int step = MediaBrowserCompatCustomActionResultReceiver + 119;
        IconCompatParcelizer = step % 128;
        int parity = step % 2;
        AuthorizationCodeRequestUrl url = (AuthorizationCodeRequestUrl) super.setClientId(clientId);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return url;
    }

    /**
     * Passes the state string to the superclass unchanged and casts the result back to this class.
     */
    public AuthorizationCodeRequestUrl setState_2(String state) {
        int zero = 2 % 2;
        int step = IconCompatParcelizer + 105;
        MediaBrowserCompatCustomActionResultReceiver = step % 128;
        int parity = step % 2;
        AuthorizationCodeRequestUrl url = (AuthorizationCodeRequestUrl) super.setState(state);
        int nextStep = MediaBrowserCompatCustomActionResultReceiver + 5;
        IconCompatParcelizer = nextStep % 128;
        int nextParity = nextStep % 2;
        return url;
    }

    /**
     * Shared target of the three set overrides; the superclass's set_2 receives the name and
     * value, and this method only narrows its return type.
     */
    public AuthorizationCodeRequestUrl set_4(String fieldName, Object value) {
        int zero = 2 % 2;
        int step = MediaBrowserCompatCustomActionResultReceiver + 73;
        IconCompatParcelizer = step % 128;
        int parity = step % 2;
        AuthorizationCodeRequestUrl url = (AuthorizationCodeRequestUrl) super.set_2(fieldName, value);
        int nextStep = IconCompatParcelizer + 63;
        MediaBrowserCompatCustomActionResultReceiver = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return url;
    }

    /**
     * Shared target of the four clone overrides; the copy comes from the superclass's clone_4, and
     * the cast requires it to be of this class.
     */
    public AuthorizationCodeRequestUrl clone_5() {
        int zero = 2 % 2;
        int step = MediaBrowserCompatCustomActionResultReceiver + 97;
        IconCompatParcelizer = step % 128;
        AuthorizationCodeRequestUrl url;
        if (step % 2 == 0) {
            url = (AuthorizationCodeRequestUrl) super.clone_4();
            int trap = 11 / 0;
        } else {
            url = (AuthorizationCodeRequestUrl) super.clone_4();
        }
        // The partner counter is computed from the value just stored, as in the other methods.
        int nextStep = MediaBrowserCompatCustomActionResultReceiver + 27;
        IconCompatParcelizer = nextStep % 128;
        int nextParity = nextStep % 2;
        return url;
    }

    /**
     * The only assignment of write in this class; the static initializer calls it once.
     */
    static void read() {
        write = 8125682118359376038L;
    }

    // Decodes a member name from $$a.
    private static void a(short lengthSeed, byte startSeed, short offsetSeed, Object[] out) {
        byte[] data = $$a;
        // Length grows in steps of 8: lengthSeed 0 gives 4 bytes and 1 gives 12.
        int length = lengthSeed * 8 + 4;
        int start = 114 - startSeed;
        // value first indexes the first delta in $$a (74 minus offsetSeed), then is reused for the
        // running byte.
        int value = 74 - offsetSeed;
        byte[] result = new byte[length];
        done: {
            int count;
            int delta;
            int position;
            if (data == null) {
                count = 0;
                delta = length;
                position = value;
            } else {
                // The first byte is start itself, and each later byte is the previous minus the
                // next entry of $$a. With start 100 and entries 3 and 5, the bytes run 100, 97,
                // 92.
                int first = 0;
                count = first + 1;
                result[first] = (byte) start;
                if (count == length) {
                    break done;
                }
                delta = data[value];
                position = value;
                value = start;
            }
            while (true) {
                position++;
                int slot = count;
                value += -delta;
                count = slot + 1;
                result[slot] = (byte) value;
                if (count == length) {
                    break;
                }
                // The next delta is read only after the length check, so the loop never reads past
                // the entry for the final byte.
                delta = data[position];
            }
        }
        // The high-byte constructor with 0 maps each byte to the char with its low eight bits, so
        // a byte of -1 becomes char 255.
        out[0] = new String(result, 0);
    }

    // Decodes a class or method name from $$g.
    private static void c(int offsetSeed, int lengthSeed, short startSeed, Object[] out) {
        // lengthSeed 0 gives 63 bytes and 1 gives 4; any larger seed makes the array size negative
        // and throws NegativeArraySizeException.
        int shrink = lengthSeed * 59;
        int value = 114 - startSeed * 3;
        byte[] data = $$g;
        // position is bumped before each read, so reading starts one past this value: index 66 for
        // offsetSeed 0 and index 4 for offsetSeed 1.
        int position = 65 - offsetSeed * 62;
        byte[] result = new byte[63 - shrink];
        int last = 62 - shrink;
        int count = -1;
        if (data == null) {
            count = -1;
            value = last + -position - 7;
        }
        while (true) {
            count++;
            position++;
            result[count] = (byte) value;
            if (count == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Each step subtracts the table entry and then 7; from 114 with an entry of 3, the
            // next byte is 104.
            value = value + -data[position] - 7;
        }
    }

    // Decodes a method name from $$j.
    private static void e(int startSeed, byte lengthSeed, byte offsetSeed, Object[] out) {
        // Reading starts at index offsetSeed * 2 + 4.
        int position = offsetSeed * 2 + 4;
        byte[] data = $$j;
        int value = 122 - startSeed * 3;
        // last is the final index, so the output has lengthSeed * 2 + 1 bytes, always an odd
        // count.
        int last = lengthSeed * 2;
        byte[] result = new byte[last + 1];
        int count;
        if (data == null) {
            value = position + -value;
            position++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            // The byte is stored before the end test, so the table is read only between bytes,
            // never after the last one.
            result[count] = (byte) value;
            if (count == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            count++;
            value += -delta;
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
