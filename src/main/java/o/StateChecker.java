package o;

final class StateChecker {
    final Object initialValue;
    private final Holder<Object> holder;
    private final StateChecker parent;

    public StateChecker(Holder<? extends Object> holder, StateChecker stateChecker) {
        this.holder = (Holder<Object>) holder;
        this.parent = stateChecker;
        // The value is captured once. hasChanged compares by reference, so an equal but distinct
        // object counts as a change.
        this.initialValue = holder.getValue();
    }

    // True when the held value differs from the one captured at construction, or a parent reports a change.
    public final boolean hasChanged() {
        if (this.holder.getValue() == this.initialValue) {
            StateChecker parent = this.parent;
            // The parent chain is checked recursively, and only when this level's value is
            // unchanged.
            if (parent == null || !parent.hasChanged()) {
                return false;
            }
        }
        return true;
    }
}
