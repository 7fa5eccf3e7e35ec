/*
 * Drives the protector e-mail check: the user enters a name and e-mail, requests a code, watches a
 * countdown, enters the code and agrees to the required policies. sendAuthCode validates the
 * address, and when the server returns ret true it starts a Timer whose task feeds
 * AuthTimerHandler, which updates remainTime. confirmAuthCode sends the code;
 * ConfirmEmailCodeListener then calls onEmailVerified, which, depending on mode, posts an Agreed
 * event, sends a membership update or posts a policy agreement. Policies come from saved state, or
 * else from the repository that the mode selects. The screen reads results through LiveData, and
 * stopTimer has to run whenever the flow ends.
 */
package com.soldeno.lysn.authentication.protector

import android.os.Looper
import android.util.Patterns
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.authentication.policy.data.Policy
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.FORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR
import com.soldeno.lysn.data.model.api.FORK_EMAIL_AUTH_TYPE_PROTECTOR
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPostAuthConfirmEmailCode
import com.soldeno.lysn.data.model.api.RequestPostAuthSendEmailCode
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement
import com.soldeno.lysn.moim.domain.MembershipInfo
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.launch
import o.AdminPushMessage
import shared.ApiCallbacks
import shared.AppContext
import shared.CountDownTask
import shared.DialogInfo
import shared.IntentKeys
import common.LiveDataCombiner
import shared.MoimPolicyRepository
import shared.PolicyItem
import shared.PolicyRepository
import shared.ProtectorAuthMode
import shared.ProtectorVerifyEmailViewModel
import shared.UserPolicyRepository
import shared.VerifyEvent
import java.util.Timer
import java.util.regex.Pattern
import javax.inject.Inject

class ProtectorVerifyEmailViewModelImpl @Inject constructor(private val savedStateHandle: SavedStateHandle) : ProtectorVerifyEmailViewModel() {
    /**
     * The running countdown task; AuthTimerHandler marks it finished and cancels it at zero, and
     * stopTimer clears it.
     */
    internal var timerTask: CountDownTask? = null
    /**
     * Counts policy load attempts: loadPolicies increments it and showLoadError compares it with
     * resendMaxCount.
     */
    private var state = 0
    /**
     * Created on the first successful send and reused by later sends until stopTimer sets it back
     * to null.
     */
    private var timer: Timer? = null
    private val resendMaxCount = 3
    val isNameFocused = MutableLiveData(false)
    val isEmailFocused = MutableLiveData(false)
    /** Whether the code's field has focus (the screen's third field). */
    val isCodeFocused = MutableLiveData(false)
    /** Asks the screen to close with result code 1000, which closes the app: the user leaves the protector check. */
    val close = MutableLiveData<Boolean>()
    /** A server's message shown with its e-mail addresses to write to (the screen's second dialog). */
    val emailDialog = MutableLiveData<o.EmailInfo>()
    /**
     * Becomes true once the server accepts a send request with ret true.
     */
    val isCodeSent = MutableLiveData(false)
    val mode = MutableLiveData<ProtectorAuthMode?>(savedStateHandle["mode"])
    val authCodeBackgroundResId = MutableLiveData(R.drawable.icon_block_18)
    val name = MutableLiveData("")
    val email = MutableLiveData("")
    /**
     * Each delete button shows only while its field is both non-empty and focused, and
     * LiveDataCombiner recomputes it when either source changes.
     */
    val nameDeleteBtnVisible: MutableLiveData<Boolean> = LiveDataCombiner.combine(listOf(name, isNameFocused), ::isNameDeleteBtnVisible, false)
    val emailDeleteBtnVisible: MutableLiveData<Boolean> = LiveDataCombiner.combine(listOf(email, isEmailFocused), ::isEmailDeleteBtnVisible, false)
    val nameError = MediatorLiveData<String>().apply {
        value = ""
        // The first character is checked for a space, newline, tab or anything the regex matches,
        // which gives one message; otherwise any '#' in the name gives another. For example " a"
        // yields the first message, "a#b" the second and "ab" an empty error.
        addSource(name) { input ->
            val regex = Regex("[\\u3164\\p{Z}]")
            if (input.isNotEmpty() && (input.substring(0, 1) == " " || regex.matches(input.substring(0, 1)) || input.substring(0, 1) == "\n" || input.substring(0, 1) == "\t")) {
                value = AppContext.get().getString(R.string.moim_name_starts_with_number_description)
            } else if (input.contains("#", false) || Pattern.compile("[\\u0023]").matcher(input).find()) {
                value = AppContext.get().getString(R.string.common_hash_sign_cannot_use)
            } else {
                value = ""
            }
        }
    }
    val emailMessage = MutableLiveData("")
    val authCode = MutableLiveData("")
    /**
     * Cleared whenever the code text changes, so an old error disappears as soon as the user edits
     * the code.
     */
    val authCodeError =
        MediatorLiveData<String>().apply {
            value = ""
            addSource(authCode) {
                value = ""
            }
        }
    val isEmailValid = MutableLiveData(false)
    /**
     * Set from each countdown tick and still 0 before any code is sent, which matters for the
     * resend check in sendAuthCode.
     */
    val remainTime = MutableLiveData(0)
    private val _authCodeVisible = MutableLiveData<Boolean>()
    val authCodeVisible: LiveData<Boolean> = _authCodeVisible
    internal val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage
    internal val _dialog = MutableLiveData<DialogInfo>()
    val dialog: LiveData<DialogInfo> = _dialog
    /**
     * Turned on after the first successful send.
     */
    val isResendEnabled = MutableLiveData<Boolean>()
    val nextEnabled: MediatorLiveData<Boolean> = LiveDataCombiner.combine(listOf(name, email, authCode, policyList), ::nextCheck, false)
    /**
     * Falls back to 0 when no group index was passed.
     */
    val moimIdx: Long = savedStateHandle.get<Long>(IntentKeys.MOIM_IDX) ?: 0L
    /**
     * Chosen once, from the mode at construction: the two group modes load policies for moimIdx,
     * and every other mode, including null, loads user policies.
     */
    internal var policyRepository: PolicyRepository = when (mode.value) {
        ProtectorAuthMode.MODE_MOIM_REQUEST_UPDATE, ProtectorAuthMode.MODE_MOIM_FINISHED_SEND_DATA -> {
            MoimPolicyRepository(moimIdx)
        }
        else -> {
            UserPolicyRepository()
        }
    }
    private var membershipInfo: MembershipInfo? = null

