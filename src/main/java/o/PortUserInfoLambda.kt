/*
 * Runs the drop-out check for one user and decides what the screen does next. A successful result
 * is examined in order: managed moims first, then staff fan clubs, then neither. Only a success
 * leads to a dialog or navigation, and any other result just ends. Every path finishes by emitting
 * false to loadingState.
 */
package o

import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.userobject.UserInfo
import kotlinx.coroutines.launch

class PortUserInfoLambda(
    private val port: DropOutViewModel,
    private val info: UserInfo
) {
    suspend operator fun invoke() {
        // The check is keyed by the user's index, and its result picks the branch below.
        val rankState = port.dropOutChecker.check(info.getUseridx())
        when (rankState) {
            is FetchResult.Success -> {
                when {
                    // Managed moims take priority, so a user who manages any never reaches the
                    // staff fan club case.
                    rankState.managedMoims.isNotEmpty() -> {
                        val title = DialogText(R.string.wibeetalk_moim_manager_drop_out_alert_title).apply {
                            textColorRes = R.color.clr_bk
                            textSize = 15f
                        }

                        val message = DialogText(R.string.wibeetalk_moim_popup_dropbout_message).apply {
                            textColorRes = R.color.clr_bk_30
                            textSize = 14f
                        }

                        val header = DialogHeader(R.string.dontalk_settings_drop_out).apply {
                            gravity = 17
                            textSize = 18f
                        }

                        // The dialog carries the header, the title and message as its body in that
                        // order, one default button, and a true flag interpreted by DialogContent.
                        port.sendEvent(
                            UiEvent.ShowDialog(
                                DialogContent(
                                    header,
                                    listOf(title, message),
                                    listOf(DialogButton()),
                                    true
                                )
                            )
                        )
                        // Returning here skips the end, so the loading flag is cleared first.
                        port.loadingState.emit(false)
                        return
                    }

                    rankState.staffFanClubs.isNotEmpty() -> {
                        // The notice is emitted from a separate coroutine in the view model scope,
                        // so this method does not wait for it before clearing the loading flag.
                        port.viewModelScope.launch {
                            PortStateSuspendLambda(port).invoke()
                        }
                        // This return also skips the end, so the loading flag is cleared first.
                        port.loadingState.emit(false)
                        return
                    }

                    else -> port.sendEvent(UiEvent.Navigation.DropOut)
                }
            }

            else -> Unit
        }

        // Reached after the drop-out navigation event or after a non-success check result.
        port.loadingState.emit(false)
    }
}
