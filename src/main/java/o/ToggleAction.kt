package o

class ToggleAction(private val model: DiaryModel) : LambdaBase(0),
    Action0<UnitValue> {
    override fun invoke(): UnitValue {
        // Delegates the back press to the model; this class navigates nowhere itself.
        model.onAction(DiaryAction.BackPressed.INSTANCE)
        return UnitValue.INSTANCE
    }
}
