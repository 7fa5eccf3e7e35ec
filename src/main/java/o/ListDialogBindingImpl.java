/*
 * Binds a list dialog layout whose seven child views are listed in a static id table, and sets
 * dirtyFlags in AudioAttributesImplBaseParcelizer before calling
 * AudioAttributesImplApi21Parcelizer. That method first gets a state record. It reuses one held in
 * a reflectively found static field while a stored timestamp passes a window check; otherwise it
 * computes a fresh record through reflectively loaded classes, then stops with an exception if the
 * record's two ints differ. Class, method and field names for those calls come from the private
 * decoders at the bottom, which build strings from static tables with help from reflectively
 * resolved helper methods. dirtyFlags is guarded by the instance lock, read by the pending check
 * and cleared by the execute step.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;

/**
 * Concrete binding whose pending state lives in dirtyFlags; each access to that field outside its
 * initializer synchronizes on the instance.
 */
public final class ListDialogBindingImpl extends ListDialogBinding {
    /**
     * Passed to the reflective shift method in decodeString; every decoded char is lowered by that
     * method's result.
     */
    private static int decodeSeed;
    /**
     * Round keys for decryptString: cipherKey0 and cipherKey2 are added into the left and right
     * mixing terms, while cipherKey1 and cipherKey3 go as the last argument to the reflective
     * round method. initCipherKeys sets all four.
     */
    private static char cipherKey2;
    /**
     * Selects the char-index branch of decodeString, but only when decodeFromBytes is false,
     * because the byte branch is tested first.
     */
    private static boolean decodeFromChars;
    /**
     * Set to true by initDecodeTables and not changed anywhere else here, so after static setup
     * decodeString takes its byte branch.
     */
    private static boolean decodeFromBytes;
    /**
     * Lookup table for decodeString. Each entry is first remapped through a reflective method
     * before indices pick from it; a null table skips that remapping.
     */
    private static char[] alphabet;
    private static char cipherKey1;
    private static char cipherKey0;
    private static char cipherKey3;
    /**
     * Delta table read by decodeMethodName; its length also becomes the start argument in
     * decodeString's map-method lookup.
     */
    private static final byte[] methodNameBytes = {};
    /**
     * Its low bits, masked with 7, 5 or 1, become the start argument of decodeMethodName in the
     * decryptString and decodeString lookups.
     */
    private static final int methodNameSeed;
    /**
     * decodeCounter and decodeCounterNext are stepped modulo 128 inside the decoders, so they stay
     * within 0..127.
     */
    private static int decodeCounter;
    private static int decodeCounterNext;
    /**
     * Delta table for decodeName; the rebind path also reads single bytes from it as decodeName's
     * arguments.
     */
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    /**
     * Delta table for decodeFieldName; the rebind path picks its entries 25 and 32 as that
     * decoder's arguments.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * Stepped by initDecodeTables and AudioAttributesCompatParcelizer. The parity of
     * flagCounterNext + 23 picks the value of decodeFromChars.
     */
    private static int flagCounter;
    private static int flagCounterNext;
    private static int initCounter;
    private static int initCounterNext;
    /**
     * Maps each child view id to its slot in the bindings array read by the private constructor;
     * slot 0 is the root and is not listed.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1, so a new binding counts as pending until RemoteActionCompatParcelizer clears
     * it. AudioAttributesImplBaseParcelizer overwrites it with a derived value.
     */
    private long dirtyFlags = -1L;
    /**
     * Slot 0 of the bindings array, kept apart from the seven child views that go to the parent
     * constructor.
     */
    private final RelativeLayout rootLayout;

