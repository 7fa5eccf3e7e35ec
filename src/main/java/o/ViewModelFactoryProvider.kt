/*
 * Chooses a ViewModel factory: the default factory of the lazily resolved owner when it offers
 * one, otherwise the activity's default.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider : Lambda<ViewModelProvider.Factory>, Function0<ViewModelProvider.Factory> {
    private val activity: callDevicesRemovedListenerList
    private val bits: Lazy<ViewModelStoreOwner>

    constructor(activity: callDevicesRemovedListenerList, bits: Lazy<ViewModelStoreOwner>) : super(0) {
        this.activity = activity
        this.bits = bits
    }

    /**
     * For example, an owner that lacks HasDefaultViewModelProviderFactory falls through to
     * activity.defaultViewModelProviderFactory.
     */
    override fun invoke() =
        (bits.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: activity.defaultViewModelProviderFactory
}
