package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/** Provides CreationExtras for ViewModel creation. */
class CreationExtrasProvider(
    private val owner: ComponentActivity,
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    /**
     * This returns the owner's default extras, read fresh on each call.
     */
    override fun invoke(): CreationExtras = owner.defaultViewModelCreationExtras
}
