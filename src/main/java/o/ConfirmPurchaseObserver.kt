/*
 * Opens a confirm dialog for a purchase message through DialogUtil, and offers a static path from
 * the fragment to its view model's confirmPurchase.
 */
package o

internal class ConfirmPurchaseObserver internal constructor(private val fragment: CoinChargeFragment) :
    parseUnsignedVarintLength(1), ensureArrayCapacity<Any?, Any?> {
    override fun write(value: Any?): Any? {
        val message = value as String?
        val activity = fragment.getActivity()
        if (activity != null) {
            DialogUtil.showConfirm(activity, ConfirmPurchaseCallback(fragment, message))
        }
        return readVorbisModes.IconCompatParcelizer
    }

    companion object {
        @JvmStatic
        fun confirmPurchase(fragment: CoinChargeFragment, message: String?) {
            val viewModel = CoinChargeFragment.getViewModel(fragment)
            // A null message throws at message!! before the view model is reached.
            viewModel.confirmPurchase(message!!)
        }
    }
}
