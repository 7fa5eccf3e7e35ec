/*
 * Sets toolbar visibility to the inverse of the option's isChecked, switches listMode to Normal,
 * then calls refreshTalks.
 */
package o

import kotlinx.coroutines.flow.update

class ResultWrapperAction(private val owner: TalkListViewModel) {
    suspend fun run() {
        owner.optionState.value.isChecked.let {
            owner.toolbarState.update { state ->
                state.copy(isVisible = !it)
            }
        }
        owner.listMode = ListMode.Normal
        owner.refreshTalks()
    }
}
