/*
 * Shows the talk screen as a Compose view backed by a TalkViewModel scoped to this fragment.
 * System back presses go to the view model as a BackPressed action, and the view model's events
 * are handled by EventHandler. The back callback is built in onAttach, registered against the view
 * lifecycle in onViewCreated and removed in onDestroyView. Because of that order, the callback
 * exists before the view does and only acts while the view is alive.
 */
package o

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.launch

class TalkFragment : BaseFragment<Any>() {
    // 与viewModels()相同：owner延迟取自身，store、extras、factory均取自owner
    private val box: TalkViewModel by run {
        // The owner lazy wraps ListProvider in MapInvoker, so it resolves to this fragment. The
        // three providers share this one lazy, so store, extras and factory are all read from the
        // same owner on first access.
        val owner = lazy(LazyThreadSafetyMode.NONE, MapInvoker(ListProvider(this)))
        createViewModelLazy(
            TalkViewModel::class,
            ViewModelStoreProvider(owner) as () -> ViewModelStore,
            CreationExtrasProvider(owner) as () -> CreationExtras,
            ViewModelFactoryProvider(this, owner) as () -> ViewModelProvider.Factory
        )
    }
    private lateinit var listenerHolder: OnBackPressedCallback
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            ComposeView(requireContext()).apply {
                // With this strategy, the composition is disposed when the view tree's lifecycle
                // is destroyed, not when the fragment itself is destroyed.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    PostEditState(
                        box,
                        UiUtils.fromActivity(activity)
                    )
                }
            }
        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is enabled from the start, so while it is registered every back press goes
        // to the view model instead of the default handling.
        listenerHolder = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                box.dispatch(TalkAction.BackPressed)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            listenerHolder
        )
        // Collection runs in the view lifecycle scope, so it is cancelled with the view, and a new
        // collector starts if the view is created again.
        viewLifecycleOwner.lifecycleScope.launch {
            box.events().collect(EventHandler(this@TalkFragment))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the callback here means back presses get no handling from this fragment once
        // the view is gone; onViewCreated registers it again.
        listenerHolder.remove()
    }

    companion object
}
