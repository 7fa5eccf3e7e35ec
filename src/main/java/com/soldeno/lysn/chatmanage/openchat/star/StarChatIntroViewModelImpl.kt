/*
 * Drives the intro screen of a star chat room. On creation it reads the room index from saved
 * state and fetches the room through OpenChatRepository; on success it copies the result into
 * openChatInfo and starts a countdown to the room's start time, which feeds the LiveData the view
 * observes. Entering runs a chain: checkEnter checks login status, existing participation, bans
 * and the password; checkOpenChatUserProfile then joins with a stored profile or asks the view for
 * one, which comes back through onEnterData and may upload an image first. Broadcasts for the same
 * room refresh the star chat info or close the screen.
 */
package com.soldeno.lysn.chatmanage.openchat.star

import android.app.Activity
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import o.RoomInfoManager
import o.StarTalkInfoActivity

class StarChatIntroViewModelImpl @Inject constructor(application: Application, savedStateHandle: SavedStateHandle) :
    ViewModel(), StarChatIntroContract {

    /**
     * Set by setView and used only through safe calls, so results that arrive before a view is
     * attached are dropped.
     */
    private var view: StarChatIntroView? = null
    /**
     * Start time in epoch millis, parsed from the star chat info and read again on every countdown
     * tick.
     */
    private var startTimeMillis = 0L
    /**
     * At most one countdown coroutine is kept here; showStarChatInfo cancels the previous one
     * before launching a new one, and onCleared cancels it.
     */
    private var timerJob: Job? = null
    private val app = application

    /**
     * A missing extra becomes an empty string, which init and setView both treat as a reason to
     * finish.
     */
    val roomIdx = savedStateHandle.get<String>(StarTalkInfoActivity.EXTRA_KEY) ?: ""
    /**
     * Filled in place by putAll after the fetch; checkEnter reads bans, the password flag and
     * profiles from it, so entering before the fetch returns sees a fresh OpenChatInfo.
     */
    val openChatInfo = OpenChatInfo()

    private val imageLive = MutableLiveData<String?>(null)
    private val loadingLive = MutableLiveData<Boolean>(false)
    private val timeTextLive = MutableLiveData<String>("")
    /**
     * Holds a string resource id: voicetalk_starttime while counting down and voicetalk_open once
     * the start time has passed.
     */
    private val stateLive = MutableLiveData<Int>(R.string.voicetalk_open_wait)
    private val showWaitLive = MutableLiveData<Boolean>(false)
    private val waitMessageLive = MutableLiveData<String>("")
    private val progressLive = MutableLiveData<Boolean>(false)

    init {
        if (roomIdx.isEmpty()) {
            view?.finish()
        } else {
            // Requests server time when it is not synced; the request is not awaited before the
            // room fetch.
            if (!CommonUtils.isServerTimeSynced()) {
                ServerTimeManager.instance.requestServerTime(true, null)
            }
            progressLive.value = true
            val repository = OpenChatRepository.instance
            val listener = object : IOnRequestListener<BaseResponse> {
                override fun onResult(success: Boolean, response: BaseResponse?) {
                    // A null response shows a generic error and finishes the screen.
                    val chat = response as ResponseGetOpenChat?
                    progressLive.value = false
                    if (chat == null) {
                        view?.showErrorMessageAndFinish(R.string.err_unknown_error)
                        return
                    }

                    // The error code is checked before the success flag: 50014 shows login and
                    // 50016 to 50018 show the deleted message. Any other code depends on success,
                    // and a success with a null openChat does nothing.
                    when (chat.errorCode) {
                        50014 -> view?.showLoginView()
                        50016, 50017, 50018 -> view?.showErrorMessageAndFinish(R.string.openchat_info_is_deleted)
                        else -> {
                            if (success) {
                                chat.openChat?.let {
                                    openChatInfo.putAll(it)
                                    showStarChatInfo(openChatInfo)
                                }
                            } else {
                                view?.showErrorMessageAndFinish(R.string.err_unknown_error)
                            }
                        }
                    }

                }
            }
            // Runs asynchronously; progressLive stays true until the listener clears it.
            repository.api.getOpenChat(roomIdx, BaseRequest().toMap())
                .enqueue(OpenChatRepository.RequestCallback(listener))
        }
    }

    override fun onClose() {
        if (SingleClickUtils.isCreatedSinglePop()) {
            view?.finish()
        }
    }

    override fun checkEnter() {
        if (SingleClickUtils.isCreatedSinglePop().not()) {
            return
        }
        // Nothing happens when there is no user info or no user index.
        UserInfoManager.inst().myUserInfo?.let { myUserInfo ->
            myUserInfo.useridx?.let { myUserIdx ->
                if (myUserInfo.status == 4) {
                    view?.showLoginView()
                } else {
                    RoomInfoManager.getInstance().roomInfoMap?.get(roomIdx)?.roomName?.let { openchatParticipant ->
                        if (openchatParticipant.isNotEmpty()) {
                            // Splits the room name on literal dots (the dot is escaped for the
                            // regex); for example "12.34.56" gives ["12", "34", "56"]. If my index
                            // is in the list, the room is entered directly, skipping the ban,
                            // password and profile checks.
                            val participantList = openchatParticipant.split("\\.".toRegex())
                            if (participantList.isNotEmpty() && participantList.contains(UserInfoManager.inst().myUserIdx)) {
                                view?.enterRoom(roomIdx)
                                return
                            }
                        }
                    }
                    // A ban counts only when the index is not also in the cancel list; a null ban
                    // list means not banned.
                    if (openChatInfo.bannedList?.contains(myUserIdx) == true && openChatInfo.banCanceledList?.contains(myUserIdx) != true) {
                        view?.showErrorMessage(50013)
                    } else {
                        // The password screen's outcome comes back through onResult, which
                        // continues to the profile check only on RESULT_OK.
                        if (openChatInfo.isPasswordRequire) {
                            view?.showOpenChatEnterPw(roomIdx)
                        } else {
                            checkOpenChatUserProfile()
                        }
                    }
                }
            }
        }
    }

    override fun onBroadcast(intent: Intent?) {
        // A null intent or a missing extra never equals roomIdx, so such broadcasts are ignored.
        if (intent?.getStringExtra(StarTalkInfoActivity.EXTRA_KEY).equals(roomIdx).not()) {
            return
        }
        when (intent?.action) {
            "com.tordanex.bubble.inb100.star_chat_info_changed" -> {
                // Only a StarChatInfo payload replaces the stored info and redraws, which restarts
                // the countdown.
                val serializable = intent.getSerializableExtra("StarChatInfo")
                if (serializable is StarChatInfo) {
                    openChatInfo.starChatInfo = serializable
                    showStarChatInfo(openChatInfo)
                }
            }
            "com.tordanex.bubble.inb100.open_chat_deleted", "com.tordanex.bubble.inb100.open_chat_end" -> view?.showErrorMessageAndFinish(R.string.openchat_info_is_deleted)
        }
    }

    override fun setView(view: StarChatIntroView) {
        this.view = view
        // An empty room index closes the screen as soon as a view is attached.
        if (roomIdx.isEmpty()) {
            view.finish()
        }
    }

    override fun onResult(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            checkOpenChatUserProfile()
        }
    }

    override fun onEnterData(data: StarChatIntroData?) {

        // Null data ends the entry attempt through cancelEnter without any request.
        if (data == null) {
            view?.cancelEnter()
            return
        }

        // With an image path, the upload runs first and the join follows from its callback with
        // the returned keys; otherwise the join is sent at once with only the nickname and
        // message.
        if (data.profileImagePath != null) {
            progressLive.value = true
            OpenChatProfileUploader.uploadProfileImage(app, data.ownerIdx, data.useAttribute, data.profileImagePath, data.imageWidth, data.imageHeight) { success, imageKey, thumbKey ->
                onProfileImageUploaded(data, success, imageKey, thumbKey)
            }
        } else {
            val userProfile = OpenChatUserProfile()
            userProfile.message = data.message
            userProfile.nickname = data.nickname
            joinOpenChat(userProfile)
        }

    }

    override fun onCleared() {
        super.onCleared()
        timerJob?.cancel()
    }

    /**
     * A failed upload shows an error but does not finish the screen.
     */
    private fun onProfileImageUploaded(data: StarChatIntroData, success: Boolean, imageKey: String?, thumbKey: String?) {
        progressLive.value = false
        if (success) {
            val userProfile = OpenChatUserProfile()
            userProfile.imageKey = imageKey
            userProfile.thumbKey = thumbKey
            userProfile.message = data.message
            userProfile.nickname = data.nickname
            joinOpenChat(userProfile)
            return
        }
        view?.showErrorMessage(R.string.err_unknown_error)
    }

    private fun showStarChatInfo(openChatInfo: OpenChatInfo) {
        loadingLive.value = true
        // Each field updates its LiveData only when present, so missing fields keep their earlier
        // values.
        openChatInfo.starChatInfo?.waitImageKey?.let { waitImageKey ->
            imageLive.value = CommonUtils.getStarRoomImageUrl(app, waitImageKey)
        }
        openChatInfo.starChatInfo?.waitMessage?.let { waitMessage ->
            waitMessageLive.value = waitMessage
        }
        openChatInfo.starChatInfo?.startTime?.let { startTime ->
            startTimeMillis = TimeUtils.parseELDateToLongdateTime(startTime)
            timerJob?.cancel()
            timerJob = viewModelScope.launch {
                // difference between server time and device time
                val offsetMillis = CommonUtils.getServerTimeMillis() - System.currentTimeMillis()
                while (true) {
                    // Example: start 100000, device now 40000 and offset 5000 leave 55000 ms,
                    // which is 55 s. toSeconds truncates, so 900 ms remaining already gives 0 and
                    // ends the countdown.
                    val waitSeconds = TimeUnit.MILLISECONDS.toSeconds(startTimeMillis - (System.currentTimeMillis() + offsetMillis))
                    if (waitSeconds <= 0L) {
                        timerJob?.cancel()
                        showEnded()
                        break
                    }
                    updateCountdown(waitSeconds)
                    // Polls every 55 ms; updateCountdown posts new text only when the displayed
                    // second changes.
                    delay(55)
                }
            }
        }
    }

    private fun checkOpenChatUserProfile() {
        // Joins with the profile already stored for my index; without one, the profile view is
        // shown and its input returns through onEnterData.
        openChatInfo.getOpenChatUserProfile(UserInfoManager.inst().myUserIdx)?.let {
            joinOpenChat(it)
        } ?: view?.showOpenChatProfileView(roomIdx)

    }

    private fun joinOpenChat(profile: OpenChatUserProfile) {
        progressLive.value = true
        OpenChatRepository.instance.putOpenChatJoin(roomIdx, RequestPutOpenChatJoin(true, profile),
            object : IOnRequestListener<BaseResponse> {
                override fun onResult(success: Boolean, response: BaseResponse?) {
                    val errorCode = (response as ResponsePutOpenChatJoin?)?.errorCode

                    progressLive.value = false

                    // A null response gives a null code and falls to the generic error; 0 is the
                    // only code that enters the room.
                    when (errorCode) {
                        50017, 50016, 50018 -> view?.showErrorMessageAndFinish(R.string.openchat_info_is_deleted)
                        50004, 50008, 50012, 50013 -> view?.showErrorMessageAndFinish(R.string.openchat_error_re_enter_ableuseraccount)
                        50014 -> view?.showLoginView()
                        50003 -> view?.showErrorMessageAndFinish(R.string.error_ableuseraccount)
                        0 -> view?.enterRoom(roomIdx)
                        else -> view?.showErrorMessageAndFinish(R.string.err_unknown_error)
                    }
                }
            })
    }

    override fun imageLive(): LiveData<String?> = imageLive

    override fun showWaitLive(): LiveData<Boolean> = showWaitLive

    override fun loadingLive(): LiveData<Boolean> = loadingLive

    override fun progressLive(): LiveData<Boolean> = progressLive

    override fun timeTextLive(): LiveData<String> = timeTextLive

    override fun stateLive(): LiveData<Int> = stateLive

    override fun waitMessageLive(): LiveData<String> = waitMessageLive

    private fun showEnded() {
        // Ended state: switches the label and shows the wait view with the end text.
        stateLive.value = R.string.voicetalk_open
        timeTextLive.value = app.getString(R.string.voicetalk_end_current_talk)
        showWaitLive.value = true
    }

    private fun updateCountdown(seconds: Long) {
        // Assigned only on the first tick so observers are not re-notified every 55 ms.
        if (stateLive.value != R.string.voicetalk_starttime) {
            stateLive.value = R.string.voicetalk_starttime
        }
        val hours = TimeUnit.SECONDS.toHours(seconds)
        val minutes = TimeUnit.SECONDS.toMinutes(seconds)
        // Example: 3725 s gives hours 1, minutes 62 % 60 = 2 and seconds 5, so "01:02:05". Hours
        // are not wrapped, so 100 hours or more prints three digits.
        val timeText = String.format("%02d:%02d:%02d", hours, minutes % 60L, seconds % 60L)
        if (timeTextLive.value != timeText)
            timeTextLive.value = timeText
    }

}
