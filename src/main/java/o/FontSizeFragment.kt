/*
 * Hosts a Compose font size settings screen and navigates up when its view model asks to. The view
 * model is created lazily, with providers that resolve this fragment as the owner of its store,
 * default extras and factory. onCreateView renders the screen with that view model. onViewCreated
 * collects the view model's events and passes each one to ChatCollector. getViewModel reads the
 * lazy holder, so its first call creates the view model.
 */
package o

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

public final class FontSizeFragment : BaseFragment<Any>() {
    private final val viewModelHolder: Lazy<androidx.lifecycle.ViewModel>

    init {
        val fragment = this as androidx.fragment.app.Fragment
        val fragmentProvider: () -> androidx.fragment.app.Fragment = FontSizeListProvider(fragment)
        // The owner lazy is unsynchronized and is first read when the view model is requested.
        val ownerHolder = lazy(LazyThreadSafetyMode.NONE, FontSizeDelegateProvider(fragmentProvider))
        viewModelHolder = fragment.createViewModelLazy(
            FontSizeSettingViewModel::class,
            FontSizeViewModelStoreProvider(ownerHolder),
            FontSizeExtrasProvider(ownerHolder),
            FontSizeViewModelFactoryProvider(fragment, ownerHolder)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context: Context = requireContext()
        val composeView = ComposeView(context)
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.Default
        )
        composeView.setContent {
                FontSizeSettingScreen.content(getViewModel(this@FontSizeFragment) as FontSizeSettingViewModel, currentComposer, 0)
        }

        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewLifecycleOwner = getViewLifecycleOwner()

        // Collection is cancelled when the view is destroyed, not when the fragment is.
        viewLifecycleOwner.lifecycleScope.launch {
            getViewModel(this@FontSizeFragment).events.collect(
                ChatCollector(this@FontSizeFragment))
        }
    }

    companion object {
        @JvmStatic
        public fun getViewModel(fragment: FontSizeFragment): FontSizeEventSource {
            // Throws ClassCastException if the view model does not implement FontSizeEventSource.
            return fragment.viewModelHolder.value as FontSizeEventSource
        }
    }
}
