package o

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

public final class FontSizeFragment : FontSizeBase() {
    private final val viewModelHolder: FontSizeViewModelHolder

    init {
        // The same fragment feeds the owner provider, the view model holder and the factory
        // fallback.
        val fragment = this as SupportFragment
        val fragmentProvider: () -> SupportFragment = FontSizeListProvider(fragment)
        // The store, extras and factory providers all read this one owner holder.
        val ownerHolder = LazyHolders.create(InitMode.NONE, FontSizeDelegateProvider(fragmentProvider))
        // The view model is scoped to the owner's store. The fragment's own factory is used only
        // when the owner has no default.
        viewModelHolder = ViewModelHolders.create(
            fragment,
            FontSizeViewModel::class,
            FontSizeViewModelStoreProvider(ownerHolder),
            FontSizeExtrasProvider(ownerHolder),
            FontSizeViewModelFactoryProvider(fragment, ownerHolder)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context: Context = requireContext()
        val composeView = ComposeHostView(context)
        composeView.setViewCompositionStrategy(
            CompositionStrategy.Standard
        )
        composeView.setContent(ComposableLambdas.create(556437885, true) {
                composer: UiComposer, changed: Int ->
            // Skip recomposition when the inputs are unchanged and the composer allows it
            if ((changed and 0xb) == 2 && composer.isSkipping) {
                composer.skip()
            } else {
                // The view model is fetched through the holder each time this content runs, not
                // captured once.
                SettingsPage(getViewModel(this@FontSizeFragment), composer, 0)
            }
        })

        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewLifecycleOwner = getViewLifecycleOwner()

        // Collection is scoped to the view lifecycle rather than the fragment, so it follows view
        // re-creation.
        LifecycleScopes.scopeOf(viewLifecycleOwner.lifecycle).launchTask {
            getViewModel(this@FontSizeFragment).events.collect(
                ChatCollector(this@FontSizeFragment))
        }
    }

    companion object {
        @JvmStatic
        public fun getViewModel(fragment: FontSizeFragment): FontSizeEventSource {
            // Throws ClassCastException if the holder returns something other than a
            // FontSizeEventSource.
            return fragment.viewModelHolder.get() as FontSizeEventSource
        }
    }
}
