/*
 * Reacts to navigation events from a flow using the fragment's NavController; only BrowseRoot
 * triggers a call, and every other event is ignored.
 */
package o

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.FlowCollector

internal class ViewModelCollector(private val fragment: ComposeFragment) : FlowCollector<NavigationEvents> {
    override suspend fun emit(value: NavigationEvents) {
        when(value) {
            is NavigationEvents.BrowseRoot -> {
                fragment.findNavController().AudioAttributesImplApi26Parcelizer()
            }
            else -> Unit
        }
    }
}
