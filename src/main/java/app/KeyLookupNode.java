/*
 * A value node whose evaluation looks up its own key in the context's values, and which cannot be
 * copied.
 */
package app;

public final class KeyLookupNode extends ValueNode {
    private String key;

    private KeyLookupNode(String key, Lazy lazy, NodeMetadata metadata, NodeSettings settings) {
        // Takes the node kind from the lazy value, so callers of create never supply one.
        this(key, lazy, metadata, settings, lazy.getKind());
    }

    private KeyLookupNode(String key, Lazy lazy, NodeMetadata metadata, NodeSettings settings, NodeType.Kind kind) {
        super(lazy, metadata, settings, kind);
        this.key = key;
    }

    public static KeyLookupNode create(String key, Lazy lazy, NodeMetadata metadata, NodeSettings settings) {
        return new KeyLookupNode(key, lazy, metadata, settings);
    }

    @Override
    public final ValueNode copy() {
        // Any attempt to copy this node fails at runtime with an IllegalStateException.
        throw new IllegalStateException("Should not be called on this type");
    }

    @Override
    public final Object evaluate(EvaluationContext context) throws Exception {
        return context.values.get(this.key);
    }
}
