package shared;

/** A transformed value and the state read with it, as StatefulValue.map hands them back. */
public final class ValueStatePair<V, S> {
    public final Object value;
    public final S state;

    public ValueStatePair(Object value, S state) {
        this.value = value;
        this.state = state;
    }
}
