package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ImagePickerViewModelExtrasProducer(
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    // No custom extras producer is supplied, so the activity's defaults are used.
    private val extrasProducer: (() -> CreationExtras)? = null

    /**
     * Always the activity's default extras; extrasProducer is never consulted.
     */
    override fun invoke(): CreationExtras = activity.defaultViewModelCreationExtras
}