    init {
        // A description from saved state takes priority over the default string; a later policy
        // load that carries a description replaces either one.
        subTitleDescription.value = savedStateHandle.get<String>("sub_title_description") ?: AppContext.get().getString(
            R.string.sender_type_access_mail)
        // Membership info is read only in the update mode, which is the only branch of
        // onEmailVerified that sends it.
        if (savedStateHandle.get<ProtectorAuthMode>("mode") == ProtectorAuthMode.MODE_MOIM_REQUEST_UPDATE) {
            membershipInfo = savedStateHandle["membershipInfo"]
        }
        // Policies passed through saved state start unchecked; a single policy gets icon_block_18
        // and several get match_37. Any exception while reading them falls back to an empty list.
        policyList.value = runCatching {
            savedStateHandle.get<Array<Policy>>("kid_policy_list")?.let { policies ->
                val isOneOfFiles = policies.size == 1
                policies.map {
                    PolicyItem(it, false, if (isOneOfFiles) R.drawable.icon_block_18 else R.drawable.match_37)
                }
            } ?: emptyList()
        }.getOrDefault(emptyList())
        // Policies are fetched from the repository only when saved state provided none.
        if (policyList.value.isNullOrEmpty()) {
            loadPolicies()
        }
    }

    private fun loadPolicies() {
        // Set before the launch so loading shows at once; SendStateCollector clears it on each
        // emission.
        isLoading.value = true
        // Each call counts as one attempt toward the retry limit in showLoadError.
        state++
        viewModelScope.launch {
            policyRepository.fetchPolicies().collect(SendStateCollector(this@ProtectorVerifyEmailViewModelImpl))
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the countdown so the timer stops posting to a cleared view model.
        stopTimer()
    }

    /**
     * Cancels both the task and the Timer and drops the references, so the next successful send
     * builds a fresh Timer. A second call with both already null does nothing.
     */
    internal fun stopTimer() {
        timerTask?.cancel()
        timer?.cancel()
        timer = null
        timerTask = null
    }

    /**
     * An expired countdown overrides the server's code: when remainTime is 0 or below, the expired
     * message is returned whatever errorCode is. Otherwise null or 0 give the empty string, 30018
     * gives its own message and any other code gives the generic error. A null remainTime falls
     * through to the code checks.
     */
    internal fun getAuthErrorMessage(errorCode: Int?): String = remainTime.value.let {
        when {
            it != null && it <= 0 -> {
                AppContext.get().getString(R.string.common_email_auth_failed_over)
            }
            else -> {
                when (errorCode) {
                    null, 0 -> {
                        AppContext.get().getString(R.string.empty_string)
                    }
                    30018 -> {
                        AppContext.get().getString(R.string.common_email_agree_error_code)
                    }
                    else -> {
                        AppContext.get().getString(R.string.wibeetalk_moim_error_code_unknown)
                    }
                }
            }
        }
    }

    /**
     * Does nothing unless both the e-mail and the code are non-empty. The group-protector auth
     * type is used only in MODE_MOIM_FINISHED_SEND_DATA.
     */
    override fun confirmAuthCode() {
        email.value?.takeIf { it.isNotEmpty() }?.let { email ->
            authCode.value?.takeIf { it.isNotEmpty() }?.let { code ->
                isLoading.postValue(true)
                val listener = ConfirmEmailCodeListener(this)
                val request = RequestPostAuthConfirmEmailCode(email, code, if (mode.value == ProtectorAuthMode.MODE_MOIM_FINISHED_SEND_DATA) FORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR else FORK_EMAIL_AUTH_TYPE_PROTECTOR)
                UserRepository.getInstance().apiService.get().confirmAuthEmailCode(request).enqueue(ApiCallbacks.Listener(listener))
            }
        }
    }

    /**
     * With resend false the address must match Android's e-mail pattern and differ from the user's
     * own account; otherwise emailMessage explains why and isEmailValid turns false. With resend
     * true those checks are skipped.
     */
    fun sendAuthCode(resend: Boolean) {
        email.value?.takeIf { it.isNotEmpty() }?.let { email ->
            if (resend) {
                remainTime.value?.let {
                    // resending is blocked during the first minute of the ten-minute countdown
                    if (600 - it <= 60) {
                        _dialog.postValue(DialogInfo(errorMessageResId(30019)))
                        return
                    }
                }
            } else {
                if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    emailMessage.postValue(AppContext.get().getString(R.string.common_type_valid_email))
                    isEmailValid.postValue(false)
                    return
                } else {
                    if (email == UserRepository.getInstance().myUserInfo.value?.userAccount.orEmpty()) {
                        emailMessage.postValue(AppContext.get().getString(R.string.common_same_time_error_code))
                        isEmailValid.postValue(false)
                        return
                    }
                }
            }
            isLoading.postValue(true)
            val listener = object : IOnRequestListener<BaseResponse> {
                override fun onResult(isSuccess: Boolean, response: BaseResponse?) {
                    isLoading.postValue(false)
                    when {
                        isSuccess && response != null -> {
                            // A non-empty server msg takes priority over everything else and is
                            // shown as an error, with no change to the timer or fields.
                            response.msg?.takeIf { it.isNotEmpty() }?.let {
                                _errorMessage.postValue(it)
                                return
                            }
                            val message = AppContext.get().getString(errorMessageResId(response.errorCode))
                            // The error text goes to a dialog for any resend and for codes 30019
                            // and 30013. Otherwise it is shown under the e-mail field, where the
                            // empty string for code 0 clears the previous message.
                            if (message.isNotEmpty() && (resend || response.errorCode == 30019 || response.errorCode == 30013)) {
                                _dialog.postValue(DialogInfo(message = message))
                                return
                            }
                            emailMessage.postValue(message)
                            if (response.ret == true) {
                                isCodeSent.postValue(true)
                                // The Timer is reused across sends, and any earlier task is
                                // cancelled so the old countdown stops before the new one starts.
                                if (timer == null) {
                                    timer = Timer("Timer-auth")
                                } else {
                                    timerTask?.cancel()
                                }
                                val startTime = System.currentTimeMillis()
                                // The handler is bound to the main looper, so handleMessage, which
                                // sets remainTime.value directly, runs on the main thread.
                                val handler = AuthTimerHandler(this@ProtectorVerifyEmailViewModelImpl, Looper.getMainLooper())
                                // Scheduled with no delay and a period of 1000 ms.
                                timerTask = CountDownTask(startTime, handler).also { timerTask ->
                                    timer?.schedule(timerTask, 0L, 1000L)
                                }
                                _authCodeVisible.postValue(true)
                                isResendEnabled.postValue(true)
                                isEmailValid.postValue(true)
                                authCodeBackgroundResId.postValue(R.drawable.match_37)
                            } else {
                                authCodeBackgroundResId.postValue(R.drawable.icon_block_18)
                            }
                            // Clears any code error left from an earlier attempt, whether or not
                            // the send succeeded.
                            authCodeError.postValue("")
                            return
                        }
                        else -> {
                            // A failed call or a missing response body gets a try-again dialog.
                            _dialog.postValue(DialogInfo(R.string.temporary_error_plz_retry))
                            return
                        }
                    }
                }
            }
            val request = RequestPostAuthSendEmailCode(email, if (mode.value == ProtectorAuthMode.MODE_MOIM_FINISHED_SEND_DATA) FORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR else FORK_EMAIL_AUTH_TYPE_PROTECTOR)
            UserRepository.getInstance().apiService.get().sendAuthEmailCode(request).enqueue(ApiCallbacks.Listener(listener))
        }
    }

