/*
 * Decides whether the user may enter a live broadcast and, if so, starts LivePlayerActivity with
 * that live's details. checkLive stores its arguments and launches a block that shows the view,
 * runs checkInitialState and then hides the view. checkInitialState stops on an already ended live
 * and otherwise asks checkLiveBeforeJoin for the pre-join result. On success it either opens the
 * player or shows a terms dialog whose agree button is built with this checker.
 * checkLiveBeforeJoin fills starUserIdx and isManager, which openPlayer later copies into the
 * intent.
 */
package o

import android.app.Activity
import android.content.Intent
import android.view.View
import com.soldeno.lysn.live.player.model.PlayPrepareRepository
import com.soldeno.lysn.live.player.model.PlayerLive
import com.soldeno.lysn.userobject.UserInfoManager
import common.LivePreferences

class LiveJoinChecker(val activity: Activity, val view: View?) :
    LiveJoinCheck {
    private var model: BaseModelKt? = null
    /**
     * Reading this before checkLive has run throws UninitializedPropertyAccessException, as does
     * reading starUserIdx before checkLiveBeforeJoin has set it.
     */
    private lateinit var liveIdString: String
    private lateinit var starUserIdx: String
    private var bansWordSet: Set<String>? = null
    private var roomIdx: String? = null
    private var isManager: Boolean = false
    lateinit var liveCheckState: readSdrs
    private val myUserIdx by lazy {
        UserInfoManager.inst().myUserIdx
    }
    private val playPrepareRepository by lazy {
        PlayPrepareRepository()
    }

    override fun checkLive(
        liveIdString: String,
        model: BaseModelKt?,
        bansWordSet: Set<String>?,
        roomIdx: String?
    ) {
        // A new check is refused while an earlier liveCheckState exists and its W_() returns
        // false; the first call always proceeds.
        if (this::liveCheckState.isInitialized && !liveCheckState.W_())
            return
        this.liveIdString = liveIdString
        this.model = model
        this.bansWordSet = bansWordSet
        this.roomIdx = roomIdx
        // The block calls the suspend checkInitialState, so the view stays visible for the whole
        // check, network wait included, and is hidden only after it returns.
        liveCheckState = parseTraf.IconCompatParcelizer(
            parseIlstElement.IconCompatParcelizer(maybeAdjustSeekOffset.getMain()),
            null,
            null,
            {
                view?.visibility = View.VISIBLE
                checkInitialState()
                readSdrs.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(liveCheckState)
                view?.visibility = View.GONE
            },
            3
        )
    }

    private suspend fun checkInitialState() {
        if (model?.getLiveInfo()?.isEndedLive() == true) {
            showPopupA()
            return
        }
        // The player or the terms dialog is reached only when the pre-join check passes and the
        // activity is still alive after that suspend call.
        if (checkLiveBeforeJoin() && !getProfileType.isActivityDead(activity)) {
            if (playPrepareRepository.isAgreedJoinLive(liveIdString)) {
                openPlayer()
            } else {
                // the join terms have not been agreed yet, so ask for them first
                val messages = listOf(
                    getTraceIdx(getAppMarket.AudioAttributesImplBaseParcelizer.play_popup_c),
                    getTraceIdx(getAppMarket.AudioAttributesImplBaseParcelizer.dear_u_reply_terms_msg).apply {
                        MediaBrowserCompatMediaItem = getAppMarket.RemoteActionCompatParcelizer.clr_bk_30
                    }
                )
                val buttons = listOf<getGroupType>(
                    setFilterName(),
                    ReqProductPricesByLinkageKey(
                        getAppMarket.AudioAttributesImplBaseParcelizer.dontalk_location_terms_agree,
                        PlayRepositoryImplupdatePublicData21(this)
                    )
                )
                val dialogData = getFileId(messages = messages, buttons = buttons)
                getLimittedType.Presenter.create(activity, dialogData).show()
            }
        }
    }

    private suspend fun checkLiveBeforeJoin(): Boolean {
        val liveDataReal = playPrepareRepository.getLiveBeforeJoin(liveIdString)

        // The activity is checked again after the suspend call, so no popup is shown on a
        // destroyed activity.
        if (getProfileType.isActivityDead(activity)) return false

        // Code 60000 gets its own popup. Any other nonzero code shows the returned message, or the
        // fallback string when it is null. Only 0 goes on to the live checks.
        if (liveDataReal.first == 60000) {
            val popup = setExpireTime(
                getAppMarket.AudioAttributesImplBaseParcelizer.player_not__subscribed_artist
            )

            getLimittedType.presenter.show(activity, popup)
            return false
        } else if (liveDataReal.first != 0) {
            val message = liveDataReal.second
                ?: activity.getString(getAppMarket.AudioAttributesImplBaseParcelizer.broadcast_popup_p)
            val popup = setExpireTime(message = message)
            getLimittedType.presenter.show(activity, popup)
            return false
        }

        val live: PlayerLive? = liveDataReal.third
        // With no live object, starUserIdx becomes empty and isManager false, and the method
        // returns true.
        starUserIdx = live?.starUserIdx ?: ""
        isManager = live?.isManager(myUserIdx) ?: false

        // A ban is checked before the END status, so a banned user sees popup G even for an ended
        // live.
        if (live?.isLiveBanUser(myUserIdx) == true) {
            showPopupG()
        } else if (live?.status?.equals("END") == true) {
            // The model's live info is marked ended, so a later checkInitialState with this model
            // stops at the ended check.
            model?.let {
                val unwrapped = it.getLiveInfo()
                unwrapped.setEndedLive(true)
                it.setLiveInfo(unwrapped)
                getOsVersion.read.write(it)
            }
            showPopupA()
        } else {
            return true
        }

        // Both popup branches reach this line and report failure.
        return false
    }

    private fun showPopupG() {
        // cancelable = false keeps the popup from being dismissed without a choice.
        val popup = setExpireTime(getAppMarket.AudioAttributesImplBaseParcelizer.play_popup_g, cancelable = false)
        getLimittedType.presenter.show(activity, popup)
    }

    private fun showPopupA() {
        val popup = setExpireTime(getAppMarket.AudioAttributesImplBaseParcelizer.play_popup_a, cancelable = false)
        getLimittedType.presenter.show(activity, popup)
    }

    /** The join terms were agreed: kept for this live, so that they are not asked again, and the player opens. */
    fun dismiss() {
        LivePreferences.getInstance().agreedJoinLiveId = liveIdString
        openPlayer()
    }

    fun openPlayer() {
        // When the activity is finishing or dead, nothing is started and no error is reported.
        if (!getProfileType.isActivityDead(activity)) {
            val intent = Intent(activity, LivePlayerActivity::class.java)
            intent.putExtra("liveID", liveIdString)
            intent.putExtra("starUserIdx", starUserIdx)
            intent.putExtra("roomIdx", roomIdx)
            // The extra is left out entirely when no ban words were given.
            bansWordSet?.let { intent.putExtra("bansWordList", it.toTypedArray()) }
            intent.putExtra("isManager", isManager)
            // FLAG_ACTIVITY_SINGLE_TOP reuses a LivePlayerActivity already on top of the task,
            // which receives this intent in onNewIntent instead of a new instance being created.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
        }
    }
}
