/*
 * Placement callback built by BlockGraphicsLayerModifier during measuring. When applied, it places
 * the measured child at offset 0,0 with the modifier's layer block and returns
 * VoidResult.INSTANCE.
 */
package o;

final class LayerBlockAction extends ArityLambda implements UnaryFunction {
    final MeasuredChild placeable;
    final BlockGraphicsLayerModifier modifier;

    LayerBlockAction(MeasuredChild placeable, BlockGraphicsLayerModifier modifier) {
        super(1);
        this.placeable = placeable;
        this.modifier = modifier;
    }

    @Override
    public final Object apply(Object obj) {
        place((MeasuredChild.Placement) obj);
        return VoidResult.INSTANCE;
    }

    private void place(MeasuredChild.Placement placement) {
        // The block is read from the modifier here, at placement time, not when this action is
        // created.
        MeasuredChild.Placement.placeWithLayer(this.placeable, 0, 0, this.modifier.IconCompatParcelizer(), 4);
    }
}
