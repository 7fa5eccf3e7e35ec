/*
 * Exposes a NodeCoordinator as LayoutCoordinates by routing queries to its lookahead delegate.
 * Conversions to and from window and root space add wrappedOffset, the gap between these
 * coordinates and the delegate relative to the root, so results describe the coordinator rather
 * than the delegate. localPositionOf computes offsets directly from coordinator positions and
 * rounds the source offset to whole pixels. Bounding boxes and transforms go to the delegate
 * unchanged.
 */
package o;

public final class WrappedLayoutCoordinates implements LayoutCoordinates {

    public WrappedLayoutCoordinates(final NodeCoordinator wrapped) {
        coordinator = wrapped;
    }
    /**
     * Set once in the constructor; every query reads positions and the lookahead delegate from it.
     */
    private final NodeCoordinator coordinator;

    /**
     * Returns the wrapped coordinator's lookahead delegate; the conversion methods below route
     * through it.
     */
    public final LookaheadDelegate layoutNode() {
        return coordinator.getLookaheadDelegate();
    }

    @Override
    public final long getSize() {
        // Size comes from the coordinator itself, with width and height packed into one long.
        NodeCoordinator nodeCoordinator = coordinator;
        return IntSizeFactory.create(nodeCoordinator.getWidth(), nodeCoordinator.getHeight());
    }

    @Override
    public final LayoutCoordinates getParentLayoutCoordinates() {
        // Detached nodes are refused with IllegalStateException before the tree is walked.
        if (!isAttached()) {
            throw new IllegalStateException("LayoutCoordinate operations are only valid when isAttached is true".toString());
        }
        // Walks from the delegate's node to its outer coordinator and then to the delegate that
        // wraps it; a missing wrapper or coordinator yields null, meaning there is no parent.
        LookaheadDelegate lookaheadDelegate = layoutNode().getNode().getOuter().getWrappedBy();
        if (lookaheadDelegate == null) {
            return null;
        }
        NodeCoordinator parent = lookaheadDelegate.getCoordinator();
        if (parent == null) {
            return null;
        }
        return parent.getCoordinates();
    }

    @Override
    public final boolean isAttached() {
        return layoutNode().isAttached();
    }

    // Offset between these coordinates and the lookahead delegate, both measured against the root.
    private final long wrappedOffset() {
        NodeCoordinator root = Coordinators.findRoot(coordinator);
        // Position of the root's coordinates as seen from this object, taken at a zero offset.
        long rootPosition = localPositionOf(root.getCoordinates(), Offset.Companion.getZero());
        LookaheadDelegate lookaheadDelegate = layoutNode();
        // Subtracting the delegate's view of the root's lookahead delegate leaves the correction;
        // if this object sees the root at (-40,-10) and the delegate sees it at (-35,-10), the
        // offset is (-5,0).
        return Offset.minus(rootPosition, lookaheadDelegate.localPositionOf((LayoutCoordinates) root.getLookaheadDelegate(), Offset.Companion.getZero()));
    }

    @Override
    public final long windowToLocal(long relativeToWindow) {
        // Here the delegate converts first and the correction is added to its answer, whereas the
        // two methods below add it to the input before delegating.
        return Offset.plus(layoutNode().windowToLocal(relativeToWindow), wrappedOffset());
    }

    @Override
    public final long localToWindow(long relativeToLocal) {
        // With an offset of (5,0), the local point (10,10) reaches the delegate as (15,10).
        return layoutNode().localToWindow(Offset.plus(relativeToLocal, wrappedOffset()));
    }

    @Override
    public final long localToRoot(long relativeToLocal) {
        return layoutNode().localToRoot(Offset.plus(relativeToLocal, wrappedOffset()));
    }

