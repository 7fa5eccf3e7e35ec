package o

/** Resolves the view model store owner from the given fragment provider. */
class FontSizeDelegateProvider(private val provider: () -> SupportFragment) : () -> StoreOwner {
    /**
     * Throws ClassCastException if the supplied fragment does not implement StoreOwner.
     */
    override fun invoke(): StoreOwner = provider.invoke() as StoreOwner
}