    static {
        methodNameSeed = 191;
        decodeCounter = 0;
        decodeCounterNext = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 39;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 173;
        flagCounter = 0;
        flagCounterNext = 1;
        initCounter = 0;
        initCounterNext = 1;
        // Static initialization runs in source order, so flagCounterNext is already 1 here.
        // initDecodeTables sees 1 + 23 = 24, an even step, and sets decodeFromChars to true; with
        // the default 0 it would see 23 and set it false.
        initCipherKeys();
        initDecodeTables();
        // Slots 1 through 7 match the casts in the private constructor: outside, inside, header,
        // recycler_view, top_fade, bottom_fade and footer_frame.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.outside, 1);
        viewsWithIds.put(R.id.inside, 2);
        viewsWithIds.put(R.id.header, 3);
        viewsWithIds.put(R.id.recycler_view, 4);
        viewsWithIds.put(R.id.top_fade, 5);
        viewsWithIds.put(R.id.bottom_fade, 6);
        viewsWithIds.put(R.id.footer_frame, 7);
        // initCounter is 0 at this point, so initCounterNext becomes 39 % 128 = 39.
        int step = initCounter + 39;
        initCounterNext = step % 128;
        int parity = step % 2;
    }

    public ListDialogBindingImpl(onPhysicalCameraAvailable bindingComponent, View root) {
        // Passes 8 as the slot count: one for the root plus the seven ids in viewsWithIds. The
        // private constructor reads slots 0 through 7 of the returned array.
        this(bindingComponent, root, AudioAttributesCompatParcelizer(bindingComponent, root, 8, null, viewsWithIds));
    }

    private ListDialogBindingImpl(onPhysicalCameraAvailable bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the parent constructor expects at that position, so
        // viewsWithIds and these indices must change together.
        super(bindingComponent, root, (ImageView) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[3],
                (LinearLayout) bindings[2], (View) bindings[1], (RecyclerView) bindings[4], (ImageView) bindings[5]);
        rootLayout = (RelativeLayout) bindings[0];
        // Clears the root layout's plain tag, then stores this binding on the root view under the
        // dataBinding tag key.
        rootLayout.setTag(null);
        root.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        // Runs the full state and flag path once during construction. Any failure there, including
        // a slot mismatch, propagates out of the constructor.
        AudioAttributesImplBaseParcelizer();
    }

