package o

/** Supplies the fragment whose view model store backs the view model. */
class FontSizeListProvider(
    private val list: androidx.fragment.app.Fragment
) : () -> androidx.fragment.app.Fragment {
    /**
     * Returns the same fragment on every call and creates nothing.
     */
    override fun invoke(): androidx.fragment.app.Fragment = list
}
