package o

/** Supplies the fragment whose view model store backs the view model. */
class FontSizeListProvider(
    private val list: SupportFragment
) : () -> SupportFragment {
    /**
     * Returns the same fragment on every call and creates nothing.
     */
    override fun invoke(): SupportFragment = list
}
