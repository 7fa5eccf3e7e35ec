/*
 * Backs an account drop-out screen: it exposes LiveData and a SharedFlow of dialogs to the view,
 * sends the drop-out request through AccountRepository and turns the result into completion, an
 * input error or an alert. Whether typed input is required is fixed in init from the stored user's
 * id type. The confirm state is recomputed from the checkbox, the typed length and that
 * requirement. The view must attach inputTextWatcher for confirm to enable when input is required,
 * and requestDropOut and the watcher must be called on the main thread because they use setValue.
 */
package app


import o.AppContext
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPostDropOut
import com.soldeno.lysn.data.model.api.ResponsePostDropOut
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class DropOutViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel(), IDropOutViewModel {
    companion object {
        // Counters that only feed the parity check at the end of init; the sum there is always even.
        private var primaryCounter = 1
        private var secondaryCounter = 0
        private const val xorKey: Byte = -123

        // Decodes Base64 text whose bytes are stored in reverse order and XOR-ed with xorKey.
        private fun decodeObfuscatedString(value: String, out: Array<Any?>) {
            val b64 = Base64.decode(value, Base64.DEFAULT)
            val result = ByteArray(b64.size) { i -> (b64[b64.size - i - 1].toInt() xor xorKey.toInt()).toByte() }
            out[0] = result.toString(StandardCharsets.UTF_8)
        }
    }

    private val progress = MutableLiveData<Boolean>()
    private val progressLiveData: LiveData<Boolean> = progress
    private val requesting = MutableLiveData(false)
    /**
     * Read from AppConfig once at construction, so later config changes are not reflected.
     */
    private val optionEnabled = MutableLiveData(AppConfig.isOptionEnabled())
    private val appNameText: String = AppContext.get().resources.getString(R.string.app_name)
    /**
     * Resource text that starts with the three-character marker has the marker stripped, is passed
     * through the companion decoder and is interned; any other text is used unchanged.
     */
    private val dropOutMessageText: String = AppContext.get().resources.getString(R.string.dontalk_settings_drop_out_message).let { text ->
        if (text.startsWith("/,\"")) {
            val out = arrayOf<Any?>(null)
            decodeObfuscatedString(text.substring(3), out)
            (out[0] as String).intern()
        } else {
            text
        }
    }
    /**
     * Created with no replay, so an alert emitted while nothing collects alertEvent() is lost.
     */
    private val alertFlow = MutableSharedFlow<DialogInfo>()
    private val isTranslating: SharedFlow<DialogInfo> = alertFlow.asSharedFlow()
    private val inputLength = MutableLiveData(0)
    private val checked = MutableLiveData(false)
    private val inputError = MutableLiveData(false)
    private val inputRequired = MutableLiveData<Boolean>()
    /**
     * Because inputLength already holds 0, this source fires as soon as the mediator gains an
     * observer, so gray shows only until then; any later length change, including typing after an
     * error, replaces the error color with clr_main.
     */
    private val lineColor = MediatorLiveData<Int>().apply {
        value = R.color.clr_gray_ee
        addSource(inputLength) { value = R.color.clr_main }
    }

    /**
     * Any change to the checkbox, the typed length or the input requirement reruns canConfirm, so
     * the button state follows all three.
     */
    private val confirmEnabled = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(checked) { value = canConfirm() }
        addSource(inputLength) { value = canConfirm() }
        addSource(inputRequired) { value = canConfirm() }
    }
    private val dropOutCompleted = MutableLiveData<Boolean>()
    private val extraFlag = MutableLiveData<Boolean>()
    private val messageEvent = SingleLiveEvent<String>()
    private val messageLiveData: LiveData<String> = messageEvent
    /**
     * Sent with the drop-out request; taken from the saved-state key "checkManager", defaulting to
     * 1 when absent.
     */
    private var checkManager = 1
    /**
     * Read once; if it is null, requestDropOut returns without doing anything.
     */
    private var userInfo: UserInfo? = UserInfoManager.inst().getMyUserInfo()

    init {
        var noInputNeeded = false
        val info = userInfo
        // Id type 3 means no typed input is needed, so inputRequired starts false and canConfirm
        // ignores the length.
        if (info != null && info.getIdType() == 3) {
            val step = secondaryCounter + 37
            primaryCounter = step % 128
            noInputNeeded = true
        }
        inputRequired.value = !noInputNeeded
        checkManager = savedStateHandle.get<Int>("checkManager") ?: 1
        val step = primaryCounter + 77
        secondaryCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun toggleChecked() {
        // A null value counts as true and flips to false; since checked starts false, the first
        // toggle sets it to true.
        checked.value = !(checked.value ?: true)
    }

    override fun alertEvent(): SharedFlow<DialogInfo> = isTranslating

    override fun isInputError(): LiveData<Boolean> = inputError

    override fun isConfirmEnabled(): LiveData<Boolean> = confirmEnabled

    override fun isChecked(): LiveData<Boolean> = checked

    override fun isOptionEnabled(): LiveData<Boolean> = optionEnabled

    private fun showErrorAlert(responseDropOut: ResponsePostDropOut?) {
        viewModelScope.launch {
            val msg = responseDropOut?.getMsg()
            // A null response or a null or empty message falls back to the generic unknown-error
            // string.
            val message = if (msg.isNullOrEmpty()) {
                AppContext.get().getString(R.string.wibeetalk_moim_error_code_unknown)
            } else {
                msg
            }
            alertFlow.emit(DialogInfo(message = message, okTextRes = R.string.ok, cancelable = false))
        }
    }

    override fun completeDropOut() {
        // postValue lets completion be signalled from any thread.
        AccountRepository.getInstance().clearUserData()
        dropOutCompleted.postValue(true)
    }

    override fun isRequesting(): LiveData<Boolean> = requesting
    override fun showProgress(): LiveData<Boolean> = progressLiveData

    override fun dropOutMessage(): String = dropOutMessageText

    override fun inputLineColor(): LiveData<Int> = lineColor

    override fun appName(): String = appNameText

    override fun requestDropOut(permCode: String) {
        val accessToken = userInfo?.getUserToken() ?: return
        // Progress is only set when it is not already shown; requesting is always set true until
        // the result arrives.
        if (progress.value != true)
            progress.value = true
        requesting.value = true
        val requestPostDropOut = RequestPostDropOut(accessToken, permCode, checkManager)
        val repository = AccountRepository.getInstance()
        val listener = object : IOnRequestListener<ResponsePostDropOut> {
            override fun onResult(isSuccess: Boolean, responseDropOut: ResponsePostDropOut?) {
                // setValue here requires onResult to run on the main thread, unlike the postValue
                // calls below.
                requesting.value = false
                // Success only posts completion; clearUserData runs only through completeDropOut.
                if (isSuccess) {
                    dropOutCompleted.postValue(true)
                } else {
                    // Error code 20011 flags the input field and colors its line clr_mgt instead
                    // of showing a dialog; every other failure, including a null response, goes to
                    // showErrorAlert.
                    if (responseDropOut?.getErrorCode() == 20011) {
                        inputError.value = true
                        lineColor.postValue(R.color.clr_mgt)
                    } else {
                        showErrorAlert(responseDropOut)
                    }
                }
                // Runs for every outcome, so progress is hidden once any result arrives.
                progress.postValue(false)
            }
        }
        // The call is passed to RemoteActionCompatParcelizer with a ResultCallback that joins
        // repository::handleError and the listener above.
        repository.accountApi.postDropOut(requestPostDropOut)
            .RemoteActionCompatParcelizer(ApiCall.ResultCallback(repository::handleError, listener))
    }

    override fun inputTextWatcher(): TextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {}
        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            // Each edit clears a previous 20011 error; a null sequence counts as length 0.
            inputError.value = false
            inputLength.value = sequence?.length ?: 0
        }
    }

    override fun showMessage(errorTag: String) {
        // postValue lets callers report a message from any thread.
        messageEvent.postValue(errorTag)
    }

    override fun isDropOutCompleted(): LiveData<Boolean> = dropOutCompleted

    override fun isInputRequired(): LiveData<Boolean> = inputRequired

    // Confirm is allowed once checked and, where input is required, something has been typed.
    private fun canConfirm(): Boolean {
        val length = inputLength.value ?: 0
        val isChecked = checked.value ?: false
        val needsInput = inputRequired.value ?: false
        // For example, checked with input required and length 0 gives false, and length 3 gives
        // true; checked with no input required gives true whatever the length; unchecked always
        // gives false.
        return isChecked && (needsInput && length > 0 || !needsInput)
    }
}
