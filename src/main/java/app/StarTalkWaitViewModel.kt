/*
 * Drives a waiting screen for a scheduled star chat room: it loads the room's open chat data for
 * the room id in saved state, counts down to the start time and runs the join flow. Room data
 * arrives from the getOpenChat callback or from a star chat info intent, is merged into the one
 * openChatInfo, and onOpenChatInfo then posts the image URL and wait message and restarts the
 * countdown. The view is attached only later through setView, so a start requested during init is
 * held in pendingStart. A join passes the onJoinClicked checks, then goes through showProfile or
 * the profile upload in onError, and ends in enterWithProfile, whose server error code picks the
 * view call. The screen reads state only through the LiveData getters.
 */
package app


import o.IntentKeys
import o.RoomInfoManager
import android.app.Application
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin
import com.soldeno.lysn.domains.OpenChatInfo
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.soldeno.lysn.domains.StarChatInfo
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class StarTalkWaitViewModel @Inject constructor(
    application: Application,
    prefs: SavedStateHandle
) : ViewModel(),
    StarTalkWaitContract {

    private val context = application
    /**
     * Falls back to an empty id when the saved state has no room id, and init then takes the start
     * path instead of loading the room.
     */
    private val roomId = prefs.get<String>(IntentKeys.ROOM_ID) ?: ""
    /**
     * The one shared copy of room data: the fetch and star chat intents write into it, and the
     * join checks and showProfile read from it.
     */
    private val openChatInfo: OpenChatInfo = OpenChatInfo()
    /**
     * Despite its name, this ends up holding the wait image URL built in onOpenChatInfo.
     */
    private val titleLiveData = MutableLiveData<String?>(null)
    private val loadingLiveData = MutableLiveData(false)
    /**
     * Holds the countdown text from updateCountdown, or the started string once the timer ends.
     */
    private val waitImageLiveData = MutableLiveData("")
    private val statusLiveData = MutableLiveData(R.string.empty_string)
    private val startingLiveData = MutableLiveData(false)
    private val waitMessageLiveData = MutableLiveData("")
    private val joiningLiveData = MutableLiveData(false)

    private var view: StarTalkView? = null
    private var pendingStart = false

    private var timerJob: Job? = null
    private var startTimeMillis: Long = 0

    /**
     * Runs before any view is attached, because view is still null here, so results reach the view
     * only through the async callback or through pendingStart.
     */
    init {
        if (roomId.isNotEmpty()) {
            // The sync runs in its own IO scope, not viewModelScope, so it is not cancelled with
            // the ViewModel, and nothing waits for it before the timer reads server time.
            if (!AppUtils.isServerTimeSynced()) {
                val serverTimeRepository = ServerTimeRepository.getInstance()
                CoroutineScope(Dispatchers.IO).launch {
                    serverTimeRepository.syncServerTime()
                }
            }
            joiningLiveData.postValue(true)
            val repository = OpenChatRepository.getInstance()
            val listener = object : IOnRequestListener<BaseResponse> {
                override fun onResult(
                    isSuccess: Boolean,
                    baseResponse: BaseResponse?
                ) {
                    // A null response is treated as an unknown error before the error code is
                    // looked at.
                    val responseGetOpenChat = baseResponse as ResponseGetOpenChat?
                    joiningLiveData.postValue(false)
                    if (responseGetOpenChat == null) {
                        view?.showErrorMessage(R.string.wibeetalk_moim_error_code_unknown)
                        return
                    }
                    // The listed codes are handled before isSuccess is checked, so they take
                    // effect even on a failed call.
                    when (responseGetOpenChat.errorCode) {
                        50014 -> view?.finish()
                        50016, 50017, 50018 ->
                            view?.showErrorMessage(R.string.starchat_star_chat_finished)
                        else -> {
                            if (!isSuccess) {
                                view?.showErrorMessage(R.string.wibeetalk_moim_error_code_unknown)
                                return
                            }
                            // Room data is merged in and shown only on success and when the
                            // response has an open chat body.
                            responseGetOpenChat.openChat?.let {
                                openChatInfo.putAll(it)
                                onOpenChatInfo(openChatInfo)
                            }
                        }
                    }
                }
            }
            repository.openChatApi.value
                .getOpenChat(roomId, BaseRequest().toMap())
                .enqueue { isSuccess, response -> listener.onResult(isSuccess, response) }
        } else {
            // This call does nothing because view is still null; setView replays it using
            // pendingStart.
            view?.onStart()
            pendingStart = true
        }
    }

    override fun onStartClicked() {
        if (!ClickGuard.canClick()) {
            return
        }
        view?.onStart()
    }

    override fun onJoinClicked() {
        if (!ClickGuard.canClick()) {
            return
        }
        // Stops silently when there is no user info or user idx.
        val myUserInfo = UserInfoManager.inst().myUserInfo ?: return
        val userIdx = myUserInfo.useridx ?: return
        if (myUserInfo.status == 4) {
            view?.finish()
            return
        }
        // If the room name holds the current user's idx among its dot-separated parts, the user
        // goes straight into the room and skips the ban, password and profile checks.
        RoomInfoManager.getInstance()
            .roomInfoMap
            ?.get(roomId)
            ?.let {
                val roomName = it.roomName
                if (!roomName.isNullOrEmpty()) {
                    // Room names hold user ids separated by dots
                    val strings = Regex("\\.").split(roomName)
                    if (strings.isNotEmpty()) {
                        val userIdx1 = UserInfoManager.inst().myUserIdx
                        if (strings.contains(userIdx1)) {
                            view?.enterRoom(roomId)
                            return
                        }
                    }
                }
            }
        // A user on the banned list is blocked only if they are not also on the ban-canceled list.
        val bannedList = openChatInfo.bannedList
        if (bannedList != null && bannedList.contains(userIdx)) {
            val banCanceledList = openChatInfo.banCanceledList
            if (banCanceledList == null || !banCanceledList.contains(userIdx)) {
                view?.showErrorCode(50013)
                return
            }
        }
        // The password check runs before the profile step, so a password room never reaches
        // showProfile from here.
        if (openChatInfo.isPasswordRequire) {
            view?.requirePassword(roomId)
            return
        }
        showProfile()
    }

    override fun getStatus(): LiveData<Int> {
        return statusLiveData
    }

    override fun getStarting(): LiveData<Boolean> {
        return startingLiveData
    }

    override fun getWaitMessage(): LiveData<String> {
        return waitMessageLiveData
    }

    override fun getTitle(): LiveData<String?> {
        return titleLiveData
    }

    override fun getLoading(): LiveData<Boolean> {
        return loadingLiveData
    }

    override fun getWaitImage(): LiveData<String> {
        return waitImageLiveData
    }

    override fun getJoining(): LiveData<Boolean> {
        return joiningLiveData
    }

    override fun onNewIntent(intent: Intent?) {
        // Intents with no room id, or for a different room, are ignored.
        val chatId = intent?.getStringExtra(IntentKeys.ROOM_ID)?: return
        if (chatId != roomId) return

        when (intent.action) {
            "com.tordanex.bubble.inb100.open_chat_deleted" -> view?.showErrorMessage(R.string.starchat_star_chat_finished)
            "com.tordanex.bubble.inb100.open_chat_end" -> view?.showErrorMessage(R.string.starchat_star_chat_finished)
            "com.tordanex.bubble.inb100.star_chat_info_changed" -> {
                // A new StarChatInfo replaces the star data and reruns onOpenChatInfo, which
                // restarts the countdown if the start time is set.
                val starChatInfoData = intent.getSerializableExtra("StarChatInfo") ?: return
                if (starChatInfoData is StarChatInfo) {
                    openChatInfo.setStarChatInfo(starChatInfoData)
                    onOpenChatInfo(openChatInfo)
                }
            }
        }
    }

    /**
     * Delivers a start that was deferred during init, once only, since the flag is cleared first.
     */
    override fun setView(v: StarTalkView) {
        view = v
        if (pendingStart) {
            pendingStart = false
            v.onStart()
        }
    }

    /**
     * Only the value -1 retries the profile step; other values are ignored.
     */
    override fun onRetry(i: Int) {
        if (i == -1)
            showProfile()
    }

    /**
     * A null input calls onSuccess on the view. With an image, the image is uploaded first and the
     * companion onError builds the profile from the result; without one, a profile with only
     * message and nickname is sent straight away.
     */
    override fun onError(profileInput: OpenChatProfileInput?) {
        if (profileInput == null) {
            view?.onSuccess()
            return
        }
        if (profileInput.image != null) {
            joiningLiveData.postValue(true)
            ProfileImageUploader.upload(
                context,
                profileInput.uploadType,
                profileInput.uploadPath,
                profileInput.image,
                profileInput.uploadOptions,
                profileInput.uploadExtras
            ) { isSuccess, imageKey, thumbKey ->
                StarTalkWaitViewModel.onError(this, profileInput, isSuccess, imageKey, thumbKey)
            }
        } else {
            val openChatUserProfile = OpenChatUserProfile()
            openChatUserProfile.message = profileInput.message
            openChatUserProfile.nickname = profileInput.nickname
            enterWithProfile(openChatUserProfile)
        }
    }

    override fun onCleared() {
        super.onCleared()
        timerJob?.cancel()
    }

    /**
     * Cancelling any earlier job first means only one countdown runs, even when onOpenChatInfo is
     * called again.
     */
    private fun startTimer() {
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            // Offset between the server clock and the device clock
            val time = AppUtils.getServerTime() - System.currentTimeMillis()
            while (true) {
                val now = System.currentTimeMillis()
                // Start time minus the current server time, e.g. start 100000, now 40000 and
                // offset 2000 give 58000 ms left.
                val millisInFuture = startTimeMillis - (now + time)
                // The conversion truncates, so 999 ms left becomes 0 seconds and the timer
                // finishes up to a second early.
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisInFuture)

                if (seconds <= 0) {
                    onStartingDone(this@StarTalkWaitViewModel)
                    onTimerFinished(this@StarTalkWaitViewModel)
                    break
                }

                updateCountdown(this@StarTalkWaitViewModel, seconds)
                // Polls about 18 times a second, and updateCountdown writes only when the text
                // changes.
                delay(55)
            }
        }
    }

    /**
     * Reads the star chat info, sets the loading flag, and starts the timer only when a start time
     * is present.
     */
    private fun onOpenChatInfo(openChatInfo: OpenChatInfo) {
        loadingLiveData.postValue(true)
        openChatInfo.starChatInfo?.waitImageKey?.let {
            val url = AppUtils.getImageUrl(it)
            titleLiveData.postValue(url)
        }
        openChatInfo.starChatInfo.waitMessage?.let {
            waitMessageLiveData.postValue(it)
        }
        openChatInfo.starChatInfo.startTime?.let {
            startTimeMillis = TimeUtils.parseToMillis(it)
            startTimer()
        }
    }

    /**
     * A member with a saved profile rejoins with it; otherwise the view is asked to open profile
     * setup for this room.
     */
    private fun showProfile() {
        val myUserIdx = UserInfoManager.inst().myUserIdx
        val myProfile = openChatInfo.getOpenChatUserProfile(myUserIdx)
        if (myProfile != null) {
            enterWithProfile(myProfile)
        } else {
            view?.showProfileSetup(roomId)
        }
    }

    /**
     * Sends a join request with the profile and routes the server error code to a view call; 0
     * enters the room.
     */
    private fun enterWithProfile(openChatUserProfile: OpenChatUserProfile) {
        joiningLiveData.postValue(true)
        val requestPutOpenChatJoin = RequestPutOpenChatJoin(true, openChatUserProfile)
        OpenChatRepository.getInstance()
            .joinOpenChat(roomId, requestPutOpenChatJoin, object : IOnRequestListener<BaseResponse> {
                override fun onResult(
                    isSuccess: Boolean,
                    baseResponse: BaseResponse?
                ) {
                    val responsePutOpenChatJoin = baseResponse as ResponsePutOpenChatJoin?
                    joiningLiveData.postValue(false)
                    // Every check uses a null-safe access, so a null response matches no code and
                    // falls through to the unknown error message.
                    when {
                        responsePutOpenChatJoin?.errorCode == 50017 ||
                        responsePutOpenChatJoin?.errorCode == 50016 ||
                        responsePutOpenChatJoin?.errorCode == 50018 ->
                            view?.showErrorMessage(R.string.starchat_star_chat_finished)
                        responsePutOpenChatJoin?.errorCode == 50004 ||
                        responsePutOpenChatJoin?.errorCode == 50008 ||
                        responsePutOpenChatJoin?.errorCode == 50012 ||
                        responsePutOpenChatJoin?.errorCode == 50013 ->
                            view?.showErrorMessage(R.string.starchat_can_not_join)
                        responsePutOpenChatJoin?.errorCode == 50014 ->
                            view?.finish()
                        responsePutOpenChatJoin?.errorCode == 50003 ->
                            view?.showErrorMessage(R.string.error_open_chatting_max_count_over_message)
                        responsePutOpenChatJoin?.errorCode == 0 ->
                            view?.enterRoom(roomId)
                        else ->
                            view?.showErrorMessage(R.string.wibeetalk_moim_error_code_unknown)
                    }
                }
            })
    }

    /**
     * These helpers run on the main thread from the timer coroutine or from upload callbacks, and
     * take the ViewModel explicitly to reach its private state.
     */
    companion object {
        @JvmStatic
        fun onTimerFinished(viewModel: StarTalkWaitViewModel) {
            // Sets the started status, text and flag with value, not postValue, so the screen sees
            // them in the same frame.
            viewModel.statusLiveData.value =
                R.string.starchat_star_chatting
            viewModel.waitImageLiveData.value =
                viewModel.context.getString(R.string.starchat_star_chatting_on)
            viewModel.startingLiveData.value = true
        }

        @JvmStatic
        fun onStartingDone(viewModel: StarTalkWaitViewModel) {
            // Cancels the running timer job; the loop still runs onTimerFinished and breaks,
            // because no suspension point follows the cancel.
            viewModel.timerJob?.cancel()
        }

        @JvmStatic
        fun updateCountdown(viewModel: StarTalkWaitViewModel, remaining: Long) {
            // The status is rewritten only when it changes, so observers are not woken on every
            // tick.
            if (viewModel.statusLiveData.value != R.string.starchat_starting_in) {
                viewModel.statusLiveData.value = R.string.starchat_starting_in
            }
            // For example, 3725 seconds gives hours 1, minutes 62 mod 60 = 2 and seconds 5, shown
            // as 01:02:05; hours are not wrapped, so 100 hours shows as 100.
            val hours = TimeUnit.SECONDS.toHours(remaining)
            val minutes = TimeUnit.SECONDS.toMinutes(remaining)
            val seconds = remaining % 60
            val text = String.format("%02d:%02d:%02d", hours, minutes % 60, seconds)
            if (viewModel.waitImageLiveData.value != text) {
                viewModel.waitImageLiveData.value = text
            }
        }

        /**
         * Completes the image upload path of onError: the joining flag is cleared, then the upload
         * keys and typed text make the profile sent to enterWithProfile, or a failed upload shows
         * the unknown error.
         */
        @JvmStatic
        fun onError(
            viewModel: StarTalkWaitViewModel,
            profileInput: OpenChatProfileInput, isSuccess: Boolean,
            imageKey: String?, objectKey: String?
        ) {
            viewModel.joiningLiveData.postValue(false)
            if (isSuccess) {
                val openChatUserProfile = OpenChatUserProfile()
                openChatUserProfile.imageKey = imageKey
                openChatUserProfile.thumbKey = objectKey
                openChatUserProfile.message = profileInput.message
                openChatUserProfile.nickname = profileInput.nickname
                viewModel.enterWithProfile(openChatUserProfile)
            } else {
                (viewModel.view)?.showErrorMessage(R.string.wibeetalk_moim_error_code_unknown)
            }
        }
    }
}
