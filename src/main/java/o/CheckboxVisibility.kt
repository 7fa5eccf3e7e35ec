package o

class CheckboxVisibility(private val mapMutable: MutableStateValue<Boolean>) : LambdaBase(1),
    Action1<LayoutCoords, UnitValue> {
    override fun invoke(state: LayoutCoords): UnitValue {
        // Checked only until true and never reset; a root position of (0, 56) leaves it false.
        if (!(mapMutable as StateValue<Boolean>).current()) {
            mapMutable.update(PointerOffset.xOf(CoordinateMath.positionInRoot(state)) == 0f &&
                    PointerOffset.yOf(CoordinateMath.positionInRoot(state)) == 0f
            )
        }
        return UnitValue.INSTANCE
    }
}