    /**
     * Needs both the e-mail and the name, and returns silently if either is empty;
     * ConfirmEmailCodeListener has already cleared isLoading by then.
     */
    internal fun onEmailVerified() {
        val emailText = email.value
        if (emailText.isNullOrEmpty()) return
        val nameText = name.value
        if (nameText.isNullOrEmpty()) return
        when (mode.value) {
            // No request is made here; the checked policy ids go out with the Agreed event after
            // the countdown is stopped.
            ProtectorAuthMode.MODE_MOIM_FINISHED_SEND_DATA, ProtectorAuthMode.MODE_JOIN -> {
                stopTimer()
                event.postValue(VerifyEvent.Agreed(getCheckedPolicyIds()))
            }
            ProtectorAuthMode.MODE_MOIM_REQUEST_UPDATE -> {
                isLoading.value = true
                // The saved membership info is changed in place with the new protector name and
                // e-mail before it is sent; without saved info, null is sent.
                val info = membershipInfo?.apply {
                    protectorName = nameText
                    protectorEmail = emailText
                }
                // The result arrives in MembershipUpdateListener, which clears isLoading.
                AdminPushMessage.companion.getInstance().updateMembershipInfo(AppContext.get(), moimIdx, UserInfoManager.inst().myUserIdx, info, getCheckedPolicyIds(), "ENTER", MembershipUpdateListener(this))
            }
            else -> {
                isLoading.value = true
                // Every other mode posts the agreement with the name and e-mail, and
                // PolicyAgreementListener handles the answer.
                val request = RequestPostUserPolicyAgreement(getCheckedPolicyIds(), 1, nameText, emailText)
                UserRepository.getInstance().postUserPolicyAgreement(request, PolicyAgreementListener(this))
            }
        }
    }

