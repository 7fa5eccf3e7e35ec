/*
 * Gathers state helpers behind one set of static methods. Each method makes a single call to
 * StateFactory, StateProducers, DerivedStates, MutationPolicies or StateCollectors and returns
 * that result unchanged. No fields or shared state exist here, so the methods can be called in any
 * order. Variants that take a UiComposer hand it straight through to the producer or collector.
 */
package o;

public final class AccessibilityActions {
    /**
     * Returns the raw MutableObservedState type. null and 2 are the fixed trailing arguments of
     * createMutableStateDefault, so only the initial value comes from the caller.
     */
    public static MutableObservedState mutableStateOfDefault(Object value) {
        return StateFactory.createMutableStateDefault(value, null, 2);
    }

    public static final <T> ObservedStateList<T> emptyStateList() {
        return StateFactory.createEmptyStateList();
    }

    /**
     * Both keys go to StateProducers.produceWithKeys along with the initial value, the producer
     * block and the composer.
     */
    public static final <T> ObservedState<T> produceStateWithKeys(T initialValue, Object key1, Object key2, BinaryFunction<? super StateProducerScope<T>, ? super SuspendContinuation<? super UnitValue>, ? extends Object> block, UiComposer context, int changedMask) {
        return StateProducers.produceWithKeys(initialValue, key1, key2, block, context);
    }

    public static final <T> ObservedState<T> produceState(T initialValue, BinaryFunction<? super StateProducerScope<T>, ? super SuspendContinuation<? super UnitValue>, ? extends Object> block, UiComposer context) {
        return StateProducers.produce(initialValue, block, context);
    }

    public static final <T> ObservedState<T> derivedState(ValueProvider<? extends T> calculation) {
        return DerivedStates.derive(calculation);
    }

    public static final <T> MutableObservedState<T> mutableStateOf(T value, MutationPolicy<T> policy) {
        return StateFactory.createMutableState(value, policy);
    }

    public static final ObserverVector<StateObserver> stateObservers() {
        return DerivedStates.observers();
    }

    public static final <T> MutationPolicy<T> neverEqualPolicy() {
        return MutationPolicies.neverEqual();
    }

    public static final <T> MutationPolicy<T> referentialPolicy() {
        return MutationPolicies.referential();
    }

    public static final <T> ObservedState<T> rememberUpdatedState(T value, UiComposer context, int changedMask) {
        return StateFactory.rememberUpdated(value, context);
    }

    /**
     * Passes null and 1 as fixed extra arguments, so the caller supplies only the stream and the
     * composer.
     */
    public static final <T> ObservedState<T> collectStateStream(StateStream<? extends T> stream, UiComposer context) {
        return StateCollectors.collectStateStreamDefault(stream, null, context, 1);
    }

    public static final <K, V> ObservedStateMap<K, V> stateMapOf() {
        return StateFactory.createStateMap();
    }

    public static final <T> DataStream<T> snapshotStream(ValueProvider<? extends T> block) {
        return StateCollectors.streamOf(block);
    }

    public static final <T> ObservedState<T> derivedStateWithPolicy(MutationPolicy<T> policy, ValueProvider<? extends T> calculation) {
        return DerivedStates.deriveWithPolicy(policy, calculation);
    }

    /**
     * Unlike collectStateStream, this forwards the context map and both bit masks. Bounding T by R
     * lets the initial value be a supertype of the stream's element type.
     */
    public static final <T extends R, R> ObservedState<R> collectStream(DataStream<? extends T> stream, R initialValue, ContextMap contextMap, UiComposer context, int changedMask, int defaultsMask) {
        return StateCollectors.collectStreamDefault(stream, initialValue, contextMap, context, changedMask, defaultsMask);
    }

    public static final <T> MutationPolicy<T> structuralPolicy() {
        return MutationPolicies.structural();
    }

    /**
     * The varargs array goes to createStateListOf as it is; a call with no arguments passes an
     * empty array.
     */
    public static final <T> ObservedStateList<T> stateListOf(T... elements) {
        return StateFactory.createStateListOf(elements);
    }
}
