/*
 * Scales a text size and lays text out with it. Invoking it with a text size copies the base style
 * with that size, adds a second size scaled by the stored factor, and builds the element from the
 * stored text, index, flag, density and resolver. The element is then laid out against the
 * source's current constraints and direction.
 */
package app;

import o.BoxChildDataElement;

final class TransformFunction extends ArityLambda implements UnaryFunction {
    private ConstraintSource above;
    private StyledText width;
    private TextStyleSpec item;
    private float scale;
    private int index;
    private boolean flag;
    private Direction offset;
    private DensityInfo mode;
    private FontSource.Resolver region;

    TransformFunction(ConstraintSource above, StyledText width, TextStyleSpec item, float scale, int index, boolean flag, Direction offset, DensityInfo mode, FontSource.Resolver region) {
        super(1);
        this.above = above;
        this.width = width;
        this.item = item;
        this.scale = scale;
        this.index = index;
        this.flag = flag;
        this.offset = offset;
        this.mode = mode;
        this.region = region;
    }

    // Rebuilds the style for the given size, with the second size scaled by the factor, and lays out the text with it.
    @Override
    public final Object invoke(Object obj) {
        TextSize textSize = (TextSize) obj;
        long packed = textSize.packedValue();
        ConstraintSource source = this.above;
        StyledText text = this.width;
        TextStyleSpec baseStyle = this.item;
        float factor = this.scale;
        // The packed size is checked before its unit and value are read below.
        TextSizeMath.checkArithmetic(packed);
        // The unscaled size is passed unchanged, and the scaled copy keeps its unit type; e.g. a
        // value of 12 with factor 1.5 becomes 18 in the same unit.
        TextStyleSpec style = TextStyleSpec.copyWithDefaults(baseStyle, 0L, packed, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextSizeMath.pack(TextSize.unitType(packed), TextSize.value(packed) * factor), null, null, null, 0, 0, null, 16646141);
        BoxChildDataElement boxChildDataElement = new BoxChildDataElement(text, style, this.index, 0, this.flag, OverflowMode.defaultValue(), this.mode, this.region, null, 264);
        // Constraints are read from the source on each call, so later calls follow constraint
        // changes.
        return BoxChildDataElement.IconCompatParcelizer(boxChildDataElement, source.constraints(), this.offset).write();
    }
}