    // The dirty flags are derived from a reflective integrity check before a rebind is requested.
    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        // Any Throwable from the reflective steps below, checked ones included, leaves through
        // sneakyThrow without being declared.
        try {
            // The timestamp field handle is looked up by key in ReflectionCache, and is resolved
            // from a decoded name only when that lookup returns null.
            Object timestampField = ReflectionCache.getCached(-1268426080);
            if (timestampField == null) {
                char keyChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int start = 1352 - MotionEvent.axisFromString("");
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // 16 minus the sign of the timeout: 15 when positive, 16 when zero, 17 when
                // negative.
                int nameLength = 16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                byte[] nameBytes = fieldNameBytes;
                byte first = (byte) nameBytes[25];
                byte second = (byte) nameBytes[32];
                Object[] name = new Object[1];
                // Builds the field name from two bytes of fieldNameBytes, with the second byte
                // reused as the start argument.
                decodeFieldName(first, second, (byte) second, name);
                timestampField = ReflectionCache.resolve(keyChar, start, nameLength, -1324285727, false,
                        (String) name[0], null);
            }
            // Reads a static long field, so no instance is needed. The value -1 skips the reuse
            // test and goes straight to computing a fresh state.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] state;
            // The labelled block ends with state set either by the reuse branch, which breaks out
            // early, or by the full computation that follows it.
            check: {
                if (lastCheck != -1L) {
                    int classNameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 22;
                    char[] classNameChars = {};
                    Object[] className = new Object[1];
                    decryptString(classNameLength, classNameChars, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodNameLength = 14 - TextUtils.indexOf("", '0');
                    char[] methodNameChars = {};
                    Object[] methodName = new Object[1];
                    decryptString(methodNameLength, methodNameChars, methodName);
                    // Reuse holds only while lastCheck + 1874 is at least the long returned by the
                    // reflectively named static method; otherwise control falls through to the
                    // fresh computation.
                    if (lastCheck + 1874L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                            .longValue()) {
                        // Uses the same cache key and resolve arguments as the store step near the
                        // end, so reads and writes go through matching lookups.
                        Object stateField = ReflectionCache.getCached(80905431);
                        if (stateField == null) {
                            char keyChar = (char) (-1 - android.os.Process.getGidForName(""));
                            int start = 1353 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int nameLength = 15 - (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1);
                            byte[] nameBytes = fieldNameBytes;
                            byte first = (byte) nameBytes[32];
                            byte second = (byte) nameBytes[25];
                            Object[] name = new Object[1];
                            decodeFieldName(first, second, (byte) second, name);
                            stateField = ReflectionCache.resolve(keyChar, start, nameLength, 27713174, false,
                                    (String) name[0], null);
                        }
                        // The stored record is laid out as [String[] values, int[1] first, int[1]
                        // second, int[1] seed]. The values array reference is shared with the new
                        // record, while the two ints are copied into new holders.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] firstHolder = (int[]) (state[1] = new int[1]);
                        int[] secondHolder = (int[]) (state[2] = new int[1]);
                        state[3] = new int[1];
                        int cachedFirst = ((int[]) cached[1])[0];
                        int cachedSecond = ((int[]) cached[2])[0];
                        String[] values = (String[]) cached[0];
                        ((int[]) firstHolder)[0] = cachedFirst;
                        ((int[]) secondHolder)[0] = cachedSecond;
                        // state[3] is rebuilt from the current thread's priority: a fixed mix of
                        // bitwise terms, then a xorshift step with shifts 13, 17 and 5. Threads
                        // with equal priority get equal seeds.
                        int priority = Thread.currentThread().getPriority();
                        int invertedPriority = ~priority;
                        int mixed = 605494534 + ~(0x910c9ec4 | invertedPriority) * 979 + (priority | 0xf2726cf) * -979
                                + (~(priority | 0x910c9ec4) | ~(invertedPriority | 0xf2726cf)) * 979 + 676232886;
                        int shifted = mixed << 13 ^ mixed;
                        int xorShift = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = xorShift ^ xorShift << 5;
                        state[0] = values;
                        break check;
                    }
                }
                // On the fresh path, the length of (0, 0) is 0, so the sign term adds nothing and
                // the class name length is 26.
                float length = PointF.length(0.0F, 0.0F);
                int classNameLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 26;
                char[] classNameChars = {};
                Object[] className = new Object[1];
                decryptString(classNameLength, classNameChars, className);
                Class<?> contextSource = Class.forName((String) className[0]);
                int methodNameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 18;
                char[] methodNameChars = {};
                Object[] methodName = new Object[1];
                decryptString(methodNameLength, methodNameChars, methodName);
                // Method.invoke accepts a null argument array for a method with no parameters. The
                // result is treated as a Context and may be null.
                Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper with no base Context is dropped, since
                    // getApplicationContext on it would have nothing to delegate to. Any other
                    // Context is replaced by its application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int codeClassNameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 16;
                char[] codeClassNameChars = {};
                Object[] codeClassName = new Object[1];
                decryptString(codeClassNameLength, codeClassNameChars, codeClassName);
                Class<?> codeSource = Class.forName((String) codeClassName[0]);
                int codeMethodNameLength = Color.argb(0, 0, 0, 0) + 16;
                char[] codeMethodNameChars = {};
                Object[] codeMethodName = new Object[1];
                decryptString(codeMethodNameLength, codeMethodNameChars, codeMethodName);
                // The reflectively named static method receives this binding as an Object and
                // returns an int, which becomes the second argument of the state computation.
                int instanceCode = ((Integer) codeSource.getMethod((String) codeMethodName[0], Object.class)
                        .invoke(null, this)).intValue();
                try {
                    // Arguments line up with parameterTypes below: the Context (possibly null),
                    // the int from the previous call, and the constant that is also added in the
                    // reuse branch's seed mix.
                    Object[] args = new Object[3];
                    args[2] = 676232886;
                    args[1] = instanceCode;
                    args[0] = context;
                    byte[] nameBytes = classNameBytes;
                    byte first = (byte) nameBytes[28];
                    byte second = (byte) nameBytes[19];
                    byte third = (byte) nameBytes[32];
                    Object[] checkerName = new Object[1];
                    // Both the class name and the method name come from decodeName, fed bytes of
                    // classNameBytes in a different order for each.
                    decodeName(first, second, third, checkerName);
                    Class<?> checkerClass = Class.forName((String) checkerName[0]);
                    byte methodFirst = (byte) nameBytes[32];
                    byte methodSecond = (byte) nameBytes[37];
                    byte methodThird = (byte) nameBytes[28];
                    Object[] checkMethodName = new Object[1];
                    decodeName(methodFirst, methodSecond, methodThird, checkMethodName);
                    String checkMethod = (String) checkMethodName[0];
                    // The first parameter type is a class whose name comes from decodeString; the
                    // other two are int, matching the boxed Integers in args.
                    Class[] parameterTypes = new Class[3];
                    int contextNameLength = TextUtils.getOffsetBefore("", 0) + 127;
                    byte[] contextNameBytes = {};
                    Object[] contextName = new Object[1];
                    decodeString(null, contextNameLength, contextNameBytes, null, contextName);
                    parameterTypes[0] = Class.forName((String) contextName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    state = (Object[]) checkerClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // State and timestamp are stored only when a Context was found. With a null
                // Context, nothing is cached and the next call repeats this full computation.
                if (context != null) {
                    Object stateField = ReflectionCache.getCached(80905431);
                    if (stateField == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char keyChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                        int start = 1353 - TextUtils.getCapsMode("", 0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int nameLength = 16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        byte[] nameBytes = fieldNameBytes;
                        byte first = (byte) nameBytes[32];
                        byte second = (byte) nameBytes[25];
                        Object[] name = new Object[1];
                        decodeFieldName(first, second, (byte) second, name);
                        stateField = ReflectionCache.resolve(keyChar, start, nameLength, 27713174, false,
                                (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    // The timestamp comes from the same kind of reflective static call the reuse
                    // test compares against. Any Exception there is replaced by a RuntimeException
                    // with no message.
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int clockClassNameLength = 23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        char[] clockClassNameChars = {};
                        Object[] clockClassName = new Object[1];
                        decryptString(clockClassNameLength, clockClassNameChars, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodNameLength = MotionEvent.axisFromString("") + 16;
                        char[] clockMethodNameChars = {};
                        Object[] clockMethodName = new Object[1];
                        decryptString(clockMethodNameLength, clockMethodNameChars, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Object storedTimestampField = ReflectionCache.getCached(-1268426080);
                    if (storedTimestampField == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char keyChar = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                        int start = 1353 - Color.blue(0);
                        int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 15;
                        byte[] nameBytes = fieldNameBytes;
                        byte first = (byte) nameBytes[25];
                        byte second = (byte) nameBytes[32];
                        Object[] name = new Object[1];
                        decodeFieldName(first, second, (byte) second, name);
                        storedTimestampField = ReflectionCache.resolve(keyChar, start, nameLength, -1324285727, false,
                                (String) name[0], null);
                    }
                    ((Field) storedTimestampField).set(null, timestamp);
                }
            }
            // Both paths must yield equal ints in slots 1 and 2. A mismatch throws with the slot 1
            // value as the message, before dirtyFlags changes or
            // AudioAttributesImplApi21Parcelizer is called.
            int expected = ((int[]) state[2])[0];
            int actual = ((int[]) state[1])[0];
            if (actual != expected) {
                throw new RuntimeException(String.valueOf(actual));
            }
            // The new record copies values and both ints from state, and derives its seed from
            // state[3] mixed with the current thread id, followed by the same 13, 17, 5 xorshift
            // step.
            Object[] next = new Object[4];
            int[] firstHolder = (int[]) (next[1] = new int[1]);
            int[] secondHolder = (int[]) (next[2] = new int[1]);
            next[3] = new int[1];
            int seed = ((int[]) state[3])[0];
            int firstValue = ((int[]) state[1])[0];
            int secondValue = ((int[]) state[2])[0];
            String[] values = (String[]) state[0];
            ((int[]) firstHolder)[0] = firstValue;
            ((int[]) secondHolder)[0] = secondValue;
            // Thread ids are long; the cast keeps only the low 32 bits.
            int threadId = (int) Thread.currentThread().getId();
            int invertedId = ~threadId;
            int mixed = seed + ((~(0x97e79fff | invertedId) | ~(0x7d99f609 | threadId)) * 988 - 1912202554
                    + (~(threadId | 0x97670dfe) | 0x809201 | ~(invertedId | 0x7d99f609)) * 988);
            int shifted = mixed << 13 ^ mixed;
            int xorShift = shifted ^ shifted >>> 17;
            ((int[]) next[3])[0] = xorShift ^ xorShift << 5;
            next[0] = values;
            // Uses the same instance lock as MediaBrowserCompatCustomActionResultReceiver and
            // RemoteActionCompatParcelizer. Long writes are not atomic in Java, so the lock also
            // keeps readers from seeing half of a new value.
            synchronized (this) {
                int key = ((int[]) next[3])[0];
                // Every step here is 32-bit int arithmetic in which overflow wraps silently. Only
                // next[3] feeds it, so equal seeds produce equal dirtyFlags.
                int square = key * key - ~-(296864765 * key) - 1;
                int scaled = -(key * -921310041);
                int sum = (square ^ scaled) + ((scaled & square) << 1);
                int flags = ((sum | 0xf9090a44) << 1) - (0xf9090a44 ^ sum);
                int high = ((flags >> 19) - 16383) / 8192;
                int top = flags >> 24;
                int topScaled = (((top | 0xfffffe01) << 1) - (top ^ 0xfffffe01)) / 256;
                int combined = -(flags - ~((high ^ 1) + ((high & 1) << 1)) - 1 ^ (topScaled ^ 1)
                        + ((topScaled & 1) << 1)) + 2;
                int combinedHigh = combined >> 19;
                // The quotient is computed in int; only the final addition of -281L widens the
                // result to long.
                dirtyFlags = 97008 / ((combined & -(((combinedHigh ^ 0xffffc001) + ((combinedHigh & ~0x3ffe) << 1))
                        / 8192 + 2)) * 172) + -281L;
            }
            // Reached only after the slot check passed and dirtyFlags was set inside the lock.
            AudioAttributesImplApi21Parcelizer();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decrypts pairs of chars with a 16-round Feistel cipher whose round function is resolved reflectively.
    private static void decryptString(int length, char[] encrypted, Object[] result) {
        // Failures from the reflective calls are kept in error and rethrown after unwrapping; the
        // outer catch passes them on through sneakyThrow.
        try {
            int unused = 2 % 2;
            // cursor.position walks the ciphertext two chars at a time. The loop reads position
            // and position + 1, so encrypted must have even length.
            CharPairCursor cursor = new CharPairCursor();
            char[] decrypted = new char[encrypted.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < encrypted.length) {
                pair[0] = encrypted[cursor.position];
                pair[1] = encrypted[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so round 1
                // uses 17721 and round 2 uses -22782.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // Java precedence groups this as (left + sum) ^ ((left << 4) + key).
                            // The char cast keeps only the low 16 bits of cipherKey0 XOR the long
                            // constant.
                            int mixedLeft = left + sum ^ (left << 4)
                                    + (char) (int) (cipherKey0 ^ 0x6f03ef3b37070282L);
                            int leftShift = left >>> 5;
                            char key1 = cipherKey1;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key1;
                                args[2] = leftShift;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // One cached handle, under key 2084145594, serves both halves of a
                                // round. It is resolved from decodeMethodName when the cache
                                // returns null.
                                Object roundMethod = ReflectionCache.getCached(2084145594);
                                if (roundMethod == null) {
                                    char keyChar = (char) (18091 - ExpandableListView.getPackedPositionChild(0L));
                                    int start = Color.green(0) + 842;
                                    int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 28;
                                    byte first = (byte) (methodNameSeed & 7);
                                    byte second = (byte) -1;
                                    roundMethod = ReflectionCache.resolve(keyChar, start, nameLength, 2035143675, false,
                                            decodeMethodName(first, second, (byte) (second + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The four int arguments are the half being replaced, the mixed
                                // term, the shifted other half and the round key. The Character
                                // result replaces that half.
                                newRight = (Character) ((java.lang.reflect.Method) roundMethod).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // The right half is replaced first, and the left half is then mixed
                            // from the new right half, so the two updates in a round cannot be
                            // swapped.
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (cipherKey2 ^ 0x6f03ef3b37070282L);
                            int rightShift = newRight >>> 5;
                            char key3 = cipherKey3;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key3;
                                args[2] = rightShift;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object roundMethod = ReflectionCache.getCached(2084145594);
                                if (roundMethod == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char keyChar = (char) ((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 18092);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int start = 843 - (elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int nameLength = 28 - (complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1);
                                    byte first = (byte) (methodNameSeed & 7);
                                    byte second = (byte) -1;
                                    roundMethod = ReflectionCache.resolve(keyChar, start, nameLength, 2035143675, false,
                                            decodeMethodName(first, second, (byte) (second + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((java.lang.reflect.Method) roundMethod).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[0] = newLeft;
                            // Advances the schedule and the round count; once round reaches 16,
                            // the test above fails and the finished pair is written out.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Writes the pair at the cursor's current position before the reflective
                        // advance method moves it. The outer loop ends only once that method
                        // brings position to encrypted.length or beyond.
                        decrypted[cursor.position] = pair[0];
                        decrypted[cursor.position + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.getCached(296136442);
                            if (advanceMethod == null) {
                                char keyChar = (char) (TextUtils.indexOf("", '0') + 1);
                                int start = 1134 - TextUtils.getTrimmedLength("");
                                int nameLength = 19 - TextUtils.getOffsetBefore("", 0);
                                byte first = (byte) (methodNameSeed & 5);
                                byte second = (byte) -1;
                                advanceMethod = ReflectionCache.resolve(keyChar, start, nameLength, 349369531, false,
                                        decodeMethodName(first, second, (byte) (second + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) advanceMethod).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int step = decodeCounterNext + 5;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        break;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Chars past length are dropped; a length greater than the decrypted size makes the
            // String constructor throw.
            String text = new String(decrypted, 0, length);
            int step = decodeCounter + 111;
            decodeCounterNext = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            // The result goes back through the one-element array rather than as a return value.
            result[0] = text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Maps reversed indices through the alphabet table, shifted by a reflectively derived amount.
    private static void decodeString(char[] indexChars, int offset, byte[] indexBytes, int[] indexInts,
            Object[] result) {
        try {
            int unused = 2 % 2;
            // cursor carries length and position. In the byte and char branches the reflective
            // advance method steps it; the int branch increments position itself.
            CharCursor cursor = new CharCursor();
            char[] table = alphabet;
            Throwable error;
            failed: {
                // With a non-null alphabet, each entry is passed through the reflective map method
                // and the local table becomes the mapped copy, leaving the static alphabet
                // unchanged.
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int index = 0; index < length; index++) {
                        int step = decodeCounter + 63;
                        decodeCounterNext = step % 128;
                        int parity = step % 2;
                        char entry = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) entry};
                            Object mapMethod = ReflectionCache.getCached(-818811974);
                            if (mapMethod == null) {
                                char keyChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                int start = View.getDefaultSize(0, 0) + 2908;
                                int nameLength = 89 - Drawable.resolveOpacity(0, 0);
                                byte first = (byte) methodNameBytes.length;
                                byte second = (byte) (first - 5);
                                mapMethod = ReflectionCache.resolve(keyChar, start, nameLength, -901402117, false,
                                        decodeMethodName(first, second, (byte) (second + 1)), new Class[]{int.class});
                            }
                            // Each entry goes in as an int and comes back as a Character, which is
                            // unboxed into the new table.
                            mapped = (Character) ((java.lang.reflect.Method) mapMethod).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decodedTable[index] = mapped;
                    }
                    table = decodedTable;
                }
                // The shift is computed once per call from decodeSeed and subtracted from every
                // output char.
                int seed = decodeSeed;
                int shift;
                try {
                    Object[] args = {seed};
                    Object shiftMethod = ReflectionCache.getCached(1977387768);
                    if (shiftMethod == null) {
                        char keyChar = (char) View.resolveSizeAndState(0, 0, 0);
                        int start = 1784 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int nameLength = 42 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        byte first = (byte) (methodNameSeed & 1);
                        byte second = (byte) -first;
                        shiftMethod = ReflectionCache.resolve(keyChar, start, nameLength, 1890111673, false,
                                decodeMethodName(first, second, (byte) (second + 1)), new Class[]{int.class});
                    }
                    shift = (Integer) ((java.lang.reflect.Method) shiftMethod).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // Branch order gives bytes priority over chars; ints are the fallback when neither
                // flag is set.
                if (decodeFromBytes) {
                    cursor.length = indexBytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        // Output is built in reverse: position p reads index length - 1 - p, and
                        // bytes add offset before indexing. For indexBytes {2, 5}, offset 1 and
                        // shift s, the output is table[6] - s, then table[3] - s.
                        decoded[cursor.position] = (char) (table[indexBytes[cursor.length - 1
                                - cursor.position] + offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.getCached(-1301735100);
                            if (advanceMethod == null) {
                                char keyChar = (char) (21250 - (byte) KeyEvent.getModifierMetaStateMask());
                                int start = 2103 - Color.red(0);
                                int nameLength = 107 - KeyEvent.getDeadChar(0, 0);
                                byte first = (byte) 0;
                                byte second = (byte) (first - 1);
                                advanceMethod = ReflectionCache.resolve(keyChar, start, nameLength, -1222819067, false,
                                        decodeMethodName(first, second, (byte) (second + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) advanceMethod).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    // The byte branch returns here, so the char and int branches run only when
                    // decodeFromBytes is false.
                    result[0] = new String(decoded);
                    return;
                }
                if (decodeFromChars) {
                    cursor.length = indexChars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        // The char branch subtracts offset instead of adding it, so each
                        // indexChars value must be at least offset to stay inside the table.
                        decoded[cursor.position] = (char) (table[indexChars[cursor.length - 1
                                - cursor.position] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.getCached(-1301735100);
                            if (advanceMethod == null) {
                                char keyChar = (char) (KeyEvent.keyCodeFromString("") + 21251);
                                int start = Drawable.resolveOpacity(0, 0) + 2103;
                                int nameLength = 107 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                byte first = (byte) 0;
                                byte second = (byte) (first - 1);
                                advanceMethod = ReflectionCache.resolve(keyChar, start, nameLength, -1222819067, false,
                                        decodeMethodName(first, second, (byte) (second + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) advanceMethod).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int step = decodeCounterNext + 91;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            int ignored = 3 % 3;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // The int branch also subtracts offset: for indexInts {2, 5} with offset 1, the
                // output is table[4] - shift followed by table[1] - shift.
                cursor.length = indexInts.length;
                char[] decoded = new char[cursor.length];
                cursor.position = 0;
                int step = decodeCounterNext + 61;
                decodeCounter = step % 128;
                int parity = step % 2;
                while (cursor.position < cursor.length) {
                    decoded[cursor.position] = (char) (table[indexInts[cursor.length - 1
                            - cursor.position] - offset] - shift);
                    cursor.position++;
                }
                result[0] = new String(decoded);
                return;
            }
            // Unwraps an InvocationTargetException raised by any reflective helper above, so the
            // helper's own exception reaches the caller.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports pending work while dirtyFlags is nonzero. The read happens under the instance lock
     * shared with both writers.
     */
    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Clears dirtyFlags under the instance lock and does nothing else. The pending check then
     * returns false until AudioAttributesImplBaseParcelizer stores a nonzero value again.
     */
    @Override
    public final void RemoteActionCompatParcelizer() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Sets the four round keys read by decryptString; the static initializer calls it before any
     * decoding runs.
     */
    static void initCipherKeys() {
        cipherKey2 = '\u82a2';
        cipherKey3 = '\u7639';
        cipherKey0 = '\u5a4f';
        cipherKey1 = '\u97a6';
    }

    /**
     * Stores flagCounterNext + 23 modulo 128 in flagCounter and picks decodeFromChars by its
     * parity. Both branches set the same alphabet and seed, and decodeFromBytes is set to true
     * afterwards either way.
     */
    static void initDecodeTables() {
        int unused = 2 % 2;
        int step = flagCounterNext + 23;
        flagCounter = step % 128;
        if (step % 2 != 0) {
            alphabet = new char[]{};
            decodeSeed = -2089385609;
            decodeFromChars = false;
        } else {
            alphabet = new char[]{};
            decodeSeed = -2089385609;
            decodeFromChars = true;
        }
        decodeFromBytes = true;
    }

    /**
     * Returns false regardless of localFieldId, object and fieldId, after stepping flagCounter and
     * flagCounterNext modulo 128.
     */
    @Override
    public final boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
        int unused = 2 % 2;
        int step = flagCounterNext + 7;
        int nextCounter = flagCounter = step % 128;
        int parity = step % 2;
        int nextStep = nextCounter + 83;
        flagCounterNext = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return false;
    }

    /**
     * Builds a string of 1 - 3 * lengthKey bytes. The first byte is 106 - start, and each later
     * byte subtracts the next methodNameBytes entry, starting at index + 5 because position is
     * bumped before each read. With lengthKey 0, as the decryptString lookups pass, the loop
     * writes one byte and returns without reading the table. String(byte[], int) with high byte 0
     * turns each byte into a char of its unsigned value.
     */
    private static String decodeMethodName(short start, byte index, byte lengthKey) {
        int value = 106 - start;
        int position = index + 4;
        byte[] bytes = methodNameBytes;
        int scaledLength = lengthKey * 3;
        byte[] out = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int outIndex;
        if (bytes == null) {
            value = last + -position;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        while (true) {
            out[outIndex] = (byte) value;
            int nextIndex = outIndex + 1;
            position++;
            if (outIndex == last) {
                return new String(out, 0);
            }
            value += -bytes[position];
            outIndex = nextIndex;
        }
    }

    /**
     * Builds a string of 26 * lengthKey + 5 bytes, starting from 119 - 54 * start. Each later byte
     * adds the next fieldNameBytes entry plus 2, reading from 8 - 4 * index onward because
     * position is bumped first. For lengthKey 0 the result has five chars and reads four table
     * entries. Each byte becomes a char with high byte 0 through String(byte[], int).
     */
    private static void decodeFieldName(byte index, short lengthKey, short start, Object[] result) {
        byte[] bytes = fieldNameBytes;
        int position = 7 - index * 4;
        int length = lengthKey * 26 + 5;
        int value = 119 - start * 54;
        byte[] out = new byte[length];
        int outIndex;
        if (bytes == null) {
            value = value + length + 2;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        while (true) {
            int nextIndex = outIndex + 1;
            out[outIndex] = (byte) value;
            position++;
            if (nextIndex == length) {
                result[0] = new String(out, 0);
                return;
            }
            value = value + bytes[position] + 2;
            outIndex = nextIndex;
        }
    }

    /**
     * Builds 10 * lengthKey + 28 bytes, starting from 111 - 29 * start. Each later byte adds the
     * next classNameBytes entry plus 7, with reads beginning at index + 5. With lengthKey 0 it
     * yields 28 chars and reads 27 table entries; each byte becomes a char with high byte 0.
     */
    private static void decodeName(short lengthKey, short index, short start, Object[] result) {
        int value = 111 - start * 29;
        int scaledLength = lengthKey * 10;
        byte[] bytes = classNameBytes;
        int position = index + 4;
        byte[] out = new byte[scaledLength + 28];
        int last = scaledLength + 27;
        int outIndex;
        if (bytes == null) {
            outIndex = 0;
            value = position + value + 7;
        } else {
            outIndex = 0;
        }
        while (true) {
            position++;
            out[outIndex] = (byte) value;
            if (outIndex == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = bytes[position];
            outIndex++;
            value = value + delta + 7;
        }
    }

    /**
     * Rethrows any Throwable unchanged: the cast to the type parameter is erased, so checked
     * exceptions pass through undeclared. It never returns normally, and the RuntimeException
     * return type lets callers write throw sneakyThrow(x) to end a branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
