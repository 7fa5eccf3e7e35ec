/*
 * Stateless one-argument function, shared through INSTANCE. It casts its argument to a
 * SemanticsReceiver, applies the default NodeRole to it and returns the unit value.
 */
package o;

public final class DividerPaddingWriter extends BaseLambda implements UnaryFunction {
    public static final DividerPaddingWriter INSTANCE = new DividerPaddingWriter();

    DividerPaddingWriter() {
        super(1);
    }

    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        NodeRole.Companion companion = NodeRole.COMPANION;
        Semantics.applyRole(receiver, NodeRole.defaultRole());
        return UnitValue.INSTANCE;
    }
}
