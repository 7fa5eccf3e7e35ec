/*
 * Turns each nickname event into a fragment result sent through the parent fragment manager under
 * the key nicknameResult. A Back event sends isBackEvent true and pops the back stack. A Request
 * event acts only on a Success state: it notifies the view model, then sends isBackEvent false
 * plus the nickname when it changed.
 */
package o

import android.os.Bundle
import androidx.core.os.bundleOf
import kotlinx.coroutines.flow.FlowCollector

class NicknameResultHandler<T>(private val list: NicknameFragment) : FlowCollector<NicknameEvent> {

    override suspend fun emit(value: NicknameEvent) {
        return handle(value)
    }

    // *********************************** Private Methods ************************************

    private fun handle(value: NicknameEvent) {
        when (value) {
            is NicknameEvent.Back -> {
                // Report a back event to the caller, then leave this screen
                val bundle = bundleOf("isBackEvent" to true)
                list.parentFragmentManager.setFragmentResult(
                    "nicknameResult",
                    bundle
                )

                val listFragmentManager = list.parentFragmentManager
                listFragmentManager.popBackStack()
            }

            is NicknameEvent.Request -> {
                // Other request states send nothing.
                if (value.state is RequestState.Success) {
                    NicknameFragment.viewModelOf(list).onRequestSucceeded()

                    // Starts empty; the capacity of 0 only sizes the initial map.
                    val bundle = Bundle(0)

                    // A null or false changed flag leaves the nickname key out of the bundle.
                    if (NicknameFragment.viewModelOf(list).nicknameChanged().value == true) {
                        val nickname =
                            NicknameFragment.viewModelOf(list).nickname().value
                        bundle.putString("nickname", nickname)
                    }

                    bundle.putBoolean("isBackEvent", false)
                    list.parentFragmentManager.setFragmentResult(
                        "nicknameResult",
                        bundle
                    )
                }
            }
        }
    }

}
