package o

class ModelAction(private val model: DiaryModel) : LambdaBase(1),
    Action1<PointerOffset, UnitValue> {
    override fun invoke(offset: PointerOffset): UnitValue {
        offset.packedValue()
        // Every tap sends the same action, wherever it lands.
        model.onAction(DiaryAction.ContentTapped.INSTANCE)
        return UnitValue.INSTANCE
    }
}
