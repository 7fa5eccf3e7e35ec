/*
 * Splits one name-resolution result across named child balancers and merges what they report back
 * into a single weighted picker for the parent helper. handleResolutionResult creates, switches or
 * shuts down one SwitchingLoadBalancer per target name, hands each child its filtered addresses
 * and its own policy config, and then recomputes the overall state. Each child reports through its
 * own ChildHelper, which records the state and picker and reruns updateOverallBalancingState as a
 * task on the shared synchronization context. The maps childBalancers, childHelpers and targets
 * are shared by all of these paths and are kept keyed by the same target names after each
 * resolution. The task class posted by ChildHelper also carries static helpers that rebuild
 * strings from tables and compute a four-slot result from a Context through reflective lookups.
 */
package app;
import io.grpc.ConnectivityState;
import io.grpc.SynchronizationContext;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.lang.reflect.Field;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

/**
 * Holds three pieces of state keyed by target name: the child balancers, the helpers recording
 * each child's last report, and the current target map. After handleResolutionResult completes,
 * the key sets of all three are equal. shutdown clears only childBalancers, and that alone is
 * enough to make later child reports be ignored.
 */
final class WeightedTargetLoadBalancer extends LoadBalancer {
    /**
     * One child balancer per target name. The queued task in ChildHelper.updateBalancingState
     * checks membership here to decide whether a late report from a child still counts.
     */
    private final Map<String, SwitchingLoadBalancer> childBalancers = new HashMap<>();
    /**
     * Holds the last state and picker each child reported. updateOverallBalancingState looks these
     * up by the names in targets, so every target name needs an entry here before that method
     * runs.
     */
    private final Map<String, ChildHelper> childHelpers = new HashMap<>();
    /**
     * Starts as an empty map, so the first resolution treats every name as new. It is replaced
     * wholesale by the config's map on each resolution and is never edited in place.
     */
    private Map<String, WeightedTarget.Target> targets = ImmutableMap.of();
    private final LoadBalancer.Helper helper;
    private final SynchronizationContext syncContext;
    private final BalancerLogger logger;

    /**
     * Both the helper and the synchronization context it returns must be non-null; checkNotNull
     * throws NullPointerException with the given name before any field that depends on it is set.
     */
    WeightedTargetLoadBalancer(LoadBalancer.Helper helper) {
        this.helper = Preconditions.checkNotNull(helper, "helper");
        syncContext = Preconditions.checkNotNull(helper.getSyncContext(), "syncContext");
        // The log id combines the fixed prefix with the helper's log details, so messages from
        // this balancer can be told apart from those of other balancer instances.
        logger = BalancerLogger.create(LogId.allocate("weighted-target-lb", helper.getLogDetails()));
        Level level = BalancerLogger.toLevel(BalancerLogger.LogLevel.INFO);
        BalancerLogger.log(logger.logId, level, "Created");
    }

    /**
     * Requires a non-null config of type WeightedTarget.Config; a config of any other type fails
     * with ClassCastException at the cast. The work runs in three passes: reconcile children
     * against the new map, feed each child its slice of the result, then shut down and drop
     * children whose names vanished.
     */
    @Override
    public final void handleResolutionResult(LoadBalancer.ResolutionResult resolutionResult) {
        BalancerLogger balancerLogger = logger;
        BalancerLogger.LogLevel logLevel = BalancerLogger.LogLevel.DEBUG;
        Object[] args = {resolutionResult};
        Level level = BalancerLogger.toLevel(logLevel);
        // The level test skips the MessageFormat work entirely when DEBUG logging is off.
        if (BalancerLogger.LOGGER.isLoggable(level)) {
            BalancerLogger.log(balancerLogger.logId, level, MessageFormat.format("Received resolution result: {0}", args));
        }
        Object config = resolutionResult.config;
        // A null config fails here, before any child is created or touched, so all three maps are
        // left unchanged.
        Preconditions.checkNotNull(config, "missing weighted_target lb config");
        Map<String, WeightedTarget.Target> map = ((WeightedTarget.Config) config).targets;
        // New names get a fresh helper and balancer pair switched to the target's provider. Names
        // already present switch only when the provider differs by equals, so an unchanged
        // provider keeps its child and all of its connections intact.
        for (String name : map.keySet()) {
            WeightedTarget.Target target = map.get(name);
            if (!targets.containsKey(name)) {
                // A new helper starts in CONNECTING with the default picker, so it counts as
                // connecting in the overall state until its child reports something else.
                ChildHelper childHelper = new ChildHelper(name, (byte) 0);
                SwitchingLoadBalancer childBalancer = new SwitchingLoadBalancer(childHelper);
                // switchTo runs before the pair is stored in the maps; the provider comes from the
                // target's policy.
                childBalancer.switchTo(target.policy.provider);
                childHelpers.put(name, childHelper);
                childBalancers.put(name, childBalancer);
            } else if (!target.policy.provider.equals(targets.get(name).policy.provider)) {
                // On a provider change the existing SwitchingLoadBalancer and its ChildHelper are
                // kept, so the previously reported state and picker stay in force until the
                // switched child reports again.
                childBalancers.get(name).switchTo(target.policy.provider);
            }
        }
        // targets must be replaced before the feeding loop, because that loop reads each child's
        // policy config through targets rather than through map.
        targets = map;
        for (String name : map.keySet()) {
            LoadBalancer childBalancer = childBalancers.get(name);
            // Each child gets a copy of the result carrying only the addresses AddressFilter keeps
            // for that name, and its own policy config in place of the weighted-target config;
            // attributes pass through unchanged.
            LoadBalancer.ResolutionResult.Builder builder = resolutionResult.toBuilder();
            builder.addresses = AddressFilter.filter(resolutionResult.addresses, name);
            builder.config = targets.get(name).policy.config;
            // A child may report state during this call; that report is queued on the
            // synchronization context rather than applied at once, so it lands after this method
            // finishes its own recompute.
            childBalancer.handleResolutionResult(new LoadBalancer.ResolutionResult(builder.addresses, builder.attributes, builder.config, (byte) 0));
        }
        // Children whose names are no longer in targets are shut down first. The loop only calls
        // shutdown and does not change the map, and retainAll below then deletes the entries.
        for (String name : childBalancers.keySet()) {
            if (!targets.containsKey(name)) {
                childBalancers.get(name).shutdown();
            }
        }
        // Removing through keySet views removes the entries from both backing maps, so both key
        // sets end up equal to the new target names. Example: old names a and b, new names b and c
        // leave b and c, with a shut down and c newly created.
        childBalancers.keySet().retainAll(targets.keySet());
        childHelpers.keySet().retainAll(targets.keySet());
        // Recomputed once here so additions and removals show up even if no child reports
        // afterwards.
        updateOverallBalancingState();
    }

    /**
     * Logged at WARNING when that level is enabled. The error never replaces the target map; it
     * only reaches the parent or the children.
     */
    @Override
    public final void handleNameResolutionError(ErrorStatus error) {
        BalancerLogger balancerLogger = logger;
        BalancerLogger.LogLevel logLevel = BalancerLogger.LogLevel.WARNING;
        Object[] args = {error};
        Level level = BalancerLogger.toLevel(logLevel);
        if (BalancerLogger.LOGGER.isLoggable(level)) {
            BalancerLogger.log(balancerLogger.logId, level, MessageFormat.format("Received name resolution error: {0}", args));
        }
        // With no children nothing else could produce a picker, so this balancer reports
        // TRANSIENT_FAILURE itself with a picker carrying the error. With at least one child, each
        // child receives the error, and whatever it reports reaches the parent through
        // updateOverallBalancingState.
        if (childBalancers.isEmpty()) {
            helper.updateBalancingState(ConnectivityState.TRANSIENT_FAILURE, new Pickers.ErrorPicker(error));
        }
        for (LoadBalancer childBalancer : childBalancers.values()) {
            childBalancer.handleNameResolutionError(error);
        }
    }

