package o

/** Supplies the owner's default creation extras, or empty extras if it has none. */
class FontSizeExtrasProvider(private val bits: Lazy<androidx.lifecycle.ViewModelStoreOwner>) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        val owner = bits.value
        // Owners without default extras get androidx.lifecycle.viewmodel.CreationExtras.Empty, never null.
        return (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
    }
}
