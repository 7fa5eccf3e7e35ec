package o;

/**
 * Provides the shared empty node.
 */
public final class EmptyNodes {
    /**
     * Hands back the one shared node, cast to the requested element type.
     */
    public static final <E> Node<E> emptyNode() {
        EmptyNode.Factory factory = EmptyNode.FACTORY;
        return (Node) EmptyNode.Factory.get();
    }
}
