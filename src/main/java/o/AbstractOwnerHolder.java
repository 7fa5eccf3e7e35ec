/*
 * UI modifier node that records the coordinates it is placed at and resolves a parent owner,
 * preferring one looked up through a node-local and otherwise a default built for this node.
 */
package o;

public abstract class AbstractOwnerHolder extends UiModifier.Node implements
        LocalReaderNode, PlacementAwareNode, LocalConsumerNode {
    private final ParentOwner defaultOwner = ParentOwners
            .defaultOwner((LocalConsumerNode) this);

    private NodeCoordinates current;

    @Override
    public void read(NodeCoordinates onBackPressedDispatcherOwner) {
        current = onBackPressedDispatcherOwner;
    }

    private final ParentOwner lookupOwner() {
        return (ParentOwner) getCurrent((NodeLocal) ParentOwnerLocals
                .ownerLocal());
    }

    protected final NodeCoordinates activeOwner() {
        NodeCoordinates mo = current;
        // Null both before any placement is recorded and after the recorded coordinates report
        // detached.
        if (mo == null || !mo.isAttached()) {
            return null;
        }
        return mo;
    }

    protected final ParentOwner resolvedOwner() {
        ParentOwner lookup = lookupOwner();
        return lookup != null ? lookup : defaultOwner;
    }
}
