package o

import android.app.Activity
import android.view.View

/** A text of a message dialog: given, or a string resource; textColor is the colour resource it is shown in (0: the dialog's). */
class TextContent(val text: CharSequence?, val textRes: Int) {
    constructor(textRes: Int) : this(null, textRes)
    constructor(text: CharSequence) : this(text, 0)

    var textColor: Int = 0
}

/** The coin charge sheet's message dialogs. */
object DialogUtil {
    /** No network: the purchase cannot start. */
    fun showAlert(activity: Activity) {
        MessageDialog.Builder(activity).setContents(TextContent(R.string.check_network_content_1)).setButtons(ConfirmButton()).build().show()
    }

    /** The store's own message. */
    fun showMessage(activity: Activity, message: String) {
        MessageDialog.Builder(activity).setContents(TextContent(message)).setButtons(ConfirmButton()).build().show()
    }

    /** Google Play Billing is not ready: no purchase can be made. */
    fun showNotice(activity: Activity) {
        MessageDialog.Builder(activity).setContents(TextContent(R.string.billing_plz_call_cs)).setButtons(ConfirmButton()).build().show()
    }

    /** The store's order did not go through: asks whether to try again. */
    fun showConfirm(activity: Activity, callback: View.OnClickListener) {
        MessageDialog.Builder(activity).setContents(TextContent(R.string.coin_charge_retry))
            .setButtons(CancelButton(), ConfirmButton(R.string.ok, callback)).build().show()
    }
}

/** The retry dialog's confirm: orders the product again. */
class ConfirmPurchaseCallback(private val fragment: CoinChargeFragment, private val productId: String?) : View.OnClickListener {
    override fun onClick(view: View?) {
        ConfirmPurchaseObserver.confirmPurchase(fragment, productId)
    }
}
