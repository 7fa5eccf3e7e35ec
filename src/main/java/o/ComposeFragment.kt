/*
 * Shows a Compose screen built from PlaybackRoot and forwards the view model's navigation events
 * to a collector bound to this fragment; collection runs in the view lifecycle scope, so it is
 * cancelled when the view is destroyed.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ComposeFragment : Fragment() {

    private val navigation by viewModels<NavigationViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Frees the composition with the view's lifecycle, not on window detach.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            PlaybackRoot(navigation = navigation)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            navigation.events.collect(ViewModelCollector(fragment = this@ComposeFragment))
        }
    }
}
