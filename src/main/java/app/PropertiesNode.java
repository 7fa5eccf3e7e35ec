/*
 * A semantics modifier node whose semantics are produced by running a stored property function on
 * the receiver. The merge flag and the function can both be replaced after creation, and later
 * applySemantics calls use the current values.
 */
package app;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class PropertiesNode extends Modifier.Node implements SemanticsModifierNode {
    private boolean mergeDescendants;
    private boolean clearDescendants;
    private UnaryFunction<? super SemanticsPropertyReceiver, UnitValue> properties;

    public PropertiesNode(boolean mergeDescendants, UnaryFunction<? super SemanticsPropertyReceiver, UnitValue> properties) {
        this.mergeDescendants = mergeDescendants;
        // No setter exists for clearDescendants, so getShouldClearDescendantSemantics always returns false.
        this.clearDescendants = false;
        this.properties = properties;
    }

    /**
     * Changing the flag changes what getShouldMergeDescendantSemantics reports from then on.
     */
    public final void setMergeDescendants(boolean mergeDescendants) {
        this.mergeDescendants = mergeDescendants;
    }

    public final void setProperties(UnaryFunction<? super SemanticsPropertyReceiver, UnitValue> properties) {
        this.properties = properties;
    }

    @Override // SemanticsModifierNode
    public final boolean getShouldClearDescendantSemantics() {
        return this.clearDescendants;
    }

    @Override // SemanticsModifierNode
    public final boolean getShouldMergeDescendantSemantics() {
        return this.mergeDescendants;
    }

    @Override // SemanticsModifierNode
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        // The function runs again on every call; the constructor does not check for null, so it
        // must be given a non-null function.
        this.properties.invoke(receiver);
    }
}
