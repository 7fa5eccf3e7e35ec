/*
 * Holds live player state for a screen and turns user actions into values the screen observes.
 * Most actions first check ActionGuard, then write into setters or flags, such as enabledSetter,
 * pendingFlag and bundleSetter. The screen reads those through the observe methods, and
 * clearEvents sets the event setters back to null. Repository work runs in blocks handed to
 * viewModelScope. When y_ runs, it clears the repository, writes the session, closes three
 * optional subscriptions and hands six Presets sources back to their paired holders.
 */
package o

import android.app.Application
import android.os.Bundle
import com.soldeno.lysn.live.player.model.PlayRepository
import com.soldeno.lysn.live.player.model.PlayerLive
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import java.io.Serializable

/**
 * The observe methods return the field instances themselves, so every caller shares the same
 * holder objects.
 */
class LivePlayerViewModel
    : PresetsConfigurationExternalSyntheticLambda8(), LivePlayerContract {
    private var mediaItemSubscription: readSdrs? = null
    private var ratingSubscription: readSdrs? = null
    private var reportFullyDrawn: Boolean = false
    private var fullyDrawnSubscription: readSdrs? = null
    private val application: Application
    private val liveSession: LiveSession
    val shareTitle: String

    private val playRepositoryHolder: readBits<PlayRepository>
    private val waitFlag: peekId3Header<Boolean>
    private val serviceHolder: readBits<*>
    private val userIdx: String // 현재 사용자 idx
    private val currentLive: NestsfputbatteryTemp<PlayerLive>
    private val liveIdValue: NestsfputbatteryTemp<Long>
    private val userRoleA: NestsfputbatteryTemp<Int>
    private val userRoleB: NestsfputbatteryTemp<Int>
    private val itemAuthority: NestsfputbatteryTemp<ResponseLiveItemAuthority>
    private val fileIdSource: AdtsExtractor<FileIdResult>
    private val fileIdSetter: loadBroadcastLibrary<FileIdRequest>
    private val enabledSetter: loadBroadcastLibrary<Boolean>
    private val pendingFlag: Platform<Boolean>
    private val pendingSetter: loadBroadcastLibrary<Boolean>
    private val busySetter: loadBroadcastLibrary<Boolean>
    private val busyFlag: Platform<Boolean>
    private val statusA: NestsfputbatteryTemp<Int>
    private val statusB: NestsfputbatteryTemp<Int>
    private val liveIdFlag: Platform<Long>
    private val emitOtherPayLikeHolder: Platform<Long>
    private val otherLongs: Platform<Long>
    private val replayInfo: Platform<ResponseReplayInfo>
    private val currentTitle: Platform<String>
    private val shareBundleSetter: loadBroadcastLibrary<Bundle>
    private val bundleSetterB: loadBroadcastLibrary<Bundle>
    private val bundleSetterC: loadBroadcastLibrary<Bundle>
    private val bundleSetter: loadBroadcastLibrary<Bundle>
    private val enabledValue: NestsfputbatteryTemp<Boolean>
    private val invalidFlag: Platform<Boolean>
    private val tokenValue: NestsfputbatteryTemp<String>
    private val canEditValue: NestsfputbatteryTemp<Boolean>
    private val roomIdFlag: Platform<String>
    private val roomIdValue: Platform<String>
    private val hasMateFlag: Platform<Boolean>
    private val hasMateValue: NestsfputbatteryTemp<Boolean>
    private val isOwnerFlag: Platform<Boolean>
    private val isOwnerValue: Platform<Boolean>
    private val trimStringSink: loadBroadcastLibrary<String>

    private val invalidValue: NestsfputbatteryTemp<Boolean>
    private val flagValue: NestsfputbatteryTemp<Boolean>

    private val trimFlag: Platform<Boolean>

    private val liveHashes: Platform<List<LiveHash>>
    // Each Presets field is paired with one holder in y_: liveHashesSource with liveHashes,
    // longSource with otherLongs, intSourceA and intSourceB with statusA and statusB, lambdaLongs2
    // with liveIdFlag, and longSourceB with emitOtherPayLikeHolder.
    private val liveHashesSource: Presets<List<LiveHash>>
    private val longSource: Presets<Long>
    private val intSourceA: Presets<Int>
    private val intSourceB: Presets<Int>
    private val lambdaLongs2: Presets<Long>
    private val longSourceB: Presets<Long>
    private var liveClient: ReplayLiveClient? = null

    companion object

    /**
     * 두 권한 값과 현재 사용자의 라이브/채팅 차단 여부로 허용 여부 판단
     *
     * @param start 첫 번째 권한 값
     * @param end   두 번째 권한 값
     * @param live  현재 라이브 정보
     * @return 허용 여부
     */
    private fun isAllowed(
        start: Int?,
        end: Int?,
        live: PlayerLive?,
    ): Boolean {
        // A value of 1 on either side always denies. Otherwise the result is true in four cases:
        // both values are 2; start is 2, end is 0 and the user is not chat-banned; end is 2, start
        // is 0 and the user is not live-banned; or the user is banned in neither list. A null live
        // counts as not banned. Example: with start=2, end=0 and a user who is only live-banned,
        // the second case holds, so the result is true. With start=null, end=null and live=null,
        // the last case gives true.
        return (start == null || start != 1) && (end == null || end != 1) &&
            (start != null && start == 2 && end != null && end == 2
                || start != null && start == 2 && end != null && end == 0 && live != null && !live.isChatBanUser(this.userIdx)
                || end != null && end == 2 && start != null && start == 0 && live != null && !live.isLiveBanUser(this.userIdx)
                || (live == null || !live.isLiveBanUser(this.userIdx)) && (live == null || !live.isChatBanUser(this.userIdx)))
    }


    /**
     * 종료 시 repository, 세션, 작업, 옵저버 정리
     */
    public override fun y_() {
        // The superclass cleanup runs before this class releases its own resources.
        super.y_()

        // The repository is taken from the holder at teardown time, so onCleared reaches the same
        // instance that requestShare used.
        playRepositoryHolder.IconCompatParcelizer().onCleared()

        liveSession.write()

        // The three subscriptions may never have been assigned, so each is closed only when it is
        // non-null.
        ratingSubscription?.let {
            it.AudioAttributesCompatParcelizer()
        }

        fullyDrawnSubscription?.let { fullyDrawnSubscription ->
            fullyDrawnSubscription.AudioAttributesCompatParcelizer()
        }

        mediaItemSubscription?.let {
            it.AudioAttributesCompatParcelizer()
        }

        // Each call passes a holder the source it was paired with; statusA and statusB use write
        // instead of RemoteActionCompatParcelizer.
        liveHashes.RemoteActionCompatParcelizer(liveHashesSource)
        otherLongs.RemoteActionCompatParcelizer(longSource)
        statusA.write(intSourceA)
        statusB.write(intSourceB)
        liveIdFlag.RemoteActionCompatParcelizer(lambdaLongs2)
        emitOtherPayLikeHolder.RemoteActionCompatParcelizer(longSourceB)
    }

    override fun requestLiveState() {
        // Nothing runs here directly; read(this) executes inside the block passed to the scope.
        PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this).IconCompatParcelizer {
            read(this@LivePlayerViewModel)
        }
    }

    /**
     * 화면 전달용 이벤트 값 초기화
     */
    override fun clearEvents() {
        // Only the file-id setter and the four Bundle setters are reset. enabledSetter,
        // pendingSetter, busySetter and trimStringSink keep their last values.
        fileIdSetter.IconCompatParcelizer(null)
        shareBundleSetter.IconCompatParcelizer(null)
        bundleSetterB.IconCompatParcelizer(null)
        bundleSetterC.IconCompatParcelizer(null)
        bundleSetter.IconCompatParcelizer(null)
    }

    // A new FileIdResultFlow wrapping fileIdSource is built on every read of this property, so it
    // is not a stored field.
    override val fileIdResult: NestsfputbatteryTemp<FileIdResult>
        get() = FileIdResultFlow(fileIdSource, this).AudioAttributesCompatParcelizer()

    override fun observeEnabled(): NestsfputbatteryTemp<Boolean> {
        return enabledValue
    }

    override fun observeToken(): NestsfputbatteryTemp<String> {
        return tokenValue
    }


    override fun observeCanEdit(): NestsfputbatteryTemp<Boolean> {
        return canEditValue
    }


    override fun observeItemAuthority(): NestsfputbatteryTemp<ResponseLiveItemAuthority> {
        return itemAuthority
    }

    override fun observeHasMate(): NestsfputbatteryTemp<Boolean> {
        return hasMateValue
    }

    override fun observeTrimString(): loadBroadcastLibrary<String> {
        return trimStringSink
    }

    override fun observeInvalid(): NestsfputbatteryTemp<Boolean> {
        return invalidValue
    }

    override fun observeFlag(): NestsfputbatteryTemp<Boolean> {
        return flagValue
    }

    /**
     * 현재 라이브가 진행 또는 대기 상태인지 판단
     *
     * @return true : PLAY, READY_PENDING, PENDING 상태, false : 그 외
     */
    override fun isLiveActive(): Boolean {
        // When the guard is not ready, the result is false and currentLive is never read. A null
        // live also gives false.
        return if (!ActionGuard.isReady()) {
            false
        } else {
            // Only the three listed status strings give true; for example "PENDING" gives true and
            // any other string gives false.
            currentLive.RemoteActionCompatParcelizer()?.let { value ->
                "PLAY" == value.getStatus() || "READY_PENDING" == value.getStatus() || "PENDING" == value.getStatus()
            } ?: false
        }
    }


    override fun observeWaitFlag(): NestsfputbatteryTemp<Boolean> {
        // Unlike the other observe methods, this one returns the result of a call on waitFlag
        // rather than the field itself.
        return waitFlag.AudioAttributesCompatParcelizer()
    }

    override fun updateLiveItemAuthority() {
        PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this).IconCompatParcelizer {
            // The repository here comes from playRepositoryOf(this), not from
            // playRepositoryHolder.
            playRepositoryOf(this@LivePlayerViewModel).updateLiveItemAuthority()
        }
    }

    override fun requestEnable() {
        // When the guard refuses, the method returns silently and no state changes.
        if (!ActionGuard.canProceed()) {
            return
        }
        // enabledSetter is set to true before onEnableRequested runs, so the handler already sees
        // it set.
        enabledSetter.IconCompatParcelizer(true)
        onEnableRequested()
    }

    /**
     * 대기 상태 값을 뒤집고, 저장된 대기 설정 해제
     */
    override fun togglePending() {
        if (!ActionGuard.canProceed()) {
            return
        }

        val enabledSetter0 = enabledSetter
        // Toggling also sets the enabled event, just as requestEnable does.
        enabledSetter0.IconCompatParcelizer(true)

        // An unset flag counts as false, so the first toggle stores true.
        val set2 = pendingFlag.RemoteActionCompatParcelizer()
        val getEnabledSetter0 = set2 ?: false

        val mutableValue = pendingFlag
        mutableValue.RemoteActionCompatParcelizer(!getEnabledSetter0)

        // Only a true value is cleared. It is set to false in memory and also saved as false under
        // the preference key; apply writes in the background.
        if (pendingSetter.RemoteActionCompatParcelizer() == true) {
            pendingSetter.IconCompatParcelizer(false)
            val preference = AvailablePackageInfo.read().pendingPreference
            preference.preferences.edit().putBoolean(preference.key, false).apply()
        }

        // The user-action hook runs last, after every value above has been updated.
        onUserAction()
    }

    /**
     * 공유 데이터를 Bundle 로 전달
     */
    override fun requestShare() {
        if (!ActionGuard.canProceed()) {
            return
        }
        val shareTitle = this.shareTitle
        // The star user idx is read from the repository at the moment of sharing, so it reflects
        // the repository's current state.
        val getStarUserIdx = playRepositoryHolder.IconCompatParcelizer().getStarUserIdx()
        val newAlbumEtc = LiveItemShareData(shareTitle, getStarUserIdx)
        val bundle = Bundle()

        // The cast throws ClassCastException at runtime if LiveItemShareData does not implement
        // Serializable.
        bundle.putSerializable("live_item_select_share_data", newAlbumEtc as Serializable)

        // The bundle goes to bundleSetter, not shareBundleSetter, and clearEvents resets it.
        bundleSetter.IconCompatParcelizer(bundle)

        onUserAction()
    }
}
