/*
 * Node that measures its one child at the incoming constraints, reports the child's size
 * unchanged, and places it at 0,0 in a layer configured by a stored block. read(UnaryFunction)
 * replaces the block. AudioAttributesCompatParcelizer pushes the current block to the child
 * coordinator of the coordinator that NodeTree.findCoordinator returns for NodeType.of(2).
 */
package o;

public final class BlockGraphicsLayerModifier extends UiElement.BaseNode implements MeasuringNode {
    private UnaryFunction<? super LayerPropertyScope, VoidResult> block;
    public BlockGraphicsLayerModifier(UnaryFunction<? super LayerPropertyScope, VoidResult> newBlock)
    {
        block = newBlock;
    }

    /**
     * LayerBlockAction calls this when it places the child, so a block swapped in by read is used
     * at the next placement.
     */
    public final UnaryFunction<LayerPropertyScope, VoidResult> IconCompatParcelizer() {
        return (UnaryFunction<LayerPropertyScope, VoidResult>) block;
    }

    public final void read(UnaryFunction<? super LayerPropertyScope, VoidResult> newBlock)
    {
        block = newBlock;
    }

    public final void AudioAttributesCompatParcelizer()
    {
        LayoutCoordinator coordinator = NodeTree.findCoordinator((TreeNode) this, NodeType.of(2)).getChildCoordinator();
        if(coordinator != null)
        {
            coordinator.applyLayerBlock(block, true);
        }
    }

    @Override
    public final LayoutResult read(final SizingScope scope, MeasurableChild measurable, long l)
    {
        // Width and height are copied from the measured child, so this node adds no size of its
        // own.
        final MeasuredChild placeable = measurable.measureWith(l);
        return SizingScope.buildLayout(scope, placeable.getWidth(), placeable.getHeight(), new LayerBlockAction(placeable, this));
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("BlockGraphicsLayerModifier(block=")).append(block).append(')').toString();
    }

    @Override
    public final boolean r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    {
        return false;
    }

}
