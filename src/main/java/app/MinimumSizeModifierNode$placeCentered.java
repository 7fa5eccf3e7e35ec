/*
 * Placement callback that puts one measured child at the center of a width by height box. Each
 * offset is half the space left over on that axis.
 */
package app;

final class MinimumSizeModifierNode$placeCentered extends LambdaBase implements SingleArgFunction {
    final int width;
    final PlacedItem child;
    final int height;
    
    @Override
    public final Object invoke(final Object o) {
        final PlacedItem.Placement placement = (PlacedItem.Placement)o;
        // Example: a box 48 wide with a child 30 wide gives (48 - 30) / 2 = 9 as the x offset. A
        // child wider than the box would get a negative offset.
        PlacedItem.Placement.place(this.child, MathHelpers.roundToInt((float)(this.width - this.child.getWidth()) / 2.0f), MathHelpers.roundToInt((float)(this.height - this.child.getHeight()) / 2.0f));
        return UnitValue.INSTANCE;
    }
    
    MinimumSizeModifierNode$placeCentered(final int width, final PlacedItem child, final int height) {
        super(1);
        this.width = width;
        this.child = child;
        this.height = height;
    }
}
