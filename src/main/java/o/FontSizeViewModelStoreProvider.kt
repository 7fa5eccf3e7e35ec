package o

/** Supplies the view model store of the lazily resolved owner. */
class FontSizeViewModelStoreProvider(private val bits: Lazy<androidx.lifecycle.ViewModelStoreOwner>) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        // The owner is resolved again on each call. Throws ClassCastException if it is not a
        // ViewModelStoreOwner.
        val owner = bits.value
        return owner.viewModelStore
    }
}
