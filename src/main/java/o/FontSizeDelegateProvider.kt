package o

import androidx.lifecycle.ViewModelStoreOwner

/** Resolves the view model store owner from the given fragment provider. */
class FontSizeDelegateProvider(private val provider: () -> androidx.fragment.app.Fragment) : () -> ViewModelStoreOwner {
    /**
     * Throws ClassCastException if the supplied fragment does not implement ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = provider.invoke() as ViewModelStoreOwner
}
