/*
 * Drives a login screen as a ViewModel: UI actions enter through onAction, and results leave as
 * one-shot LoginEvent values on a shared flow plus a loading flag on a state flow. A login click
 * checks connectivity and asks pageInfo whether the device changed. It then either calls
 * resultSource's login directly or first shows a confirm dialog whose confirm button starts that
 * login. Error replies become dialogs or error messages built by the companion functions, which
 * take the controller instance and launch on its viewModelScope. onAction and the companion
 * functions that use string resources return without emitting anything when the app context is
 * absent.
 */
package o

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SubscribeTimeController @Inject constructor(
    private val pageInfo: LoginCheckRepository,
    private val resultSource: LoginRepository
) : ViewModel(), LoginContract {
    /**
     * No replay or buffer is configured, so an event emitted while nothing is collecting is
     * dropped rather than queued.
     */
    private val channel = MutableSharedFlow<LoginEvent>()
    override fun eventFlow(): SharedFlow<LoginEvent> = channel

    /**
     * True while a check or login request is in flight, and set and cleared around each network
     * call.
     */
    private val loading = MutableStateFlow(false)
    override fun loadingState(): StateFlow<Boolean> = loading

    override fun onAction(list: LoginAction) {
        // The context is checked before launching, so even the navigation clicks produce no event
        // when it is missing.
        val context = AppContextHolder.get() ?: return
        viewModelScope.launch {
            when (list) {
                is LoginAction.SignUpClick -> {
                    channel.emit(LoginEvent.OpenSignUp)
                }
                is LoginAction.FindIdClick -> {
                    channel.emit(LoginEvent.OpenFindId)
                }
                is LoginAction.FindPasswordClick -> {
                    channel.emit(LoginEvent.OpenFindPassword)
                }
                is LoginAction.LoginClick -> {
                    loading.emit(true)
                    // The finally clears the flag on every exit from this block, including an
                    // exception thrown by checkDevice.
                    try {
                        if (!NetworkUtil.isConnected()) {
                            val response = ErrorMessage(message = context.getString(R.string.network_error))
                            channel.emit(LoginEvent.ShowError(response))
                        } else {
                            // A missing count falls back to 1 in both branches below.
                            val result = pageInfo.checkDevice(list.id, list.password)
                            when (result) {
                                is ApiResult.Success -> {
                                    // isDeviceChanged is nullable, so null is treated as unchanged
                                    // and goes straight to login.
                                    if (result.data.isDeviceChanged == true) {
                                        // The companion functions launch their own coroutines, so
                                        // this block's finally clears loading without waiting for
                                        // the login request, and subscribeSimple toggles the flag
                                        // again around its own call.
                                        subscribeWithDate(this@SubscribeTimeController, list.id, list.password, result.data.count ?: 1)
                                    } else {
                                        subscribeSimple(this@SubscribeTimeController, list.id, list.password, result.data.count ?: 1)
                                    }
                                }
                                is ApiResult.Error -> {
                                    // Code 20009 gets a two-line dialog with the server message,
                                    // or a generic unknown-error string, above the error's date as
                                    // formatted by formatDate. Any other code goes through
                                    // subscribe.
                                    if (result.error.code == 20009) {
                                        val title = result.error.message
                                            ?: context.getString(R.string.wibeetalk_moim_error_code_unknown)
                                        sendResult(this@SubscribeTimeController, title, result.error.date)
                                    } else {
                                        subscribe(this@SubscribeTimeController, result.error.message)
                                    }
                                }
                            }
                        }
                    } finally {
                        loading.emit(false)
                    }
                }
                else -> {}
            }
        }
    }

    companion object {
        // Parses a server timestamp and formats it one hour later; returns "" when it can't be parsed.
        private fun formatDate(timestamp: String?): String {
            if (timestamp.isNullOrEmpty()) return ""

            return try {
                val format = DateFormatUtil.serverDateFormat()
                // parse can return null, which the ?: below maps to an empty string, and any parse
                // exception is mapped the same way.
                val parsedDate = format.parse(timestamp)
                parsedDate?.let {
                    val calendar = Calendar.getInstance().apply {
                        time = it
                        // Adding to Calendar.HOUR rolls over into the next day when needed, so
                        // 23:30 becomes 00:30.
                        add(Calendar.HOUR, 1)
                    }
                    val displayFormat = "yyyy.MM.dd HH:mm"
                    // No locale or time zone is passed, so the device defaults apply to the
                    // output.
                    SimpleDateFormat(displayFormat).format(calendar.timeInMillis)
                } ?: ""
            } catch (_: Exception) {
                ""
            }
        }

        /**
         * Shows a two-text dialog titled with the first argument. Only the confirm button
         * continues, calling subscribeSimple with the same three values in the same order, while
         * cancel emits nothing here.
         */
        fun subscribeWithDate(dt: SubscribeTimeController, advanceReservationDate: String, currency: String, amount: Int) {
            val context = AppContextHolder.get() ?: return
            dt.viewModelScope.launch {
                val title = DialogText(advanceReservationDate).apply {
                    textSize = 20.0f
                    topMargin = 0.0f
                }
                val message = DialogText(context.getString(R.string.login_device_change_message)).apply {
                    textSize = 14.0f
                    textColor = R.color.clr_bk_30
                }
                val texts = listOf(title, message)
                val buttons = listOf<DialogButton>(
                    CancelButton(),
                    ConfirmButton { subscribeSimple(dt, advanceReservationDate, currency, amount) }
                )
                val dialogViewState = DialogContent(texts = texts, buttons = buttons)
                dt.channel.emit(LoginEvent.ShowDialog(dialogViewState))
            }
        }

        /**
         * Performs the actual login through resultSource. Success emits LoginSuccess, an error
         * with a message shows that message in a one-button dialog, and an error without a message
         * shows the generic unknown-error string as ShowError.
         */
        fun subscribeSimple(dt: SubscribeTimeController, currency: String, amount: String,
            count: Int
        ) {
            val context = AppContextHolder.get() ?: return
            dt.viewModelScope.launch {
                dt.loading.emit(true)
                try {
                    val result = dt.resultSource.login(currency, amount, count)
                    when (result) {
                        is ApiResult.Success -> {
                            dt.channel.emit(LoginEvent.LoginSuccess)
                        }
                        is ApiResult.Error -> {
                            if (result.error.message.isNullOrEmpty()) {
                                val response = ErrorMessage(message = context.getString(R.string.wibeetalk_moim_error_code_unknown))
                                dt.channel.emit(LoginEvent.ShowError(response))
                            } else {
                                val contentData = DialogContent(
                                    texts = listOf(DialogText(result.error.message)),
                                    buttons = listOf(ConfirmButton())
                                )
                                dt.channel.emit(LoginEvent.ShowDialog(contentData))
                            }
                        }
                    }
                } finally {
                    // The flag is cleared even if login throws, so the screen does not stay in its
                    // loading state.
                    dt.loading.emit(false)
                }
            }
        }

        /**
         * Used only for error code 20009, where message is the raw error date. A missing or
         * unparseable date leaves the second dialog line empty, and this path needs no context.
         */
        fun sendResult(dt: SubscribeTimeController, title: String, message: String?) {
            dt.viewModelScope.launch {
                val titleText = DialogText(title)
                val dateText = DialogText(formatDate(message)).apply {
                    textSize = 14.0f
                    textColor = R.color.clr_bk_30
                }
                val dialogViewState = DialogContent(
                    texts = listOf(titleText, dateText),
                    buttons = listOf(ConfirmButton())
                )
                dt.channel.emit(LoginEvent.ShowDialog(dialogViewState))
            }
        }

        /**
         * Handles every other login-check error the same way subscribeSimple handles login errors,
         * so an empty or null server message still shows the generic string.
         */
        fun subscribe(dt: SubscribeTimeController, text: String?) {
            val context: Context = AppContextHolder.get() ?: return
            dt.viewModelScope.launch {
                if (!text.isNullOrEmpty()) {
                    val dialogViewState = DialogContent(
                        texts = listOf(DialogText(text)),
                        buttons = listOf(ConfirmButton())
                    )
                    dt.channel.emit(LoginEvent.ShowDialog(dialogViewState))
                } else {
                    val response = ErrorMessage(message = context.getString(R.string.wibeetalk_moim_error_code_unknown))
                    dt.channel.emit(LoginEvent.ShowError(response))
                }

            }
        }
    }
}
