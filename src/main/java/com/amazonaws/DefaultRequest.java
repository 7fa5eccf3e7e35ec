package com.amazonaws;

import android.content.Context;
import android.graphics.Color;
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

import com.amazonaws.http.HttpMethodName;
import com.amazonaws.util.AWSRequestMetrics;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.net.URI;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import guard.CharDecodeState;
import guard.ReflectionCache;
import guard.StringDecodeState;

/**
 * The default implementation of {@link Request}.
 */
public class DefaultRequest<T> implements Request<T> {
    /**
     * Short table that b reads backwards, one entry per character step, when it does not take the
     * byte-table path; each entry is XORed with the same long constant as the other tables, and
     * the short cast then keeps only its low 16 bits.
     */
    private static short[] MediaSessionCompatResultReceiverWrapper;
    /**
     * Step table for $$e: after the first byte, each further byte adds the next entry of this
     * array to a running value. It is empty here, and b also passes its length as the third
     * argument of $$e.
     */
    private static final byte[] $$c = {};
    private static final int $$d;
    /**
     * Counter pair used by the helpers c and b; each update adds a fixed step to one of them and
     * stores the result modulo 128 in the other. The parity of these values chooses, per
     * character, which of the two branch bodies in c runs and, in b, whether the byte table or the
     * short table is read.
     */
    private static int $10;
    private static int $11;
    /**
     * Byte table read by a: a walks forward through it starting at index b1 + 5 and adds each
     * entry to a running value. read(Context, ...) also reads its entries 14 and 32 to form the
     * arguments it passes to a.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * Counter shared with the field below by nearly every instance and static method: a call reads
     * one of the two, adds a fixed step and stores the sum modulo 128 into the other. Starting
     * from 0 and 1 and adding positive steps, the stored values stay between 0 and 127. The fields
     * are static and not synchronized, so every request object and thread updates the same pair.
     */
    private static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
    private static int r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
    /**
     * Key for b: XORed with a long constant, it shifts both the table index used for a length and
     * the starting position of the backward read; it is also the second argument of the reflective
     * int(int, int) call that yields that index.
     */
    private static int MediaMetadataCompat;
    /**
     * Key for b: second argument of the first reflective int(int, int) call that yields the string
     * length, and, XORed with the long constant, added to any length taken from a table.
     */
    private static int RatingCompat;
    /**
     * Key for b: passed as the third argument of the reflective helper that produces the first
     * character of each string.
     */
    private static int MediaSessionCompatToken;
    /**
     * Byte table for b. When it is non-null, b copies it through a reflective byte transform, may
     * read a length from it, and may read characters from it instead of from the short table.
     */
    private static byte[] MediaSessionCompatQueueItem;
    /**
     * Long mixed into every value c gets from its per-character helper, together with a second
     * fixed constant: by OR in one branch and by XOR in the other.
     */
    private static long ParcelableVolumeInfo;
    /**
     * Returned unchanged by MediaBrowserCompatCustomActionResultReceiver().
     */
    private String AudioAttributesCompatParcelizer;
    /**
     * Resource path, set by read(String) and returned by AudioAttributesImplBaseParcelizer();
     * toString adds a leading slash when the path lacks one and prints a lone slash when it is
     * null.
     */
    private String AudioAttributesImplApi26Parcelizer;
    /**
     * Request metrics; read(AWSRequestMetrics) throws IllegalStateException once a non-null value
     * is stored here, so the first non-null value stays for the life of the request.
     */
    private AWSRequestMetrics AudioAttributesImplBaseParcelizer;
    /**
     * String reached through the dispatcher: read() passes arguments that sum to 2, which selects
     * IconCompatParcelizer(Object[]) and returns this field of os[0].
     */
    private String IconCompatParcelizer;
    /**
     * Plain long value with the getter MediaMetadataCompat() and the setter read(long); the setter
     * stores any value, zero and negatives included, with no range check.
     */
    private long MediaBrowserCompatMediaItem;
    /**
     * Endpoint URI set by read(URI) and printed second by toString; while it is null,
     * StringBuilder.append prints it as the text null.
     */
    private URI read;
    /**
     * Content stream, stored by the static read(Object[]) that
     * AudioAttributesCompatParcelizer(InputStream) reaches through the dispatcher, and returned as
     * the same reference by IconCompatParcelizer().
     */
    private InputStream write;
    /**
     * One-way flag: starts false, MediaBrowserCompatMediaItem() sets it to true, and
     * RatingCompat() reports it.
     */
    private boolean MediaDescriptionCompat = false;
    /**
     * Parameters, kept in a LinkedHashMap so toString lists them in first-insertion order; putting
     * an existing key again replaces its value but keeps its original position.
     */
    private final Map<String, String> MediaBrowserCompatItemReceiver = new LinkedHashMap<>();
    /**
     * Headers, kept in a HashMap, so toString lists them in no guaranteed order; HashMap also
     * accepts a null name and null values.
     */
    private final Map<String, String> RemoteActionCompatParcelizer = new HashMap<>();
    /**
     * HTTP method, POST until IconCompatParcelizer(HttpMethodName) replaces it; that setter stores
     * null as readily as any other value.
     */
    private HttpMethodName MediaBrowserCompatCustomActionResultReceiver = HttpMethodName.POST;
    /**
     * Name given to the constructor and returned unchanged by MediaDescriptionCompat().
     */
    private String MediaBrowserCompatSearchResultReceiver;
    /**
     * Request passed to the constructor; as a final field it cannot be reassigned, and
     * AudioAttributesImplApi26Parcelizer() returns it through the dispatcher with arguments that
     * sum to 0.
     */
    private final AmazonWebServiceRequest AudioAttributesImplApi21Parcelizer;

    static {
        $$d = 45;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 245;
        // The counter pair for the accessors starts at 0 and 1, and the pair for the helpers, $10
        // and $11, at 0 and 1 as well; these seeds fix the parities seen by the first calls after
        // the class loads.
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 0;
        r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = 1;
        // The three int keys and the long key are consumed only inside the helpers b and c, where
        // they take part in XOR, addition and index arithmetic.
        MediaMetadataCompat = 1260193420;
        RatingCompat = -1572679140;
        MediaSessionCompatToken = 1489562259;
        MediaSessionCompatQueueItem = new byte[]{};
        ParcelableVolumeInfo = -447697501199844316L;
    }

    /**
     * Picks one of the private accessors from the mixed integer arguments and
     * calls it with the given parameters.
     */
    public static Object RemoteActionCompatParcelizer(Object[] os, int i, int i1, int i2) {
        // The expression for i5 reduces to i + i1 for every bit pattern, so i2 never affects the
        // choice. Checked bit by bit: with i and i1 both set the weights give 284 - 282 = 2
        // whatever i2 is, with only i set 284 - 283 = 1, with only i1 set -282 + 283 = 1, and with
        // neither set 0. A linear mix of bitwise terms that matches the sum on every single-bit
        // case matches it on whole words modulo 2^32.
        int i3 = ~i;
        int i4 = ~i1;
        int i5 = i * 284 + i1 * -282 + (~(i3 | i1) | ~(i3 | i2)) * -283 + ~(i | i4) * 283 + ~(i3 | i4 | i2) * 283;
        // A sum of 1 adds a header, 2 returns the IconCompatParcelizer string field, 3 stores a
        // content stream, and any other value returns the wrapped request. For example
        // AudioAttributesCompatParcelizer(InputStream) passes 203504630 and -203504627, which sum
        // to 3 and reach read(Object[]).
        return i5 != 1 ? i5 != 2 ? i5 != 3 ? write(os) : read(os) : IconCompatParcelizer(os)
                : RemoteActionCompatParcelizer(os);
    }

    /**
     * Stores only the wrapped request and the name; every other field keeps its declared default,
     * so the method is POST, both maps are empty, and the URI, path, stream, metrics and both
     * extra string fields are null until set.
     */
    public DefaultRequest(AmazonWebServiceRequest request, String s) {
        MediaBrowserCompatSearchResultReceiver = s;
        AudioAttributesImplApi21Parcelizer = request;
    }

