package o

/** Supplies the view model store of the lazily resolved owner. */
class FontSizeViewModelStoreProvider(private val bits: FontSizeViewModelHolder) : () -> Any {
    override fun invoke(): Any {
        // The owner is resolved again on each call. Throws ClassCastException if it is not a
        // StoreOwner.
        val owner = bits.get() as StoreOwner
        return owner.viewModelStore
    }
}
