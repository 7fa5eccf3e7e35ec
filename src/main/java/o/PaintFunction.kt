package o

class PaintFunction(private val startX: Long, private val endX: Long) : LambdaBase(1),
    Action1<DrawArea, UnitValue> {

    /**
     * Fills the bottom 4 dp with a vertical gradient from startX at its top to endX at its bottom;
     * at density 2 on a 100 px area that is y 92 to 100.
     */
    override fun invoke(newPosition: DrawArea): UnitValue {
        newPosition.drawContext()
        DrawOps.drawRect(
            newPosition as DrawOps,
            Brushes.Companion.vertical(
                Brushes.Companion, ListUtils.of(arrayOf(ColorValue.box(startX),
                ColorValue.box(endX))), SizeValues.height(newPosition.size()) - newPosition.toPx(DpUnits.of(4F)),
                SizeValues.height(newPosition.size()), 0, 8
            ),
            OffsetValues.of(0.0f, SizeValues.height(newPosition.size()) - newPosition.toPx(DpUnits.of(4F))),
            SizeValues.withHeight(newPosition.size(), newPosition.toPx(DpUnits.of(4F))), 0.0f,
                    null, 0, 120)
        return UnitValue.INSTANCE
    }

}
