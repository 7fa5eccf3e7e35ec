package common

import androidx.lifecycle.LiveData
import app.AppUtil

/**
 * The buy-or-not sheet's view model (o.BuyOrNotFragment): the item to buy, whether a request runs, the error
 * to show, a retry dialog, the bought item once ordered and the sheet's close.
 */
interface BuyOrNotViewModel {
    val loading: LiveData<Boolean>
    val productItem: LiveData<LiveItem>
    val errorMessage: LiveData<String>
    val dialog: LiveData<DialogData>
    val submitting: LiveData<Boolean>

    /** The cancel button: closes the sheet. */
    fun startSubmitting()

    /** The buy button: checks the item again, then orders it. */
    fun submit()
}

/** The item that the live item store hands the buy sheets as "productItem". */
typealias LiveItem = app.BuyInfo

/** A button of a store dialog. */
typealias DialogButtonItem = app.DialogButton

/** The gap before a store dialog's buttons: no button is shown for it. */
class DialogSpacer : app.DialogButton(0, null)

/** Whether the device is online. */
object NetworkUtil {
    @JvmStatic
    fun isConnected(): Boolean = AppUtil.isNetworkAvailable(o.AppContextHolder.get())
}
