package app

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import androidx.lifecycle.LiveData
import java.io.Serializable

/**
 * A row of the live item store (app.LiveItemAdapter): type 0 is the header (the user's coins and the
 * group), type 1 an option of the product with its price.
 */
data class SelectItem(
    val type: Int,
    val displayCoin: String,
    val productId: String,
    val optionId: String,
    val productName: String,
    val groupName: String,
    val optionName: String,
    val displayPrice: String,
    val lastItem: Boolean
)

/** An item the user may buy: the live, group, option and product, how many the user holds, and whether the coins pay for it. */
data class BuyInfo(
    val liveId: String,
    val groupId: String,
    val optionId: String,
    val productId: String,
    val productName: String,
    val groupName: String,
    val optionName: String,
    val availableCount: String,
    val displayMessage: String,
    val isEnoughCoin: Boolean
) : o.BroadcastRepositoryImplrequestEndReasonMsgresponse1(liveId, productName, optionName, isEnoughCoin), Serializable

/** The user's coins do not pay for the item: coins are charged for the live (the coin charge sheet). */
data class HiddenChatEvent(val liveId: String)

/** A text row of a store dialog (a string, or a string resource), in an optional colour. */
class DialogText private constructor(val text: String?, val textRes: Int) {
    var textColor: Int = 0

    constructor(text: String) : this(text, 0)
    constructor(textRes: Int) : this(null, textRes)
}

/** A button of a store dialog. */
open class DialogActionButton(val textRes: Int, val listener: View.OnClickListener?)

/** The dialog's cancel button: it closes the dialog. */
class DialogCancelButton : DialogActionButton(R.string.cancel, null)

/** A store dialog: its texts and buttons (the last one is the positive one). */
class DialogData(val text: List<DialogText>, val buttons: List<DialogActionButton>) {
    fun show(activity: Activity) {
        val message = text.joinToString("\n") { it.text ?: activity.getString(it.textRes) }
        val builder = AlertDialog.Builder(activity).setMessage(message)
        buttons.lastOrNull()?.let { button -> builder.setPositiveButton(button.textRes) { _, _ -> button.listener?.onClick(null) } }
        if (buttons.size > 1) builder.setNegativeButton(buttons.first().textRes) { _, _ -> buttons.first().listener?.onClick(null) }
        builder.show()
    }
}

/** The live item store sheet's view model (app.LiveItemSelectFragment). */
interface LiveItemSelectViewModel {
    fun loadingState(): LiveData<Boolean>
    fun itemsState(): LiveData<List<SelectItem>>
    fun emptyState(): LiveData<Boolean>
    fun busyState(): LiveData<Boolean>
    fun chatState(): LiveData<HiddenChatEvent>
    fun coinState(): LiveData<BuyInfo>
    fun messageResState(): SingleLiveEvent<Int>
    fun messageState(): LiveData<String>
    fun liveInfoState(): LiveData<LiveShareData>
    fun availableState(): LiveData<BuyInfo>
    fun dialogState(): LiveData<DialogData>
    fun openChat()
    fun onItemClick(item: SelectItem)
    fun loadItems(liveId: String, groupId: String)
}
