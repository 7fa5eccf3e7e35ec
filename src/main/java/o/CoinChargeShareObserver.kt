/*
 * Handles a share-data event for CoinChargeFragment by sending the refresh_coin result, copying
 * the share data into a Bundle and opening CoinChargeShareDialog on the activity's fragment
 * manager. The companion keeps a call counter and a cached uptime sample.
 */
package o

import android.os.SystemClock

class CoinChargeShareObserver internal constructor(private val fragment: CoinChargeFragment) :
    parseUnsignedVarintLength(1), ensureArrayCapacity<Any?, Any?> {
    override fun write(value: Any?): Any? {
        // A null value passes this cast but throws at shareData!! below, after the refresh result
        // has already been sent.
        val shareData = value as CoinChargeShareData?
        val activity = fragment.getActivity()
        if (activity != null) {
            CoinChargeFragment.sendRefreshCoinResult(fragment)
            val copy = CoinChargeShareData(shareData!!.value)
            // The copy is stored under "coin_charge_share_data" in the bundle that becomes the
            // dialog's arguments.
            val bundle = getTransparency.AudioAttributesCompatParcelizer(readFloors("coin_charge_share_data", copy))
            val fragmentManager = activity.getSupportFragmentManager()
            val dialog = CoinChargeShareDialog()
            dialog.setArguments(bundle)
            dialog.show(fragmentManager, "CoinChargeSuccess")
        }
        return readVorbisModes.IconCompatParcelizer
    }

    companion object {
        @JvmField
        var cachedValue: Int = 0

        @JvmField
        var callCount: Int = 0

        // Refreshes the cached value only once every 8509327 calls.
        @JvmStatic
        fun sampleUptime(): Int {
            val count = callCount
            // On the first call callCount is 0, so the remainder is 0 and uptime is sampled; calls
            // with counts 1 through 8509326 return the cached value.
            val remainder = count % 8509327
            callCount = count + 1
            if (remainder != 0) {
                return cachedValue
            }
            // toInt keeps only the low 32 bits of the Long uptime, so the cached value can turn
            // negative on a long uptime.
            cachedValue = SystemClock.uptimeMillis().toInt()
            return cachedValue
        }
    }
}
