/*
 * A click callback that sends the model a BackPressed action.
 */
package o

class ToggleAction(private val model: DiaryModel) : () -> Unit {
    override fun invoke() {
        model.onAction(DiaryAction.BackPressed)
    }
}