    /**
     * Shuts down every child and clears childBalancers. childHelpers is left as is, but the queued
     * task in ChildHelper checks childBalancers, so any report from these children that arrives
     * afterwards is dropped.
     */
    @Override
    public final void shutdown() {
        BalancerLogger balancerLogger = logger;
        Level level = BalancerLogger.toLevel(BalancerLogger.LogLevel.INFO);
        BalancerLogger.log(balancerLogger.logId, level, "Shutdown");
        for (LoadBalancer childBalancer : childBalancers.values()) {
            childBalancer.shutdown();
        }
        childBalancers.clear();
    }

    /**
     * Walks targets in its key order, folding each child's state into one overall state and
     * collecting weighted pickers from READY children and, separately, from TRANSIENT_FAILURE
     * children; children in other states add only to the overall state.
     */
    private void updateOverallBalancingState() {
        List<WeightedPicker.ChildPicker> readyPickers = new ArrayList<>();
        List<WeightedPicker.ChildPicker> failurePickers = new ArrayList<>();
        ConnectivityState overallState = null;
        for (String name : targets.keySet()) {
            // Relies on every target name having a helper, which handleResolutionResult ensures by
            // creating one for each new name before this runs.
            ChildHelper childHelper = childHelpers.get(name);
            ConnectivityState childState = childHelper.state;
            overallState = aggregateState(overallState, childState);
            // The weight is read from the current targets map on every recompute, so a weight
            // change in a new config takes effect at the next recompute even if the child itself
            // is unchanged.
            int weight = targets.get(name).weight;
            if (ConnectivityState.READY == childState) {
                readyPickers.add(new WeightedPicker.ChildPicker(weight, childHelper.picker));
            } else if (ConnectivityState.TRANSIENT_FAILURE == childState) {
                failurePickers.add(new WeightedPicker.ChildPicker(weight, childHelper.picker));
            }
        }
        // Any READY child means only READY children are weighted. With none ready and an overall
        // TRANSIENT_FAILURE, the failing children's pickers are weighted so their errors surface
        // to callers. Otherwise, for example CONNECTING or IDLE, the default picker is used.
        // Example: a READY with weight 3 and b CONNECTING with weight 1 give READY with a picker
        // over a alone.
        LoadBalancer.Picker picker = readyPickers.isEmpty() ? overallState == ConnectivityState.TRANSIENT_FAILURE ? new WeightedPicker(failurePickers) : Pickers.DEFAULT_PICKER : new WeightedPicker(readyPickers);
        // overallState stays null only when targets is empty, and then no update is sent to the
        // parent helper.
        if (overallState != null) {
            helper.updateBalancingState(overallState, picker);
        }
    }

    // READY wins over CONNECTING, CONNECTING over IDLE; otherwise the current state is kept.
    private static ConnectivityState aggregateState(ConnectivityState current, ConnectivityState next) {
        // The first child's state is taken as is. Example fold over TRANSIENT_FAILURE then IDLE:
        // TRANSIENT_FAILURE is taken first, then IDLE wins because neither side is READY or
        // CONNECTING; a following CONNECTING child would then lift the result to CONNECTING.
        if (current == null) {
            return next;
        }
        if (current == ConnectivityState.READY || next == ConnectivityState.READY) {
            return ConnectivityState.READY;
        }
        if (current == ConnectivityState.CONNECTING || next == ConnectivityState.CONNECTING) {
            return ConnectivityState.CONNECTING;
        }
        return (current == ConnectivityState.IDLE || next == ConnectivityState.IDLE) ? ConnectivityState.IDLE : current;
    }

    /**
     * Returns true unconditionally, whatever config is later supplied.
     */
    @Override
    public final boolean isSupported() {
        return true;
    }

    /**
     * Stands between one child balancer and the parent's helper, recording what the child last
     * reported. name is the target key the helper was created for and is what the queued task uses
     * to check whether the child still belongs to the parent.
     */
    final class ChildHelper extends ForwardingHelper {
        String name;
        ConnectivityState state = ConnectivityState.CONNECTING;
        LoadBalancer.Picker picker = Pickers.DEFAULT_PICKER;

        /**
         * Delegates to the private constructor, passing the name only.
         */
        ChildHelper(String name, byte unused) {
            this(name);
        }

        private ChildHelper(String name) {
            this.name = name;
        }

