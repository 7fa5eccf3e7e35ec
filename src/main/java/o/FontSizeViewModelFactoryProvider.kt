package o

/** Supplies the owner's default view model factory, falling back to the fragment's. */
class FontSizeViewModelFactoryProvider(
    private val list: SupportFragment,
    private val bits: FontSizeViewModelHolder
) : () -> ModelProvider.Factory {
    override fun invoke(): ModelProvider.Factory {
        // Throws ClassCastException if the resolved owner is not a StoreOwner.
        val owner = bits.get() as StoreOwner
        // Owners that are not DefaultFactoryOwner, or that return null, fall back to the
        // fragment's factory.
        return (owner as? DefaultFactoryOwner)?.defaultViewModelProviderFactory
                ?: list.defaultViewModelProviderFactory

    }
}