    /**
     * Decodes an encoded char array with the given key through reflectively
     * loaded helpers; the resulting string is stored in os[0].
     */
    private static void c(int read, char[] cs, Object[] os) {
        // The whole body sits in one try whose catch hands any Throwable to rethrow$, so checked
        // exceptions from the reflective calls leave this method as the same objects without a
        // throws clause.
        try {
            int i = 2 % 2;
            // state carries the key, the index and the per-character values between this loop and
            // the reflective helpers; each helper receives the same state object in two of its
            // argument slots.
            CharDecodeState state = new CharDecodeState();
            state.key = read;
            int length = cs.length;
            // ls holds one long per input character: the first pass fills it from the helper, and
            // the second pass narrows each long back to a char.
            long[] ls = new long[length];
            state.index = 0;
            // First pass: it runs while state.index is below cs.length. The loop body never
            // increments state.index itself, so moving to the next character depends on the
            // helpers that receive state after each one is read.
            while (true) {
                Throwable e;
                l2: {
                    if (state.index < cs.length) {
                        // Steps the $10/$11 pair; the parity of $10 + 95 picks between two bodies
                        // that differ in how the helper's long is combined with the key constant
                        // (OR here, XOR below) and in how a failed call is passed on.
                        int i1 = $10 + 95;
                        $11 = i1 % 128;
                        if (i1 % 2 == 0) {
                            int i2 = state.index;
                            char c = cs[state.index];
                            long longValue;
                            try {
                                Object[] os1 = new Object[3];
                                os1[2] = state;
                                os1[1] = state;
                                os1[0] = (int) c;
                                // Lookups are cached in ReflectionCache.methods under a fixed int
                                // key: only a call that finds the slot empty loads the class and
                                // runs getMethod, and it stores the Method for every later call,
                                // from either branch, to reuse.
                                Object o1 = ReflectionCache.methods.get(1597316218);
                                if (o1 == null) {
                                    // The arguments to ReflectionCache.loadClass combine fixed
                                    // numbers with platform queries such as the modifier meta
                                    // mask, the sign of CPU time and the scroll bar size; once the
                                    // slot is filled these values are no longer computed.
                                    int i3 = 145 - (byte) KeyEvent.getModifierMetaStateMask();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    o1 = ((Class) ReflectionCache.loadClass(i3,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16,
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                            .getMethod("", int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(1597316218, o1);
                                }
                                // The null receiver makes this a static invocation; the Long
                                // result is unboxed on assignment, so a null return from the
                                // helper would throw NullPointerException here.
                                longValue = (Long) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                // Method.invoke wraps an exception thrown by the target in
                                // InvocationTargetException; rethrowing getCause() passes on the
                                // target's own exception, and a failure with no cause, such as a
                                // failed lookup, is rethrown as it is.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // i2 was captured before either helper ran, so even if a helper moves
                            // state.index, the combined long is stored in the slot of the
                            // character that was just read.
                            ls[i2] = longValue | (ParcelableVolumeInfo | 0x58a0b36fa8512cb3L);
                            try {
                                // The second helper receives state in both slots and its return
                                // value is ignored; it runs once per character, after the value
                                // has been stored.
                                Object[] os1 = {state, state};
                                Object o1 = ReflectionCache.methods.get(101961041);
                                if (o1 == null) {
                                    Class c1 = (Class) ReflectionCache.loadClass(1239
                                            - Color.argb(0, 0, 0, 0), View.MeasureSpec.getMode(0) + 13,
                                            (char) ((android.os.Process.myPid() >> 22) + 33839));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    o1 = c1.getMethod($$e(b, b1, (byte) (b1 + 4)), Object.class, Object.class);
                                    ReflectionCache.methods.put(101961041, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        } else {
                            int i2 = state.index;
                            char c = cs[state.index];
                            long longValue;
                            try {
                                Object[] os1 = new Object[3];
                                os1[2] = state;
                                os1[1] = state;
                                os1[0] = (int) c;
                                Object o1 = ReflectionCache.methods.get(1597316218);
                                if (o1 == null) {
                                    o1 = ((Class) ReflectionCache.loadClass(146
                                            - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            17 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                            .getMethod("", int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(1597316218, o1);
                                }
                                longValue = (Long) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            // XOR branch: same steps as the OR branch, so the value stored for a
                            // character depends on which parity the counter had when that
                            // character was processed.
                            ls[i2] = longValue ^ (ParcelableVolumeInfo ^ 0x58a0b36fa8512cb3L);
                            try {
                                Object[] os1 = {state, state};
                                Object o1 = ReflectionCache.methods.get(101961041);
                                if (o1 == null) {
                                    int i3 = KeyEvent.getDeadChar(0, 0) + 1239;
                                    int i4 = 13 - Color.blue(0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class c1 = (Class) ReflectionCache.loadClass(i3, i4,
                                            (char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 33838));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    o1 = c1.getMethod($$e(b, b1, (byte) (b1 + 4)), Object.class, Object.class);
                                    ReflectionCache.methods.put(101961041, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                        }
                        // Counter step at the end of each character, before the loop tests
                        // state.index again.
                        int i2 = $10 + 61;
                        $11 = i2 % 128;
                        int i3 = i2 % 2;
                        continue;
                    }
                    // Second pass: state.index is reset to 0 and each stored long is narrowed to a
                    // char, keeping its low 16 bits, so for example 0x10041 becomes 0x0041; the
                    // same helper steps the index, and once it reaches cs.length the characters
                    // become the string stored in os[0].
                    char[] cs1 = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= cs.length) {
                            os[0] = new String(cs1);
                            return;
                        }
                        cs1[state.index] = (char) (int) ls[state.index];
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = ReflectionCache.methods.get(101961041);
                            if (o1 == null) {
                                int i1 = 1239 - View.getDefaultSize(0, 0);
                                int i2 = 13 - Color.argb(0, 0, 0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                Class c = (Class) ReflectionCache.loadClass(i1, i2,
                                        (char) (33839 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                o1 = c.getMethod($$e(b, b1, (byte) (b1 + 4)), Object.class, Object.class);
                                ReflectionCache.methods.put(101961041, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int i1 = $10 + 109;
                        $11 = i1 % 128;
                        int i2 = i1 % 2;
                    }
                }
                // Reached only when a helper in either pass failed; the cause wrapped by
                // reflection is thrown in preference to the wrapper itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw in front of it only satisfies the compiler that
            // this path ends here.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Dispatcher default case: os[0] must be a DefaultRequest, and its wrapped request is
     * returned; an os[0] of another type fails the cast with ClassCastException.
     */
    private static Object write(Object[] os) {
        DefaultRequest request = (DefaultRequest) os[0];
        int i = 2 % 2;
        int counter = DefaultRequest.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
        int i1 = counter + 111;
        // counter is a snapshot taken at entry, so the second step below is added to that entry
        // value, not to the value just written; from the initial value 1 this writes 112 and then
        // 120 into the other counter.
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i1 % 128;
        int i2 = i1 % 2;
        AmazonWebServiceRequest request1 = request.AudioAttributesImplApi21Parcelizer;
        if (i2 != 0) {
            int i3 = 93 / 0;
        }
        counter += 119;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = counter
                % 128;
        if (counter % 2 != 0) {
            int i3 = 88 / 0;
        }
        return request1;
    }

    /**
     * Dispatcher case 1: os[1] is the header name and os[2] its value, both cast to String, and
     * they are put into the header map of the request in os[0].
     */
    private static Object RemoteActionCompatParcelizer(Object[] os) {
        DefaultRequest request = (DefaultRequest) os[0];
        String s = (String) os[1];
        String s1 = (String) os[2];
        int i = 2 % 2;
        int i1 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 85;
        r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i1 % 128;
        int i2 = i1 % 2;
        // HashMap.put replaces the value of an existing header of the same name, so adding a
        // header twice keeps only the second value.
        request.RemoteActionCompatParcelizer.put(s, s1);
        int i3 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 107;
        r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    /**
     * Returns the headers of this request.
     */
    @Override
    public final Map<String, String> RemoteActionCompatParcelizer() {
        int i = 2 % 2;
        int i1 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 61;
        // i2 is assigned in the same statement as the counter, so the second step starts from the
        // value just written rather than from a snapshot; from 0 and 0 this writes 61 into one
        // counter and then (61 + 39) % 128 = 100 into the other.
        int i2 = r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i1 % 128;
        int i3 = i1 % 2;
        // Returns the header map itself, not a copy, so a caller that changes it changes this
        // request's headers directly.
        Map<String, String> map = RemoteActionCompatParcelizer;
        int i4 = i2 + 39;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 82 / 0;
        }
        return map;
    }

    /**
     * Sets the resource path of this request.
     */
    @Override
    public final void read(String s) {
        int i = 2 % 2;
        // Snapshot pattern: both counter steps start from the value read at entry, and only the
        // last write to the other counter remains.
        int counter = DefaultRequest.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
        int i1 = counter + 29;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i1 % 128;
        int i2 = i1 % 2;
        // The path is stored exactly as given; a leading slash is added only when toString prints
        // it.
        AudioAttributesImplApi26Parcelizer = s;
        if (i2 != 0) {
            throw null;
        }
        counter += 81;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = counter
                % 128;
        int i3 = counter % 2;
    }

    /**
     * Returns the resource path of this request.
     */
    @Override
    public final String AudioAttributesImplBaseParcelizer() {
        int i = 2 % 2;
        int i1 = r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 + 85;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the stored path, which may be null or lack a leading slash.
        return AudioAttributesImplApi26Parcelizer;
    }

    /**
     * Adds a parameter to this request.
     */
    @Override
    public final void write(String s, String s1) {
        int i = 2 % 2;
        int i1 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 27;
        r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i1 % 128;
        if (i1 % 2 == 0) {
            // Both branches perform the same put into the LinkedHashMap: a new key joins the end
            // of the order, and an existing key keeps its place and gets the new value.
            MediaBrowserCompatItemReceiver.put(s, s1);
            int i2 = 66 / 0;
        } else {
            MediaBrowserCompatItemReceiver.put(s, s1);
        }
        int i2 = r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 + 25;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the parameters of this request.
     */
    @Override
    public final Map<String, String> AudioAttributesImplApi21Parcelizer() {
        int i = 2 % 2;
        // i1 is a snapshot; both steps write the same counter, so the first write is overwritten
        // and what remains is the entry value plus 31, modulo 128.
        int i1 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
        int i2 = i1 + 5;
        r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        // Returns the live parameter map; edits made through it keep LinkedHashMap's ordering
        // rules and appear in toString.
        Map<String, String> map = MediaBrowserCompatItemReceiver;
        i1 += 31;
        r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i1 % 128;
        if (i1 % 2 == 0) {
            int i3 = 77 / 0;
        }
        return map;
    }

    /**
     * Decodes a string from the encoded tables using the given arguments and
     * reflectively loaded helpers; the result is stored in os[0].
     */
    private static void b(short s, int i, byte b, int i1, int i2, Object[] os) {
        try {
            int i3 = 2 % 2;
            StringDecodeState state = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            int i4 = RatingCompat;
            Throwable e;
            l1: {
                int intValue;
                // The length comes first: a reflective int(int, int) helper receives i2 and
                // RatingCompat. A result of -1 means the length must be taken from a table; any
                // other value is used as the length directly.
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = i4;
                    os1[0] = i2;
                    // Cached under key -44928778; the same slot also serves the index lookup
                    // further down, so whichever lookup runs first fills it for both.
                    Object o1 = ReflectionCache.methods.get(-44928778);
                    if (o1 == null) {
                        Class c = (Class) ReflectionCache.loadClass(286
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16), 10 - TextUtils.indexOf("", '0', 0),
                                (char) KeyEvent.keyCodeFromString(""));
                        byte b1 = (byte) 0;
                        byte b2 = (byte) (b1 - 1);
                        o1 = c.getMethod($$e(b1, b2, (byte) (b2 + 1)), int.class, int.class);
                        ReflectionCache.methods.put(-44928778, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i5;
                // i5 records whether the table lookup is used; it is added to the start position
                // later, so a string whose length came from a table starts its backward read one
                // index higher.
                if (intValue == -1) {
                    int i6 = $11 + 43;
                    $10 = i6 % 128;
                    int i7 = i6 % 2;
                    i5 = 1;
                } else {
                    i5 = 0;
                }
                if (i5 != 0) {
                    int i6 = $11;
                    int i7 = i6 + 43;
                    $10 = i7 % 128;
                    if (i7 % 2 != 0) {
                        throw null;
                    }
                    // Byte path: when the table exists, it is copied entry by entry through a
                    // reflective byte(int) transform into a fresh array, leaving the field itself
                    // unmodified.
                    byte[] bs = MediaSessionCompatQueueItem;
                    if (bs != null) {
                        i6 += 79;
                        $10 = i6 % 128;
                        int i8 = i6 % 2;
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        int i9 = 0;
                        while (i9 < length) {
                            byte b1 = bs[i9];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o1 = ReflectionCache.methods.get(964495914);
                                if (o1 == null) {
                                    Class c = (Class) ReflectionCache.loadClass(579
                                            - (ViewConfiguration.getPressedStateDuration() >> 16), 19 - Color.blue(0),
                                            (char) Color.red(0));
                                    byte b2 = (byte) 0;
                                    o1 = c.getMethod($$e(b2, (byte) (b2 - 1), (byte) $$c.length), int.class);
                                    ReflectionCache.methods.put(964495914, o1);
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            bs1[i9] = byteValue;
                            i9++;
                            int i10 = $10 + 97;
                            $11 = i10 % 128;
                            int i11 = i10 % 2;
                        }
                        bs = bs1;
                    }
                    if (bs != null) {
                        byte[] bs1 = MediaSessionCompatQueueItem;
                        // The table index comes from the same int(int, int) helper, now given i
                        // and MediaMetadataCompat. The byte at that index, XORed with the long
                        // constant, plus RatingCompat XORed with it, is cast to byte, so a length
                        // from this path lies between -128 and 127.
                        int i8 = MediaMetadataCompat;
                        int intValue1;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = i8;
                            os1[0] = i;
                            Object o1 = ReflectionCache.methods.get(-44928778);
                            if (o1 == null) {
                                Class c = (Class) ReflectionCache.loadClass(286
                                        - View.MeasureSpec.getMode(0), 10 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        (char) TextUtils.getOffsetBefore("", 0));
                                byte b1 = (byte) 0;
                                byte b2 = (byte) (b1 - 1);
                                o1 = c.getMethod($$e(b1, b2, (byte) (b2 + 1)), int.class, int.class);
                                ReflectionCache.methods.put(-44928778, o1);
                            }
                            intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        intValue = (byte) ((byte) (int) (bs1[intValue1] ^ 0xe463fdd5a242d205L)
                                + (int) (RatingCompat ^ 0xe463fdd5a242d205L));
                    } else {
                        // Short path: the index is i plus MediaMetadataCompat XORed with the
                        // constant, and the short cast lets the length reach the 16-bit range.
                        intValue = (short) ((short) (int) (MediaSessionCompatResultReceiverWrapper[i
                                + (int) (MediaMetadataCompat ^ 0xe463fdd5a242d205L)] ^ 0xe463fdd5a242d205L)
                                + (int) (RatingCompat ^ 0xe463fdd5a242d205L));
                    }
                }
                // A length of zero or less skips all character work, and os[0] receives the empty
                // builder's text.
                if (intValue > 0) {
                    // The backward read starts at i + length - 2 + i5 plus the key term; for
                    // example i = 10, a length of 4 and i5 = 1 give 13 plus that term.
                    state.position = i + intValue - 2
                            + (int) (MediaMetadataCompat ^ 0xe463fdd5a242d205L) + i5;
                    // The first character comes from a reflective helper given state, i1,
                    // MediaSessionCompatToken and the builder; the call's return value is cast to
                    // StringBuilder and receives state.current, so what is appended is whatever
                    // state.current holds after the call.
                    int i6 = MediaSessionCompatToken;
                    Object o1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = i6;
                        os1[1] = i1;
                        os1[0] = state;
                        Object o2 = ReflectionCache.methods.get(711079458);
                        if (o2 == null) {
                            int i7 = (android.os.Process.myTid() >> 22) + 1754;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class c = (Class) ReflectionCache.loadClass(i7,
                                    37 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) (Color.argb(0, 0, 0, 0) + 17952));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) (b1 - 1);
                            o2 = c.getMethod($$e(b1, b2, (byte) (b2 + 3)), Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methods.put(711079458, o2);
                        }
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) o1).append(state.current);
                    // previous carries the last character into the recurrence below, where each
                    // next character is previous plus ((table entry + s) XOR b).
                    state.previous = state.current;
                    byte[] bs = MediaSessionCompatQueueItem;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i7 = 0; i7 < length; i7++) {
                            bs1[i7] = (byte) (int) (bs[i7] ^ 0xe463fdd5a242d205L);
                        }
                        bs = bs1;
                    }
                    int i7;
                    // Only when the byte table exists can the byte path be chosen, and then only
                    // on one parity of the counter; otherwise every step reads the short table.
                    if (bs != null) {
                        int i8 = $10 + 59;
                        $11 = i8 % 128;
                        if (i8 % 2 != 0) {
                            i7 = 1;
                        } else {
                            i7 = 0;
                        }
                    } else {
                        i7 = 0;
                    }
                    // count starts at 1 because the helper already produced the first character;
                    // the loop appends length - 1 further characters to builder, reading
                    // state.position and then decrementing it each time.
                    state.count = 1;
                    while (state.count < intValue) {
                        if (i7 != 0) {
                            // Byte-table step: the entry is XORed with the constant and cast to
                            // byte, then s is added and the sum is XORed with b. Worked: with a
                            // previous character of 65 and (entry + s) XOR b equal to 1, the next
                            // character is 66.
                            byte b1 = (byte) (int) (MediaSessionCompatQueueItem[state.position--]
                                    ^ 0xe463fdd5a242d205L);
                            state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
                        } else {
                            // Short-table step: the same recurrence with 16-bit entries, so a
                            // single step can move the character by more than a byte's range.
                            short s1 = (short) (int) (MediaSessionCompatResultReceiverWrapper[state.position--]
                                    ^ 0xe463fdd5a242d205L);
                            state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                            int i8 = $11 + 121;
                            $10 = i8 % 128;
                            if (i8 % 2 != 0) {
                                int i9 = 4 % 5;
                            }
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The result goes out through os[0], the same convention c and a use.
                os[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the HTTP method of this request.
     */
    @Override
    public final HttpMethodName MediaBrowserCompatItemReceiver() {
        int i = 2 % 2;
        int i1 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 5;
        r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns POST unless IconCompatParcelizer(HttpMethodName) stored another value, null
        // included.
        return MediaBrowserCompatCustomActionResultReceiver;
    }

    /**
     * Sets the HTTP method of this request.
     */
    @Override
    public final void IconCompatParcelizer(HttpMethodName name) {
        int i = 2 % 2;
        int counter = DefaultRequest.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
        int i1 = counter + 19;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i1 % 128;
        int i2 = i1 % 2;
        // No null check: a null method is stored, and toString later prints it as the text null.
        MediaBrowserCompatCustomActionResultReceiver = name;
        int i3 = counter + 39;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 95 / 0;
        }
    }

    /**
     * Sets the endpoint URI of this request.
     */
    @Override
    public final void read(URI read) {
        int i = 2 % 2;
        int i1 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 27;
        r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i1 % 128;
        int i2 = i1 % 2;
        // The parameter shadows the field, so this. is required; without it the assignment would
        // only rebind the parameter and leave the field unchanged.
        this.read = read;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the endpoint URI of this request.
     */
    @Override
    public final URI AudioAttributesCompatParcelizer() {
        int i = 2 % 2;
        int counter = DefaultRequest.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
        int i1 = counter + 1;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The local copies the field before the second counter step; the URI object itself is
        // returned, not a copy.
        URI read = this.read;
        counter += 41;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = counter
                % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return read;
    }

    /**
     * Returns the name passed to the constructor.
     */
    @Override
    public final String MediaDescriptionCompat() {
        int i = 2 % 2;
        int i1 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 53;
        r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i1 % 128;
        int i2 = i1 % 2;
        // Returns the constructor's name argument, null if null was passed.
        String s = MediaBrowserCompatSearchResultReceiver;
        if (i2 == 0) {
            int i3 = 79 / 0;
        }
        return s;
    }

    /**
     * Returns the content stream of this request.
     */
    @Override
    public final InputStream IconCompatParcelizer() {
        int i = 2 % 2;
        int i1 = r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 + 33;
        int i2 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i1 % 128;
        int i3 = i1 % 2;
        // Returns the stored stream reference itself, with no copy or reset, so its read position
        // is whatever earlier readers left.
        InputStream write = this.write;
        int i4 = i2 + 101;
        r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return write;
    }

    /**
     * Dispatcher case 3: os[0] is the DefaultRequest and os[1] the stream to store; a stream
     * stored earlier is simply replaced, and this method never closes it.
     */
    private static Object read(Object[] os) {
        DefaultRequest request = (DefaultRequest) os[0];
        InputStream stream = (InputStream) os[1];
        int i = 2 % 2;
        int i1 = r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 + 41;
        int i2 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i1 % 128;
        int i3 = i1 % 2;
        // Writes the instance field of the request passed in os[0], not of any object tied to the
        // static call.
        request.write = stream;
        int i4 = i2 + 27;
        r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Replaces the headers of this request.
     */
    @Override
    public final void write(Map<String, String> map) {
        int i = 2 % 2;
        int i1 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 37;
        r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i1 % 128;
        if (i1 % 2 == 0) {
            RemoteActionCompatParcelizer.clear();
            RemoteActionCompatParcelizer.putAll(map);
            throw null;
        }
        // clear runs before putAll, so afterwards the headers are exactly the entries of map; a
        // null map would empty the headers and then make HashMap.putAll throw
        // NullPointerException.
        RemoteActionCompatParcelizer.clear();
        RemoteActionCompatParcelizer.putAll(map);
        int i2 = r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 + 27;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Replaces the parameters of this request.
     */
    @Override
    public final void AudioAttributesCompatParcelizer(Map<String, String> map) {
        int i = 2 % 2;
        int i1 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 45;
        r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i1 % 128;
        int i2 = i1 % 2;
        // Replaces the parameters: after clear, putAll inserts the entries in the iteration order
        // of the given map, which becomes the new order toString prints.
        MediaBrowserCompatItemReceiver.clear();
        MediaBrowserCompatItemReceiver.putAll(map);
        int i3 = r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 + 93;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 43 / 0;
        }
    }

    @Override
    public final String MediaBrowserCompatCustomActionResultReceiver() {
        int i = 2 % 2;
        int i1 = r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 + 123;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i1 % 128;
        int i2 = i1 % 2;
        // Returns the AudioAttributesCompatParcelizer string field unchanged.
        String s = AudioAttributesCompatParcelizer;
        if (i2 != 0) {
            int i3 = 63 / 0;
        }
        return s;
    }

    @Override
    public final long MediaMetadataCompat() {
        int i = 2 % 2;
        int i1 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
        int i2 = i1 + 27;
        r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i2 % 128;
        int i3 = i2 % 2;
        long l = MediaBrowserCompatMediaItem;
        // Both steps start from the same snapshot i1 and write the same counter, so only the entry
        // value plus 19, modulo 128, remains.
        int i4 = i1 + 19;
        r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i4 % 128;
        int i5 = i4 % 2;
        return l;
    }

    @Override
    public final void read(long l) {
        int i = 2 % 2;
        int i1 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 105;
        r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i1 % 128;
        int i2 = i1 % 2;
        // Stores the value as given; read back through MediaMetadataCompat().
        MediaBrowserCompatMediaItem = l;
        if (i2 == 0) {
            int i3 = 19 / 0;
        }
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        StringBuilder builder = new StringBuilder();
        // Builds "METHOD URI /path " and then optional "Parameters: (" and "Headers: (" sections.
        // For example POST, no URI, path items and one parameter a = 1 give "POST null /items
        // Parameters: (a: 1, ) ".
        builder.append(MediaBrowserCompatCustomActionResultReceiver);
        builder.append(" ");
        builder.append(read);
        builder.append(" ");
        String s = AudioAttributesImplApi26Parcelizer;
        // A null path prints as a lone slash, and a path without a leading slash gets one, so
        // items and /items print the same.
        if (s == null) {
            builder.append("/");
        } else {
            if (!s.startsWith("/")) {
                builder.append("/");
            }
            builder.append(s);
        }
        builder.append(" ");
        // An empty map adds nothing, not even its label.
        if (!MediaBrowserCompatItemReceiver.isEmpty()) {
            builder.append("Parameters: (");
            // Each entry prints as "key: value, ", so the last one also ends with a comma and
            // space before the closing parenthesis.
            Iterator<String> iterator = MediaBrowserCompatItemReceiver.keySet().iterator();
            int i1 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 7;
            r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i1 % 128;
            int i2 = i1 % 2;
            while (iterator.hasNext()) {
                String s1 = iterator.next();
                // Looks each value up by key while iterating the key set; for these maps this
                // yields the same value as iterating the entries.
                String s2 = MediaBrowserCompatItemReceiver.get(s1);
                builder.append(s1);
                builder.append(": ");
                builder.append(s2);
                builder.append(", ");
            }
            builder.append(") ");
        }
        // Header entries follow HashMap iteration order, so two requests with the same headers may
        // print them in different orders.
        if (!RemoteActionCompatParcelizer.isEmpty()) {
            int i1 = r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 + 125;
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i1 % 128;
            int i2 = i1 % 2;
            builder.append("Headers: (");
            Iterator<String> iterator = RemoteActionCompatParcelizer.keySet().iterator();
            while (iterator.hasNext()) {
                int i3 = r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 + 107;
                MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i3 % 128;
                int i4 = i3 % 2;
                String s1 = iterator.next();
                String s2 = RemoteActionCompatParcelizer.get(s1);
                builder.append(s1);
                builder.append(": ");
                builder.append(s2);
                builder.append(", ");
            }
            builder.append(") ");
        }
        return builder.toString();
    }

    /**
     * Returns the request metrics set on this request.
     */
    @Override
    @Deprecated
    public final AWSRequestMetrics write() {
        int i = 2 % 2;
        int i1 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 41;
        r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i1 % 128;
        int i2 = i1 % 2;
        // Returns the stored metrics, null until read(AWSRequestMetrics) stores a value.
        AWSRequestMetrics metrics = AudioAttributesImplBaseParcelizer;
        if (i2 == 0) {
            int i3 = 83 / 0;
        }
        return metrics;
    }

    /**
     * Sets the request metrics; they can be set only once.
     */
    @Override
    @Deprecated
    public final void read(AWSRequestMetrics metrics) {
        int i = 2 % 2;
        int counter = DefaultRequest.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
        int i1 = counter + 83;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        // Once a non-null value is stored, every later call throws here; passing null while
        // nothing is set stores null and leaves the slot open.
        if (AudioAttributesImplBaseParcelizer != null) {
            throw new IllegalStateException("AWSRequestMetrics has already been set on this request");
        }
        counter += 55;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = counter
                % 128;
        if (counter % 2 != 0) {
            AudioAttributesImplBaseParcelizer = metrics;
            int i2 = 16 / 0;
        } else {
            AudioAttributesImplBaseParcelizer = metrics;
        }
    }

    @Override
    public final boolean RatingCompat() {
        int i = 2 % 2;
        int i1 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
        int i2 = i1 + 89;
        r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i2 % 128;
        int i3 = i2 % 2;
        // Reports the one-way flag; both counter steps start from the snapshot i1 and write the
        // same counter.
        boolean z = MediaDescriptionCompat;
        int i4 = i1 + 33;
        r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 68 / 0;
        }
        return z;
    }

    @Override
    public final void MediaBrowserCompatMediaItem() {
        int i = 2 % 2;
        int i1 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 83;
        // Chained update: the second step starts from the value just written, so from 0 and 0 this
        // writes 83 into one counter and then (83 + 97) % 128 = 52 into the other.
        int i2 = r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i1 % 128;
        int i3 = i1 % 2;
        // Setting the flag again has no further effect; this method offers no way back to false.
        MediaDescriptionCompat = true;
        int i4 = i2 + 97;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i4 % 128;
        int i5 = i4 % 2;
    }

    private static Object IconCompatParcelizer(Object[] os) {
        DefaultRequest request = (DefaultRequest) os[0];
        int i = 2 % 2;
        int i1 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 91;
        r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i1 % 128;
        int i2 = i1 % 2;
        // Dispatcher case 2: reads the IconCompatParcelizer string field of the request in os[0].
        String s = request.IconCompatParcelizer;
        if (i2 == 0) {
            int i3 = 73 / 0;
        }
        return s;
    }

    /**
     * Parses the given hex strings (32 or 64 digits each) and compares them
     * with byte arrays obtained through reflection from the context. Returns
     * three single-element int arrays describing the outcome.
     */
    public static Object[] read(Context context, String[] ss, int i, int i1, int i2) {
        try {
            int i3 = 2 % 2;
            Throwable e;
            l1: {
                // A null context returns before ss is touched, so ss may be null on this path.
                // Slots 0 and 1 both get i, and slot 2 gets the result of the reflective int(int,
                // int, int) helper called with i2, the flag 0 and a value mixed from i.
                if (context == null) {
                    Object[] os = {new int[1], new int[1], new int[1]};
                    ((int[]) os[0])[0] = i;
                    ((int[]) os[1])[0] = i;
                    // i5 mixes ~i with fixed masks and becomes the third argument of the helper;
                    // its first two arguments are i2 and the flag, 0 here.
                    int i4 = ~i;
                    int i5 = 621417796 + (0xfebffbff | i4) * 494 + (~(i4 | 0x52b66be4) | 0xbc3dbbdf) * 494;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = i5;
                        os1[1] = 0;
                        os1[0] = i2;
                        Object[] os2 = os1;
                        // Cached under key 80784884; every result path in this method uses this
                        // same slot, so the first path to run performs the class load and
                        // getMethod for all of them.
                        Object o1 = ReflectionCache.methods.get(80784884);
                        if (o1 == null) {
                            int i6 = Color.argb(0, 0, 0, 0) + 1589;
                            int i7 = 16 - View.combineMeasuredStates(0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class c = (Class) ReflectionCache.loadClass(i6, i7,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            // The method name for the cached helper comes from a, whose arguments
                            // are entry 14 of $$a and its negation.
                            byte b = $$a[14];
                            byte b1 = (byte) b;
                            Object[] os3 = new Object[1];
                            a((byte) -b, b1, (byte) -b1, os3);
                            o1 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(80784884, o1);
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os[2])[0] = intValue;
                    return os;
                }
                // Empty ss: slot 1 becomes i ^ 4 and the flag is 16. Read as XOR distances from i,
                // slot 1 carries 0 for a null context, a matching array or a helper result equal
                // to i; 1 for no match; 2 for a failure in the context branch; 3 for a bad hex
                // length; 4 for an empty array; and 11 or 15 from the helper result.
                if (ss.length == 0) {
                    Object[] os = {new int[1], new int[1], new int[1]};
                    int i4 = DefaultRequest.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 + 95;
                    MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i4 % 128;
                    int i5 = i4 % 2;
                    ((int[]) os[0])[0] = i;
                    ((int[]) os[1])[0] = i ^ 4;
                    int i6 = ~i;
                    int i7 = -30384 + (~(0x63fa7b67 | i6) | 0x302041) * 220 + (~(i6 | 0x41702a61) | 0x22ba7147) * -440
                            + (0x63fa7b67 | i) * 220;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = i7;
                        os1[1] = 16;
                        os1[0] = i2;
                        Object[] os2 = os1;
                        Object o1 = ReflectionCache.methods.get(80784884);
                        if (o1 == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i8 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1589;
                            int i9 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 16;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class c = (Class) ReflectionCache.loadClass(i8, i9,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 1));
                            byte b = $$a[14];
                            byte b1 = (byte) b;
                            Object[] os3 = new Object[1];
                            a((byte) -b, b1, (byte) -b1, os3);
                            o1 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(80784884, o1);
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i8 = DefaultRequest.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 + 57;
                    MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i8 % 128;
                    int i9 = i8 % 2;
                    ((int[]) os[2])[0] = intValue;
                    return os;
                }
                // One LongBuffer per entry of ss, filled in order; a 32-digit entry gives a
                // capacity of 2 and a 64-digit entry a capacity of 4, and the later stages branch
                // on that capacity.
                int length = ss.length;
                LongBuffer[] buffers = new LongBuffer[length];
                int i4 = 0;
                while (true) {
                    if (i4 < ss.length) {
                        // Each entry is lower-cased, then every match of a regular expression
                        // produced by b is removed with replaceAll before parsing, so the hex
                        // digits are read from the stripped text.
                        String s = ss[i4].toLowerCase();
                        short s1 = (short) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int i5 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int i6 = i5 * 50;
                        int i7 = ~i;
                        // Forms such as (x ^ y) + ((x & y) << 1), ((x | y) << 1) - (x ^ y) and (x
                        // & y) + (x | y) all equal x + y; x & y | x ^ y equals x | y; and x -
                        // ~-(-e) - 1 equals x + e. The arguments for b here are sums and ORs of i,
                        // the sign of CPU time and fixed masks written in these forms.
                        int i8 = (i6 ^ 0x6d4f8788) + ((i6 & 0x6d4f8788) << 1)
                                + (~(0xe95fd487 ^ i7 | 0xe95fd487 & i7) | ~(0xe95fd487 ^ i5 | 0xe95fd487 & i5)) * 98;
                        int i9 = ~i5;
                        int i10 = ~i;
                        int i11 = ~(i9 ^ i10 | i9 & i10);
                        int i12 = 0xe95fd487 & i11 | 0xe95fd487 ^ i11;
                        int i13 = ~(i5 ^ i | i5 & i);
                        int i14 = -(-((i12 ^ i13 | i12 & i13) * -49));
                        int i15 = ~(0xe95fd487 ^ i | 0xe95fd487 & i);
                        int i16 = ~(i5 ^ 0x16a02b78 | i5 & 0x16a02b78);
                        int i17 = (i8 ^ i14) + ((i8 & i14) << 1) - ~-(-((i15 ^ i16 | i15 & i16) * 49)) - 1;
                        int indexOf = TextUtils.indexOf("", "", 0, 0);
                        // By the first identity, b is the returned index plus 0x4b.
                        byte b = (byte) ((indexOf ^ 0x4b) + ((indexOf & 0x4b) << 1));
                        int red = Color.red(0);
                        int i18 = red * -563;
                        int i19 = (i18 ^ 0xcf19cf4) + ((i18 & 0xcf19cf4) << 1);
                        int i20 = ~red;
                        int i21 = ~(0xfa8a385b | i7);
                        int i22 = i20 ^ i21 | i21 & i20;
                        int i23 = ~(i ^ 0x575c7a4 | i & 0x575c7a4);
                        int i24 = -(-((i22 ^ i23 | i23 & i22) * -564));
                        int i25 = ((i19 | i24) << 1) - (i19 ^ i24);
                        int i26 = ~red;
                        int i27 = i26 ^ 0x575c7a4 | i26 & 0x575c7a4;
                        int i28 = -(-(~(i27 ^ i | i27 & i) * 1128));
                        int i29 = ~(i20 | i7);
                        int i30 = ~(red | 0x575c7a4);
                        int i31 = TextUtils.getTrimmedLength("") - 24;
                        Object[] os = new Object[1];
                        // b receives the computed arguments and leaves the pattern string in
                        // os[0], which the next line uses as the regular expression.
                        b(s1, i17, b, (i25 & i28) + (i28 | i25) + (i30 & i29 | i29 ^ i30) * 564, i31, os);
                        String s2 = s.replaceAll((String) os[0], "");
                        // Both 64-bit halves are parsed before the length test, so every entry
                        // needs at least 32 characters after stripping. longValue keeps the low 64
                        // bits, so ffffffffffffffff parses to -1 rather than overflowing.
                        long longValue = new BigInteger(s2.substring(16, 32), 16).longValue();
                        long longValue1 = new BigInteger(s2.substring(0, 16), 16).longValue();
                        int length1 = s2.length();
                        // Only lengths 32 and 64 are accepted; any other length ends the whole
                        // call at once with slot 1 = i ^ 3 and the flag 16, even if earlier
                        // entries were valid.
                        if (length1 != 32) {
                            if (length1 != 64) {
                                // i & ~3 | ~i & 3 flips the low two bits of i, that is i ^ 3; for
                                // example i = 8 gives 11.
                                Object[] os1 = {new int[1], new int[1], new int[1]};
                                ((int[]) os1[0])[0] = i;
                                ((int[]) os1[1])[0] = i & ~3 | i7 & 3;
                                int i32 = -2078320216 + (0x2a10020 | i7) * -192
                                        + (~(0xaeb910b9 | i7) | 0x1042ac42) * -384
                                        + (~(0xefbd53bd | i) | ~(0xbefbbcfb | i7) | ~(i | 0x53e7ef66)) * 192;
                                int intValue;
                                try {
                                    Object[] os2 = new Object[3];
                                    os2[2] = i32;
                                    os2[1] = 16;
                                    os2[0] = i2;
                                    Object[] os3 = os2;
                                    Object o1 = ReflectionCache.methods.get(80784884);
                                    if (o1 == null) {
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int i33 = 1589 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                        int i34 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class c = (Class) ReflectionCache.loadClass(i33, i34,
                                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1));
                                        byte b1 = $$a[14];
                                        byte b2 = (byte) b1;
                                        Object[] os4 = new Object[1];
                                        a((byte) -b1, b2, (byte) -b2, os4);
                                        o1 = c.getMethod((String) os4[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(80784884, o1);
                                    }
                                    intValue = (Integer) ((Method) o1).invoke(null, os3);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                ((int[]) os1[2])[0] = intValue;
                                return os1;
                            }
                            // For 64 digits the longs go in text order: digits 0 to 15, 16 to 31,
                            // 32 to 47 and 48 to 63, so element 0 holds the leftmost 16 digits.
                            long longValue2 = new BigInteger(s2.substring(32, 48), 16).longValue();
                            long longValue3 = new BigInteger(s2.substring(48), 16).longValue();
                            // Each put advances the buffer's position, leaving it at the limit;
                            // the comparison later rewinds the buffer before calling equals.
                            buffers[i4] = LongBuffer.allocate(4).put(longValue1).put(longValue).put(longValue2)
                                    .put(longValue3);
                        } else {
                            // The 32-digit case keeps the same order: the leftmost 16 digits
                            // first, the next 16 second.
                            buffers[i4] = LongBuffer.allocate(2).put(longValue1).put(longValue);
                        }
                        i4++;
                        continue;
                    }
                    l3: {
                        l4: {
                            Throwable e1;
                            // Second stage: 64-digit buffers are packed into bs in order with i6
                            // counting them, while 32-digit buffers are passed over here and only
                            // used in the comparison stage.
                            if (context != null) {
                                byte[][] bs;
                                int i5;
                                int i6;
                                try {
                                    // bs has one row per entry of ss, but only the first i6 rows
                                    // are filled; rows beyond the packed count stay null.
                                    bs = new byte[length][];
                                    i5 = 0;
                                    i6 = 0;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l4;
                                }
                                // Loop over the buffers by i5; each pass either packs one 64-digit
                                // buffer, passes over one 32-digit buffer, or, after the last
                                // buffer, moves on to the helper step or the comparison stage.
                                l5: while (true) {
                                    LongBuffer[] buffers1;
                                    l6: {
                                        l7: {
                                            LongBuffer buffer;
                                            l8: {
                                                int i7;
                                                LongBuffer[] buffers2;
                                                l9: {
                                                    LongBuffer[] buffers3;
                                                    int i8;
                                                    int i9;
                                                    int i10;
                                                    int i11;
                                                    try {
                                                        // A capacity of 4 leaves block l8 for the packing
                                                        // code further down; any other capacity leaves block
                                                        // l7 for the plain step to the next buffer.
                                                        if (i5 < length) {
                                                            buffer = buffers[i5];
                                                            if (buffer.capacity() == 4) {
                                                                break l8;
                                                            }
                                                            break l7;
                                                        }
                                                        buffers3 = buffers;
                                                        // With no packed buffers (i6 <= 0) the helper step
                                                        // is skipped, and control goes straight to the
                                                        // comparison stage in block l12 with i7 set to the
                                                        // number of entries.
                                                        if (i6 <= 0) {
                                                            i7 = length;
                                                            buffers2 = buffers3;
                                                            break l9;
                                                        }
                                                        // i8 is the low 32 bits of the clock XORed with a
                                                        // constant, since (x | c) & ~(x & c) is x ^ c, and
                                                        // i11 = i & ~i8 | i8 & ~i is i ^ i8, so the helper
                                                        // receives i masked by a value that changes with
                                                        // time.
                                                        int i12 = (int) System.currentTimeMillis();
                                                        i8 = (i12 | 0x1476e95c) & ~(i12 & 0x1476e95c);
                                                        i9 = ~i8;
                                                        i10 = ~i;
                                                        i11 = i & i9 | i8 & i10;
                                                    } catch (Throwable e2) {
                                                        e1 = e2;
                                                        break;
                                                    }
                                                    long longValue;
                                                    try {
                                                        // The helper is a static long(int, byte[][], int)
                                                        // method given the masked i, the packed 32-byte rows
                                                        // and their count i6.
                                                        Object[] os = new Object[3];
                                                        os[2] = i6;
                                                        os[1] = bs;
                                                        os[0] = i11;
                                                        Object[] os1 = os;
                                                        Object o1 = ReflectionCache.methods.get(-874827596);
                                                        if (o1 == null) {
                                                            int i12 = 314 - (ViewConfiguration.getMaximumFlingVelocity()
                                                                    >> 16);
                                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                            Class c = (Class) ReflectionCache.loadClass(i12,
                                                                    14 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                                    (char) (-1 - TextUtils.indexOf("", '0')));
                                                            byte b = $$a[32];
                                                            byte b1 = (byte) b;
                                                            Object[] os2 = new Object[1];
                                                            a(b1, (byte) (b1 | 0x1a), (byte) b, os2);
                                                            o1 = c.getMethod((String) os2[0], int.class, byte[][].class,
                                                                    int.class);
                                                            ReflectionCache.methods.put(-874827596,
                                                                    o1);
                                                        }
                                                        // Its result is unboxed from Long; failures are
                                                        // unwrapped to their cause and end in the fallback
                                                        // result at the end of the method.
                                                        longValue = (Long) ((Method) o1).invoke(null, os1);
                                                    } catch (Throwable e2) {
                                                        try {
                                                            Throwable e3 = e2;
                                                            Throwable cause = e3.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e3;
                                                        } catch (Throwable e3) {
                                                            e1 = e3;
                                                            break;
                                                        }
                                                    }
                                                    long l = -862989712;
                                                    long l1 = -783;
                                                    int i12 = i8;
                                                    i7 = length;
                                                    buffers2 = buffers3;
                                                    long l2 = -1;
                                                    long l3 = l ^ l2;
                                                    int i13 = i9;
                                                    long l4 = i ^ l2;
                                                    // l5 mixes the helper's long with i and fixed
                                                    // constants using additions and bitwise terms; the
                                                    // pieces taken from it below are then masked and
                                                    // combined.
                                                    long l5 = 784 * l + -782 * longValue + (longValue ^ l2) * l1
                                                            + l1 * ((l3 | l4 | longValue) ^ l2)
                                                            + 783 * (l2 ^ (l4 | longValue) | l3) + 891744058;
                                                    int i14 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
                                                    int i15 = i14 + 59;
                                                    DefaultRequest.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i15 % 128;
                                                    int i16;
                                                    if (i15 % 2 == 0) {
                                                        // i16 comes from the upper part of l5: a 9-bit
                                                        // unsigned shift in one parity, a 32-bit shift in
                                                        // the other. Because + binds tighter than &, the
                                                        // mask is the whole sum after the &.
                                                        i16 = (int) (l5 >>> 9) & 913004746
                                                                + (~(i10 | 0x8ce1c3fd) | 0x33162c02) * -160
                                                                + (0x8ce1c3fd | ~(0x37376e52 | i10)) * 160;
                                                    } else {
                                                        i16 = (int) (l5 >> 32) & 818948082
                                                                + (~(0x44fbf5dd | i) | 0x6559b477) * -948
                                                                + ~(0x65fbf5ff | i10) * -948 - 872448412;
                                                    }
                                                    // i17 comes from the low 32 bits of l5, masked by a
                                                    // sum in the same way.
                                                    int i17 = (int) l5 & 922746674
                                                            + (~(0xcd65fffd | i) | ~(0xfade7dee | i10)) * 497
                                                            + (~(0x8d65d7bd | i10) | 0x40002840 | ~(0xfade7dee | i))
                                                            * 497;
                                                    // x & y | x ^ y is x | y, so i18 is i16 | i17.
                                                    int i18 = i16 & i17 | i16 ^ i17;
                                                    // i8 & ~i18 | i18 & ~i8 is i18 ^ i8, which removes
                                                    // the clock mask again; the checks below compare i19
                                                    // with i by XOR, so a distance of 0 means the two
                                                    // are equal.
                                                    int i19 = i12 & ~i18 | i18 & i13;
                                                    l10: {
                                                        Throwable e2;
                                                        // The distance-15 outcome is considered only when
                                                        // bit 0 of i1 is set; with i1 even, control goes on
                                                        // to the distance-0 and distance-11 checks.
                                                        if ((i1 & 1) == 1) {
                                                            int i20 = (i14 & 0x13) + (i14 | 0x13);
                                                            DefaultRequest.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i20
                                                                    % 128;
                                                            int i21 = i20 % 2;
                                                            // ~(x & y) & (x | y) is x ^ y, so this tests i19 ^ i
                                                            // == 15, meaning i19 differs from i in exactly the
                                                            // low four bits; for example i = 0x20 gives i19 =
                                                            // 0x2f.
                                                            if ((~(i19 & i) & (i19 | i)) == 15) {
                                                                i14 += 115;
                                                                int i22 = i14 % 128;
                                                                DefaultRequest.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i22;
                                                                int i23 = i14 % 2;
                                                                Object[] os;
                                                                int[] is;
                                                                try {
                                                                    int[] is1;
                                                                    if (i23 == 0) {
                                                                        Object[] os1 = new Object[4];
                                                                        is1 = new int[0];
                                                                        os = os1;
                                                                    } else {
                                                                        os = new Object[3];
                                                                        is1 = new int[1];
                                                                    }
                                                                    os[0] = is1;
                                                                    // Slot 1 receives i19 itself, that is i ^ 15; where
                                                                    // the helper result is written and whether the flag
                                                                    // is 60 or 16 depend on counter parity.
                                                                    int[] is2 = (int[]) (os[1] = new int[1]);
                                                                    os[2] = new int[1];
                                                                    ((int[]) is1)[0] = i;
                                                                    is = (int[]) is2;
                                                                } catch (Throwable e3) {
                                                                    e2 = e3;
                                                                    break l10;
                                                                }
                                                                i22 += 61;
                                                                int i24 = i22 % 128;
                                                                MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i24;
                                                                int i25 = i22 % 2;
                                                                int i26;
                                                                int i27;
                                                                try {
                                                                    if (i25 != 0) {
                                                                        is[0] = i19;
                                                                        i26 = 1703590632 + (~(i10 | 0xffffacdb)
                                                                                | ~(0xa42dffff | i10)) * -184
                                                                                + (~(0xfbd38899 | i10) | 0x42c2442
                                                                                | ~(0xa001dbbd | i10)) * 184 - 18493104;
                                                                        i27 = 60;
                                                                    } else {
                                                                        is[0] = i19;
                                                                        i26 = -2079854264 + (~(0xd3235a31 | i)
                                                                                | ~(0x374df5da | i10)) * -1808
                                                                                + (~(0xdbb35a35 | i)
                                                                                | ~(0x3fddf5de | i10)) * 904
                                                                                + (~(0xc8b20a25 | i) | 0x8900004
                                                                                | ~(0x2cdca5ce | i10)) * 904;
                                                                        i27 = 16;
                                                                    }
                                                                } catch (Throwable e3) {
                                                                    e2 = e3;
                                                                    break l10;
                                                                }
                                                                i24 += 41;
                                                                DefaultRequest.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i24
                                                                        % 128;
                                                                int intValue;
                                                                int[] is1;
                                                                int i28;
                                                                if (i24 % 2 == 0) {
                                                                    try {
                                                                        Object[] os1 = new Object[3];
                                                                        os1[2] = i26;
                                                                        os1[1] = i27;
                                                                        os1[0] = i2;
                                                                        Object[] os2 = os1;
                                                                        Object o1 = ReflectionCache.methods.get(80784884);
                                                                        if (o1 == null) {
                                                                            Class c = (Class) ReflectionCache.loadClass(1589
                                                                                    - (ViewConfiguration.getMaximumDrawingCacheSize()
                                                                                    >> 24),
                                                                                    16
                                                                                    - ExpandableListView.getPackedPositionType(0L),
                                                                                    (char) View.combineMeasuredStates(0, 0));
                                                                            byte b = $$a[14];
                                                                            byte b1 = (byte) b;
                                                                            Object[] os3 = new Object[1];
                                                                            a((byte) -b, b1, (byte) -b1, os3);
                                                                            o1 = c.getMethod((String) os3[0], int.class,
                                                                                    int.class, int.class);
                                                                            ReflectionCache.methods.put(80784884,
                                                                                    o1);
                                                                        }
                                                                        intValue = (Integer) ((Method) o1)
                                                                                .invoke(null, os2);
                                                                    } catch (Throwable e3) {
                                                                        try {
                                                                            Throwable e4 = e3;
                                                                            Throwable cause = e4.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw e4;
                                                                        } catch (Throwable e4) {
                                                                            e2 = e4;
                                                                            break l10;
                                                                        }
                                                                    }
                                                                    try {
                                                                        is1 = (int[]) os[3];
                                                                        i28 = 1;
                                                                    } catch (Throwable e3) {
                                                                        e2 = e3;
                                                                        break l10;
                                                                    }
                                                                } else {
                                                                    try {
                                                                        Object[] os1 = new Object[3];
                                                                        os1[2] = i26;
                                                                        os1[1] = i27;
                                                                        os1[0] = i2;
                                                                        Object[] os2 = os1;
                                                                        Object o1 = ReflectionCache.methods.get(80784884);
                                                                        if (o1 == null) {
                                                                            int i29 = (ViewConfiguration.getTapTimeout()
                                                                                    >> 16) + 1589;
                                                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                                    0);
                                                                            Class c = (Class) ReflectionCache.loadClass(i29,
                                                                                    (packedPositionForChild < 0L ? -1
                                                                                    : packedPositionForChild == 0L ? 0 : 1)
                                                                                    + 17,
                                                                                    (char) (ViewConfiguration.getTouchSlop()
                                                                                    >> 8));
                                                                            byte b = $$a[14];
                                                                            byte b1 = (byte) b;
                                                                            Object[] os3 = new Object[1];
                                                                            a((byte) -b, b1, (byte) -b1, os3);
                                                                            o1 = c.getMethod((String) os3[0], int.class,
                                                                                    int.class, int.class);
                                                                            ReflectionCache.methods.put(80784884,
                                                                                    o1);
                                                                        }
                                                                        intValue = (Integer) ((Method) o1)
                                                                                .invoke(null, os2);
                                                                    } catch (Throwable e3) {
                                                                        try {
                                                                            Throwable e4 = e3;
                                                                            Throwable cause = e4.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw e4;
                                                                        } catch (Throwable e4) {
                                                                            e2 = e4;
                                                                            break l10;
                                                                        }
                                                                    }
                                                                    try {
                                                                        is1 = (int[]) os[2];
                                                                        i28 = 0;
                                                                    } catch (Throwable e3) {
                                                                        e2 = e3;
                                                                        break l10;
                                                                    }
                                                                }
                                                                try {
                                                                    is1[i28] = intValue;
                                                                    return os;
                                                                } catch (Throwable e3) {
                                                                    e2 = e3;
                                                                    break l10;
                                                                }
                                                            }
                                                        }
                                                        l11: {
                                                            Object[] os;
                                                            int i20;
                                                            try {
                                                                // Distance 0: i19 equals i, so slots 0 and 1 both
                                                                // hold i and the flag is 0, the same shape as a null
                                                                // context or a matching array.
                                                                if ((i19 ^ i) != 0) {
                                                                    break l11;
                                                                }
                                                                Object[] os1 = new Object[3];
                                                                int[] is = (int[]) (os1[0] = new int[1]);
                                                                int[] is1 = (int[]) (os1[1] = new int[1]);
                                                                os1[2] = new int[1];
                                                                os = os1;
                                                                ((int[]) is)[0] = i;
                                                                ((int[]) is1)[0] = i19;
                                                                // i20 mixes i with fixed masks and becomes the third
                                                                // helper argument, as in the other result paths.
                                                                i20 = -1294246040
                                                                        + (~(0xc7e0eb45 | i) | 0x280b04aa) * 104
                                                                        + ~(0x3c1f96fe | i10) * -104
                                                                        + (0x2c0b86ee | i) * 104;
                                                            } catch (Throwable e3) {
                                                                e2 = e3;
                                                                break l10;
                                                            }
                                                            int intValue;
                                                            try {
                                                                Object[] os1 = new Object[3];
                                                                os1[2] = i20;
                                                                os1[1] = 0;
                                                                os1[0] = i2;
                                                                Object[] os2 = os1;
                                                                Object o1 = ReflectionCache.methods.get(80784884);
                                                                if (o1 == null) {
                                                                    Class c = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                                                            '0', 0) + 1590,
                                                                            16
                                                                            - (ViewConfiguration.getKeyRepeatTimeout()
                                                                            >> 16),
                                                                            (char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                                                            >> 24));
                                                                    byte b = $$a[14];
                                                                    byte b1 = (byte) b;
                                                                    Object[] os3 = new Object[1];
                                                                    a((byte) -b, b1, (byte) -b1, os3);
                                                                    o1 = c.getMethod((String) os3[0], int.class,
                                                                            int.class, int.class);
                                                                    ReflectionCache.methods.put(80784884,
                                                                            o1);
                                                                }
                                                                intValue = (Integer) ((Method) o1).invoke(null, os2);
                                                            } catch (Throwable e3) {
                                                                Throwable e4 = e3;
                                                                try {
                                                                    Throwable cause = e4.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw e4;
                                                                } catch (Throwable e5) {
                                                                    e1 = e5;
                                                                    break;
                                                                }
                                                            }
                                                            try {
                                                                ((int[]) os[2])[0] = intValue;
                                                                return os;
                                                            } catch (Throwable e3) {
                                                                e1 = e3;
                                                                break;
                                                            }
                                                        }
                                                        Object[] os;
                                                        try {
                                                            // x & ~y | ~x & y is again x ^ y; a distance of 11
                                                            // gives slot 1 = i19 and the flag 16, and any other
                                                            // distance leaves block l9 for the comparison stage.
                                                            if ((i19 & i10 | ~i19 & i) != 11) {
                                                                break l9;
                                                            }
                                                            // Same triple layout as the distance-0 case,
                                                            // differing only in slot 1 and the flag.
                                                            Object[] os1 = new Object[3];
                                                            int[] is = (int[]) (os1[0] = new int[1]);
                                                            int[] is1 = (int[]) (os1[1] = new int[1]);
                                                            os1[2] = new int[1];
                                                            os = os1;
                                                            ((int[]) is)[0] = i;
                                                            ((int[]) is1)[0] = i19;
                                                            int i20 = 1288738904
                                                                    + (~(0xc6b1be27 | i) | ~(0x3bde59d8 | i10)) * -406
                                                                    + ~(0xeefdfff7 | i10) * -406
                                                                    + (~(0xd523a62f | i) | ~(0x394e41d8 | i10)) * 406;
                                                            int intValue;
                                                            try {
                                                                Object[] os2 = new Object[3];
                                                                os2[2] = i20;
                                                                os2[1] = 16;
                                                                os2[0] = i2;
                                                                Object[] os3 = os2;
                                                                Object o1 = ReflectionCache.methods.get(80784884);
                                                                if (o1 == null) {
                                                                    Class c = (Class) ReflectionCache.loadClass(1589
                                                                            - Color.alpha(0),
                                                                            (ViewConfiguration.getPressedStateDuration()
                                                                            >> 16) + 16,
                                                                            (char) (android.os.Process.myPid() >> 22));
                                                                    byte b = $$a[14];
                                                                    byte b1 = (byte) b;
                                                                    Object[] os4 = new Object[1];
                                                                    a((byte) -b, b1, (byte) -b1, os4);
                                                                    o1 = c.getMethod((String) os4[0], int.class,
                                                                            int.class, int.class);
                                                                    ReflectionCache.methods.put(80784884,
                                                                            o1);
                                                                }
                                                                intValue = (Integer) ((Method) o1).invoke(null, os3);
                                                            } catch (Throwable e3) {
                                                                Throwable e4 = e3;
                                                                Throwable cause = e4.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e4;
                                                            }
                                                            ((int[]) os[2])[0] = intValue;
                                                        } catch (Throwable e3) {
                                                            e1 = e3;
                                                            break;
                                                        }
                                                        int i20 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver
                                                                + 17;
                                                        DefaultRequest.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i20 % 128;
                                                        if (i20 % 2 == 0) {
                                                            ((Object) null).hashCode();
                                                            throw null;
                                                        }
                                                        return os;
                                                    }
                                                    try {
                                                        break;
                                                    } catch (Throwable e2) {
                                                        e1 = e2;
                                                        break;
                                                    }
                                                }
                                                Throwable e2;
                                                l12: {
                                                    Class c;
                                                    short s;
                                                    int i8;
                                                    byte b;
                                                    int i9;
                                                    int i10;
                                                    int indexOf;
                                                    try {
                                                        try {
                                                            // Comparison stage: a class name built by c and a
                                                            // method name built by b give a no-argument method
                                                            // invoked on context, producing o1; a second such
                                                            // pair gives o2, also taken from context.
                                                            int i11 = -(-View.MeasureSpec.getSize(0));
                                                            char[] cs = {};
                                                            Object[] os = new Object[1];
                                                            // The key for c is the sum of the measure size and
                                                            // 0x3cf1, written in the (x ^ k) + ((x & k) << 1)
                                                            // form.
                                                            c((i11 ^ 0x3cf1) + ((i11 & 0x3cf1) << 1), cs, os);
                                                            c = Class.forName((String) os[0]);
                                                            s = (short) KeyEvent.getDeadChar(0, 0);
                                                            i8 = (ViewConfiguration.getFadingEdgeLength() >> 16)
                                                                    + 379595639;
                                                            b = (byte) (88 - ~-TextUtils.lastIndexOf("", '0'));
                                                            int blue = Color.blue(0);
                                                            int i12 = blue * 273 - -944863681;
                                                            int i13 = ~blue;
                                                            int i14 = 0xfa8a382e & i13 | i13 ^ 0xfa8a382e;
                                                            i9 = ~i;
                                                            int i15 = ~(i14 & i9 | i14 ^ i9);
                                                            int i16 = blue ^ 0x575c7d1 | blue & 0x575c7d1;
                                                            int i17 = ~(i16 & i | i16 ^ i);
                                                            int i18 = -(-((i15 & i17 | i15 ^ i17) * -272));
                                                            int i19 = (i12 ^ i18) + ((i12 & i18) << 1);
                                                            int i20 = ~(i13 ^ 0x575c7d1 | i13 & 0x575c7d1);
                                                            int i21 = ~blue;
                                                            int i22 = ~(i21 & i | i21 ^ i);
                                                            int i23 = (i20 & i22 | i20 ^ i22) * -272;
                                                            int i24 = ~(blue ^ i | blue & i);
                                                            i10 = (i19 & i23) + (i23 | i19)
                                                                    + (i24 & 0x575c7d1 | i24 ^ 0x575c7d1) * 272;
                                                            indexOf = TextUtils.indexOf("", "", 0, 0);
                                                        } catch (Throwable e3) {
                                                            e2 = e3;
                                                            break l12;
                                                        }
                                                    } catch (Throwable e3) {
                                                        e1 = e3;
                                                        break;
                                                    }
                                                    int i11 = -indexOf;
                                                    int i12 = i11 * 399;
                                                    int i13 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
                                                    // (x ^ 0x65) + ((x & 0x65) << 1) is x + 0x65, the
                                                    // counter step for this section.
                                                    int i14 = (i13 ^ 0x65) + ((i13 & 0x65) << 1);
                                                    DefaultRequest.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i14 % 128;
                                                    int i15 = i14 % 2;
                                                    int i16;
                                                    Object o1;
                                                    try {
                                                        int i17;
                                                        if (i15 == 0) {
                                                            i12 /= 0;
                                                            int i18 = ~i11;
                                                            int i19 = ~(i18 & ~7 | i18 ^ 0xfffffff8);
                                                            int i20 = ~(7 ^ i11 | 7 & i11);
                                                            i17 = i19 & i20 | i19 ^ i20;
                                                        } else {
                                                            i12 -= 3192;
                                                            int i18 = ~i11;
                                                            i17 = ~(i18 & ~7 | i18 ^ 0xfffffff8) | ~(7 ^ i11 | 7 & i11);
                                                        }
                                                        int i18 = ~(7 ^ i | 7 & i);
                                                        int i19 = i12 + 398 * (i17 & i18 | i17 ^ i18);
                                                        int i20 = (i11 ^ 0xfffffff8 | i11 & ~7) * -1194;
                                                        int i21 = (i19 ^ i20) + ((i19 & i20) << 1);
                                                        i16 = ~i;
                                                        int i22 = ~(7 ^ i16 | 7 & i16);
                                                        int i23 = ~(~i11 | 0xfffffff8);
                                                        int i24 = i22 & i23 | i22 ^ i23;
                                                        int i25 = ~(i11 & 7 | 7 ^ i11);
                                                        int i26 = (i25 & i24 | i24 ^ i25) * 398;
                                                        int i27 = ((i21 | i26) << 1) - (i26 ^ i21);
                                                        Object[] os = new Object[1];
                                                        b(s, i8, b, i10, i27, os);
                                                        // getMethod(name, null) and invoke(context, null)
                                                        // pass no parameter types and no arguments, so the
                                                        // method named by b must take none.
                                                        o1 = c.getMethod((String) os[0], null).invoke(context, null);
                                                    } catch (Throwable e3) {
                                                        e2 = e3;
                                                        break l12;
                                                    }
                                                    Object o2;
                                                    try {
                                                        int i17 = 15600
                                                                - ~-(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                        char[] cs = {};
                                                        Object[] os = new Object[1];
                                                        c(i17, cs, os);
                                                        Class<?> c1 = Class.forName((String) os[0]);
                                                        int threadPriority = android.os.Process.getThreadPriority(0);
                                                        short s1 = (short) (((threadPriority | 0x14) << 1)
                                                                - (threadPriority ^ 0x14) >> 6);
                                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                        int i18 = 379595655 - (packedPositionForGroup < 0L ? -1
                                                                : packedPositionForGroup == 0L ? 0 : 1);
                                                        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                                        int i19 = resolveSizeAndState * -518;
                                                        int i20 = (i19 ^ 0xffff5e20) + ((i19 & ~0xa1df) << 1);
                                                        int i21 = ~resolveSizeAndState;
                                                        int i22 = ~(i21 ^ i16 | i21 & i16);
                                                        int i23 = (i22 & 0x50 | i22 ^ 0x50) * 519;
                                                        int i24 = i21 & i9 | i21 ^ i9;
                                                        int i25 = ~(i24 & 0x50 | i24 ^ 0x50);
                                                        int i26 = resolveSizeAndState ^ 0x50
                                                                | resolveSizeAndState & 0x50;
                                                        int i27 = ~(i26 & i | i26 ^ i);
                                                        int i28 = ~(i ^ 0x50 | i & 0x50);
                                                        int i29 = 91604944 - ~-(android.os.Process.myTid() >> 22);
                                                        int i30 = -12 - ~-(ViewConfiguration.getWindowTouchSlop() >> 8);
                                                        Object[] os1 = new Object[1];
                                                        b(s1, i18,
                                                                (byte) (((i20 | i23) << 1) - (i23 ^ i20)
                                                                - ~-(-((i25 & i27 | i25 ^ i27) * -519)) - 1 + (i28
                                                                & resolveSizeAndState | resolveSizeAndState ^ i28) * 519),
                                                                i29, i30, os1);
                                                        // o2 comes from a second no-argument method on
                                                        // context, on a class named by c.
                                                        o2 = c1.getMethod((String) os1[0], null).invoke(context, null);
                                                    } catch (Throwable e3) {
                                                        try {
                                                            Throwable e4 = e3;
                                                            Throwable cause = e4.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e4;
                                                        } catch (Throwable e4) {
                                                            e1 = e4;
                                                            break;
                                                        }
                                                    }
                                                    Throwable e3;
                                                    l13: {
                                                        Object[] os;
                                                        int lastIndexOf;
                                                        try {
                                                            // os holds the arguments of the next call, o2 and
                                                            // the int 64; o2 fills a parameter declared as
                                                            // String, so it must be a String at run time.
                                                            Object[] os1 = new Object[2];
                                                            os1[1] = 64;
                                                            os1[0] = o2;
                                                            os = os1;
                                                            lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                                        } catch (Throwable e4) {
                                                            e3 = e4;
                                                            break l13;
                                                        }
                                                        int i17 = -lastIndexOf;
                                                        int i18 = i17 * 141;
                                                        int i19 = ~i;
                                                        int i20 = ~i17;
                                                        int i21 = (i18 & 0x117) + (i18 | 0x117) + (i19 | i) * 140
                                                                + ~(i20 | ~i20) * -280;
                                                        int i22 = DefaultRequest.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 + 21;
                                                        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i22
                                                                % 128;
                                                        int i23 = i22 % 2;
                                                        int i24 = -(-(140 * (~(i17 & i9 | i9 ^ i17) | ~i17)));
                                                        short s1 = (short) (((i21 | i24) << 1) - (i24 ^ i21));
                                                        Object o3;
                                                        int i25;
                                                        int i26;
                                                        try {
                                                            int i27 = (ViewConfiguration.getMaximumFlingVelocity() >> 16)
                                                                    + 379595668;
                                                            int i28 = -Drawable.resolveOpacity(0, 0);
                                                            byte b1 = (byte) (((i28 | 0x3d) << 1) - (i28 ^ 0x3d));
                                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                                            int i29 = scrollFriction > 0.0F ? 1
                                                                    : scrollFriction == 0.0F ? 0 : -1;
                                                            int i30 = ~(~i29 | i9);
                                                            int i31 = i29 * 866 - 1837255104
                                                                    + (i30 & 0xfa8a3835 | 0xfa8a3835 ^ i30) * -865;
                                                            int i32 = ~(i29 ^ i | i29 & i) * 865;
                                                            int i33 = ((i31 | i32) << 1) - (i31 ^ i32);
                                                            int i34 = ~(0xfa8a3835 & i16 | 0xfa8a3835 ^ i16);
                                                            int i35 = ~(i29 & i16 | i16 ^ i29);
                                                            int i36 = (i35 & i34 | i34 ^ i35) * 865;
                                                            int i37 = (i33 ^ i36) + ((i36 & i33) << 1);
                                                            int i38 = -ExpandableListView.getPackedPositionType(0L);
                                                            int i39 = i38 * 569;
                                                            int i40 = ~i38;
                                                            int i41 = ~(i40 ^ 0xfffffff7 | i40 & ~8);
                                                            int i42 = ~(i40 ^ i9 | i40 & i9);
                                                            int i43 = i41 & i42 | i41 ^ i42;
                                                            int i44 = ~(~8 & i9 | 0xfffffff7 ^ i9);
                                                            int i45 = ~i38;
                                                            int i46 = ~(i45 & i | i45 ^ i);
                                                            int i47 = ~(0xfffffff7 | i);
                                                            int i48 = i46 & i47 | i46 ^ i47;
                                                            int i49 = i9 | i38;
                                                            int i50 = ~(i49 & 8 | i49 ^ 8);
                                                            int i51 = ~(i38 & i9 | i9 ^ i38);
                                                            int i52 = ~(i16 ^ 8 | i16 & 8);
                                                            int i53 = i51 & i52 | i51 ^ i52;
                                                            int i54 = ~(i40 & ~8 | i40 ^ 0xfffffff7 | i);
                                                            Object[] os1 = new Object[1];
                                                            b(s1, i27, b1, i37,
                                                                    (i39 & 0x11c8) + (i39 | 0x11c8)
                                                                    + (i43 & i44 | i43 ^ i44) * -1136
                                                                    - ~-(-((i48 & i50 | i48 ^ i50) * -568)) - 1
                                                                    - ~-(-((i53 & i54 | i53 ^ i54) * 568)) - 1, os1);
                                                            // The class for the next call is loaded by a name b
                                                            // builds from arguments mixed with i.
                                                            Class<?> c1 = Class.forName((String) os1[0]);
                                                            short s2 = (short) (ViewConfiguration.getMaximumDrawingCacheSize()
                                                                    >> 24);
                                                            int i55 = -KeyEvent.keyCodeFromString("");
                                                            int i56 = i55 * -112;
                                                            int i57 = ~(0xe95fd44b ^ i16 | 0xe95fd44b & i16);
                                                            int i58 = ~i55;
                                                            int i59 = ~i55;
                                                            int i60 = 0xe95fd44b & i9 | 0xe95fd44b ^ i9;
                                                            int i61 = (i56 & 0x19ece140) + (i56 | 0x19ece140)
                                                                    + (i57 & i55 | i55 ^ i57) * 226 + (~(i55 & i60
                                                                    | i60 ^ i55) | (~(i58 & 0x16a02bb4
                                                                    | i58 ^ 0x16a02bb4) | ~(i59 & i | i59 ^ i))) * -113;
                                                            int i62 = -(-(~(0xe95fd44b ^ i | 0xe95fd44b & i) * 113));
                                                            int i63 = (i61 ^ i62) + ((i62 & i61) << 1);
                                                            byte b2 = (byte) (-127 - KeyEvent.getDeadChar(0, 0));
                                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                            int i64 = globalActionKeyTimeout < 0L ? -1
                                                                    : globalActionKeyTimeout == 0L ? 0 : 1;
                                                            int i65 = i64 * 370 - 465909088;
                                                            int i66 = i64 | 0x575c7d0;
                                                            int i67 = (i66 ^ i16 | i66 & i16) * -369;
                                                            int i68 = ~i64;
                                                            int i69 = ~(i68 ^ i9 | i68 & i9);
                                                            int i70 = ~(0xfa8a382f & i64 | 0xfa8a382f ^ i64);
                                                            int i71 = ~(i64 & i | i64 ^ i);
                                                            int i72 = i70 & i71 | i70 ^ i71;
                                                            int i73 = i68 & i16 | i68 ^ i16;
                                                            int i74 = ~(i73 & 0x575c7d0 | i73 ^ 0x575c7d0);
                                                            int i75 = -View.MeasureSpec.getSize(0);
                                                            int i76 = i75 * 495;
                                                            int i77 = ~i75;
                                                            int i78 = i77 ^ 0xfffffff5 | i77 & ~0xa;
                                                            int i79 = ((i76 | 0x152f) << 1) - (i76 ^ 0x152f)
                                                                    + (i75 ^ 0xa | i75 & 0xa) * -988
                                                                    + (i78 & i9 | i78 ^ i9) * 494;
                                                            int i80 = ~(i77 & 0xa | i77 ^ 0xa)
                                                                    | ~(i9 ^ 0xfffffff5 | i9 & ~0xa);
                                                            int i81 = ~(i75 & ~0xa | i75 ^ 0xfffffff5);
                                                            int i82 = -(-((i81 & i80 | i80 ^ i81) * 494));
                                                            Object[] os2 = new Object[1];
                                                            b(s2, i63, b2,
                                                                    ((i65 | i67) << 1) - (i65 ^ i67)
                                                                    - ~-(-((i69 ^ 0x575c7d0 | i69 & 0x575c7d0) * -369))
                                                                    - 1 + (i74 & i72 | i72 ^ i74) * 369,
                                                                    (i79 & i82) + (i82 | i79), os2);
                                                            // o3 is the result of a method declared with
                                                            // (String, int), invoked on o1 with o2 and 64; its
                                                            // name comes from b.
                                                            o3 = c1.getMethod((String) os2[0], String.class, int.class)
                                                                    .invoke(o1, os);
                                                            // i25 is the number of buffers and i26 the index of
                                                            // the buffer being compared; both are restored from
                                                            // saved locals on each pass of the element loop.
                                                            i25 = i7;
                                                            i26 = 0;
                                                        } catch (Throwable e4) {
                                                            e3 = e4;
                                                            break l13;
                                                        }
                                                        // Outer comparison loop: one pass per buffer, each
                                                        // pass checking every element of the array read from
                                                        // o3.
                                                        while (true) {
                                                            LongBuffer buffer1;
                                                            int i27;
                                                            Object o4;
                                                            l14: {
                                                                l15: {
                                                                    int i28;
                                                                    int[] is;
                                                                    int[] is1;
                                                                    Object[] os1;
                                                                    try {
                                                                        // When every buffer has been compared without a
                                                                        // match, the no-match triple is built: one of slots
                                                                        // 0 and 1 gets i and the other i ^ 1, chosen by
                                                                        // counter parity, and the flag is 16.
                                                                        if (i26 < i25) {
                                                                            buffer1 = buffers2[i26];
                                                                            // A 32-digit buffer takes its string from c right
                                                                            // here, a 64-digit buffer from b after block l15;
                                                                            // that string later becomes the argument of the
                                                                            // static String method that yields o7.
                                                                            if ((buffer1.capacity() == 4 ? 1 : 0) != 0) {
                                                                                break l15;
                                                                            }
                                                                            i27 = i25;
                                                                            int i29 = 21058
                                                                                    - ~-(ViewConfiguration.getLongPressTimeout()
                                                                                    >> 16);
                                                                            char[] cs = {};
                                                                            Object[] os2 = new Object[1];
                                                                            c(i29, cs, os2);
                                                                            o4 = os2[0];
                                                                            break l14;
                                                                        }
                                                                        i28 = i ^ 1;
                                                                        Object[] os2 = new Object[3];
                                                                        is = new int[1];
                                                                        os2[0] = is;
                                                                        is1 = new int[1];
                                                                        os2[1] = is1;
                                                                        os2[2] = new int[1];
                                                                        os1 = os2;
                                                                    } catch (Throwable e4) {
                                                                        e1 = e4;
                                                                        break l5;
                                                                    }
                                                                    int i29 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
                                                                    // ((x | 0x47) << 1) - (x ^ 0x47) is x + 0x47, the
                                                                    // counter step for this section.
                                                                    int i30 = ((i29 | 0x47) << 1) - (i29 ^ 0x47);
                                                                    DefaultRequest.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i30
                                                                            % 128;
                                                                    int i31 = i30 % 2;
                                                                    int[] is2;
                                                                    try {
                                                                        if (i31 == 0) {
                                                                            is2 = (int[]) is1;
                                                                        } else {
                                                                            is2 = (int[]) is;
                                                                        }
                                                                    } catch (Throwable e4) {
                                                                        e1 = e4;
                                                                        break l5;
                                                                    }
                                                                    int i32 = (i29 & 0x79) + (i29 | 0x79);
                                                                    DefaultRequest.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i32
                                                                            % 128;
                                                                    int i33 = i32 % 2;
                                                                    try {
                                                                        if (i33 == 0) {
                                                                            is2[0] = i;
                                                                            ((int[]) is)[0] = i28;
                                                                        } else {
                                                                            is2[0] = i;
                                                                            ((int[]) is1)[0] = i28;
                                                                        }
                                                                        // i34 mixes i with fixed masks and becomes the third
                                                                        // helper argument for the no-match result.
                                                                        int i34 = 1646086568 + (~(0xd7d4dfab | i)
                                                                                | ~(0x3bff7b54 | i9)) * -318
                                                                                + (~(0x293b2954 | i) | 0x12c45200)
                                                                                * -318
                                                                                + (~(0xd6c4d6ab | i) | 0xc5108dab) * 318;
                                                                        int intValue;
                                                                        try {
                                                                            Object[] os2 = new Object[3];
                                                                            os2[2] = i34;
                                                                            os2[1] = 16;
                                                                            os2[0] = i2;
                                                                            Object[] os3 = os2;
                                                                            Object o5 = ReflectionCache.methods.get(80784884);
                                                                            if (o5 == null) {
                                                                                int i35 = (ViewConfiguration.getTapTimeout()
                                                                                        >> 16) + 1589;
                                                                                float minVolume = AudioTrack.getMinVolume();
                                                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                                                Class c1 = (Class) ReflectionCache.loadClass(i35,
                                                                                        16 - (minVolume > 0.0F ? 1
                                                                                        : minVolume == 0.0F ? 0 : -1),
                                                                                        (char) ((elapsedRealtimeNanos < 0L ? -1
                                                                                        : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                                                        - 1));
                                                                                byte b1 = $$a[14];
                                                                                byte b2 = (byte) b1;
                                                                                Object[] os4 = new Object[1];
                                                                                a((byte) -b1, b2, (byte) -b2, os4);
                                                                                o5 = c1.getMethod((String) os4[0], int.class,
                                                                                        int.class, int.class);
                                                                                ReflectionCache.methods.put(80784884,
                                                                                        o5);
                                                                            }
                                                                            intValue = (Integer) ((Method) o5)
                                                                                    .invoke(null, os3);
                                                                        } catch (Throwable e4) {
                                                                            Throwable e5 = e4;
                                                                            Throwable cause = e5.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw e5;
                                                                        }
                                                                        ((int[]) os1[2])[0] = intValue;
                                                                        return os1;
                                                                    } catch (Throwable e4) {
                                                                        e1 = e4;
                                                                        break l5;
                                                                    }
                                                                }
                                                                // 64-digit case: (c & 0x57) + (c | 0x57) is c +
                                                                // 0x57, and the arguments built below make b produce
                                                                // the string for this buffer size.
                                                                int counter = DefaultRequest.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
                                                                int i28 = (counter & 0x57)
                                                                        + (counter | 0x57);
                                                                MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i28
                                                                        % 128;
                                                                int i29 = i28 % 2;
                                                                short s2;
                                                                int i30;
                                                                try {
                                                                    if (i29 != 0) {
                                                                        int minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
                                                                        s2 = (short) ((minimumFlingVelocity & 3)
                                                                                + (minimumFlingVelocity | 3));
                                                                        i30 = -(ViewConfiguration.getKeyRepeatDelay()
                                                                                % 119);
                                                                    } else {
                                                                        s2 = (short) (ViewConfiguration.getMinimumFlingVelocity()
                                                                                >> 16);
                                                                        i30 = -(ViewConfiguration.getKeyRepeatDelay()
                                                                                >> 16);
                                                                    }
                                                                } catch (Throwable e4) {
                                                                    e1 = e4;
                                                                    break l5;
                                                                }
                                                                short s3 = s2;
                                                                int i31 = i30 * 868;
                                                                int i32 = (i31 & 0xb7145a64) + (i31 | 0xb7145a64);
                                                                int i33 = ~i30;
                                                                int i34 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver
                                                                        + 57;
                                                                int i35 = i34 % 128;
                                                                DefaultRequest.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i35;
                                                                int i36;
                                                                if (i34 % 2 == 0) {
                                                                    int i37 = -(-(~(0xe95fd43e ^ i9 | 0xe95fd43e & i9)
                                                                            | ~(i33 ^ i16 | i33 & i16)));
                                                                    i36 = i32 << (i37 & ~0x362) + (i37 | 0xfffffc9d);
                                                                } else {
                                                                    int i37 = ~(i33 ^ i16 | i33 & i16);
                                                                    int i38 = ~(0xe95fd43e ^ i16 | 0xe95fd43e & i16);
                                                                    i36 = (i37 ^ i38 | i37 & i38) * -867 + i32;
                                                                }
                                                                int i37 = ~i30;
                                                                i27 = i25;
                                                                int i38 = ~(i37 ^ i | i37 & i)
                                                                        | ~(i33 ^ 0xe95fd43e | i33 & 0xe95fd43e);
                                                                int i39 = ~(0xe95fd43e ^ i | 0xe95fd43e & i);
                                                                int i40 = -1734 * (i38 ^ i39 | i38 & i39);
                                                                int i41 = ((i36 | i40) << 1) - (i36 ^ i40);
                                                                int i42 = 0xe95fd43e | i37;
                                                                i35 += 43;
                                                                MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i35
                                                                        % 128;
                                                                int i43 = i35 % 2;
                                                                try {
                                                                    int i44 = ~(i42 | i19);
                                                                    int i45 = i33 & 0x16a02bc1 | i33 ^ 0x16a02bc1;
                                                                    int i46 = ~(i45 & i | i45 ^ i);
                                                                    int i47 = (i46 & i44 | i44 ^ i46
                                                                            | ~(0xe95fd43e & i30 | 0xe95fd43e ^ i30 | i))
                                                                            * 867;
                                                                    int mode = View.MeasureSpec.getMode(0);
                                                                    float minVolume = AudioTrack.getMinVolume();
                                                                    int i48 = 91604924 - ~(minVolume > 0.0F ? 1
                                                                            : minVolume == 0.0F ? 0 : -1);
                                                                    float complexToFraction = TypedValue.complexToFraction(0,
                                                                            0.0F, 0.0F);
                                                                    int i49 = -(complexToFraction > 0.0F ? 1
                                                                            : complexToFraction == 0.0F ? 0 : -1);
                                                                    Object[] os1 = new Object[1];
                                                                    b(s3, ((i41 | i47) << 1) - (i41 ^ i47),
                                                                            (byte) (((mode | 0x36) << 1) - (mode ^ 0x36)),
                                                                            i48,
                                                                            ((i49 | 0xffffffee) << 1)
                                                                            - (i49 ^ 0xffffffee), os1);
                                                                    o4 = os1[0];
                                                                } catch (Throwable e4) {
                                                                    e1 = e4;
                                                                    break l5;
                                                                }
                                                            }
                                                            String s2;
                                                            Class c1;
                                                            int capsMode;
                                                            try {
                                                                // o4, from either branch, is the string this
                                                                // buffer's comparison uses.
                                                                s2 = (String) o4;
                                                                int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                                                int i28 = packedPositionChild * -167;
                                                                int i29 = ~packedPositionChild;
                                                                int i30 = (i28 ^ 0xff5c991c) + ((i28 & ~0xa366e3) << 1)
                                                                        + (~(0xffff0583 ^ i16 | ~0xfa7c & i16)
                                                                        | ~(i29 ^ 0xffff0583 | i29 & ~0xfa7c)) * 168;
                                                                int i31 = ~packedPositionChild;
                                                                int i32 = i31 ^ 0xffff0583 | ~0xfa7c & i31;
                                                                int i33 = ~(i32 & i | i32 ^ i) * 168;
                                                                int i34 = ~(i31 | i9);
                                                                int i35 = ~(i29 & 0xfa7c | i29 ^ 0xfa7c);
                                                                int i36 = i35 & i34 | i34 ^ i35;
                                                                int i37 = ~(packedPositionChild | 0xffff0583 | i);
                                                                char[] cs = {};
                                                                Object[] os1 = new Object[1];
                                                                c((i30 ^ i33) + ((i30 & i33) << 1)
                                                                        - ~-(-((i37 & i36 | i36 ^ i37) * 168)) - 1, cs,
                                                                        os1);
                                                                // c1 is loaded by a name from c; getField then reads
                                                                // a public field of o3 by a name from c as well.
                                                                c1 = Class.forName((String) os1[0]);
                                                                capsMode = TextUtils.getCapsMode("", 0, 0);
                                                            } catch (Throwable e4) {
                                                                e1 = e4;
                                                                break l5;
                                                            }
                                                            int i28 = -capsMode;
                                                            int i29 = i28 * -515;
                                                            int i30 = ~(~0x6ceb & i | 0xffff9314 ^ i);
                                                            int i31 = ~(i16 ^ i28 | i16 & i28);
                                                            int i32 = i30 & i31 | i30 ^ i31;
                                                            int i33 = ~(i9 | 0x6ceb);
                                                            int i34 = (i29 & 0xdbf697) + (i29 | 0xdbf697)
                                                                    - ~-(-((i32 & i33 | i32 ^ i33) * -516)) - 1;
                                                            int i35 = ~i28;
                                                            int i36 = i35 ^ 0xffff9314 | i35 & ~0x6ceb;
                                                            int i37 = ~(i36 & i | i36 ^ i);
                                                            int i38 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver
                                                                    + 97;
                                                            DefaultRequest.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i38
                                                                    % 128;
                                                            int i39 = i38 % 2;
                                                            Object[] os1;
                                                            int length1;
                                                            int i40;
                                                            try {
                                                                int i41;
                                                                int i42;
                                                                if (i39 == 0) {
                                                                    int i43 = i35 ^ i9 | i35 & i9;
                                                                    i41 = i34 * (516
                                                                            >> (i37 | ~(i43 & 0x6ceb | i43 ^ 0x6ceb)));
                                                                    i42 = i35 | 0x6ceb;
                                                                } else {
                                                                    int i43 = ~(i35 ^ i9 | i35 & i9 | 0x6ceb);
                                                                    int i44 = -(-((i37 & i43 | i37 ^ i43) * 516));
                                                                    i41 = (i34 ^ i44) + ((i44 & i34) << 1);
                                                                    i42 = i35 & 0x6ceb | i35 ^ 0x6ceb;
                                                                }
                                                                int i43 = ~i42;
                                                                int i44 = ~(i9 ^ 0x6ceb | i9 & 0x6ceb);
                                                                char[] cs = {};
                                                                Object[] os2 = new Object[1];
                                                                c(i41 - ~-(-(516 * (i43 & i44 | i43 ^ i44))) - 1, cs,
                                                                        os2);
                                                                // The field's value must be an Object[]; its
                                                                // elements are compared one by one against the
                                                                // current buffer.
                                                                os1 = (Object[]) c1.getField((String) os2[0]).get(o3);
                                                                length1 = os1.length;
                                                                i40 = 0;
                                                            } catch (Throwable e4) {
                                                                e1 = e4;
                                                                break l5;
                                                            }
                                                            while (true) {
                                                                Object o5;
                                                                try {
                                                                    // After the last element, i26 = (x ^ ~0x65) + ((x &
                                                                    // ~0x65) << 1) + 103, which is x - 102 + 103 = x +
                                                                    // 1, so the next buffer is taken.
                                                                    if (i40 >= length1) {
                                                                        int i41 = i26;
                                                                        i26 = (i41 ^ 0xffffff9a) + ((i41 & ~0x65) << 1)
                                                                                + 103;
                                                                        i25 = i27;
                                                                        break;
                                                                    }
                                                                    // Current element of the array read from o3.
                                                                    o5 = os1[i40];
                                                                } catch (Throwable e4) {
                                                                    e1 = e4;
                                                                    break l5;
                                                                }
                                                                int i41 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
                                                                Object o6 = o3;
                                                                int i42 = (i41 ^ 1) + ((i41 & 1) << 1);
                                                                DefaultRequest.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i42
                                                                        % 128;
                                                                int i43 = i42 % 2;
                                                                int i44;
                                                                Object[] os2;
                                                                String s3;
                                                                int i45;
                                                                int i46;
                                                                Object o7;
                                                                try {
                                                                    // Per element: a static method taking one String, on
                                                                    // a class named by c, is called with s2 and yields
                                                                    // o7.
                                                                    Object[] os3 = {s2};
                                                                    int i47 = -16739819 - Color.rgb(0, 0, 0);
                                                                    char[] cs = {};
                                                                    i44 = i19;
                                                                    os2 = os1;
                                                                    Object[] os4 = new Object[1];
                                                                    c(i47, cs, os4);
                                                                    Class<?> c2 = Class.forName((String) os4[0]);
                                                                    int i48 = -KeyEvent.getDeadChar(0, 0);
                                                                    int i49 = i48 * 905;
                                                                    int i50 = (i49 ^ 0xfe3fc3fb)
                                                                            + ((i49 & 0xfe3fc3fb) << 1);
                                                                    int i51 = ~i48;
                                                                    int i52 = ~(i51 ^ i | i51 & i);
                                                                    s3 = s2;
                                                                    i45 = length1;
                                                                    int i53 = ~(i16 ^ 0x7f13 | i16 & 0x7f13);
                                                                    int i54 = (i53 & i52 | i52 ^ i53) * -1808;
                                                                    int i55 = ((i50 | i54) << 1) - (i50 ^ i54);
                                                                    int i56 = ~(i51 ^ 0xffff80ec | i51 & ~0x7f13 | i);
                                                                    int i57 = i9 ^ i48 | i9 & i48;
                                                                    i46 = i26;
                                                                    int i58 = ~(i57 ^ 0x7f13 | i57 & 0x7f13);
                                                                    int i59 = -(-((i58 & i56 | i56 ^ i58) * 904));
                                                                    int i60 = ~(i51 ^ 0x7f13 | i51 & 0x7f13)
                                                                            | ~(~0x7f13 & i | 0xffff80ec ^ i);
                                                                    int i61 = ~(i48 | i9);
                                                                    char[] cs1 = {};
                                                                    Object[] os5 = new Object[1];
                                                                    c((i55 ^ i59) + ((i59 & i55) << 1)
                                                                            + (i61 & i60 | i60 ^ i61) * 904, cs1, os5);
                                                                    // The null receiver makes this a static call; its
                                                                    // failures are unwrapped and lead to the fallback
                                                                    // result.
                                                                    o7 = c2.getMethod((String) os5[0], String.class)
                                                                            .invoke(null, os3);
                                                                } catch (Throwable e4) {
                                                                    try {
                                                                        Throwable e5 = e4;
                                                                        Throwable cause = e5.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw e5;
                                                                    } catch (Throwable e5) {
                                                                        e1 = e5;
                                                                        break l5;
                                                                    }
                                                                }
                                                                Throwable e4;
                                                                l17: {
                                                                    short s4;
                                                                    int i47;
                                                                    int offsetBefore;
                                                                    try {
                                                                        s4 = (short) Color.argb(0, 0, 0, 0);
                                                                        float minVolume = AudioTrack.getMinVolume();
                                                                        int i48 = minVolume > 0.0F ? 1
                                                                                : minVolume == 0.0F ? 0 : -1;
                                                                        int i49 = i48 * 503;
                                                                        int i50 = i48 ^ 0x16a02bc7 | i48 & 0x16a02bc7;
                                                                        int i51 = (i49 ^ 0x74b60401)
                                                                                + ((0x74b60401 & i49) << 1)
                                                                                - ~-(-(i50 * -502)) - 1;
                                                                        int i52 = ~i48;
                                                                        int i53 = (~(~i48 | i16) | ~(0xe95fd438 | i52)
                                                                                | ~(i50 ^ i | i50 & i)) * -502;
                                                                        int i54 = (i51 & i53) + (i53 | i51);
                                                                        int i55 = i52 | i9;
                                                                        int i56 = ~(i55 & 0x16a02bc7 | i55 ^ 0x16a02bc7);
                                                                        int i57 = ~(i50 | i);
                                                                        int i58 = (i56 & i57 | i56 ^ i57) * 502;
                                                                        i47 = ((i54 | i58) << 1) - (i58 ^ i54);
                                                                        offsetBefore = TextUtils.getOffsetBefore("", 0);
                                                                    } catch (Throwable e5) {
                                                                        e4 = e5;
                                                                        break l17;
                                                                    }
                                                                    int i48 = -offsetBefore;
                                                                    int i49 = i48 * -716;
                                                                    int i50 = (i49 & ~0x1bad4) + (i49 | 0xfffe452b);
                                                                    int i51 = ~i48;
                                                                    int i52 = (i51 | 0xffffffb1) * -1434;
                                                                    int i53 = (i50 & i52) + (i52 | i50);
                                                                    int i54 = ~(i9 ^ 0xffffffb1 | i9 & ~0x4e);
                                                                    int i55 = i48 | 0xffffffb1;
                                                                    int i56 = ~i55;
                                                                    int i57 = i54 ^ i56 | i54 & i56;
                                                                    int i58 = ~i48;
                                                                    int counter = DefaultRequest.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
                                                                    int i59 = i40;
                                                                    int i60 = (counter & 0x49)
                                                                            + (counter | 0x49);
                                                                    // buffer2 keeps the current buffer for the
                                                                    // comparison and is restored into buffer1 when the
                                                                    // element loop continues.
                                                                    LongBuffer buffer2 = buffer1;
                                                                    MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i60
                                                                            % 128;
                                                                    int i61 = i60 % 2;
                                                                    byte b1;
                                                                    int i62;
                                                                    int maxKeyCode;
                                                                    try {
                                                                        int i63;
                                                                        int i64;
                                                                        if (i61 != 0) {
                                                                            int i65 = i58 ^ 0x4e | i58 & 0x4e;
                                                                            int i66 = ~(i65 & i | i65 ^ i);
                                                                            i63 = i53 << 717 % (i66 & i57 | i57 ^ i66);
                                                                            int i67 = i58 ^ 0x4e | i58 & 0x4e;
                                                                            int i68 = ~(i67 & i16 | i67 ^ i16);
                                                                            int i69 = ~(i48 & ~0x4e | i48 ^ 0xffffffb1);
                                                                            int i70 = i69 & i68 | i68 ^ i69;
                                                                            int i71 = ~(i ^ 0xffffffb1 | i & ~0x4e);
                                                                            i64 = (i70 & i71 | i70 ^ i71) * 717;
                                                                        } else {
                                                                            int i65 = ~(i58 | 0x4e | i);
                                                                            int i66 = (i65 & i57 | i57 ^ i65) * 717;
                                                                            int i67 = i51 & 0x4e | i51 ^ 0x4e;
                                                                            int i68 = ~(i67 & i9 | i67 ^ i9);
                                                                            int i69 = ~i55;
                                                                            i63 = ((i66 & i53) << 1) + (i53 ^ i66);
                                                                            i64 = (i68 & i69 | i68 ^ i69 | ~(i | 0xffffffb1))
                                                                                    * 717;
                                                                        }
                                                                        b1 = (byte) (i63 - ~-(-i64) - 1);
                                                                        i62 = 91604939
                                                                                - View.combineMeasuredStates(0, 0);
                                                                        maxKeyCode = KeyEvent.getMaxKeyCode();
                                                                    } catch (Throwable e5) {
                                                                        e4 = e5;
                                                                        break l17;
                                                                    }
                                                                    int i63 = maxKeyCode >> 16;
                                                                    int i64 = i63 * 495;
                                                                    int i65 = (i64 & ~0x5c6) + (i64 | 0xfffffa39);
                                                                    int i66 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver
                                                                            + 67;
                                                                    DefaultRequest.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i66
                                                                            % 128;
                                                                    int i67 = i66 % 2;
                                                                    Object o8;
                                                                    try {
                                                                        int i68;
                                                                        int i69;
                                                                        int i70;
                                                                        if (i67 == 0) {
                                                                            int i71 = -(-988
                                                                                    >>> (i63 ^ 0xfffffffc | i63 & ~3));
                                                                            int i72 = ~i63;
                                                                            int i73 = i72 & 3 | i72 ^ 3;
                                                                            i68 = (i65 ^ i71) + ((i71 & i65) << 1)
                                                                                    >>> 494 % (i73 & i16 | i73 ^ i16);
                                                                            i69 = ~(~i63 | 0xfffffffc);
                                                                            i70 = ~(i16 ^ 3 | i16 & 3);
                                                                        } else {
                                                                            int i71 = ~i63;
                                                                            int i72 = i71 ^ 3 | i71 & 3;
                                                                            i70 = ~(i9 ^ 3 | i9 & 3);
                                                                            i69 = ~(i71 & ~3 | i71 ^ 0xfffffffc);
                                                                            i68 = i65 - ~-(-((i63 ^ 0xfffffffc | i63 & ~3)
                                                                                    * -988)) - 1
                                                                                    - ~((i72 & i9 | i72 ^ i9) * 494) - 1;
                                                                        }
                                                                        int i71 = i69 & i70 | i69 ^ i70;
                                                                        int i72 = ~(i63 | 3);
                                                                        int i73 = (i72 & i71 | i71 ^ i72) * 494;
                                                                        int i74 = ((i68 | i73) << 1) - (i73 ^ i68);
                                                                        Object[] os3 = new Object[1];
                                                                        // b builds a class name from arguments mixed with i;
                                                                        // o8 then comes from a no-argument method of that
                                                                        // class invoked on the element o5.
                                                                        b(s4, i47, b1, i62, i74, os3);
                                                                        Class<?> c2 = Class.forName((String) os3[0]);
                                                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                                                        int i75 = (scrollFriction > 0.0F ? 1
                                                                                : scrollFriction == 0.0F ? 0 : -1)
                                                                                + 57486;
                                                                        char[] cs = {};
                                                                        Object[] os4 = new Object[1];
                                                                        c(i75, cs, os4);
                                                                        // The method name comes from c, keyed by the sign of
                                                                        // the scroll friction plus 57486.
                                                                        o8 = c2.getMethod((String) os4[0], null)
                                                                                .invoke(o5, null);
                                                                    } catch (Throwable e5) {
                                                                        e4 = e5;
                                                                        break l17;
                                                                    }
                                                                    int counter1 = DefaultRequest.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
                                                                    int i68 = ((counter1
                                                                            | 0x59) << 1)
                                                                            - (counter1
                                                                            ^ 0x59);
                                                                    MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i68
                                                                            % 128;
                                                                    int i69 = i68 % 2;
                                                                    byte[] bs1;
                                                                    try {
                                                                        Object[] os3 = {o8};
                                                                        // The key for c is 37396 plus the value of
                                                                        // View.resolveSizeAndState(0, 0, 0), written through
                                                                        // a double negation.
                                                                        int i70 = 37396
                                                                                - ~-(-View.resolveSizeAndState(0, 0, 0));
                                                                        char[] cs = {};
                                                                        Object[] os4 = new Object[1];
                                                                        c(i70, cs, os4);
                                                                        Class<?> c2 = Class.forName((String) os4[0]);
                                                                        int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                                                        int i71 = keyCodeFromString * 755;
                                                                        int i72 = ~keyCodeFromString;
                                                                        int i73 = ~(i72 ^ 0x4a3 | i72 & 0x4a3);
                                                                        int i74 = ~keyCodeFromString;
                                                                        int i75 = ~(i74 & i | i74 ^ i);
                                                                        int i76 = (i71 ^ 0xfff25c8d)
                                                                                + ((i71 & ~0xda372) << 1) + (i73 & i75
                                                                                | i73 ^ i75 | ~(i ^ 0x4a3 | i & 0x4a3))
                                                                                * -754;
                                                                        int i77 = i72 ^ 0x4a3 | i72 & 0x4a3;
                                                                        int i78 = ~(i77 & i | i77 ^ i);
                                                                        int i79 = keyCodeFromString & i9
                                                                                | i9 ^ keyCodeFromString;
                                                                        int i80 = ~(i79 & 0x4a3 | i79 ^ 0x4a3);
                                                                        int i81 = (i80 & i78 | i78 ^ i80) * -754;
                                                                        int i82 = ((i76 | i81) << 1) - (i81 ^ i76);
                                                                        int i83 = -(-((i72 ^ i16 | i72 & i16) * 754));
                                                                        char[] cs1 = {};
                                                                        Object[] os5 = new Object[1];
                                                                        c(((i82 | i83) << 1) - (i83 ^ i82), cs1, os5);
                                                                        // bs1 is the byte[] returned by a method of o7 that
                                                                        // takes one byte[], called with o8, so o8 must be a
                                                                        // byte array.
                                                                        bs1 = (byte[]) c2.getMethod((String) os5[0],
                                                                                byte[].class).invoke(o7, os3);
                                                                    } catch (Throwable e5) {
                                                                        try {
                                                                            Throwable e6 = e5;
                                                                            Throwable cause = e6.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw e6;
                                                                        } catch (Throwable e6) {
                                                                            e1 = e6;
                                                                            break l5;
                                                                        }
                                                                    }
                                                                    try {
                                                                        // ByteBuffer views are big-endian by default, so
                                                                        // each 8 bytes form a long in the order the hex
                                                                        // digits were parsed. LongBuffer.equals compares
                                                                        // only remaining elements, so rewind() is needed
                                                                        // because the earlier puts left the position at the
                                                                        // limit. A 16-byte array yields two longs and can
                                                                        // equal only a 32-digit entry; a 32-byte array
                                                                        // yields four.
                                                                        if (ByteBuffer.wrap(bs1).asLongBuffer()
                                                                                .equals(((Buffer) buffer2).rewind())) {
                                                                            // Match: slots 0 and 1 both hold i and the flag is
                                                                            // 0; the method returns at the first matching
                                                                            // element, without checking the remaining elements
                                                                            // or buffers.
                                                                            Object[] os3 = new Object[3];
                                                                            int[] is = (int[]) (os3[0] = new int[1]);
                                                                            int[] is1 = (int[]) (os3[1] = new int[1]);
                                                                            os3[2] = new int[1];
                                                                            Object[] os4 = os3;
                                                                            ((int[]) is)[0] = i;
                                                                            ((int[]) is1)[0] = i;
                                                                            // i70 mixes ~i with fixed masks and becomes the
                                                                            // third helper argument for the match result.
                                                                            int i70 = 609948168 + (~(i9 | 0x3148ea51)
                                                                                    | 0xcc1604a8) * -160 + (0x3148ea51
                                                                                    | ~(0xcd1e4ea8 | i9)) * 160;
                                                                            int intValue;
                                                                            try {
                                                                                Object[] os5 = new Object[3];
                                                                                os5[2] = i70;
                                                                                os5[1] = 0;
                                                                                os5[0] = i2;
                                                                                Object[] os6 = os5;
                                                                                Object o9 = ReflectionCache.methods.get(80784884);
                                                                                if (o9 == null) {
                                                                                    int i71 = (ViewConfiguration.getMaximumFlingVelocity()
                                                                                            >> 16) + 1589;
                                                                                    int i72 = (android.os.Process.getThreadPriority(0)
                                                                                            + 20 >> 6) + 16;
                                                                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                                                    Class c2 = (Class) ReflectionCache.loadClass(i71,
                                                                                            i72,
                                                                                            (char) ((currentThreadTimeMillis < -1L
                                                                                            ? -1
                                                                                            : currentThreadTimeMillis == -1L ? 0 : 1)
                                                                                            - 1));
                                                                                    byte b2 = $$a[14];
                                                                                    byte b3 = (byte) b2;
                                                                                    Object[] os7 = new Object[1];
                                                                                    a((byte) -b2, b3, (byte) -b3, os7);
                                                                                    o9 = c2.getMethod((String) os7[0], int.class,
                                                                                            int.class, int.class);
                                                                                    ReflectionCache.methods.put(80784884,
                                                                                            o9);
                                                                                }
                                                                                intValue = (Integer) ((Method) o9)
                                                                                        .invoke(null, os6);
                                                                            } catch (Throwable e5) {
                                                                                Throwable e6 = e5;
                                                                                Throwable cause = e6.getCause();
                                                                                if (cause != null) {
                                                                                    throw cause;
                                                                                }
                                                                                throw e6;
                                                                            }
                                                                            ((int[]) os4[2])[0] = intValue;
                                                                            return os4;
                                                                        }
                                                                    } catch (Throwable e5) {
                                                                        e1 = e5;
                                                                        break l5;
                                                                    }
                                                                    // No match for this element: move to the next one,
                                                                    // restoring the loop variables saved in locals at
                                                                    // the start of the iteration.
                                                                    i40 = i59 + 1;
                                                                    int i70 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver
                                                                            + 17;
                                                                    DefaultRequest.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i70
                                                                            % 128;
                                                                    if (i70 % 2 == 0) {
                                                                        int i71 = 2 / 5;
                                                                    }
                                                                    try {
                                                                        o3 = o6;
                                                                        i19 = i44;
                                                                        os1 = os2;
                                                                        i26 = i46;
                                                                        s2 = s3;
                                                                        length1 = i45;
                                                                        buffer1 = buffer2;
                                                                        continue;
                                                                    } catch (Throwable e5) {
                                                                        e1 = e5;
                                                                        break l5;
                                                                    }
                                                                }
                                                                try {
                                                                    Throwable e5 = e4;
                                                                    Throwable cause = e5.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw e5;
                                                                } catch (Throwable e5) {
                                                                    e1 = e5;
                                                                    break l5;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    try {
                                                        Throwable e4 = e3;
                                                        Throwable cause = e4.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e4;
                                                    } catch (Throwable e4) {
                                                        e1 = e4;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    Throwable e3 = e2;
                                                    Throwable cause = e3.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e3;
                                                } catch (Throwable e3) {
                                                    e1 = e3;
                                                    break;
                                                }
                                            }
                                            // Packing path for a 64-digit buffer: (x ^ 0x2b) + ((x
                                            // & 0x2b) << 1) is x + 0x2b, the counter step for this
                                            // section.
                                            int i7 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
                                            int i8 = (i7 ^ 0x2b) + ((i7 & 0x2b) << 1);
                                            DefaultRequest.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i8 % 128;
                                            int i9 = i8 % 2;
                                            ByteBuffer buffer1;
                                            LongBuffer buffer2;
                                            long[] ls;
                                            int length1;
                                            int i10;
                                            try {
                                                if (i9 == 0) {
                                                    break l7;
                                                }
                                                // 32 bytes hold exactly four longs; asLongBuffer is
                                                // a view over the same bytes, so puts through
                                                // buffer2 fill buffer1's array in big-endian order.
                                                buffer1 = ByteBuffer.allocate(32);
                                                buffer2 = buffer1.asLongBuffer();
                                                // array() returns the whole backing array whatever
                                                // the buffer's position, so the earlier puts need no
                                                // rewind here.
                                                ls = buffer.array();
                                                length1 = ls.length;
                                                i10 = 0;
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break;
                                            }
                                            while (true) {
                                                try {
                                                    buffers1 = buffers;
                                                    // Once every long is copied, the 32-byte array
                                                    // becomes row i6 of bs, and the index moves on.
                                                    if (i10 >= length1) {
                                                        // (x & 9) + (x | 9) is x + 9 and ((y | -8) << 1) -
                                                        // (y ^ -8) is y - 8, so i6 grows by exactly one per
                                                        // packed buffer.
                                                        int i11 = (i6 & 9) + (i6 | 9);
                                                        bs[i6] = buffer1.array();
                                                        i6 = ((i11 | 0xfffffff8) << 1) - (i11 ^ 0xfffffff8);
                                                        break l6;
                                                    }
                                                    // Copies the longs in element order, the leftmost 16
                                                    // hex digits first.
                                                    buffer2.put(ls[i10]);
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                    break l5;
                                                }
                                                int i11 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver
                                                        + 5;
                                                DefaultRequest.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i11 % 128;
                                                int i12 = i11 % 2;
                                                try {
                                                    if (i12 == 0) {
                                                        // (x & 0x58) + (x | 0x58) - 25 is x + 88 - 25, a
                                                        // step of 63.
                                                        i10 = (i10 & 0x58) + (i10 | 0x58) - 25;
                                                    } else {
                                                        // (x ^ ~13) + ((x & ~13) << 1) + 15 is x - 14 + 15,
                                                        // a step of one.
                                                        i10 = (i10 ^ 0xfffffff2) + ((i10 & ~0xd) << 1) + 15;
                                                    }
                                                    buffers = buffers1;
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                    break l5;
                                                }
                                            }
                                        }
                                        try {
                                            buffers1 = buffers;
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break;
                                        }
                                    }
                                    try {
                                        // Moves to the next buffer after one was packed or passed
                                        // over.
                                        i5++;
                                        buffers = buffers1;
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break;
                                    }
                                }
                            } else {
                                int[] is;
                                Object[] os;
                                int[] is1;
                                try {
                                    Object[] os1 = new Object[3];
                                    int[] is2 = (int[]) (os1[0] = new int[1]);
                                    is = (int[]) (os1[1] = new int[1]);
                                    os1[2] = new int[1];
                                    os = os1;
                                    is1 = (int[]) is2;
                                } catch (Throwable e2) {
                                    try {
                                        break l3;
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break l4;
                                    }
                                }
                                int[] is2;
                                try {
                                    is1[0] = i;
                                    is2 = (int[]) is;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l4;
                                }
                                int i5 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver
                                        + 49;
                                DefaultRequest.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i5 % 128;
                                int i6 = i5 % 2;
                                int intValue;
                                int[] is3;
                                try {
                                    is2[0] = i;
                                    int i7 = ~(0x50541a7f | i);
                                    int i8 = (0x40001a56 | i7) * -196 - 470899172 + (i7 | 0x10540029) * 196;
                                    try {
                                        Object[] os1 = new Object[3];
                                        os1[2] = i8;
                                        os1[1] = 0;
                                        os1[0] = i2;
                                        Object[] os2 = os1;
                                        Object o1 = ReflectionCache.methods.get(80784884);
                                        if (o1 == null) {
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            Class c = (Class) ReflectionCache.loadClass(1590
                                                    - (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1),
                                                    17 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                    (char) View.getDefaultSize(0, 0));
                                            byte b = $$a[14];
                                            byte b1 = (byte) b;
                                            Object[] os3 = new Object[1];
                                            a((byte) -b, b1, (byte) -b1, os3);
                                            o1 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                                            ReflectionCache.methods.put(80784884, o1);
                                        }
                                        intValue = (Integer) ((Method) o1).invoke(null, os2);
                                    } catch (Throwable e2) {
                                        Throwable e3 = e2;
                                        Throwable cause = e3.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e3;
                                    }
                                    is3 = (int[]) os[2];
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l4;
                                }
                                int i7 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
                                int i8 = ((i7 | 0x4d) << 1) - (i7 ^ 0x4d);
                                DefaultRequest.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = i8 % 128;
                                int i9 = i8 % 2;
                                try {
                                    if (i9 == 0) {
                                        is3[1] = intValue;
                                        return os;
                                    }
                                    is3[0] = intValue;
                                    return os;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                }
                            }
                        }
                    }
                    // Fallback for failures in the context branch: i & ~2 | ~i & 2 is i ^ 2, which
                    // goes to slot 1, and the flag is 16; for example i = 8 gives 10.
                    int i5 = ~i;
                    int i6 = i & ~2 | i5 & 2;
                    Object[] os = {new int[1], new int[1], new int[1]};
                    ((int[]) os[0])[0] = i;
                    ((int[]) os[1])[0] = i6;
                    // i7 mixes i with fixed masks and becomes the third helper argument for the
                    // fallback result.
                    int i7 = -1743429056 + (0xee6ea477 | i) * -381 + (~(0x2a6ca010 | i5) | 0xec2ea477) * 381 + 626342248;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = i7;
                        os1[1] = 16;
                        os1[0] = i2;
                        Object[] os2 = os1;
                        Object o1 = ReflectionCache.methods.get(80784884);
                        if (o1 == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class c = (Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1) + 1589,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 15,
                                    (char) TextUtils.getOffsetBefore("", 0));
                            byte b = $$a[14];
                            byte b1 = (byte) b;
                            Object[] os3 = new Object[1];
                            a((byte) -b, b1, (byte) -b1, os3);
                            o1 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(80784884, o1);
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    ((int[]) os[2])[0] = intValue;
                    // Slot 2 holds the helper result, completing the fallback triple.
                    return os;
                }
            }
            // Shared exit for failures of the early helper calls and of the fallback call: the
            // cause wrapped by reflection is thrown in preference to the wrapper.
            Throwable e1 = e;
            Throwable cause = e1.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets the content stream of this request.
     */
    @Override
    public final void AudioAttributesCompatParcelizer(InputStream stream) {
        // 203504630 + -203504627 = 3 selects read(Object[]), which stores stream on this request;
        // the identity hash fills the third argument but has no effect on the choice.
        RemoteActionCompatParcelizer(new Object[]{this, stream}, 203504630, -203504627, System.identityHashCode(this));
    }

    /**
     * Returns the request passed to the constructor.
     */
    @Override
    public final AmazonWebServiceRequest AudioAttributesImplApi26Parcelizer() {
        // 224571811 + -224571811 = 0 matches none of 1, 2 and 3, so the default case
        // write(Object[]) returns the wrapped request.
        return (AmazonWebServiceRequest) RemoteActionCompatParcelizer(new Object[]{this}, 224571811, -224571811,
                System.identityHashCode(this));
    }

    /**
     * 534504792 + -534504790 = 2 selects IconCompatParcelizer(Object[]), which returns this
     * request's IconCompatParcelizer string field.
     */
    @Override
    public final String read() {
        return (String) RemoteActionCompatParcelizer(new Object[]{this}, 534504792, -534504790,
                System.identityHashCode(this));
    }

    /**
     * Adds a header to this request.
     */
    @Override
    public final void IconCompatParcelizer(String s, String s1) {
        // -1150818344 + 1150818345 = 1 selects the header accessor, with s as the header name and
        // s1 as its value.
        RemoteActionCompatParcelizer(new Object[]{this, s, s1}, -1150818344, 1150818345, System.identityHashCode(this));
    }

    /**
     * Builds a method name from the encoded byte table.
     */
    private static String $$e(byte b, byte b1, int i) {
        // The first byte is i * 2 + 108, the array holds b * 2 + 1 bytes, and each later byte adds
        // the next $$c entry starting at index b1 + 5. Every caller here passes b = 0, so the
        // array has one byte and the loop returns before reading $$c.
        int i1 = i * 2 + 108;
        byte[] bs = $$c;
        int i2 = b * 2;
        int i3 = b1 + 4;
        byte[] bs1 = new byte[i2 + 1];
        int i4 = -1;
        // If the step table were null, the seed would become b1 + 4 + b * 2 instead.
        if (bs == null) {
            i1 = i3 + i2;
        }
        while (true) {
            i4++;
            bs1[i4] = (byte) i1;
            if (i4 == i2) {
                // String(byte[], int hibyte) puts the hibyte in the high 8 bits of each char and
                // the byte's unsigned value in the low 8, so a hibyte of 0 maps each byte to a
                // char from 0 to 255.
                return new String(bs1, 0);
            }
            i3++;
            i1 += bs[i3];
        }
    }

    /**
     * Builds a method name from the encoded byte table; the result is stored
     * in os[0].
     */
    private static void a(byte b, byte b1, int i, Object[] os) {
        // The result has b * 25 + 3 bytes: the first is 97 - i * 15, and each next one adds the
        // next $$a entry starting at b1 + 5. For example b = 0 gives three bytes and reads $$a at
        // b1 + 5 and b1 + 6.
        int i1 = 97 - i * 15;
        int i2 = b1 + 4;
        int i3 = b * 25 + 3;
        byte[] bs = $$a;
        byte[] bs1 = new byte[i3];
        int i4;
        // If $$a were null, the seed would grow by the length and the first table read would then
        // fail.
        if (bs == null) {
            i1 += i3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            i2++;
            bs1[i4] = (byte) i1;
            if (i5 == i3) {
                // Same String(byte[], int) constructor as in $$e, with hibyte 0, stored into os[0]
                // as in c and b.
                os[0] = new String(bs1, 0);
                return;
            }
            i1 += bs[i2];
            i4 = i5;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause, since T is
     * inferred as an unchecked type at call sites that declare nothing; the RuntimeException
     * return type is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
