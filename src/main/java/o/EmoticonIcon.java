/*
 * Binds a layout made of a RelativeLayout root, one included layout and eight views found by id,
 * and tracks pending work in a dirtyFlags word. The static block registers the include at binding
 * slot 1 and maps the eight view ids to slots 2 to 9. The public constructor collects the ten
 * views into an array, and the private constructor hands that array to the superclass in a fixed
 * order. Invalidation and the value setter are forwarded to the binding held in
 * MediaMetadataCompat, and the pending-bindings check consults that binding last. Before
 * answering, that check passes a reflective test whose result is cached in static fields together
 * with a time stamp, and the helpers at the end build the member names and signatures the test
 * resolves at run time.
 */
package o;


import com.soldeno.lysn.chatmanage.IconCompatParcelizer;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.api.services.calendar.Calendar;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class EmoticonIcon extends getEnterMateResource {
    /**
     * XOR mask used by decode, set once by initDecodeKey from the static block; decode combines it
     * with a second constant before masking each value.
     */
    private static long decodeKey;
    /**
     * Byte deltas that decodeSignature subtracts, one per output byte after the first, starting at
     * index offset + 5.
     */
    private static final byte[] SIGNATURE_TABLE = {};
    private static final int SIGNATURE_TABLE_KEY;
    /**
     * Counters that decode advances on each loop pass; every update takes a sum of non-negative
     * values modulo 128, so they stay within 0 to 127.
     */
    private static int decodeTick;
    private static int decodeTock;
    /**
     * Byte deltas read by decodeName; the pending check also derives a decodeName seed from the
     * entry at index 5.
     */
    private static final byte[] NAME_TABLE;
    private static final int NAME_TABLE_KEY;
    /**
     * Counters advanced by the binding overrides, kept within 0 to 127 the same way as the decode
     * counters.
     */
    private static int bindingTick;
    private static int bindingTock;
    private static int staticTick;
    private static int staticTock;
    /**
     * Include description for ten binding slots; entry 0 of each of its arrays lists the included
     * layout's name, its binding index and its layout resource id.
     */
    private static final NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer INCLUDES;
    /**
     * Maps view resource ids to their slot in the bindings array that the public constructor
     * builds.
     */
    private static final SparseIntArray VIEW_IDS;
    /**
     * Pending-work bits, always read and written under this instance's lock. The constructor and
     * AudioAttributesImplBaseParcelizer set the value to 2, onIncludedChange ORs in 1, and
     * RemoteActionCompatParcelizer clears it to 0.
     */
    private long dirtyFlags = -1L;
    /**
     * Root view taken from slot 0 of the bindings array; its tag is cleared in the constructor.
     */
    private final RelativeLayout rootLayout;

    static {
        SIGNATURE_TABLE_KEY = 238;
        decodeTick = 0;
        decodeTock = 1;
        NAME_TABLE = new byte[]{};
        NAME_TABLE_KEY = 86;
        bindingTick = 0;
        bindingTock = 1;
        staticTick = 0;
        staticTock = 1;
        // Must run before the first call to decode, because decode reads decodeKey.
        initDecodeKey();
        // Ten slots, matching the count passed to the collecting call in the public constructor.
        INCLUDES = new NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer(10);
        String[] layouts = {"dontalk_title_bar"};
        int[] indexes = {1};
        // Parallel arrays: the include named dontalk_title_bar fills binding slot 1 and is
        // inflated from this layout id.
        int[] layoutIds = {getAppMarket.MediaBrowserCompatCustomActionResultReceiver.dontalk_title_bar};
        INCLUDES.IconCompatParcelizer[0] = layouts;
        INCLUDES.write[0] = indexes;
        INCLUDES.AudioAttributesCompatParcelizer[0] = layoutIds;
        // Views land in slots 2 to 9, with slot 0 the root and slot 1 the include; the casts in
        // the private constructor must follow this numbering.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(getAppMarket.AudioAttributesImplApi26Parcelizer.bubble_manage_background, 2);
        VIEW_IDS.put(getAppMarket.AudioAttributesImplApi26Parcelizer.bubble_manage_chats_list_view, 3);
        VIEW_IDS.put(getAppMarket.AudioAttributesImplApi26Parcelizer.bubble_manage_twitter, 4);
        VIEW_IDS.put(getAppMarket.AudioAttributesImplApi26Parcelizer.bubble_manage_preview_bottom, 5);
        VIEW_IDS.put(getAppMarket.AudioAttributesImplApi26Parcelizer.bubble_manage_back, 6);
        VIEW_IDS.put(getAppMarket.AudioAttributesImplApi26Parcelizer.bubble_manage_send, 7);
        VIEW_IDS.put(getAppMarket.AudioAttributesImplApi26Parcelizer.bubble_manage_reply_back, 8);
        VIEW_IDS.put(getAppMarket.AudioAttributesImplApi26Parcelizer.v_progress_bar, 9);
        int tick = staticTock + 41;
        staticTick = tick % 128;
        if (tick % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Collects ten views from view into an array, using INCLUDES and VIEW_IDS to place each view
     * in its slot, and then delegates to the private constructor.
     */
    public EmoticonIcon(onPhysicalCameraAvailable component, View view) {
        this(component, view, AudioAttributesCompatParcelizer(component, view, 10, INCLUDES, VIEW_IDS));
    }

    /**
     * Passes the slot views in the order the superclass constructor expects: slot 6 text, 2 image,
     * 3 list, 5 linear layout, 8 text, 7 text, the include from slot 1, 4 image and the progress
     * view from slot 9.
     */
    private EmoticonIcon(onPhysicalCameraAvailable component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[6], (ImageView) bindings[2], (ListView) bindings[3], (LinearLayout) bindings[5], (TextView) bindings[8], (TextView) bindings[7], (setThumbnail) bindings[1], (ImageView) bindings[4], (setOnlyEllipiszeEndtext) bindings[9]);
        // Hands the include binding to read before the root is tagged and the flags are set.
        read(this.MediaMetadataCompat);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the view with this binding under the dataBinding key, so the binding can be found
        // again from the view.
        view.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        // Takes the same lock that AudioAttributesImplBaseParcelizer, the pending check and
        // onIncludedChange use for dirtyFlags.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Same steps as AudioAttributesImplBaseParcelizer: first the included binding is
        // invalidated, then the inherited AudioAttributesImplApi21Parcelizer is called.
        this.MediaMetadataCompat.AudioAttributesImplBaseParcelizer();
        AudioAttributesImplApi21Parcelizer();
    }

    // Decodes an encoded name with the given key; the result is stored in result[0].
    private static void decode(int key, char[] encoded, Object[] result) {
        // Works in two passes: the first computes one long per encoded char, and the second
        // narrows each long to a char. Neither loop increments its index itself, so both depend on
        // the reflectively invoked step method to advance state.IconCompatParcelizer.
        try {
            int i = 2 % 2;
            cleanUp state = new cleanUp();
            // The key reaches the reflective calls only through state, which is passed to each
            // call.
            state.write = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.IconCompatParcelizer = 0;
            while (state.IconCompatParcelizer < encoded.length) {
                int tick = decodeTick + 107;
                decodeTock = tick % 128;
                int parity = tick % 2;
                int index = state.IconCompatParcelizer;
                char ch = encoded[state.IconCompatParcelizer];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) ch;
                    // Looks up a cached Method by numeric id; on a miss, it resolves the method
                    // through storeConfig.RemoteActionCompatParcelizer from a salt, offset, count,
                    // id, decoded signature and parameter types.
                    Object method = storeConfig.IconCompatParcelizer(1598410449);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char salt = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1353;
                        int count = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
                        byte seed = (byte) -1;
                        byte size = (byte) (seed + 1);
                        method = storeConfig.RemoteActionCompatParcelizer(salt, offset, count, 1513198736, false,
                                decodeSignature(seed, size, (byte) (size + 1)), new Class[]{int.class, Object.class, Object.class});
                    }
                    // The static method receives the char as an int and state twice, and it
                    // returns the long that is masked below.
                    value = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps any exception thrown by the target, so rethrowing the cause
                    // gives callers the original type; a Throwable without a cause is rethrown
                    // unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // XORs each value with decodeKey XOR a fixed constant; the same mask applies at
                // every index.
                decoded[index] = value ^ (decodeKey ^ 0x9b8c327496133c92L);
                try {
                    Object[] args = {state, state};
                    // A second method taking state twice runs after each value, and the loop
                    // relies on it to move the index forward.
                    Object method = storeConfig.IconCompatParcelizer(-1156388849);
                    if (method == null) {
                        char salt = (char) (-16729121 - Color.rgb(0, 0, 0));
                        float maxVolume = AudioTrack.getMaxVolume();
                        int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 926;
                        int count = 21 - TextUtils.indexOf("", "", 0);
                        byte seed = (byte) -1;
                        byte size = (byte) (seed + 1);
                        method = storeConfig.RemoteActionCompatParcelizer(salt, offset, count, -1100565938, false,
                                decodeSignature(seed, size, (byte) size), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass keeps only the low 16 bits of each long, which become one char.
            char[] chars = new char[length];
            // Resets the index so the step method walks the array again from the start.
            state.IconCompatParcelizer = 0;
            while (state.IconCompatParcelizer < encoded.length) {
                int tick = decodeTock + 113;
                decodeTick = tick % 128;
                Throwable e;
                failed: {
                    if (tick % 2 != 0) {
                        chars[state.IconCompatParcelizer] = (char) (int) decoded[state.IconCompatParcelizer];
                        try {
                            Object[] args = {state, state};
                            Object method = storeConfig.IconCompatParcelizer(-1156388849);
                            if (method == null) {
                                char salt = (char) (48094 - TextUtils.lastIndexOf("", '0', 0, 0));
                                int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 927;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int count = 20 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                byte seed = (byte) -1;
                                byte size = (byte) (seed + 1);
                                method = storeConfig.RemoteActionCompatParcelizer(salt, offset, count, -1100565938, false,
                                        decodeSignature(seed, size, (byte) size), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            e = failure;
                            break failed;
                        }
                        throw null;
                    }
                    chars[state.IconCompatParcelizer] = (char) (int) decoded[state.IconCompatParcelizer];
                    try {
                        Object[] args = {state, state};
                        Object method = storeConfig.IconCompatParcelizer(-1156388849);
                        if (method == null) {
                            char salt = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 48095);
                            int offset = TextUtils.indexOf("", '0', 0, 0) + 928;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int count = 22 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            byte seed = (byte) -1;
                            byte size = (byte) (seed + 1);
                            method = storeConfig.RemoteActionCompatParcelizer(salt, offset, count, -1100565938, false,
                                    decodeSignature(seed, size, (byte) size), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable failure) {
                        e = failure;
                    }
                }
                // Reached only when a step call failed; the failure is unwrapped the same way as
                // in the first pass.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Hands the result back through the array argument rather than through a return value.
            result[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves through sneakyThrow without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.MediaMetadataCompat.AudioAttributesImplBaseParcelizer();
        AudioAttributesImplApi21Parcelizer();
    }

    // Runs a cached integrity check before reporting whether bindings are pending.
    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        // The check state is a four-slot array: slot 0 holds a String array, slots 1 and 3 are
        // one-int holders that must match, and slot 2 is a one-int holder for a derived key. It
        // lives in a static field next to a long stamp field, and both fields are resolved by id.
        try {
            // Holds the stamp of the last full check; a stamp of -1 always forces a full check.
            Object stampField = storeConfig.IconCompatParcelizer(-2011641459);
            int i = 0;
            if (stampField == null) {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                char salt = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                int offset = ImageFormat.getBitsPerPixel(0) + 1118;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int count = 18 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                byte seed = (byte) (NAME_TABLE[5] - 1);
                byte size = (byte) (seed - 1);
                Object[] name = new Object[1];
                decodeName(seed, size, (byte) size, name);
                stampField = storeConfig.RemoteActionCompatParcelizer(salt, offset, count, -1922264116, false, (String) name[0], null);
            }
            // The field is static, so the receiver is null.
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            check: {
                // Reuse path: the cached state is kept while stamp + 1944 is at least the value
                // from a no-argument clock method found by decoded name. For example, stamp 1000
                // is still reused at clock 2944 but not at 2945.
                if (stamp != -1L) {
                    int classKey = 10739 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char[] className = {};
                    Object[] classResult = new Object[1];
                    decode(classKey, className, classResult);
                    Class<?> clock = Class.forName((String) classResult[0]);
                    int methodKey = android.os.Process.getGidForName("") + 42044;
                    char[] methodName = {};
                    Object[] methodResult = new Object[1];
                    decode(methodKey, methodName, methodResult);
                    if (stamp + 1944L >= ((Long) clock.getDeclaredMethod((String) methodResult[0]).invoke(null)).longValue()) {
                        Object stateField = storeConfig.IconCompatParcelizer(1757634166);
                        if (stateField == null) {
                            char salt = (char) View.resolveSizeAndState(0, 0, 0);
                            int offset = 1117 - (ViewConfiguration.getTouchSlop() >> 8);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int count = 18 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            byte seed = (byte) 0;
                            byte size = (byte) (seed + 1);
                            Object[] name = new Object[1];
                            decodeName(seed, size, (byte) size, name);
                            stateField = storeConfig.RemoteActionCompatParcelizer(salt, offset, count, 1840710711, false,
                                    (String) name[0], null);
                        }
                        // Copies slots 0, 1 and 3 from the cached array into a fresh array, so
                        // this path never writes the stored array; only slot 2 is recomputed.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] actualSlot = (int[]) (state[1] = new int[1]);
                        state[2] = new int[1];
                        int[] expectedSlot = (int[]) (state[3] = new int[1]);
                        int actualValue = ((int[]) cached[1])[0];
                        int expectedValue = ((int[]) cached[3])[0];
                        String[] names = (String[]) cached[0];
                        actualSlot[0] = actualValue;
                        expectedSlot[0] = expectedValue;
                        state[0] = names;
                        // Slot 2 is derived from the runtime's total memory truncated to an int,
                        // mixed with fixed constants and then put through one xorshift32 round
                        // with shifts 13, 17 and 5.
                        int memory = (int) Runtime.getRuntime().totalMemory();
                        int mixed = -997280002 + ~(0x13fb5f69 | memory) * -301
                                + (~(0xedd4b096 | memory) | ~(~memory | 0x3fb5628)) * -301
                                + (~(memory | 0xfc04a9d7) | 0xedd4b096) * 301 - 762559366;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = folded ^ folded << 5;
                        break check;
                    }
                }
                // Full path, taken when there is no stamp or it has run past its window: a checker
                // method found by decoded name is called with this binding and returns an int.
                int classKey = View.getDefaultSize(0, 0) + 6803;
                char[] className = {};
                Object[] classResult = new Object[1];
                decode(classKey, className, classResult);
                Class<?> checker = Class.forName((String) classResult[0]);
                int methodKey = 3468 - TextUtils.lastIndexOf("", '0', 0);
                char[] methodName = {};
                Object[] methodResult = new Object[1];
                decode(methodKey, methodName, methodResult);
                int checkValue = ((Integer) checker.getMethod((String) methodResult[0], Object.class).invoke(null, this)).intValue();
                Object checkContext;
                try {
                    // Builds a context object through a reflected one-int constructor, which is
                    // resolved by id when the cache has none.
                    Object[] args = {-206837536};
                    Object constructor = storeConfig.IconCompatParcelizer(1171892440);
                    checkContext = ((Constructor) (constructor == null
                            ? storeConfig.RemoteActionCompatParcelizer((char) Color.green(0),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 1105, Drawable.resolveOpacity(0, 0) + 13, 1085141657,
                            false, null, new Class[]{int.class}) : constructor)).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The static helper combines the checker result, the context and a constant into a
                // new four-slot state.
                state = Calendar.Acl.Insert.read$31b75c40(checkValue, checkContext, -762559366);
                Object stateTarget = storeConfig.IconCompatParcelizer(1757634166);
                if (stateTarget == null) {
                    char salt = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int offset = 1117 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int count = (KeyEvent.getMaxKeyCode() >> 16) + 17;
                    byte seed = (byte) 0;
                    byte size = (byte) (seed + 1);
                    Object[] name = new Object[1];
                    decodeName(seed, size, (byte) size, name);
                    stateTarget = storeConfig.RemoteActionCompatParcelizer(salt, offset, count, 1840710711, false, (String) name[0], null);
                }
                ((Field) stateTarget).set(null, state);
                long now;
                try {
                    int clockClassKey = MotionEvent.axisFromString("") + 10740;
                    char[] clockClassName = {};
                    Object[] clockClassResult = new Object[1];
                    decode(clockClassKey, clockClassName, clockClassResult);
                    Class<?> clock = Class.forName((String) clockClassResult[0]);
                    int clockMethodKey = TextUtils.indexOf("", '0', 0) + 42044;
                    char[] clockMethodName = {};
                    Object[] clockMethodResult = new Object[1];
                    decode(clockMethodKey, clockMethodName, clockMethodResult);
                    now = ((Long) clock.getDeclaredMethod((String) clockMethodResult[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any failure while reading the clock becomes a RuntimeException with no
                    // message.
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Object stampTarget = storeConfig.IconCompatParcelizer(-2011641459);
                if (stampTarget == null) {
                    char salt = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int offset = 1117 - (android.os.Process.myPid() >> 22);
                    int count = (ViewConfiguration.getLongPressTimeout() >> 16) + 17;
                    byte seed = (byte) (NAME_TABLE[5] - 1);
                    byte size = (byte) (seed - 1);
                    Object[] name = new Object[1];
                    decodeName(seed, size, (byte) size, name);
                    stampTarget = storeConfig.RemoteActionCompatParcelizer(salt, offset, count, -1922264116, false, (String) name[0], null);
                }
                ((Field) stampTarget).set(null, boxedNow);
            }
            int expected = ((int[]) state[3])[0];
            int actual = ((int[]) state[1])[0];
            // Slots 1 and 3 must hold equal ints; otherwise the call fails further down.
            if (actual == expected) {
                // Slot 2 of a fresh copy is re-keyed, so the derived key depends on this binding's
                // identity hash as well as on the cached value.
                Object[] checked = new Object[4];
                int[] actualSlot = (int[]) (checked[1] = new int[1]);
                checked[2] = new int[1];
                int[] expectedSlot = (int[]) (checked[3] = new int[1]);
                int base = ((int[]) state[2])[0];
                int actualValue = ((int[]) state[1])[0];
                int expectedValue = ((int[]) state[3])[0];
                String[] names = (String[]) state[0];
                actualSlot[0] = actualValue;
                expectedSlot[0] = expectedValue;
                checked[0] = names;
                int identityHashCode = System.identityHashCode(this);
                int mixed = base + (-81189809 + (~(~identityHashCode | 0xdd633197) | 0xf389d729) * -235
                        + (~(0xdd633197 | identityHashCode) | 0xf389d729) * -470
                        + (~(identityHashCode | 0xffebf7bf) | 0xd1011101) * 235);
                // Applies the same xorshift32 round as the reuse path.
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) checked[2])[0] = folded ^ folded << 5;
                // Flags are read and compared under the lock, so onIncludedChange or an
                // invalidation cannot change them during the comparison.
                synchronized (this) {
                    // Runs the key through a chain of multiply, mask, shift and divide steps to
                    // get the value that dirtyFlags is compared with; any difference reports
                    // pending bindings.
                    long flags = this.dirtyFlags;
                    int key = ((int[]) checked[2])[0];
                    int squared = key * key;
                    int scaled = -(537418520 * key);
                    int sum = (squared & scaled) + (squared | scaled);
                    int scaledMore = -(key * 1885902182);
                    int combined = ((sum | scaledMore) << 1) - (scaledMore ^ sum);
                    int salted = ((combined | 0x440b1f81) << 1) - (0x440b1f81 ^ combined);
                    int high = salted >> 24;
                    int highQuotient = ((high ^ 0xfffffe01) + ((high & ~0x1fe) << 1)) / 256;
                    int top = salted >> 27;
                    int topQuotient = ((top ^ 0xffffffc1) + ((top & ~0x3e) << 1)) / 32;
                    int merged = -(salted - ~((highQuotient & 1) + (highQuotient | 1)) - 1 ^ ((topQuotient | 1) << 1) - (topQuotient ^ 1));
                    int adjusted = (merged & 2) + (merged | 2);
                    int adjustedTop = adjusted >> 27;
                    int adjustedQuotient = ((adjustedTop ^ 0xffffffc1) + ((adjustedTop & ~0x3e) << 1)) / 32;
                    int incremented = (adjustedQuotient & 1) + (adjustedQuotient | 1);
                    if (flags != 2084292 / ((-((incremented & 1) + (incremented | 1)) & adjusted) * 1838) + -567L) {
                        return true;
                    }
                }
                // When nothing is pending locally, the answer comes from the included binding's
                // own check.
                if (this.MediaMetadataCompat.MediaBrowserCompatCustomActionResultReceiver()) {
                    return true;
                }
                return false;
            }
            List list = new ArrayList<>();
            String[] names = (String[]) state[0];
            if (names != null) {
                for (; i < names.length; i++) {
                    list.add(names[i]);
                }
            }
            // Mismatched slots end the call with a RuntimeException whose message is the actual
            // value.
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void write(NestmgetDisplayOrientation orientation) {
        int i = 2 % 2;
        int tick = bindingTick + 111;
        bindingTock = tick % 128;
        if (tick % 2 == 0) {
            super.write(orientation);
            this.MediaMetadataCompat.write(orientation);
            ((Object) null).hashCode();
            throw null;
        }
        super.write(orientation);
        this.MediaMetadataCompat.write(orientation);
        int next = bindingTick + 77;
        bindingTock = next % 128;
        int parity = next % 2;
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
        int i = 2 % 2;
        if (localFieldId != 0) {
            int tick = bindingTick + 105;
            bindingTock = tick % 128;
            int parity = tick % 2;
            return false;
        }
        setThumbnail thumbnail = (setThumbnail) object;
        // True only when the include reported field 0.
        boolean changed = onIncludedChange(fieldId);
        int tick = bindingTock + 65;
        bindingTick = tick % 128;
        if (tick % 2 != 0) {
            int unreachable = 82 / 0;
        }
        return changed;
    }

    /**
     * For field 0, sets bit 1 of dirtyFlags under the lock and returns true; for example, flags 0
     * become 1 and flags 2 become 3. Any other field id leaves the flags untouched.
     */
    private boolean onIncludedChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        write(this.MediaMetadataCompat);
    }

    /**
     * Called once from the static block, before the first decode.
     */
    static void initDecodeKey() {
        decodeKey = -525470185702569939L;
    }

    // Builds a reflective member signature from SIGNATURE_TABLE.
    private static String decodeSignature(byte offset, short length, byte start) {
        // The output has length * 2 + 1 bytes. The first byte is start * 3 + 97, and each later
        // byte is the previous one minus the next table entry, read from index offset + 5 onward.
        // With length 0, only the first byte is produced and the table is never read.
        byte[] table = SIGNATURE_TABLE;
        int position = offset + 4;
        int size = length * 2 + 1;
        int value = start * 3 + 97;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            index = 0;
            value = -position + size;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            position++;
            bytes[index] = (byte) value;
            // The size check comes before the table read, so exactly size - 1 entries are
            // consumed.
            if (next == size) {
                // String(byte[], int) with a high byte of 0 turns each byte into the char with the
                // same low eight bits.
                return new String(bytes, 0);
            }
            byte delta = table[position];
            index = next;
            value = -delta + value;
        }
    }

    // Builds a reflective member name from NAME_TABLE; the result is stored in result[0].
    private static void decodeName(int seed, byte size, int offset, Object[] result) {
        // Produces size + 4 bytes: the first is 119 - seed * 5, and each later one is the previous
        // value minus the table entry minus 2, reading from index offset * 3 + 4. For size 1 that
        // means 5 bytes and 4 table entries.
        int value = 119 - seed * 5;
        byte[] table = NAME_TABLE;
        int position = offset * 3 + 4;
        byte[] bytes = new byte[size + 4];
        int last = size + 3;
        int index;
        if (table == null) {
            value = last + -value - 2;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            // Stops once the last index, size + 3, has been written; a table entry is read only
            // between two writes.
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + -table[position] - 2;
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass without a throws clause, and the
        // declared return type lets callers write throw sneakyThrow(e) so the compiler sees that
        // path end.
        throw (T) thrown;
    }
}
