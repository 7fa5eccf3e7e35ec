package o

/** Supplies the owner's default view model factory, falling back to the fragment's. */
class FontSizeViewModelFactoryProvider(
    private val list: androidx.fragment.app.Fragment,
    private val bits: Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        // Throws ClassCastException if the resolved owner is not a ViewModelStoreOwner.
        val owner = bits.value
        // Owners that are not androidx.lifecycle.HasDefaultViewModelProviderFactory, or that return null, fall back to the
        // fragment's factory.
        return (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: list.defaultViewModelProviderFactory

    }
}
