package app;

public final class PropertiesNode extends ModifierChain.Node implements PropertyNode {
    private boolean mergeDescendants;
    private boolean clearDescendants;
    private UnaryFunction<? super PropertyReceiver, UnitValue> properties;

    public PropertiesNode(boolean mergeDescendants, UnaryFunction<? super PropertyReceiver, UnitValue> properties) {
        this.mergeDescendants = mergeDescendants;
        // No setter exists for clearDescendants, so shouldClearDescendants always returns false.
        this.clearDescendants = false;
        this.properties = properties;
    }

    public final void setMergeDescendants(boolean mergeDescendants) {
        this.mergeDescendants = mergeDescendants;
    }

    public final void setProperties(UnaryFunction<? super PropertyReceiver, UnitValue> properties) {
        this.properties = properties;
    }

    @Override // app.PropertyNode
    public final boolean shouldClearDescendants() {
        return this.clearDescendants;
    }

    @Override // app.PropertyNode
    public final boolean shouldMergeDescendants() {
        return this.mergeDescendants;
    }

    @Override // app.PropertyNode
    public final void applyProperties(PropertyReceiver receiver) {
        // Runs the current lambda on every call, so a lambda replaced by setProperties is used
        // from the next call onward.
        this.properties.invoke(receiver);
    }
}
