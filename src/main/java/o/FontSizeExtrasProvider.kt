package o

/** Supplies the owner's default creation extras, or empty extras if it has none. */
class FontSizeExtrasProvider(private val bits: FontSizeViewModelHolder) : () -> Extras {
    override fun invoke(): Extras {
        val owner = bits.get() as StoreOwner
        // Owners without default extras get Extras.Empty, never null.
        return (owner as? DefaultFactoryOwner)?.defaultViewModelCreationExtras
            ?: Extras.Empty
    }
}
