package o

class ToggleActionHandler(private val model: DiaryModel) :
    LambdaBase(2), Action2<ComposerHandle, Int, UnitValue> {
    override fun invoke(composer: ComposerHandle, changed: Int): UnitValue {
        if ((changed and 11) != 2 || !composer.skipping()) {
            // Back icon; a click sends BackPressed to the model rather than navigating directly.
            IconButtons.show(null, R.drawable.tm_ic_com_back_01_n, 0, 0, ToggleAction(model), false, null, composer, 0, 109)
        } else {
            composer.skipToGroupEnd()
        }
        return UnitValue.INSTANCE
    }
}
