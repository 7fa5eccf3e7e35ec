/*
 * Unary function run on a drawing node that processes a pending node entry and, when that changes
 * things, flushes the owner and tells its change listener. Detached nodes are ignored.
 */
package o;

final class OrderProcessor extends FunctionBase implements UnaryFunction {
    public static final OrderProcessor INSTANCE = new OrderProcessor();

    OrderProcessor() {
        super(1);
    }

    private static void process(DrawingNode node) {
        if (node.isAttached()) {
            NodeEntry layoutNode = DrawingNode.pendingEntry(node);
            if (layoutNode == null) {
                // With no pending entry there is nothing to track, so only the node step runs.
                DrawingNode.access$13100(node);
                return;
            }
            // The entry is recorded before the node step so the check afterwards can tell whether
            // that step removed it.
            DrawingNode.entryTracker().record(layoutNode);
            DrawingNode.access$13100(node);
            if (!DrawingNode.entryTracker().isRecorded(layoutNode)) {
                NodeOwner owner = node.getOwner();
                ObserverState snapshotObserver = owner.getSnapshotObserver();
                // Only when the observer has pending work: flush if layout or measure is needed,
                // then empty its queue so the same work is not seen again.
                if (snapshotObserver.pendingCount() > 0) {
                    if (snapshotObserver.needsLayout() || snapshotObserver.needsMeasure()) {
                        NodeOwner.flush(owner);
                    }
                    snapshotObserver.getQueue().clear();
                }
                OwnerChangeListener semanticsOwner = owner.getChangeListener();
                if (semanticsOwner != null) {
                    semanticsOwner.onOwnerChanged(owner);
                }
            }
        }
    }

    public Object invoke(Object obj) {
        process((DrawingNode) obj);
        return NoResult.INSTANCE;
    }
}
