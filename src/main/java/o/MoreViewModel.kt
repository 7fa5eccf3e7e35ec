/*
 * Supplies a "more" screen with a menu list, the signed-in user's profile card and one-shot side
 * effects such as navigation and error messages. Menu and profile each have a private
 * MutableStateFlow that a repository collector fills, exposed through a stateIn StateFlow whose
 * upstream start launches that collector. The mapped items carry click lambdas that lead back into
 * this class, and those clicks emit side effects. Failures inside moreScope coroutines go to
 * handleException, which emits a generic error message.
 */
package o

import android.content.ActivityNotFoundException
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.domains.MoreInfo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MoreViewModel @Inject constructor(
    private val moreInfoRepository: MoreInfoRepository,
    private val moreMenuClickUseCase: MoreMenuClickUseCase,
    private val myUserRepository: MyUserRepository,
    private val deviceIdProvider: DeviceIdProvider,
    private val authTokenProvider: AuthTokenProvider,
    private val moreMenuMapper: MoreMenuMapper,
    private val profileMapper: ProfileMapper
) : ViewModel(), MoreViewModelContract {

    /**
     * Written only by collectMoreMenuItems; each repository emission replaces the whole list.
     */
    private val moreMenuItemsFlow = MutableStateFlow<List<MoreMenuItem>>(emptyList())

    /**
     * Holds the running menu collector so a restart of sharing can cancel it before launching a
     * new one.
     */
    private var moreMenuItemsJob: Job? = null

    // The menu list starts collecting once the state is observed.
    private val moreMenuItemsState: StateFlow<List<MoreMenuItem>> = moreMenuItemsFlow
        .onSubscription { moreMenuItemsJob?.cancel(); moreMenuItemsJob = collectMoreMenuItems() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    /**
     * Starts as a default MoreProfile and is replaced only when a non-null user arrives.
     */
    private val profileFlow = MutableStateFlow(MoreProfile())

    private var myProfileJob: Job? = null

    // The profile starts collecting once the state is observed.
    private val profileState: StateFlow<MoreProfile> = profileFlow
        .onSubscription { myProfileJob?.cancel(); myProfileJob = collectMyProfile() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), MoreProfile())

    /**
     * No replay and no extra buffer, so emit suspends until current collectors take the value, and
     * returns at once, dropping the value, when none are collecting.
     */
    private val sideEffectFlow = MutableSharedFlow<MoreSideEffect>()
    private val sideEffectState: SharedFlow<MoreSideEffect> = sideEffectFlow.asSharedFlow()

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable -> handleException(throwable) }
    /**
     * Shares viewModelScope's Job, so its coroutines end when the view model is cleared. The
     * handler receives exceptions that escape coroutines launched here.
     */
    private val moreScope = CoroutineScope(viewModelScope.coroutineContext + exceptionHandler)

    override fun moreMenuItems(): StateFlow<List<MoreMenuItem>> {
        return moreMenuItemsState
    }

    override fun profile(): StateFlow<MoreProfile> {
        return profileState
    }

    override fun sideEffect(): SharedFlow<MoreSideEffect> {
        return sideEffectState
    }

    /**
     * Handles only SettingClicked and ActivityLaunchFailed; any other event is ignored.
     */
    override fun onEvent(event: MoreEvent) {
        if (event is MoreEvent.SettingClicked) {
            viewModelScope.launch {
                sideEffectFlow.emit(MoreSideEffect.OpenSetting)
            }
            return
        }
        if (event is MoreEvent.ActivityLaunchFailed) {
            viewModelScope.launch {
                // ActivityNotFoundException gets its own message. Every other error gets the
                // generic unknown-error text.
                if (event.error is ActivityNotFoundException) {
                    val message = AppContextHolder.getContext().resources
                        .getString(R.string.no_activity_found_error_msg)
                    sideEffectFlow.emit(MoreSideEffect.ShowError(message))
                } else {
                    val message = AppContextHolder.getContext().resources
                        .getString(R.string.wibeetalk_moim_error_code_unknown)
                    sideEffectFlow.emit(MoreSideEffect.ShowError(message))
                }
            }
        }
    }

    private fun handleException(throwable: Throwable) {
        this::class.simpleName
        // Emits on viewModelScope rather than moreScope, so the error message does not go through
        // moreScope's exception handler.
        viewModelScope.launch {
            val message = AppContextHolder.getContext().resources
                .getString(R.string.wibeetalk_moim_error_code_unknown)
            sideEffectFlow.emit(MoreSideEffect.ShowError(message))
        }
    }

    private fun handleMoreInfoClickedEvent(info: MoreInfo) {
        moreScope.launch {
            // Items of type "1" are built as titles in collectMoreMenuItems. Clicking one emits
            // nothing and is not reported to the use case.
            if ("1" == info.getMoreType()) {
                return@launch
            }
            val context = AppContextHolder.getContext()
            val moreInfoName = info.getMoreInfoName(context)
            val actionUrl = info.getActionUrl()
            // An action URL takes priority over the id mapping. An id outside the three listed
            // emits no side effect.
            if (actionUrl != null) {
                sideEffectFlow.emit(MoreSideEffect.OpenActionUrl(actionUrl, moreInfoName))
            } else {
                when (info.getMoreId()) {
                    "moreMenuSetting" -> sideEffectFlow.emit(MoreSideEffect.OpenSetting)
                    "moreMenuNotice" -> sideEffectFlow.emit(MoreSideEffect.OpenNotice(moreInfoName))
                    "moreMenuEmoticon" -> sideEffectFlow.emit(MoreSideEffect.OpenEmoticon(moreInfoName))
                }
            }
            // Runs after the emit has resumed, and also for ids that produced no side effect.
            val moreId = info.getMoreId()
            if (moreId != null) {
                moreMenuClickUseCase.onMenuClicked(moreId)
            }
        }
    }

    private fun handleProfileClickedEvent(useridx: String) {
        viewModelScope.launch {
            sideEffectFlow.emit(MoreSideEffect.OpenProfile(useridx))
        }
    }

    private fun collectMoreMenuItems(): Job {
        return moreScope.launch {
            // collectLatest cancels work on an older list when a newer one arrives.
            moreInfoRepository.moreInfoList().collectLatest { moreInfoList ->
                moreMenuItemsFlow.update {
                    val thumbnailBaseUrl = deviceIdProvider.thumbnailBaseUrl()
                    val onClick: (MoreInfo) -> Unit = ::handleMoreInfoClickedEvent
                    moreInfoList.mapIndexedNotNull { index, info ->
                        if (info.getMoreType() == "1") {
                            val context = AppContextHolder.getContext()
                            // Int.hashCode() is the int itself, so a title at index 3 gets the id
                            // "3".
                            MoreMenuItem.Title(index.hashCode().toString(), info.getMoreInfoName(context) ?: "")
                        } else if (info.getMoreId() != null) {
                            // A "default" value that is not a String throws ClassCastException,
                            // which reaches handleException through moreScope.
                            val iconKey = info.getIcon()?.get("default") as String?
                            val moreId = info.getMoreId()
                            val context = AppContextHolder.getContext()
                            val moreInfoName = info.getMoreInfoName(context) ?: ""
                            // A count of zero or below shows no badge.
                            val hasSafeBadge = info.getSafeBadge() > 0
                            val usedDivideLine = info.isUsedDivideLine()
                            // A menu without an icon key falls back to the bundled notice icon.
                            val icon: Any = if (iconKey != null) {
                                ThumbnailUrlBuilder.build(thumbnailBaseUrl, iconKey, "")
                            } else {
                                R.drawable.more_ic_notice
                            }
                            // The click lambda captures this info, so a click routes that item to
                            // handleMoreInfoClickedEvent.
                            MoreMenuItem.Menu(moreId, moreInfoName, hasSafeBadge, usedDivideLine, icon) { onClick(info) }
                        } else {
                            // Items that are not titles and have no id are dropped from the list.
                            null
                        }
                    }
                }
            }
        }
    }

    private fun collectMyProfile(): Job {
        return moreScope.launch {
            myUserRepository.myUser().collectLatest { user ->
                if (user != null) {
                    profileFlow.update {
                        authTokenProvider.token()
                        val thumbnailBaseUrl = deviceIdProvider.thumbnailBaseUrl()
                        // Clicking the profile emits OpenProfile with this user's useridx, then
                        // returns EmptyResult.INSTANCE.
                        val onClick = ValueProvider<EmptyResult> { handleProfileClickedEvent(user.useridx); EmptyResult.INSTANCE }
                        val profileUrl = ThumbnailUrlBuilder.build(thumbnailBaseUrl, user.defaultProfilePhotoKey, "")
                        val editedName = user.editedName
                        val username = user.username
                        val isActive = user.isActive
                        // The first matching branch wins, so a user who is both dropped out and
                        // inactive shows the noname string. A null isDropOut or isActive counts as
                        // not dropped out or as active. Otherwise editedName is used, then
                        // username, then an empty string.
                        val name = when {
                            user.isDropOut == true -> AppContextHolder.getContext().resources
                                .getString(R.string.noname)
                            isActive == false -> AppContextHolder.getContext().resources
                                .getString(R.string.dontalk_account_inactive)
                            else -> editedName ?: username ?: ""
                        }
                        MoreProfile(profileUrl, name, user.userId ?: "", onClick)
                    }
                }
            }
        }
    }
}