    @Override
    public final long localPositionOf(LayoutCoordinates sourceCoordinates, long relativeToSource) {
        // Sources of any other LayoutCoordinates type are resolved through the root: this object's
        // position of the root's layout coordinates, carrying relativeToSource, plus where the
        // root's lookahead coordinates place the source origin.
        if (!(sourceCoordinates instanceof WrappedLayoutCoordinates)) {
            NodeCoordinator root = Coordinators.findRoot(coordinator);
            long rootPosition = localPositionOf((LayoutCoordinates) root.getLayoutCoordinates(), relativeToSource);
            LayoutCoordinates rootCoordinates = root.getLookaheadDelegate().getCoordinates();
            return Offset.plus(rootPosition, rootCoordinates.localPositionOf(sourceCoordinates, Offset.Companion.getZero()));
        }
        NodeCoordinator source = ((WrappedLayoutCoordinates) sourceCoordinates).coordinator;
        // Notifies the source's delegate that its coordinates are being read before any position
        // is taken.
        source.getLookaheadDelegate().onCoordinatesUsed();
        // A null coordinator on the common ancestor selects the cross-tree path below; otherwise
        // both positions are measured in that ancestor.
        NodeCoordinator commonAncestor = layoutNode().findCommonAncestor(source.getLookaheadDelegate()).getCoordinator();
        long result;
        if (commonAncestor == null) {
            NodeCoordinator sourceRoot = Coordinators.findRoot(source);
            long sourcePosition = source.positionIn(sourceRoot);
            long sourceRootPosition = sourceRoot.getPosition();
            // The source's position within its root plus the root's own position places the source
            // in root space.
            long sourceInRoot = IntOffsetFactory.create(IntOffset.getX(sourcePosition) + IntOffset.getX(sourceRootPosition), IntOffset.getY(sourcePosition) + IntOffset.getY(sourceRootPosition));
            // The float offset is rounded per axis, so fractions are lost; (2.6, 1.2) becomes (3,
            // 1).
            long roundedOffset = IntOffsetFactory.create(Rounding.roundToInt(Offset.getX(relativeToSource)), Rounding.roundToInt(Offset.getY(relativeToSource)));
            long sourceTarget = IntOffsetFactory.create(IntOffset.getX(sourceInRoot) + IntOffset.getX(roundedOffset), IntOffset.getY(sourceInRoot) + IntOffset.getY(roundedOffset));
            NodeCoordinator own = coordinator;
            long ownPosition = own.positionIn(Coordinators.findRoot(own));
            long ownRootPosition = Coordinators.findRoot(own).getPosition();
            // The same sum for this coordinator, measured in its own root.
            long ownInRoot = IntOffsetFactory.create(IntOffset.getX(ownPosition) + IntOffset.getX(ownRootPosition), IntOffset.getY(ownPosition) + IntOffset.getY(ownRootPosition));
            long difference = IntOffsetFactory.create(IntOffset.getX(sourceTarget) - IntOffset.getX(ownInRoot), IntOffset.getY(sourceTarget) - IntOffset.getY(ownInRoot));
            LookaheadDelegate ownRootParent = Coordinators.findRoot(coordinator).getLookaheadDelegate().getWrappedBy();
            NullChecks.checkNotNull(ownRootParent);
            LookaheadDelegate sourceRootParent = sourceRoot.getLookaheadDelegate().getWrappedBy();
            NullChecks.checkNotNull(sourceRootParent);
            // The integer difference goes to the parent of this root, which resolves it against
            // the parent of the source root; if either parent is missing, checkNotNull fails.
            result = ownRootParent.localPositionOf((LayoutCoordinates) sourceRootParent, OffsetFactory.create(IntOffset.getX(difference), IntOffset.getY(difference)));
        } else {
            long sourcePosition = source.positionIn(commonAncestor);
            long roundedOffset = IntOffsetFactory.create(Rounding.roundToInt(Offset.getX(relativeToSource)), Rounding.roundToInt(Offset.getY(relativeToSource)));
            long sourceInAncestor = IntOffsetFactory.create(IntOffset.getX(sourcePosition) + IntOffset.getX(roundedOffset), IntOffset.getY(sourcePosition) + IntOffset.getY(roundedOffset));
            long ownPosition = coordinator.positionIn(commonAncestor);
            // Example: a source at (30,40) in the ancestor with offset (2.6,1.2) gives (33,41);
            // with this coordinator at (10,20), the result is (23,21).
            long difference = IntOffsetFactory.create(IntOffset.getX(sourceInAncestor) - IntOffset.getX(ownPosition), IntOffset.getY(sourceInAncestor) - IntOffset.getY(ownPosition));
            result = OffsetFactory.create(IntOffset.getX(difference), IntOffset.getY(difference));
        }
        return result;
    }

    @Override
    public final Rect localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clip) {
        // Bounding boxes and transforms are answered by the delegate as is, with no wrappedOffset
        // correction.
        return layoutNode().localBoundingBoxOf(sourceCoordinates, clip);
    }

    @Override
    public final void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix) {
        layoutNode().transformFrom(sourceCoordinates, matrix);
    }
}
