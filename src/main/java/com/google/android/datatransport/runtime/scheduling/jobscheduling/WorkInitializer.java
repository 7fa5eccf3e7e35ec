/*
 * Schedules every active transport context in the background. ensureContextsScheduled hands the
 * work to the injected executor. The task loads a cached state array, or rebuilds it through
 * reflectively resolved methods, and checks that two of its entries agree. It then passes a token
 * from the array through a reflective read and, inside the synchronization guard's critical
 * section, gives each context from the event store to the work scheduler. The static counters
 * flowCounter and flowStep are shared by all instance methods: each method adds a constant to one
 * counter and stores the result modulo 128 in the other. Reflective method handles are kept in
 * ReflectionHelper.methodCache under fixed integer keys, so each one is resolved only the first
 * time it is needed.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.concurrent.Executor;

import internal.IndexHolder;
import internal.Injectable;
import internal.ReflectionHelper;

public class WorkInitializer {
    /**
     * Counter that decodeChars writes as (cycleIndex + 43) % 128 and then reads back in each
     * decoding round.
     */
    private static int stepIndex;
    /**
     * Counter paired with stepIndex. Each decoding round stores (stepIndex + 1) % 128 here.
     */
    private static int cycleIndex = 1;
    /**
     * Byte table that decodeString walks as a list of deltas. Several callers also take single
     * entries from it, such as table[43], table[23], table[62] and table[12], as seeds and length
     * keys.
     */
    private static final byte[] encodedStrings = {};
    /**
     * Base for the bytes that name the init method. With 41 the seeds passed are 46 and 39.
     */
    private static final int stringOffset;
    /**
     * Shared counter kept in 0..127. The instance methods and lambdas update it from flowStep, and
     * some branches depend on the parity of the sum.
     */
    private static int flowCounter;
    /**
     * Partner of flowCounter, kept in 0..127 and updated from it in the same alternating way.
     */
    private static int flowStep;
    /**
     * Key for the second half of each decodeChars round. It is XORed with a long constant and cast
     * to int and then char, so only its low 16 bits reach the mixing sum.
     */
    private static char keyA;
    /**
     * Key passed as the fourth argument to the reflective step that produces the new first char of
     * a pair.
     */
    private static char keyB;
    /**
     * Key for the first half of each decodeChars round, reduced to 16 bits in the same way as
     * keyA.
     */
    private static char keyC;
    /**
     * Key passed as the fourth argument to the reflective step that produces the new second char
     * of a pair.
     */
    private static char keyD;
    /**
     * Runs the scheduling task off the caller's thread, so ensureContextsScheduled returns before
     * any work is done.
     */
    private final Executor executor;
    /**
     * Source of the active transport contexts that are loaded and scheduled.
     */
    private final EventStore store;
    /**
     * Receives one schedule call for each active context.
     */
    private final WorkScheduler scheduler;
    /**
     * Wraps the context loading and scheduling in a critical section, so the store is read and the
     * jobs are scheduled as one guarded unit.
     */
    private final SynchronizationGuard guard;

    static {
        stringOffset = 41;
        flowCounter = 0;
        flowStep = 1;
        keyA = '\u9a2c';
        keyB = '\uf3d0';
        keyC = '\uaafc';
        keyD = '\u18c3';
    }

    /**
     * Marked for injection. It only stores the four collaborators; no work starts until
     * ensureContextsScheduled is called.
     */
    @Injectable
    WorkInitializer(Executor executor, EventStore store, WorkScheduler scheduler, SynchronizationGuard guard) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
    }

    /**
     * Posts the state check and the scheduling to the executor and returns at once. Any failure in
     * the task surfaces on the executor's thread, not in the caller.
     */
    public void ensureContextsScheduled() {
        int unused = 2 % 2;
        WorkInitializer initializer = this;
        // The lambda captures the instance, so the task reads this object's store, scheduler and
        // guard.
        executor.execute(() -> {
            int ignored = 2 % 2;
            // With the initial flowStep of 1 this is 8: flowCounter becomes 8, the parity is 0,
            // and the odd-parity branch below is skipped.
            int taskCounter = flowStep + 7;
            flowCounter = taskCounter % 128;
            int taskParity = taskCounter % 2;
            // The whole check-and-schedule sequence runs here on the executor thread.
            initializer.checkAndScheduleContexts();
            if (taskParity != 0) {
                int crash = 84 / 0;
            }
        });
        // With the initial flowStep of 1 the sum is 108, which is even. The result is stored in
        // flowCounter, which the executor task also writes.
        int counter = flowStep + 107;
        flowCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    // Refreshes the cached state when its timestamp is missing or stale, checks it, then schedules all active contexts.
    private void checkAndScheduleContexts() {
        // The outer try sends every throwable, including checked ones raised by the reflective
        // calls, through rethrow, so the method declares no exceptions.
        try {
            int unused = 2 % 2;
            // flowCounter + 91 is stored in flowStep. scheduleActiveContexts and the
            // critical-section lambda later read it.
            int counter = flowCounter + 91;
            flowStep = counter % 128;
            if (counter % 2 == 0) {
                int crash = 92 / 0;
            }
            Throwable error;
            // The labelled blocks set the control flow. Leaving stale rebuilds the state, leaving
            // ready means a usable state array exists, and leaving failed carries a throwable to
            // the unwrapping code after the blocks.
            failed: {
                byte[] table;
                Object[] state;
                ready: {
                    stale: {
                        try {
                            // getPackedPositionGroup(0L) is 0, so the class index is 625. With a
                            // positive scroll friction and a positive uptime, the other two
                            // arguments are 10 and 16563. The later holder-class lookups are built
                            // to give the same triple (625, 10, 16563).
                            int classIndex = 625 - ExpandableListView.getPackedPositionGroup(0L);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class holderClass = (Class) ReflectionHelper.lookupClass(classIndex,
                                    11 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) (16564 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                            // The table is read here once and reused by the later name lookups in
                            // this method.
                            table = encodedStrings;
                            byte first = (byte) (table[43] - 1);
                            byte second = (byte) table[23];
                            Object[] fieldName = new Object[1];
                            decodeString(first, (byte) first, second, fieldName);
                            // Reads a static long field on the holder class. A value of -1 means
                            // no state has been cached yet.
                            long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (timestamp == -1L) {
                                break stale;
                            }
                            int clockClassLength = 70 - AndroidCharacter.getMirror('0');
                            char[] clockClassChars = {};
                            Object[] clockClassName = new Object[1];
                            decodeChars(clockClassLength, clockClassChars, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int clockMethodLength = 16 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            char[] clockMethodChars = {};
                            Object[] clockMethodName = new Object[1];
                            decodeChars(clockMethodLength, clockMethodChars, clockMethodName);
                            // The cached state counts as stale when its stored value is more than
                            // 2046 below the result of the reflectively found no-argument static
                            // method. For example, a stored 1000 against a current 3100 gives a
                            // rebuild.
                            if (timestamp + 2046L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                break stale;
                            }
                        } catch (Exception ex) {
                            // Any failure in the freshness check becomes a bare RuntimeException,
                            // and the original exception is not attached.
                            throw new RuntimeException();
                        }
                        // Color.rgb(0,0,0) is 0xFF000000 and indexOf on an empty string is -1. The
                        // arguments are therefore 625, 10 and 16563, the same holder class as
                        // above.
                        Class holderClass = (Class) ReflectionHelper.lookupClass(625 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                9 - TextUtils.indexOf("", '0', 0, 0), (char) (-16760653 - Color.rgb(0, 0, 0)));
                        byte first = (byte) table[62];
                        byte second = (byte) table[12];
                        byte third = (byte) (table[43] - 1);
                        Object[] fieldName = new Object[1];
                        decodeString(first, second, third, fieldName);
                        // Reads the cached state object from the static field that the rebuild
                        // path writes on the same holder class.
                        Object cached = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            // The fixed 725518352 is also passed to the init method, so the key
                            // computed here matches the one the state was built with.
                            keyArgs[0] = 725518352;
                            // The key method is cached under -69906050. All three key lookups in
                            // this method share this entry, so whichever runs first fills it.
                            Object keyMethod = ReflectionHelper.methodCache.get(-69906050);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionHelper.lookupClass(625 - Color.green(0),
                                        (android.os.Process.myTid() >> 22) + 10,
                                        (char) (View.MeasureSpec.getSize(0) + 16563));
                                byte nameFirst = (byte) -table[56];
                                byte nameSecond = (byte) 62;
                                Object[] methodName = new Object[1];
                                decodeString(nameFirst, nameSecond, (byte) (nameSecond & 0x50), methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionHelper.methodCache.put(-69906050, keyMethod);
                            }
                            // The int returned by the key method becomes the second argument of
                            // read.
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = key;
                            readArgs[0] = cached;
                            // The read method is cached under -2110665781 and shared with the two
                            // token reads below. Its lookup arguments here work out to 2291, 22
                            // and 0.
                            Object readMethod = ReflectionHelper.methodCache.get(-2110665781);
                            if (readMethod == null) {
                                readMethod = ((Class) ReflectionHelper.lookupClass(2291 - ExpandableListView.getPackedPositionGroup(0L),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22,
                                        (char) KeyEvent.keyCodeFromString("")))
                                        .getMethod("read", Object[].class, int.class);
                                ReflectionHelper.methodCache.put(-2110665781, readMethod);
                            }
                            // The object returned by read becomes the state array that the check
                            // below uses.
                            state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                            break ready;
                        } catch (Throwable ex) {
                            // Reflective failures are kept and unwrapped after the failed block,
                            // so the target exception of an invocation is rethrown, not its
                            // wrapper.
                            error = ex;
                            break failed;
                        }
                    }
                    // The rebuild path starts here. It is reached when the stored value is -1 or
                    // stale.
                    int appClassLength = Color.green(0) + 26;
                    char[] appClassChars = {};
                    Object[] appClassName = new Object[1];
                    decodeChars(appClassLength, appClassChars, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int appMethodLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 17;
                    char[] appMethodChars = {};
                    Object[] appMethodName = new Object[1];
                    decodeChars(appMethodLength, appMethodChars, appMethodName);
                    // Passing null to invoke calls the no-argument static method. The returned
                    // Context may be null, and only a non-null one is replaced by its application
                    // context.
                    Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int hashClassLength = android.os.Process.getGidForName("") + 17;
                    char[] hashClassChars = {};
                    Object[] hashClassName = new Object[1];
                    decodeChars(hashClassLength, hashClassChars, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int hashMethodLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 16;
                    char[] hashMethodChars = {};
                    Object[] hashMethodName = new Object[1];
                    decodeChars(hashMethodLength, hashMethodChars, hashMethodName);
                    // Computes an int from a static method that takes an Object, applied to this
                    // instance. The result becomes the second init argument.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] initArgs = new Object[3];
                        initArgs[2] = 725518352;
                        initArgs[1] = hash;
                        initArgs[0] = context;
                        Object initMethod = ReflectionHelper.methodCache.get(79408366);
                        if (initMethod == null) {
                            // With the low byte of the meta-state mask all ones, this gives 625,
                            // the same class index as the holder lookups.
                            int classIndex = (byte) KeyEvent.getModifierMetaStateMask() + 626;
                            int classLength = 10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            Class initClass = (Class) ReflectionHelper.lookupClass(classIndex, classLength,
                                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16563));
                            int offset = stringOffset;
                            Object[] initName = new Object[1];
                            // With stringOffset 41 the seed bytes are 46, 89 and 39. decodeString
                            // then produces 44 - 39 = 5 bytes.
                            decodeString((byte) (offset + 5), (byte) 89, (byte) (offset - 2), initName);
                            initMethod = initClass.getMethod((String) initName[0], Context.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(79408366, initMethod);
                        }
                        // The init method builds a fresh state array from the context, the hash
                        // and the fixed constant.
                        state = (Object[]) ((Method) initMethod).invoke(null, initArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break failed;
                    }
                    // The new state and the current value are stored only when a Context was
                    // found. With a null context the fresh state is used for this call alone, and
                    // the next call rebuilds it.
                    if (context != null) {
                        Class holderClass = (Class) ReflectionHelper.lookupClass(View.resolveSize(0, 0) + 625,
                                9 - ImageFormat.getBitsPerPixel(0),
                                (char) (16563 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
                        byte first = (byte) table[62];
                        byte second = (byte) table[12];
                        byte third = (byte) (table[43] - 1);
                        Object[] fieldName = new Object[1];
                        decodeString(first, second, third, fieldName);
                        // Writes the new state into the same static field that the fresh path
                        // reads. The decode arguments match, so the field name is the same.
                        holderClass.getField((String) fieldName[0]).set(null, state);
                        long now;
                        try {
                            int clockClassLength = (android.os.Process.myPid() >> 22) + 22;
                            char[] clockClassChars = {};
                            Object[] clockClassName = new Object[1];
                            decodeChars(clockClassLength, clockClassChars, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodLength = 14 - android.os.Process.getGidForName("");
                            char[] clockMethodChars = {};
                            Object[] clockMethodName = new Object[1];
                            decodeChars(clockMethodLength, clockMethodChars, clockMethodName);
                            // Takes the current value from the same kind of no-argument static
                            // method used in the freshness test. The value stored next is compared
                            // against 2046 on later calls.
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            // As in the freshness check, a reflective failure becomes a bare
                            // RuntimeException.
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object. The field is then set to this
                        // long.
                        Long timestamp = now;
                        int classIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 625;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class timestampClass = (Class) ReflectionHelper.lookupClass(classIndex,
                                11 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) (TextUtils.indexOf("", "", 0) + 16563));
                        byte timestampFirst = (byte) (table[43] - 1);
                        byte timestampSecond = (byte) table[23];
                        Object[] timestampName = new Object[1];
                        decodeString(timestampFirst, (byte) timestampFirst, timestampSecond, timestampName);
                        // Writes the value to the field that the freshness check reads, using the
                        // same decode arguments, so the next call within 2046 reuses the cached
                        // state.
                        timestampClass.getField((String) timestampName[0]).set(null, timestamp);
                        int nextCounter = flowCounter + 91;
                        flowStep = nextCounter % 128;
                        int nextParity = nextCounter % 2;
                    }
                }
                // The state array must hold int arrays at indexes 0, 1 and 3. The first elements
                // of entries 0 and 1 must match for the normal path.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // Entry 3 holds the token. It is turned into a key and read back with the
                    // whole state array.
                    int token = ((int[]) state[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = token;
                        Object keyMethod = ReflectionHelper.methodCache.get(-69906050);
                        if (keyMethod == null) {
                            // 624 minus the signed low byte of the mask is 625 when that byte is
                            // all ones, which matches the other key-class lookups.
                            int classIndex = 624 - (byte) KeyEvent.getModifierMetaStateMask();
                            int classLength = (ViewConfiguration.getScrollBarSize() >> 8) + 10;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class keyClass = (Class) ReflectionHelper.lookupClass(classIndex, classLength,
                                    (char) (16562
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                            byte nameFirst = (byte) -table[56];
                            byte nameSecond = (byte) 62;
                            Object[] methodName = new Object[1];
                            decodeString(nameFirst, nameSecond, (byte) (nameSecond & 0x50), methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionHelper.methodCache.put(-69906050, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] readArgs = new Object[2];
                        readArgs[1] = key;
                        readArgs[0] = state;
                        Object readMethod = ReflectionHelper.methodCache.get(-2110665781);
                        if (readMethod == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            readMethod = ((Class) ReflectionHelper.lookupClass(2292
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 21,
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("read", Object[].class, int.class);
                            ReflectionHelper.methodCache.put(-2110665781, readMethod);
                        }
                        ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break failed;
                    }
                } else {
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    // On a mismatch the same token read as in the matching branch is performed.
                    int token = ((int[]) state[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = token;
                        Object keyMethod = ReflectionHelper.methodCache.get(-69906050);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionHelper.lookupClass((ViewConfiguration.getScrollBarSize() >> 8) + 625,
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 10,
                                    (char) (16562 - ImageFormat.getBitsPerPixel(0)));
                            byte nameFirst = (byte) -table[56];
                            byte nameSecond = (byte) 62;
                            Object[] methodName = new Object[1];
                            decodeString(nameFirst, nameSecond, (byte) (nameSecond & 0x50), methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionHelper.methodCache.put(-69906050, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] readArgs = new Object[2];
                        readArgs[1] = key;
                        readArgs[0] = state;
                        Object readMethod = ReflectionHelper.methodCache.get(-2110665781);
                        if (readMethod == null) {
                            int classIndex = 2291 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            readMethod = ((Class) ReflectionHelper.lookupClass(classIndex,
                                    22 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (char) View.MeasureSpec.getMode(0))).getMethod("read", Object[].class, int.class);
                            ReflectionHelper.methodCache.put(-2110665781, readMethod);
                        }
                        ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break failed;
                    }
                }
                // Scheduling runs only after a successful state read. The guard runs the lambda as
                // a critical section.
                WorkInitializer initializer = this;
                guard.runCriticalSection(() -> {
                    int ignored = 2 % 2;
                    // With an even sum the lambda returns the null result of
                    // scheduleActiveContexts. The counters are updated around the call in the same
                    // alternating way as elsewhere.
                    int lambdaCounter = flowStep + 35;
                    flowCounter = lambdaCounter % 128;
                    if (lambdaCounter % 2 != 0) {
                        initializer.scheduleActiveContexts();
                        throw null;
                    }
                    Object result = initializer.scheduleActiveContexts();
                    int afterCounter = flowCounter + 29;
                    flowStep = afterCounter % 128;
                    int afterParity = afterCounter % 2;
                    return result;
                });
                // Returns before the failed handling, which is reached only by a break failed.
                return;
            }
            // Rethrows the underlying cause of a wrapped reflective error when there is one, and
            // the error itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets the caught throwable leave the method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Decodes the char pairs through reflective rounds into a string of the given length.
    private static void decodeChars(int length, char[] encoded, Object[] result) {
        try {
            int unused = 2 % 2;
            // The holder's index is the read position in the encoded array. A reflective step
            // advances it after each pair, so the outer loop ends only when that step moves the
            // index to encoded.length.
            IndexHolder holder = new IndexHolder();
            // The output buffer has the same length as the input. The length parameter then trims
            // the returned string.
            char[] decoded = new char[encoded.length];
            holder.index = 0;
            char[] pair = new char[2];
            int counter = cycleIndex + 43;
            stepIndex = counter % 128;
            int parity = counter % 2;
            // Chars are read in pairs, so an odd-length input would read past the end at index +
            // 1.
            while (holder.index < encoded.length) {
                pair[0] = encoded[holder.index];
                pair[1] = encoded[holder.index + 1];
                // Each pair gets 16 rounds. sum starts at 58224 and falls by 40503 per round,
                // ending at 58224 - 16 * 40503 = -589824.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int roundCounter = stepIndex + 1;
                            cycleIndex = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char second = pair[1];
                            char first = pair[0];
                            // This parses as (first + sum) XOR ((first << 4) + k), where k is the
                            // low 16 bits of keyC XOR the long constant. It is passed with first
                            // >>> 5 and keyD to the reflective step.
                            int mixed = first + sum ^ (first << 4) + (char) (int) (keyC ^ 0x14e9e5e6b304bcc3L);
                            int shifted = first >>> 5;
                            char key = keyD;
                            char decodedSecond;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // The round method is cached under -1780986982 and shared by both
                                // halves of every round.
                                Object method = ReflectionHelper.methodCache.get(-1780986982);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionHelper.lookupClass(2402
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            10 - TextUtils.indexOf("", ""),
                                            (char) (31933 - View.MeasureSpec.getSize(0))))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionHelper.methodCache.put(-1780986982, method);
                                }
                                // The returned Character becomes the new second char. The second
                                // half of the round then mixes with it.
                                decodedSecond = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break failed;
                            }
                            pair[1] = decodedSecond;
                            char firstAgain = pair[0];
                            // Same shape as the first half, but built from the freshly decoded
                            // second char and keyA.
                            int mixedSecond = decodedSecond + sum ^ (decodedSecond << 4)
                                    + (char) (int) (keyA ^ 0x14e9e5e6b304bcc3L);
                            int shiftedSecond = decodedSecond >>> 5;
                            char keySecond = keyB;
                            char decodedFirst;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keySecond;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) firstAgain;
                                Object method = ReflectionHelper.methodCache.get(-1780986982);
                                if (method == null) {
                                    int classIndex = 2401 - (KeyEvent.getMaxKeyCode() >> 16);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionHelper.lookupClass(classIndex,
                                            10
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            (char) (31933 - View.MeasureSpec.getMode(0))))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionHelper.methodCache.put(-1780986982, method);
                                }
                                decodedFirst = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break failed;
                            }
                            // The decoded first char feeds the next round, so the order of the two
                            // halves matters.
                            pair[0] = decodedFirst;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the 16th round the pair is written at the current index, before
                        // the reflective step advances that index.
                        decoded[holder.index] = pair[0];
                        decoded[holder.index + 1] = pair[1];
                        try {
                            // The advance method receives the holder as both arguments and must
                            // update holder.index for the loop to progress.
                            Object[] args = {holder, holder};
                            Object method = ReflectionHelper.methodCache.get(2019986623);
                            if (method == null) {
                                int classIndex = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2401;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionHelper.lookupClass(classIndex,
                                        11 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) (31933 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionHelper.methodCache.put(2019986623, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop so the next pair, if any, is processed.
                            break;
                        } catch (Throwable ex) {
                            error = ex;
                        }
                    }
                    // A failed reflective call is unwrapped to its cause when one exists, and the
                    // original throwable is thrown otherwise.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars are kept. A length larger than the buffer makes this
            // String constructor throw.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Loads the active contexts from the store and schedules each one. It returns null so it can
     * serve as the critical-section result.
     */
    private Object scheduleActiveContexts() {
        int unused = 2 % 2;
        // The sum is flowCounter + 3. Only an odd sum reaches the loop below.
        int counter = flowCounter + 3;
        flowStep = counter % 128;
        if (counter % 2 == 0) {
            store.loadActiveContexts().iterator();
            ((Object) null).hashCode();
            throw null;
        }
        // Contexts are loaded fresh on each call, so this runs inside the guard to keep loading
        // and scheduling together.
        Iterator<TransportContext> iterator = store.loadActiveContexts().iterator();
        // The double negation is the same as iterator.hasNext(). An empty store leaves the loop at
        // once and schedules nothing.
        while (!!iterator.hasNext()) {
            int step = flowStep + 95;
            flowCounter = step % 128;
            int parity = step % 2;
            TransportContext context = iterator.next();
            // Every active context is passed to the scheduler with the same second argument, 1.
            scheduler.schedule(context, 1);
        }
        return null;
    }

    // Builds a string from running sums over the encoded byte table.
    private static void decodeString(byte seed, int offset, byte lengthKey, Object[] result) {
        // The first output byte is seed + 73, and every later byte adds the next table delta to
        // the running value.
        int value = seed + 73;
        byte[] table = encodedStrings;
        // Deltas are read from offset + 4. Callers pass table entries or small constants as
        // offset, so the start position depends on the table.
        int position = offset + 4;
        // The output holds 44 - lengthKey bytes. For example, lengthKey 39 gives 5 bytes with last
        // index 4, and four deltas are consumed.
        byte[] decoded = new byte[44 - lengthKey];
        int last = 43 - lengthKey;
        int index;
        if (table == null) {
            int previous = position;
            position++;
            value = last + previous;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Each value is stored, and truncated to a byte, before the end test, so the last
            // index is also filled.
            decoded[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The hibyte constructor with 0 maps each byte b to the char (b & 0xff), one char
                // per byte.
                result[0] = new String(decoded, 0);
                return;
            }
            // Adds the next delta from the table to the running int value. Only its low 8 bits
            // survive the byte store.
            byte delta = table[position];
            position++;
            value += delta;
            index = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is thrown unchanged. The RuntimeException
        // return type lets callers write throw rethrow(e) so the statement ends the path.
        throw (T) thrown;
    }
}
