package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider (private val lazyOwner: Lazy<ViewModelStoreOwner>) : (() -> CreationExtras) {
    // No extras producer is supplied, so this stays null.
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        // Forces the lazy owner on each call.
        val owner = lazyOwner.value
        val hasExtras = owner as? HasDefaultViewModelProviderFactory
        // The owner's default extras are preferred when it provides them.
        hasExtras?.let { e -> e.defaultViewModelCreationExtras }?.let { return it }
        // Owners without default extras get Empty rather than null.
        return CreationExtras.Empty
    }
}
