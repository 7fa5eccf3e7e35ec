/*
 * Backs a content-share alert dialog. It reads a target id and a group id from saved navigation
 * arguments, then decides in the background whether the target counts as a mate and publishes the
 * matching description string resource. A "don't show again" box flips a boolean state. Confirming
 * may store a mute-until time in app settings, then emits a Confirmed event for the screen to
 * observe.
 */
package app

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ContentShareAlertViewModel @Inject constructor(
    private val store: SavedStateHandle,
    relationRepository: RelationRepository
) : ViewModel(), ContentShareAlert {

    // 7 days
    private val muteDurationMillis: Long = 604800000L
    private val targetId: String
    private val groupId: String
    private val eventFlow: MutableSharedFlow<ContentShareAlertEvent>
    private val sharedEvents: SharedFlow<ContentShareAlertEvent>
    private val descriptionState: MutableStateFlow<Int>
    private val descriptionFlow: StateFlow<Int>
    private val dontShowAgainState: MutableStateFlow<Boolean>
    private val dontShowAgainFlow: StateFlow<Boolean>

    init {
        val chargeRules = store.get<String>(NavArgs.TARGET_ID)
        // A missing argument becomes an empty string, and that value is still passed to the
        // registry lookup.
        targetId = chargeRules ?: ""

        val moreData = store.get<String>(NavArgs.GROUP_ID)
        groupId = moreData ?: ""

        // With no replay or buffer, an event emitted while nothing is collecting is dropped.
        eventFlow = MutableSharedFlow()
        sharedEvents = eventFlow

        descriptionState = MutableStateFlow(R.string.empty_string)
        descriptionFlow = descriptionState

        dontShowAgainState = MutableStateFlow(false)
        dontShowAgainFlow = dontShowAgainState

        // The description stays the empty string resource until this lookup finishes; the job is
        // cancelled along with the ViewModel scope.
        viewModelScope.launch { runSearch(relationRepository) }
    }

    private suspend fun runSearch(relationRepository: RelationRepository) {
        // Without a group id the registry decides; otherwise the relation fetched for the group does
        val chargeRules = if (groupId.isEmpty()) {
            MateRegistry.getInstance().isMate(targetId)
        } else {
            RelationType.isMate(relationRepository.fetchRelation(groupId))
        }

        if (chargeRules) {
            descriptionState.emit(R.string.content_share_alert_description_for_mate)
        } else {
            descriptionState.emit(R.string.content_share_alert_description)
        }
    }

    override fun events(): SharedFlow<ContentShareAlertEvent> =
        sharedEvents

    override fun description(): StateFlow<Int> = descriptionFlow

    override fun dontShowAgain(): StateFlow<Boolean> = dontShowAgainFlow

    override fun toggleDontShowAgain() {
        viewModelScope.launch { writeFlag() }
    }

    override fun confirm() {
        viewModelScope.launch { refreshAllowance() }
    }

    private suspend fun writeFlag() {
        // Flips the current value, so two quick taps return it to false.
        dontShowAgainState.emit(!dontShowAgainState.value)
    }

    private suspend fun refreshAllowance() {
        // The mute is written only if the box is checked at confirm time; otherwise any stored
        // value is left unchanged.
        if (dontShowAgainState.value) {
            val settings = AppSettings.getInstance()
            settings.also { info ->
                val value = TimeUtils.now() + muteDurationMillis
                val preference = info.shareAlertMuteUntil
                preference.preferences.edit().putLong(preference.key, value).apply()
            }
        }
        // Emitted whether or not the flag was set; apply() has only queued the write at this
        // point.
        eventFlow.emit(ContentShareAlertEvent.Confirmed)
    }
}