        @Override
        public final void updateBalancingState(final ConnectivityState newState, final LoadBalancer.Picker newPicker) {
            WeightedTargetLoadBalancer.ChildHelper child = this;
            WeightedTargetLoadBalancer.this.syncContext.execute(new Runnable() {
                // Static tables and keys read by decodeChars, decodeName and decodeTable; apart
                // from this first array, they are assigned once in the static initializer below.
                private static final byte[] stringTableC = {};
                private static final int stringTableD;
                // stateA and stateB are counters that decodeChars advances modulo 128; the values
                // they produce here are not used to pick any decoded char.
                private static int stateA;
                private static int stateB;
                private static final byte[] stringTableA;
                private static final int keyB;
                // flowCounter and flowSeed are counters that run and checkContext advance modulo
                // 128; in checkContext their parity chooses between branches at several points, so
                // the order of calls changes which branch is taken.
                private static int flowCounter;
                private static int flowSeed;
                private static char[] charTable;
                private static char charKey;

                static {
                    stringTableD = 149;
                    stateA = 0;
                    stateB = 1;
                    stringTableA = new byte[]{};
                    keyB = 144;
                    flowCounter = 0;
                    flowSeed = 1;
                    charTable = new char[]{};
                    charKey = '\u20a5';
                }

                // Decodes a pair-substituted char array of the given length into out[0].
                private static void decodeChars(int length, byte key, char[] input, Object[] out) throws Throwable {
                    // Errors from the reflective steps below are captured and leave the labeled
                    // block; the code after the block rethrows the cause when there is one,
                    // unwrapping an InvocationTargetException from Method.invoke, and otherwise
                    // the error itself.
                    int i1 = 2 % 2;
                    DecodeState state = new DecodeState();
                    char[] table = charTable;
                    Throwable error;
                    decode: {
                        // The first pass rebuilds the lookup table: each char of charTable is
                        // passed through a method taken from MemberCache by id, or resolved from
                        // computed arguments when the cache returns null. The mapped array then
                        // replaces table for the rest of the method.
                        if (table != null) {
                            int tableLength = table.length;
                            char[] mapped = new char[tableLength];
                            for (int i2 = 0; i2 < tableLength; i2++) {
                                int i3 = stateB + 107;
                                stateA = i3 % 128;
                                int i4 = i3 % 2;
                                char ch = table[i2];
                                char charValue;
                                try {
                                    Object[] args = {(int) ch};
                                    Object method = MemberCache.lookup(-1386080417);
                                    if (method == null) {
                                        // On a cache miss, MemberCache.resolve receives arguments
                                        // computed from ViewConfiguration values plus a fixed id
                                        // and a single int parameter type.
                                        char keyChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                        int i5 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 450;
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        method = MemberCache.resolve(keyChar, i5,
                                                16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                -1474933474, false, "", new Class[]{int.class});
                                    }
                                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                mapped[i2] = charValue;
                            }
                            table = mapped;
                        }
                        // charValue, obtained from charKey through the same method, is then used
                        // as the width of the table's rows, so row r and column c sit at index r *
                        // charValue + c.
                        char ch = charKey;
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object method = MemberCache.lookup(-1386080417);
                            charValue = (Character) ((java.lang.reflect.Method) (method == null
                                    ? MemberCache.resolve((char) (android.os.Process.getThreadPriority(0)
                                    + 20 >> 6), 450 - Color.green(0), 15 - KeyEvent.keyCodeFromString(""), -1474933474,
                                    false, "", new Class[]{int.class}) : method)).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        char[] decoded = new char[length];
                        int i2;
                        // An odd length leaves one char without a partner; it is decoded alone by
                        // subtracting key. Example: length 5 decodes index 4 alone and pairs
                        // indexes 0-1 and 2-3; length 4 pairs 0-1 and 2-3; length 1 skips the pair
                        // loop entirely.
                        if (length % 2 != 0) {
                            i2 = length - 1;
                            decoded[i2] = (char) (input[i2] - key);
                        } else {
                            i2 = length;
                        }
                        // The pair loop needs at least two chars; input must hold at least length
                        // chars or the reads below fail.
                        if (i2 > 1) {
                            state.index = 0;
                            while (state.index < i2) {
                                state.first = input[state.index];
                                state.second = input[state.index + 1];
                                // Identical pairs are not looked up in the table; each char just
                                // has key subtracted.
                                if (state.first == state.second) {
                                    int i3 = stateA + 81;
                                    stateB = i3 % 128;
                                    int i4 = i3 % 2;
                                    decoded[state.index] = (char) (state.first - key);
                                    decoded[state.index + 1] = (char) (state.second - key);
                                } else {
                                    // For differing pairs a reflective call returns a column, and
                                    // the three cases below read the row and column fields of
                                    // state after that call: the chars share a column, share a
                                    // row, or share neither.
                                    int column;
                                    try {
                                        Object[] args = new Object[13];
                                        args[12] = state;
                                        args[11] = (int) charValue;
                                        args[10] = state;
                                        args[9] = state;
                                        args[8] = (int) charValue;
                                        args[7] = state;
                                        args[6] = state;
                                        args[5] = (int) charValue;
                                        args[4] = state;
                                        args[3] = state;
                                        args[2] = (int) charValue;
                                        args[1] = state;
                                        args[0] = state;
                                        // The method takes thirteen arguments: the shared
                                        // DecodeState in most slots and the row width in four of
                                        // them. The parameter types passed to resolve must match
                                        // that layout exactly.
                                        Object method = MemberCache.lookup(1987067885);
                                        if (method == null) {
                                            char keyChar = (char) (31083 - Gravity.getAbsoluteGravity(0, 0));
                                            int i3 = MotionEvent.axisFromString("") + 871;
                                            int i4 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 27;
                                            byte firstByte = (byte) -1;
                                            byte secondByte = (byte) (firstByte + 1);
                                            method = MemberCache.resolve(keyChar, i3, i4, 1929668012, false,
                                                    decodeName(firstByte, secondByte, (byte) secondByte),
                                                    new Class[]{Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class});
                                        }
                                        column = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        // A failure in this lookup rethrows at once instead of
                                        // leaving the labeled block; the cause is thrown when
                                        // present.
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    // Same-column case: a second reflective call gives the first
                                    // char's new index, while the second index is built from
                                    // state.secondRow and state.secondColumn as they stand after
                                    // that call.
                                    if (column == state.secondColumn) {
                                        int i3 = stateA + 121;
                                        stateB = i3 % 128;
                                        int i4 = i3 % 2;
                                        int firstIndex;
                                        try {
                                            Object[] args = new Object[11];
                                            args[10] = state;
                                            args[9] = (int) charValue;
                                            args[8] = state;
                                            args[7] = (int) charValue;
                                            args[6] = (int) charValue;
                                            args[5] = state;
                                            args[4] = state;
                                            args[3] = (int) charValue;
                                            args[2] = (int) charValue;
                                            args[1] = state;
                                            args[0] = state;
                                            Object method = MemberCache.lookup(-178046600);
                                            if (method == null) {
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                char keyChar = (char) ((elapsedCpuTime < 0L ? -1
                                                        : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                                int i5 = ExpandableListView.getPackedPositionType(0L) + 2575;
                                                int i6 = 95 - Color.alpha(0);
                                                byte firstByte = (byte) -1;
                                                byte secondByte = (byte) -firstByte;
                                                method = MemberCache.resolve(keyChar, i5, i6, -266902727,
                                                        false, decodeName(firstByte, secondByte, (byte) (secondByte - 1)),
                                                        new Class[]{Object.class, Object.class, int.class, int.class,
                                                        Object.class, Object.class, int.class, int.class, Object.class,
                                                        int.class, Object.class});
                                            }
                                            firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break decode;
                                        }
                                        // The second char's index uses the same row-major layout
                                        // as every other index in this method: row times width
                                        // plus column.
                                        int i5 = state.secondRow * charValue + state.secondColumn;
                                        decoded[state.index] = table[firstIndex];
                                        decoded[state.index + 1] = table[i5];
                                        int i6 = stateA + 5;
                                        stateB = i6 % 128;
                                        int i7 = i6 % 2;
                                    } else if (state.firstRow == state.secondRow) {
                                        // Same-row case: both columns move one step left with
                                        // wraparound; adding charValue - 1 before the modulo keeps
                                        // the result non-negative. Example: width 5, column 0
                                        // becomes (0 + 4) % 5 = 4 and column 3 becomes (3 + 4) % 5
                                        // = 2.
                                        state.firstColumn = (state.firstColumn + charValue - 1) % charValue;
                                        state.secondColumn = (state.secondColumn + charValue - 1) % charValue;
                                        int i3 = state.firstRow * charValue + state.firstColumn;
                                        int i4 = state.secondRow * charValue + state.secondColumn;
                                        decoded[state.index] = table[i3];
                                        decoded[state.index + 1] = table[i4];
                                    } else {
                                        // Different row and column: each char takes the other's
                                        // column in its own row. Example: width 5, positions (1,2)
                                        // and (3,4) become indexes 1 * 5 + 4 = 9 and 3 * 5 + 2 =
                                        // 17.
                                        int i3 = state.firstRow * charValue + state.secondColumn;
                                        int i4 = state.secondRow * charValue + state.firstColumn;
                                        decoded[state.index] = table[i3];
                                        decoded[state.index + 1] = table[i4];
                                    }
                                }
                                // Advances past both chars of the pair; the loop bound is even, so
                                // index never lands on the unpaired last char.
                                state.index += 2;
                            }
                        }
                        // Every decoded char, including an unpaired last one, is XORed with the
                        // same constant before the string is built.
                        for (int i3 = 0; i3 < length; i3++) {
                            int i4 = stateB + 55;
                            stateA = i4 % 128;
                            int i5 = i4 % 2;
                            decoded[i3] ^= 0x359a;
                        }
                        // The result goes into out[0] because the method returns nothing; callers
                        // read it from there after the call.
                        out[0] = new String(decoded);
                        return;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }

                @Override
                public void run() {
                    int i = 2 % 2;
                    int i1 = flowSeed + 47;
                    flowCounter = i1 % 128;
                    int i2 = i1 % 2;
                    if (!child.owner().childBalancers.containsKey(child.name)) {
                        return;
                    }
                    // State and picker are written together before the recompute, so
                    // updateOverallBalancingState always sees a matching pair for this child.
                    child.state = newState;
                    child.picker = newPicker;
                    child.owner().updateOverallBalancingState();
                    int i3 = flowCounter + 29;
                    flowSeed = i3 % 128;
                    int i4 = i3 % 2;
                }

                // Derives four result slots from the given values and the state of the context.
                public static Object[] checkContext(Context context, int value, int flags, int extra) throws Throwable {
                    // Every return path builds a four-slot array: slot 0 is set to null, and slots
                    // 1 to 3 are one-element int arrays holding the input value, a mixed hash, and
                    // a flag value. The method itself compares slot 3 with value after the Context
                    // branch to decide whether to stop early.
                    int i3 = 2 % 2;
                    int i4 = flowSeed + 55;
                    flowCounter = i4 % 128;
                    if (i4 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // A null context skips all reflective checks: NullContextHook is notified,
                    // slots 1 and 3 both get value, and slot 2 gets a hash mixing the runtime's
                    // total memory, CommentSeed.next() and extra.
                    if (context == null) {
                        Object[] nullResult = new Object[4];
                        nullResult[1] = new int[1];
                        nullResult[2] = new int[1];
                        nullResult[3] = new int[1];
                        NullContextHook.INSTANCE.onNullContext();
                        ((int[]) nullResult[1])[0] = value;
                        ((int[]) nullResult[3])[0] = value;
                        nullResult[0] = null;
                        int i5 = (int) Runtime.getRuntime().totalMemory();
                        int i6 = ~i5;
                        int i7 = -172047635 + (~(0x3ce2087e | i6) | 0x10b381) * -108
                                + (~(i6 | 0x3070bba1) | (~(0xcf8f445e | i5) | 0xc82005e)) * 54 + (i5 | 0xc82005e) * 54;
                        // (i7 << 1) - i7 is just i7; for example 5 << 1 is 10 and 10 - 5 is 5.
                        int i8 = (i7 << 1) - i7;
                        int i9 = CommentSeed.next();
                        int i10 = i8 * -519;
                        int i11 = flowSeed;
                        // (a ^ b) + ((a & b) << 1) is ordinary addition written bitwise, so this
                        // is flowSeed + 0x21; for a = 5 and b = 3 it gives 6 + 2 = 8.
                        int i12 = (i11 ^ 0x21) + ((i11 & 0x21) << 1);
                        flowCounter = i12 % 128;
                        int i13 = i12 % 2;
                        int i14 = -(-(521 * extra));
                        // ((a | b) << 1) - (a ^ b) also equals a + b; for a = 5 and b = 3 it gives
                        // 14 - 6 = 8. Many sums below use this form or the previous one.
                        int i15 = ((i10 | i14) << 1) - (i10 ^ i14);
                        int i16 = ~i8;
                        int i17 = ~extra;
                        int i18 = i16 & i17 | i16 ^ i17;
                        int i19 = ~i9;
                        int i20 = ~(i18 & i19 | i18 ^ i19);
                        int i21 = ~(extra & i9 | extra ^ i9);
                        int i22 = (i21 & i20 | i20 ^ i21) * 520;
                        int i23 = ~(i17 ^ i19 | i17 & i19);
                        int i24 = ~(i8 | i9);
                        int i25 = ((i15 | i22) << 1) - (i22 ^ i15) - ~-(-((i23 & i24 | i23 ^ i24) * -1040)) - 1;
                        int i26 = (i11 ^ 0x65) + ((i11 & 0x65) << 1);
                        flowCounter = i26 % 128;
                        int i27 = i26 % 2;
                        int i28 = ~i8;
                        int i29 = ~(i28 & i19 | i28 ^ i19);
                        int i30 = ~(i17 ^ i8 | i17 & i8);
                        int i31 = -(-(520 * (~(i8 & i9 | i8 ^ i9) | (i29 & i30 | i29 ^ i30))));
                        int i32 = (i25 & i31) + (i31 | i25);
                        // The last steps are xorshift mixing: x ^= x << 13, x ^= x >>> 17, x ^= x
                        // << 5. Both (x | y) & ~(x & y) and ~x & y | ~y & x equal x ^ y, so these
                        // lines are those three XOR steps.
                        int i33 = i32 << 13;
                        int i34 = (i33 | i32) & ~(i32 & i33);
                        int i35 = i34 >>> 17;
                        int i36 = ~i34 & i35 | ~i35 & i34;
                        ((int[]) nullResult[2])[0] = i36 ^ i36 << 5;
                        return nullResult;
                    }
                    Object info;
                    // With a context, a class named by a decoded string is loaded and a
                    // no-argument method named by another decoded string is invoked on the context
                    // to get an info object; any failure rethrows its cause.
                    try {
                        int i5 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                        int credentialSeed = guard.OpaqueHolder.Source.value();
                        int i6 = 13247 - ~(i5 * 530);
                        int i7 = ~credentialSeed;
                        int i8 = (~(i7 & i5 | i7 ^ i5) | ~(i5 | 0x17)) * 529;
                        int i9 = (i6 ^ i8) + ((i6 & i8) << 1);
                        int i10 = -(-((~(i5 & credentialSeed | i5 ^ credentialSeed) | 0xffffffe8) * 529));
                        int i11 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                        char[] encodedClass = {};
                        Object[] decodedClass = new Object[1];
                        // The length and key for decodeChars are computed here from platform
                        // values and a seed; the length must not exceed the chars available in the
                        // input array.
                        decodeChars(((i9 | i10) << 1) - (i10 ^ i9), (byte) (((i11 | 0x4b) << 1) - (i11 ^ 0x4b)), encodedClass, decodedClass);
                        Class<?> contextType = Class.forName((String) decodedClass[0]);
                        int i12 = 17 - ~-(-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        byte nameKey = (byte) (11 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        char[] encodedMethod = {};
                        Object[] decodedMethod = new Object[1];
                        decodeChars(i12, nameKey, encodedMethod, decodedMethod);
                        info = contextType.getMethod((String) decodedMethod[0], null).invoke(context, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // From here the int field of the info object is located the same way: its
                    // class and field name are decoded, with lengths and keys computed from
                    // platform values and seeds.
                    int capsMode = TextUtils.getCapsMode("", 0, 0);
                    int i5 = capsMode * 141;
                    int i6 = ~capsMode;
                    int i7 = i6 & 0x22 | i6 ^ 0x22;
                    int i8 = ~i7;
                    int i9 = ~value;
                    int i10 = flowCounter + 95;
                    flowSeed = i10 % 128;
                    int i11 = i10 % 2;
                    int i12 = ~(i9 ^ 0x22 | i9 & 0x22);
                    int i13 = ((i5 | 0xffffdaf2) << 1) - (i5 ^ 0xffffdaf2) - ~-(-((value ^ 0x22 | value & 0x22) * 140)) - 1
                            + -280 * (i12 & i8 | i8 ^ i12);
                    int i14 = ~(0xffffffdd | capsMode);
                    int i15 = ~value;
                    int i16 = ~(i15 ^ capsMode | capsMode & i15);
                    int i17 = -(-((i14 ^ i16 | i16 & i14 | ~(i7 & value | i7 ^ value)) * 140));
                    int i18 = ((i13 | i17) << 1) - (i17 ^ i13);
                    int i19 = ViewConfiguration.getJumpTapTimeout() >> 16;
                    int i20 = i19 * -432;
                    int i21 = ~i19;
                    int i22 = (i20 ^ 0x2c14) + ((i20 & 0x2c14) << 1) + ~(i21 ^ i15 | i21 & i15 | 0x1a) * 433;
                    int i23 = ~(0xffffffe5 | value);
                    int i24 = -(-((i21 ^ i23 | i23 & i21) * -433));
                    int i25 = (i22 ^ i24) + ((i24 & i22) << 1);
                    int i26 = flowSeed;
                    int i27 = (i26 & 0x13) + (i26 | 0x13);
                    flowCounter = i27 % 128;
                    int i28 = i27 % 2;
                    int i29 = ~(~i19 | value);
                    int i30 = ~(i19 | 0x1a);
                    int i31 = -(-(433 * (i29 & i30 | i29 ^ i30)));
                    char[] encodedType = {};
                    Object[] decodedType = new Object[1];
                    decodeChars(i18, (byte) ((i25 ^ i31) + ((i31 & i25) << 1)), encodedType, decodedType);
                    Class<?> infoType = Class.forName((String) decodedType[0]);
                    // Color.alpha(0) is 0, so i32 is 0 and i33 = ((0 | 5) << 1) - (0 ^ 5) = 10 - 5
                    // = 5, meaning the field name decoded below is five chars long.
                    int i32 = -Color.alpha(0);
                    int i33 = ((i32 | 5) << 1) - (i32 ^ 5);
                    int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                    int i34 = VideoSeed.next();
                    int i35 = absoluteGravity * -1529;
                    int i36 = ~absoluteGravity;
                    int i37 = ~i34;
                    int i38 = ~(i36 ^ 0xffffffdb | i36 & ~0x24 | i37);
                    int i39 = ~(i36 ^ 0x24 | i36 & 0x24 | i34);
                    int i40 = i38 ^ i39 | i38 & i39;
                    int i41 = 0xffffffdb ^ absoluteGravity | ~0x24 & absoluteGravity;
                    int i42 = ~(i41 ^ i34 | i41 & i34);
                    int i43 = ((i35 | 0xffff9490) << 1) - (i35 ^ 0xffff9490) - ~-(-((i40 ^ i42 | i40 & i42) * 765)) - 1;
                    int i44 = ~absoluteGravity;
                    int i45 = ~(i44 | 0xffffffdb);
                    int i46 = ~(i44 ^ i37 | i37 & i44);
                    int i47 = -(-((i45 ^ i46 | i46 & i45) * 1530));
                    int i48 = (i43 & i47) + (i47 | i43);
                    int i49 = ~(i44 & i34 | i44 ^ i34);
                    int i50 = ~i34;
                    int i51 = i50 & ~0x24 | 0xffffffdb ^ i50;
                    int i52 = ~(i51 & absoluteGravity | i51 ^ absoluteGravity);
                    int i53 = -(-((i49 & i52 | i49 ^ i52) * 765));
                    char[] encodedField = {};
                    Object[] decodedField = new Object[1];
                    decodeChars(i33, (byte) ((i48 ^ i53) + ((i53 & i48) << 1)), encodedField, decodedField);
                    Object[] result;
                    // The int field read from the info object decides the main branch by its bit
                    // with value 2.
                    if ((infoType.getField((String) decodedField[0]).getInt(info) & 2) != 0) {
                        // value & ~1 | ~value & 1 flips only the lowest bit, that is value ^ 1;
                        // for value 6 it is 7 and for 7 it is 6. Slot 3 therefore always differs
                        // from value in this branch, and the comparison after the branch ends the
                        // method.
                        int i54 = value & ~1 | i9 & 1;
                        result = new Object[4];
                        int[] valueSlot = (int[]) (result[1] = new int[1]);
                        int[] hashSlot = (int[]) (result[2] = new int[1]);
                        int[] flagSlot = (int[]) (result[3] = new int[1]);
                        int i55 = flowSeed;
                        int i56 = i55 + 55;
                        flowCounter = i56 % 128;
                        int i57 = i56 % 2;
                        int[] valueArray = (int[]) valueSlot;
                        int i58 = (i55 & 0x49) + (i55 | 0x49);
                        flowCounter = i58 % 128;
                        int i59 = i58 % 2;
                        valueArray[0] = value;
                        ((int[]) flagSlot)[0] = i54;
                        result[0] = null;
                        // Slot 2 receives a hash built from value, ~value and extra and finished
                        // with the same three xorshift steps.
                        int i60 = ~(0xfb5fd63f | value) * 521 + 1257302856 + (~(0xfb5fd63f | i9) | 0x6808121f) * 521;
                        int i61 = (i60 ^ 0x10) + ((i60 & 0x10) << 1);
                        int i62 = i61 * 595;
                        int i63 = extra * -1187;
                        int i64 = ~i61;
                        int i65 = ~(i64 | extra);
                        int i66 = ~(i15 ^ extra | i15 & extra);
                        int i67 = (i62 & i63) + (i62 | i63) - ~-(-((i65 & i66 | i65 ^ i66) * -1188)) - 1;
                        int i68 = ~extra;
                        int i69 = ~(i64 & extra | i64 ^ extra) | ~(i68 ^ value | i68 & value);
                        int i70 = ~(i15 | i61);
                        int i71 = (i69 & i70 | i69 ^ i70) * 594;
                        int i72 = ~(i68 ^ i9 | i68 & i9);
                        int i73 = ~extra;
                        int i74 = ~(i73 & i61 | i73 ^ i61);
                        int i75 = i72 & i74 | i72 ^ i74;
                        int i76 = ~(i61 & i9 | i9 ^ i61);
                        int i77 = (i67 ^ i71) + ((i71 & i67) << 1) - ~((i75 & i76 | i75 ^ i76) * 594) - 1;
                        int i78 = i77 << 13;
                        int i79 = (i78 | i77) & ~(i77 & i78);
                        int i80 = i79 >>> 17;
                        int i81 = ~i79 & i80 | ~i80 & i79;
                        int i82 = i81 << 5;
                        ((int[]) hashSlot)[0] = ~i81 & i82 | ~i82 & i81;
                    } else {
                        // When the bit is clear, the branch that completes stores value in slots 1
                        // and 3, so the comparison after the branch lets the method go on to the
                        // later checks.
                        int i54 = flowCounter;
                        int i55 = (i54 ^ 0x7b) + ((i54 & 0x7b) << 1);
                        int i56 = i55 % 128;
                        flowSeed = i56;
                        if (i55 % 2 == 0) {
                            int i57 = 3 / 2;
                        }
                        result = new Object[4];
                        int[] valueSlot = (int[]) (result[1] = new int[1]);
                        result[2] = new int[1];
                        int[] flagSlot = new int[1];
                        result[3] = flagSlot;
                        int i57 = (i56 ^ 0xb) + ((i56 & 0xb) << 1);
                        int i58 = i57 % 128;
                        flowCounter = i58;
                        int i59 = i57 % 2;
                        int i60 = ((i58 | 0x27) << 1) - (i58 ^ 0x27);
                        flowSeed = i60 % 128;
                        if (i60 % 2 == 0) {
                            ((int[]) result[0])[1] = value;
                            ((int[]) flagSlot)[0] = value;
                        } else {
                            ((int[]) valueSlot)[0] = value;
                            ((int[]) flagSlot)[0] = value;
                        }
                        result[0] = null;
                        // Slot 2 in this branch mixes the process uid with value, ~value and extra
                        // before the xorshift steps.
                        int i61 = ~android.os.Process.myUid();
                        int i62 = 84220003 + (~(0x3fbdff1f | i61) | 0x2d94c500) * -828 + (i61 | 0x3fbdff1f) * -828
                                - 713370496;
                        int i63 = i62 * -665 + extra * 334;
                        int i64 = ~i62;
                        int i65 = flowCounter + 65;
                        flowSeed = i65 % 128;
                        int i66 = i65 % 2;
                        int i67 = -(-(i64 * -333));
                        int i68;
                        if (i66 == 0) {
                            int i69 = ~(i64 ^ i9 | i64 & i9);
                            int i70 = ~(extra | value);
                            i68 = (i63 & i67) + (i63 | i67) << (i69 & i70 | i69 ^ i70) * 333;
                        } else {
                            int i69 = ~(i64 ^ i9 | i64 & i9);
                            int i70 = ~(extra ^ value | extra & value);
                            i68 = ((i63 | i67) << 1) - (i63 ^ i67) - ~((i69 & i70 | i69 ^ i70) * 333) - 1;
                        }
                        int i69 = ~(i64 & value | i64 ^ value);
                        int i70 = ~(i9 | extra);
                        int i71 = i68 - ~(333 * (i69 & i70 | i69 ^ i70)) - 1;
                        int i72 = i71 ^ i71 << 13;
                        int i73 = i72 >>> 17;
                        int i74 = (i72 | i73) & ~(i72 & i73);
                        int i75 = i74 << 5;
                        int i76 = (i74 | i75) & ~(i74 & i75);
                        ((int[]) result[2])[0] = i76;
                    }
                    // Only a slot 3 that differs from value ends the method here; the odd-parity
                    // test just below decides between throwing and returning.
                    if (((int[]) result[3])[0] != value) {
                        int i54 = flowSeed;
                        int i55 = (i54 ^ 0x67) + ((i54 & 0x67) << 1);
                        flowCounter = i55 % 128;
                        if (i55 % 2 != 0) {
                            throw null;
                        }
                        return result;
                    }
                    // The next check obtains a Set from a static no-argument method and tests two
                    // static field values for membership in it; all three members come from
                    // MemberCache by id.
                    Set entries;
                    try {
                        Object member = MemberCache.lookup(-141303040);
                        if (member == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char keyChar = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                    + 46549);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i54 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1559;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i55 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 90;
                            // Member names for these lookups are rebuilt from stringTableA by
                            // decodeTable, with start and length arguments read from entries of
                            // that same table.
                            byte[] table = stringTableA;
                            byte firstByte = (byte) -table[9];
                            byte secondByte = (byte) table[28];
                            Object[] decodedName = new Object[1];
                            decodeTable(firstByte, secondByte, (byte) (secondByte | 0x34), decodedName);
                            member = MemberCache.resolve(keyChar, i54, i55, -219694783, false,
                                    (String) decodedName[0], new Class[0]);
                        }
                        entries = (Set) ((java.lang.reflect.Method) member).invoke(null, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Object firstField = MemberCache.lookup(-33305215);
                    if (firstField == null) {
                        char keyChar = (char) (46549 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i54 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1559;
                        int i55 = 91 - (ViewConfiguration.getTapTimeout() >> 16);
                        byte firstByte = (byte) stringTableA[12];
                        Object[] decodedName = new Object[1];
                        decodeTable((byte) 41, firstByte, (byte) (firstByte << 1), decodedName);
                        firstField = MemberCache.resolve(keyChar, i54, i55, -76048448, false, (String) decodedName[0],
                                null);
                    }
                    // If either field value is in the set and the platform is API level 30, a
                    // result with value in slot 3 is returned. If neither is in the set, or the
                    // level is another one, control falls through to flagCheck.
                    sdkCheck: {
                        if (!entries.contains(((Field) firstField).get(null))) {
                            Object secondField = MemberCache.lookup(59740181);
                            if (secondField == null) {
                                char keyChar = (char) (46548 - TextUtils.lastIndexOf("", '0', 0));
                                int i54 = 1560 - Color.alpha(0);
                                int i55 = View.getDefaultSize(0, 0) + 91;
                                byte[] table = stringTableA;
                                byte firstByte = (byte) table[28];
                                byte secondByte = (byte) table[15];
                                Object[] decodedName = new Object[1];
                                decodeTable(firstByte, (byte) (firstByte | 0x1b), secondByte, decodedName);
                                secondField = MemberCache.resolve(keyChar, i54, i55, 117164628, false,
                                        (String) decodedName[0], null);
                            }
                            // The second field is looked up and read only when the first one is
                            // absent from the set.
                            if (!entries.contains(((Field) secondField).get(null))) {
                                break sdkCheck;
                            }
                        }
                        if (Build.VERSION.SDK_INT == 30) {
                            Object[] sdkResult = new Object[4];
                            int[] valueSlot = (int[]) (sdkResult[1] = new int[1]);
                            int i54 = flowSeed;
                            int i55 = i54 + 53;
                            flowCounter = i55 % 128;
                            int i56 = i55 % 2;
                            int[] hashSlot = (int[]) (sdkResult[2] = new int[1]);
                            int[] flagSlot = (int[]) (sdkResult[3] = new int[1]);
                            int i57 = i54 + 85;
                            flowCounter = i57 % 128;
                            int i58 = i57 % 2;
                            int[] valueArray = (int[]) valueSlot;
                            if (i58 != 0) {
                                valueArray[1] = value;
                            } else {
                                valueArray[0] = value;
                            }
                            ((int[]) flagSlot)[0] = value;
                            sdkResult[0] = null;
                            // The hash for this result mixes value, ~value and extra, again
                            // finished with xorshift.
                            int i59 = extra + (-1200818382 + (~(0xf97ffbbf | value) | ~(0x66d2bfdf | value)) * 69
                                    + (~(value | 0x46d02654) | (~(0xd97d6234 | value) | 0x2002998b)) * -69 + 1436102500);
                            int i60 = i59 << 13;
                            int i61 = ~i59 & i60 | ~i60 & i59;
                            int i62 = i61 >>> 17;
                            int i63 = (i61 | i62) & ~(i61 & i62);
                            int i64 = i63 << 5;
                            i54 += 99;
                            flowCounter = i54 % 128;
                            if (i54 % 2 != 0) {
                                ((int[]) sdkResult[5])[1] = i63 ^ i64;
                            } else {
                                ((int[]) hashSlot)[0] = (i63 | i64) & ~(i63 & i64);
                            }
                            return sdkResult;
                        }
                    }
                    flagCheck: {
                        // The property test runs only when bit 0x20 of flags is clear; with that
                        // bit set, control goes straight to the fallback result after this block.
                        if ((flags & 0x20) == 0) {
                            matched: {
                                failed: {
                                    Object property;
                                    int touchSlop;
                                    Exception error;
                                    try {
                                        // Above API level 33 the property is read as a long
                                        // through one reflective getter and put through arithmetic
                                        // mixing; at level 33 or below it is read through another
                                        // getter and compared with a decoded string.
                                        if (Build.VERSION.SDK_INT > 33) {
                                            int i54 = -TextUtils.lastIndexOf("", '0');
                                            int i55 = AttendeeSeed.next();
                                            int i56 = i54 * 51;
                                            int i57 = ((i56 | 0xfffffad5) << 1) - (i56 ^ 0xfffffad5)
                                                    + (i54 ^ i55 | i54 & i55) * -50;
                                            int i58 = ~i54;
                                            int i59 = i58 & ~0x1b | i58 ^ 0xffffffe4;
                                            int i60 = ~i55;
                                            int i61 = 0xffffffe4 ^ i60 | ~0x1b & i60;
                                            int i62 = -(-((~(i59 & i55 | i59 ^ i55) | ~(i61 ^ i54 | i61 & i54)) * 50));
                                            int i63 = ((i57 | i62) << 1) - (i62 ^ i57);
                                            int i64 = ~i55;
                                            int i65 = ~(i64 & ~0x1b | 0xffffffe4 ^ i64);
                                            int i66 = ~(0xffffffe4 | i54);
                                            int i67 = -(-((~(i54 & i60 | i60 ^ i54) | (i65 & i66 | i65 ^ i66)) * 50));
                                            int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                            char[] encodedProperty = {};
                                            Object[] decodedProperty = new Object[1];
                                            decodeChars((i63 ^ i67) + ((i67 & i63) << 1),
                                                    (byte) (((packedPositionType | 0x76) << 1)
                                                    - (packedPositionType ^ 0x76)), encodedProperty, decodedProperty);
                                            String propertyName = (String) decodedProperty[0];
                                            long longValue;
                                            try {
                                                Object[] getterArgs = {propertyName};
                                                Object getter = MemberCache.lookup(-1829729096);
                                                if (getter == null) {
                                                    char keyChar = (char) KeyEvent.getDeadChar(0, 0);
                                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                    int i68 = 1870 - (currentThreadTimeMillis < -1L ? -1
                                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                                    int i69 = 43 - TextUtils.getOffsetAfter("", 0);
                                                    byte[] table = stringTableA;
                                                    byte firstByte = (byte) table[28];
                                                    byte secondByte = (byte) table[15];
                                                    Object[] decodedGetter = new Object[1];
                                                    decodeTable(firstByte, (byte) (firstByte | 0x1b), secondByte, decodedGetter);
                                                    getter = MemberCache.resolve(keyChar, i68, i69,
                                                            -1752901895, false, (String) decodedGetter[0],
                                                            new Class[]{String.class});
                                                }
                                                longValue = (Long) ((java.lang.reflect.Method) getter).invoke(null, getterArgs);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            long constant = -125462021;
                                            long mask = -1;
                                            // x ^ -1 is ~x, so inverted, invertedConstant and
                                            // invertedValue are bitwise complements computed in
                                            // long arithmetic.
                                            long inverted = longValue ^ mask;
                                            long factor = 494;
                                            long invertedConstant = constant ^ mask;
                                            long invertedValue = value ^ mask;
                                            long mixed = 495 * constant + -493 * longValue + -988 * (constant | inverted)
                                                    + (longValue | invertedConstant | invertedValue) * factor + factor
                                                    * ((longValue | constant) ^ mask | ((invertedConstant | inverted) ^ mask | (invertedValue | longValue) ^ mask))
                                                    + -609112303;
                                            // Because + binds tighter than &, the upper 32 bits of
                                            // mixed are ANDed with the whole sum that follows, not
                                            // with the first constant alone; the same holds for
                                            // the lower 32 bits in i70.
                                            int i68 = (int) (mixed >> 32) & 384374654
                                                    + (~(0xa7783358 | i9) | 0x58028803) * 446
                                                    + (~(0xff7abb5b | value) | 0xa5200100) * 446 + 1416164666;
                                            int i69 = ~(0x5215f49 | i9);
                                            int i70 = (int) mixed & -372369263 + (0xa5344b0c | i69) * 764
                                                    + (~(0xa5344b0c | i9) | 0x11441) * -1528 + (i69 | 0xa0151445) * 764;
                                            // A combined result of exactly 1 reaches the matched
                                            // result; any other value goes to the fallback.
                                            if ((i68 & i70 | i68 ^ i70) == 1) {
                                                break matched;
                                            }
                                            break flagCheck;
                                        }
                                        // At API level 33 or below, the property name, its getter
                                        // and the expected string are all decoded at run time
                                        // before the comparison.
                                        int absoluteGravity1 = Gravity.getAbsoluteGravity(0, 0);
                                        int transitionSeed = TransitionSeed.next();
                                        int i54 = ~absoluteGravity1;
                                        int i55 = ~(i54 & ~0xd | i54 ^ 0xfffffff2)
                                                | ~(~0xd & transitionSeed | 0xfffffff2 ^ transitionSeed);
                                        int i56 = ~transitionSeed;
                                        int i57 = ~(i56 | absoluteGravity1 | 0xd);
                                        int i58 = absoluteGravity1 * 1773 - 11505 - ~((i55 & i57 | i55 ^ i57) * 886) - 1;
                                        int i59 = (~(i56 | 0xd) | absoluteGravity1) * -1772;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        byte nameKey = (byte) (37 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                        char[] encodedProperty = {};
                                        Object[] decodedProperty = new Object[1];
                                        decodeChars((i58 & i59) + (i58 | i59) - ~-(-(~(absoluteGravity1 | ~transitionSeed) * 886)) - 1, nameKey,
                                                encodedProperty, decodedProperty);
                                        String propertyName = (String) decodedProperty[0];
                                        try {
                                            Object[] getterArgs = {propertyName};
                                            Object getter = MemberCache.lookup(596276994);
                                            if (getter == null) {
                                                char keyChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                int i60 = 756
                                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                                long uptimeMillis1 = SystemClock.uptimeMillis();
                                                int i61 = 18 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1);
                                                byte[] table = stringTableA;
                                                byte firstByte = (byte) table[16];
                                                byte secondByte = (byte) table[28];
                                                Object[] decodedGetter = new Object[1];
                                                decodeTable(firstByte, (byte) 28, secondByte, decodedGetter);
                                                getter = MemberCache.resolve(keyChar, i60, i61, 654191939,
                                                        false, (String) decodedGetter[0], new Class[]{String.class});
                                            }
                                            property = ((java.lang.reflect.Method) getter).invoke(null, getterArgs);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        touchSlop = ViewConfiguration.getTouchSlop();
                                    } catch (Exception thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                    int i54 = flowCounter;
                                    int i55 = (i54 & 0x1f) + (i54 | 0x1f);
                                    flowSeed = i55 % 128;
                                    int i56 = i55 % 2;
                                    int i57;
                                    int i58;
                                    try {
                                        // Each stage that calls into platform or seed code has its
                                        // own catch, so an Exception at any stage leads to the
                                        // fallback rather than escaping the method.
                                        i57 = -(touchSlop >> 8);
                                        i58 = guard.OpaqueHolder.Source.value();
                                    } catch (Exception thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                    int i59 = i57 * -574 - 574;
                                    int i60 = ~i57;
                                    int i61 = ~i58;
                                    int i62 = ~(i60 & i61 | i60 ^ i61);
                                    int i63 = flowCounter + 39;
                                    int i64 = i63 % 128;
                                    flowSeed = i64;
                                    int i65;
                                    if (i63 % 2 == 0) {
                                        i65 = i59 >>> (1150 >>> (i62 | ~(~1 & i58 | 0xfffffffe ^ i58)))
                                                >> (-575 >> (~(~1 & i58 | 0xfffffffe ^ i58) | ~(i61 ^ 1 | i61 & 1)));
                                    } else {
                                        int i66 = ~(~1 & i58 | 0xfffffffe ^ i58);
                                        int i67 = i59 - ~-(-((i62 & i66 | i62 ^ i66) * 1150)) - 1;
                                        int i68 = ~(~1 & i58 | 0xfffffffe ^ i58);
                                        int i69 = ~(i61 | 1);
                                        int i70 = (i68 & i69 | i68 ^ i69) * -575;
                                        i65 = ((i67 | i70) << 1) - (i67 ^ i70);
                                    }
                                    int i66 = (i64 & 0x75) + (i64 | 0x75);
                                    flowCounter = i66 % 128;
                                    int i67 = i66 % 2;
                                    int i68;
                                    int i69;
                                    int credentialSeed;
                                    try {
                                        int i70 = ~(i58 | ~i57);
                                        int i71 = ~(i57 & i61 | i61 ^ i57);
                                        i68 = i65 - ~-(-(575 * (i71 & i70 | i70 ^ i71))) - 1;
                                        i69 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                        credentialSeed = guard.OpaqueHolder.Source.value();
                                    } catch (Exception thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                    int i70 = i69 * -244;
                                    int i71 = (i70 ^ 0x20ac) + ((i70 & 0x20ac) << 1);
                                    int i72 = -(-((~(~credentialSeed | 0xffffffdd) | ~(~0x22 & i69 | 0xffffffdd ^ i69)) * -245));
                                    int i73 = ((i71 | i72) << 1) - (i72 ^ i71);
                                    int i74 = flowCounter + 69;
                                    flowSeed = i74 % 128;
                                    int i75 = i74 % 2;
                                    try {
                                        int i76 = -245 * ~(~0x22 & credentialSeed | 0xffffffdd ^ credentialSeed);
                                        int i77 = ((i73 | i76) << 1) - (i76 ^ i73);
                                        int i78 = ~(credentialSeed | 0xffffffdd);
                                        int i79 = (i69 & i78 | i69 ^ i78) * 245;
                                        // The expected string is decoded from a one-char array
                                        // with length i68 and a computed key; the length must not
                                        // go beyond that single char.
                                        char[] encodedExpected = {'\u35cd'};
                                        Object[] decodedExpected = new Object[1];
                                        decodeChars(i68, (byte) (((i77 | i79) << 1) - (i79 ^ i77)), encodedExpected, decodedExpected);
                                        // A match produces the matched result; a mismatch or an
                                        // Exception falls through to the fallback.
                                        if (property.equals((String) decodedExpected[0])) {
                                            break matched;
                                        }
                                    } catch (Exception thrown) {
                                        error = thrown;
                                    }
                                }
                                break flagCheck;
                            }
                            // value ^ 0xa flips bits 1 and 3, so value 3 becomes 9. Depending on
                            // parity it goes into slot 2, where the hash below then overwrites it,
                            // or into slot 3.
                            int i54 = value ^ 0xa;
                            Object[] flagResult = new Object[4];
                            int[] valueSlot = new int[1];
                            flagResult[1] = valueSlot;
                            int[] hashSlot = new int[1];
                            flagResult[2] = hashSlot;
                            int[] flagSlot = (int[]) (flagResult[3] = new int[1]);
                            int i55 = flowSeed;
                            int i56 = i55 + 33;
                            flowCounter = i56 % 128;
                            if (i56 % 2 != 0) {
                                ((int[]) valueSlot)[0] = value;
                                ((int[]) hashSlot)[0] = i54;
                            } else {
                                ((int[]) valueSlot)[0] = value;
                                ((int[]) flagSlot)[0] = i54;
                            }
                            flagResult[0] = null;
                            // The hash for the matched result combines value, ~value and extra
                            // through several sum steps written bitwise, then the three xorshift
                            // steps.
                            int i57 = -541770803 + (0xfdd77ff9 | i9) * 494 + (~(0x65974419 | i9) | 0x9dd33be0) * 494;
                            int i58 = i57 * -987;
                            int i59 = (i55 ^ 0x35) + ((i55 & 0x35) << 1);
                            int i60 = i59 % 128;
                            flowCounter = i60;
                            int i61;
                            int i62;
                            if (i59 % 2 != 0) {
                                int i63 = ~i57;
                                int i64 = i63 & i9 | i63 ^ i9;
                                int i65 = 15824 - i58
                                        >>> (988 << (~(i64 & 0x10 | i64 ^ 0x10) | ~(i57 ^ 0x10 | i57 & 0x10 | value)));
                                int i66 = ~i57;
                                int i67 = -988 % (i66 & 0x10 | i66 ^ 0x10);
                                i61 = i65 ^ i67;
                                i62 = (i65 & i67) << 1;
                            } else {
                                int i63 = -(-i58);
                                int i64 = (0x3dd0 ^ i63) + ((i63 & 0x3dd0) << 1);
                                int i65 = ~i57;
                                int i66 = i57 | 0x10;
                                int i67 = -(-((~(i65 ^ i9 | i65 & i9 | 0x10) | ~(i66 & value | i66 ^ value)) * 988));
                                int i68 = (i64 ^ i67) + ((i64 & i67) << 1);
                                int i69 = -(-((i65 & 0x10 | i65 ^ 0x10) * -988));
                                i61 = i68 ^ i69;
                                i62 = (i69 & i68) << 1;
                            }
                            int i63 = i61 + i62;
                            int i64 = ~i57;
                            int i65 = ~(i64 & ~0x10 | 0xffffffef ^ i64);
                            int i66 = ~i57;
                            int i67 = ~(i66 & value | i66 ^ value);
                            int i68 = i65 & i67 | i65 ^ i67;
                            int i69 = i9 ^ 0x10 | i9 & 0x10;
                            int i70 = ~(i57 & i69 | i69 ^ i57);
                            int i71 = -(-(988 * (i68 & i70 | i68 ^ i70)));
                            int i72 = (i63 ^ i71) + ((i71 & i63) << 1);
                            // From here extra enters the mix; i72 carries the earlier terms
                            // derived from value.
                            int i73 = i72 * -167 - ~-(-(extra * -167)) - 1;
                            int i74 = ~i72;
                            int i75 = ~extra;
                            int i76 = ~(i74 ^ i75 | i74 & i75);
                            int i77 = ~(i75 | i9);
                            int i78 = (i76 & i77 | i76 ^ i77) * 168;
                            int i79 = ((i60 | 0x73) << 1) - (i60 ^ 0x73);
                            flowSeed = i79 % 128;
                            int i80 = i79 % 2;
                            int i81 = ~i72;
                            int i82 = i81 ^ i75 | i81 & i75;
                            int i83 = ~(i74 | i15);
                            int i84 = ~(extra & i81 | i81 ^ extra);
                            int i85 = i84 & i83 | i83 ^ i84;
                            int i86 = ~(value | (i75 | i72));
                            int i87 = i73 + i78 + ~(i82 & value | i82 ^ value) * 168 + (i86 & i85 | i85 ^ i86) * 168;
                            int i88 = i87 << 13;
                            int i89 = ~i87 & i88 | ~i88 & i87;
                            int i90 = i89 >>> 17;
                            int i91 = ~i89 & i90 | ~i90 & i89;
                            int i92 = i91 << 5;
                            ((int[]) hashSlot)[0] = (i91 | i92) & ~(i91 & i92);
                            return flagResult;
                        }
                    }
                    // Fallback, reached when no earlier path returns: slot 1 holds value, slot 3
                    // holds value in the odd-parity branch, and slot 2 gets a hash of value,
                    // ~value and extra.
                    Object[] fallbackResult = new Object[4];
                    int[] valueSlot = (int[]) (fallbackResult[1] = new int[1]);
                    fallbackResult[2] = new int[1];
                    int[] flagSlot = (int[]) (fallbackResult[3] = new int[1]);
                    ((int[]) valueSlot)[0] = value;
                    int i54 = flowCounter + 21;
                    int i55 = i54 % 128;
                    flowSeed = i55;
                    int i56;
                    if (i54 % 2 == 0) {
                        ((int[]) fallbackResult[5])[0] = value;
                        i56 = 1;
                    } else {
                        ((int[]) flagSlot)[0] = value;
                        i56 = 0;
                    }
                    fallbackResult[i56] = null;
                    int i57 = 62068615 + (~(0xa2a11d24 | value) | 0xd52e040) * 104 + ~(0x5fffe3df | i9) * -104
                            + (value | 0xff3e144) * 104;
                    // (i57 << 1) - i57 equals i57, so i58 is simply i57 + extra before the
                    // xorshift steps.
                    int i58 = (i57 << 1) - i57 + extra;
                    int i59 = i58 << 13;
                    int i60 = ~i58 & i59 | ~i59 & i58;
                    int i61 = i60 >>> 17;
                    int i62 = ~i60 & i61 | ~i61 & i60;
                    int i63 = i62 << 5;
                    int i64 = (i55 & 0x29) + (i55 | 0x29);
                    flowCounter = i64 % 128;
                    if (i64 % 2 != 0) {
                        ((int[]) fallbackResult[2])[1] = i62 ^ i63;
                        return fallbackResult;
                    }
                    ((int[]) fallbackResult[2])[0] = (i62 | i63) & ~(i62 & i63);
                    return fallbackResult;
                }

                // Builds a string by summing deltas from stringTableC, starting at the given offset.
                private static String decodeName(byte start, short base, byte halfLength) {
                    byte[] table = stringTableC;
                    // The starting value is base * 3 + 66, and each following byte adds
                    // table[++position] to the running value, so the first entry read is
                    // table[start + 5]. last = halfLength * 2, so halfLength * 2 + 1 bytes are
                    // written. Example: halfLength 0 writes one byte, the start value truncated to
                    // a byte, and reads no table entry.
                    int value = base * 3 + 66;
                    int position = start + 4;
                    int last = halfLength * 2;
                    byte[] bytes = new byte[last + 1];
                    int count;
                    if (table == null) {
                        count = 0;
                        value = position + last;
                    } else {
                        count = 0;
                    }
                    while (true) {
                        position++;
                        bytes[count] = (byte) value;
                        if (count == last) {
                            // new String(bytes, 0) uses 0 as the high byte of every char, so each
                            // byte b becomes the char b & 0xff.
                            return new String(bytes, 0);
                        }
                        byte delta = table[position];
                        count++;
                        value = delta + value;
                    }
                }

                // Builds a string from stringTableA deltas and stores it in out[0].
                private static void decodeTable(short base, byte lengthKey, byte start, Object[] out) {
                    // length = 31 - lengthKey must be at least 1: a value of 0 fails on the first
                    // write and a negative value fails at allocation. Example: lengthKey 30 gives
                    // a single byte, 114 - base, and reads nothing from the table.
                    int length = 31 - lengthKey;
                    byte[] table = stringTableA;
                    int value = 114 - base;
                    int position = 55 - start;
                    byte[] bytes = new byte[length];
                    int count;
                    if (table == null) {
                        count = 0;
                        value = position + -length + 2;
                    } else {
                        count = 0;
                    }
                    while (true) {
                        int next = count + 1;
                        bytes[count] = (byte) value;
                        if (next == length) {
                            out[0] = new String(bytes, 0);
                            return;
                        }
                        position++;
                        byte delta = table[position];
                        count = next;
                        // Each step subtracts the table entry and adds 2; reading starts at
                        // table[56 - start], one past the initial position.
                        value = value + -delta + 2;
                    }
                }
            });
        }

        @Override
        public final LoadBalancer.Helper delegate() {
            return WeightedTargetLoadBalancer.this.helper;
        }

        /**
         * Gives the task posted by updateBalancingState access to the enclosing balancer's maps
         * and its aggregation method.
         */
        final WeightedTargetLoadBalancer owner() {
            return WeightedTargetLoadBalancer.this;
        }
    }
}
