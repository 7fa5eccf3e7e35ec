package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 提供viewModels使用的CreationExtras
 */
class CreationExtrasProvider(private val box: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    private val extras: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        // Uses the owner's default extras when it provides them. Otherwise it returns
        // CreationExtras.Empty, so creation always gets a non-null value.
        return if (extras != null) {
            extras.invoke()
        } else {
            (box.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
