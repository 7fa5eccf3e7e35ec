/*
 * Suspend entry point that forwards value unchanged to QnaViewModel.handleValue.
 */
package o

internal suspend fun handleValueTask(info: QnaViewModel, value: Int) {
    QnaViewModel.handleValue(info, value)
}