    /** The info banner's close: the user leaves the protector check (the screen closes with 1000). */
    fun leave() {
        // Stops the countdown before closing, so no expiry message arrives after the user has
        // left.
        stopTimer()
        close.value = true
    }

    private fun isEmailDeleteBtnVisible(): Boolean = !email.value.isNullOrEmpty() && isEmailFocused.value == true

    private fun isNameDeleteBtnVisible(): Boolean = !name.value.isNullOrEmpty() && isNameFocused.value == true

    /**
     * The checks run in order, and the first one that fails returns false. For example, with a
     * name and e-mail filled and the required policies checked, code "123" gives false and "1234"
     * gives true.
     */
    private fun nextCheck(): Boolean {
        if (!name.value.isNullOrEmpty() && !email.value.isNullOrEmpty()) {
            if (ProtectorVerifyEmailViewModel.isRequiredPolicyChecked(policyList.value ?: emptyList())) {
                val code = authCode.value
                if (code != null && code.length >= 4) {
                    return true
                }
            }
        }
        return false
    }

    internal fun showLoadError(message: String?) {
        val dialogInfo = DialogInfo()
        // retrying is offered until the load has been attempted more than resendMaxCount times
        val canRetry = state <= resendMaxCount
        // A server message is shown as it is; without one, the text depends on whether a retry is
        // still offered.
        if (!message.isNullOrEmpty()) {
            dialogInfo.message = message
        } else {
            dialogInfo.messageResId = if (canRetry) R.string.temporary_error_plz_retry else R.string.wibeetalk_moim_error_code_unknown
        }
        if (canRetry) {
            dialogInfo.okButtonResId = R.string.retry
            dialogInfo.okListener = { loadPolicies() }
        }
        dialogInfo.cancelable = false
        _dialog.postValue(dialogInfo)
    }

    companion object {
        /**
         * Used by sendAuthCode; null and 0 map to the empty string, and any code not listed maps
         * to the generic error.
         */
        private fun errorMessageResId(errorCode: Int?) = when (errorCode) {
            null, 0 -> {
                R.string.empty_string
            }
            30012 -> {
                R.string.common_type_valid_email
            }
            30011 -> {
                R.string.common_email_auth_failed
            }
            30013 -> {
                R.string.bad_access
            }
            30019 -> {
                R.string.sign_up_auth_code_req_not_yet
            }
            else -> {
                R.string.wibeetalk_moim_error_code_unknown
            }
        }

        @JvmStatic
        fun clearText(editText: EditText) {
            // Any exception from setText is ignored.
            runCatching {
                editText.setText("")
            }
        }
    }
}
