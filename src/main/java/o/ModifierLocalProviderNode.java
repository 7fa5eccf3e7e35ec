/*
 * Lets a modifier node supply modifier-local values and look them up from its ancestors.
 * findModifierLocal climbs from this node toward the root, one layout node at a time. In each
 * chain it searches the nodes of the masked kind, and their delegates, for a provider that has the
 * requested key. When none is found it falls back to the key's default factory. The node must be
 * attached, or the lookup throws.
 */
package o;

public interface ModifierLocalProviderNode extends ModifierLocalNode, DelegatableNode
{
    /**
     * Default provider used when an implementation does not override getProvider.
     */
    default ModifierLocalProvider getProvider() {
        return (ModifierLocalProvider)ModifierLocalDefaults.DefaultProvider;
    }
    
    @Override
    default <T> T findModifierLocal(final ModifierLocal<T> modifierLocal) {
        if (!this.getCoordinator().isAttached()) {
            throw new IllegalArgumentException("ModifierLocal accessed from an unattached node");
        }
        final DelegatableNode self = (DelegatableNode)this;
        final int mask = NodeKindKt.asMask(32);
        if (!self.getCoordinator().isAttached()) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        Modifier.Node node = self.getCoordinator().getParent();
        LayoutNode layoutNode = NodeUtils.getLayoutNode(self);
        // Walks the ancestors, layout node by layout node, looking for a provider of modifierLocal.
        while (layoutNode != null) {
            // The head's aggregate kind set covers the whole chain, so a layout node holding no
            // node of this kind is skipped without walking it.
            if ((layoutNode.getNodes().getHead().getAggregateChildKindSet() & mask) != 0) {
                for (; node != null; node = node.getParent()) {
                    if ((node.getKindSet() & mask) != 0) {
                        Modifier.Node current = node;
                        MutableVector<Modifier.Node> mutableVector = null;
                        // Depth-first search of the node and its delegates, with mutableVector as
                        // the stack of branches still to visit.
                        while (current != null) {
                            if (current instanceof ModifierLocalProviderNode) {
                                final ModifierLocalProviderNode modifierLocalProviderNode = (ModifierLocalProviderNode)current;
                                // A provider that lacks this key ends its branch; its own
                                // delegates are not searched.
                                if (modifierLocalProviderNode.getProvider().hasProvider(modifierLocal)) {
                                    return modifierLocalProviderNode.getProvider().getValue(modifierLocal);
                                }
                            }
                            else if ((current.getKindSet() & mask) != 0 && current instanceof ModifierNodeOwner) {
                                Modifier.Node delegate = ((ModifierNodeOwner)current).getDelegate();
                                int n = 0;
                                for (; delegate != null; delegate = delegate.getChild()) {
                                    if ((delegate.getKindSet() & mask) != 0) {
                                        // With one matching delegate, the walk moves straight into
                                        // it. With three matches A, B and C, A is pushed when B
                                        // arrives, then B and later C are pushed. current is set
                                        // to null, so all three wait on the stack.
                                        if (++n == 1) {
                                            current = delegate;
                                        }
                                        else {
                                            if (mutableVector == null) {
                                                mutableVector = new MutableVector<>(new Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                if (mutableVector != null) {
                                                    mutableVector.add(current);
                                                }
                                                current = null;
                                            }
                                            if (mutableVector != null) {
                                                mutableVector.add(delegate);
                                            }
                                        }
                                    }
                                }
                                if (n == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending branch from the stack; the inner loop ends
                            // once current comes back null.
                            current = NodeUtils.pop(mutableVector);
                        }
                    }
                }
            }
            // Moves up one layout node and resumes at the tail of its chain, walking toward its
            // head.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                final NodeChain nodes = layoutNode.getNodes();
                if (nodes != null) {
                    node = nodes.getTail();
                    continue;
                }
            }
            node = null;
        }
        return modifierLocal.getDefaultFactory().invoke();
    }
}
