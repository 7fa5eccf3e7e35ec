/*
 * Keeps a value in a snapshot mutable state that starts at the constructor's value; getState reads
 * it and setValue writes it, both through the primary state.
 */
package o;

public final class AnimatedValueHolder<S> extends StateHolder<S> {

    private final MutableState primary;

    private final MutableState secondary;

    public AnimatedValueHolder(S primary) {
        super((byte) 0);
        this.primary = SnapshotStates.mutableStateOf(primary);
        this.secondary = SnapshotStates.mutableStateOf(primary);
    }

    @Override
    public S getState() {
        return (S)((State<S>)primary).getValue();
    }

    public void setValue(S value) {
        primary.setValue(value);
    }
}
