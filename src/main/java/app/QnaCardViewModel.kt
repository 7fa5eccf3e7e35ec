package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.domains.SystemInfo
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import o.ApiOutcome
import o.AppContext
import o.ArtistQnA
import o.ArtistQnaApi
import o.ArtistQnaApiImpl
import o.ArtistQnaRepository
import o.ArtistQnaRepositoryImpl
import o.BroadcasterStats

/** A card of the artist's Q&A: the intro (the picture of the artist's Q&A), or a question and the answer written to it. */
sealed class QnaCard {
    data class Intro(val imageUrl: String?) : QnaCard()

    class Question(val qna: ArtistQnA) : QnaCard() {
        var answer: String = ""
    }
}

/** What the user does on the cards. */
sealed class QnaCardAction {
    data class ActionClicked(val position: Int) : QnaCardAction()
    data class BackPressed(val position: Int) : QnaCardAction()
    data class AnswerChanged(val position: Int, val answer: String) : QnaCardAction()
}

/** What the cards' screen is to do. */
sealed class QnaCardEvent {
    data class OpenMateProfile(val mateIdx: String) : QnaCardEvent()
    data class ShowToast(val message: String) : QnaCardEvent()
    data class OpenViewer(val target: String) : QnaCardEvent()
    object Dismiss : QnaCardEvent()
    object NextCard : QnaCardEvent()
    object ClearFocus : QnaCardEvent()
    object PreviousCard : QnaCardEvent()
    object AnimateCard : QnaCardEvent()
    data class ShowSystemInfo(val info: SystemInfo) : QnaCardEvent()
}

/** The Q&A cards' state (the cards) and what they tell the screen (events); the screen hands in the user's actions. */
abstract class BaseQnaCardViewModel : ViewModel() {
    abstract val cards: LiveData<List<QnaCard>>
    abstract val events: Flow<QnaCardEvent>
    abstract fun onAction(action: QnaCardAction)
}

/**
 * The artist's Q&A cards: the questions for the signed-in artist (o.ArtistQnaApi), an intro card first; the action
 * button goes on from the intro and sends a question's answer (o.ArtistQnaRepository), which then moves on to the
 * next card, and the last answer closes the cards. A question without an answer is shaken. The day the cards came
 * is kept, so that the main screen asks for them once a day.
 */
class QnaCardViewModel @JvmOverloads constructor(
    private val api: ArtistQnaApi = ArtistQnaApiImpl(),
    private val repository: ArtistQnaRepository = ArtistQnaRepositoryImpl(api)
) : BaseQnaCardViewModel() {
    private val cardList = MutableLiveData<List<QnaCard>>(emptyList())
    private val eventChannel = Channel<QnaCardEvent>(Channel.BUFFERED)
    private var sending = false

    override val cards: LiveData<List<QnaCard>> = cardList
    override val events: Flow<QnaCardEvent> = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        val response = try {
            api.getArtistQnaList(UserInfoManager.inst().myUserIdx.orEmpty())
        } catch (e: Exception) {
            null
        }
        val systemInfo = response?.systemInfo
        if (systemInfo != null) {
            eventChannel.send(QnaCardEvent.ShowSystemInfo(systemInfo))
            eventChannel.send(QnaCardEvent.Dismiss)
            return
        }
        if (response?.ret != true) {
            eventChannel.send(QnaCardEvent.ShowToast(response?.msg.takeUnless { it.isNullOrEmpty() }
                ?: AppContext.get().getString(R.string.temporary_error_plz_retry)))
            eventChannel.send(QnaCardEvent.Dismiss)
            return
        }
        o.AppPreferences.getInstance().qnALastAccessTimeMillis.preferences.edit()
            .putLong(o.AppPreferences.getInstance().qnALastAccessTimeMillis.key, BroadcasterStats.getCurrentServerTime()).apply()
        val data = response.data
        if (data == null || data.qnas.isNullOrEmpty()) {
            eventChannel.send(QnaCardEvent.Dismiss)
            return
        }
        cardList.value = listOf<QnaCard>(QnaCard.Intro(data.mateQnaInfo?.mateQnaImageUrl)) + data.qnas.map { QnaCard.Question(it) }
    }

    override fun onAction(action: QnaCardAction) {
        val card = cardList.value?.getOrNull(
            when (action) {
                is QnaCardAction.ActionClicked -> action.position
                is QnaCardAction.BackPressed -> action.position
                is QnaCardAction.AnswerChanged -> action.position
            }
        )
        when (action) {
            is QnaCardAction.BackPressed -> eventChannel.trySend(QnaCardEvent.Dismiss)
            is QnaCardAction.AnswerChanged -> (card as? QnaCard.Question)?.answer = action.answer
            is QnaCardAction.ActionClicked -> when (card) {
                is QnaCard.Intro -> eventChannel.trySend(QnaCardEvent.NextCard)
                is QnaCard.Question -> if (card.answer.isBlank()) {
                    eventChannel.trySend(QnaCardEvent.AnimateCard)
                } else if (!sending) {
                    eventChannel.trySend(QnaCardEvent.ClearFocus)
                    sending = true
                    viewModelScope.launch {
                        send(card, action.position == cardList.value.orEmpty().lastIndex)
                        sending = false
                    }
                }
                null -> Unit
            }
        }
    }

    private suspend fun send(card: QnaCard.Question, last: Boolean) {
        val me = UserInfoManager.inst().myUserInfo
        val outcome = try {
            repository.postAnswer(card.qna.qnaId, card.answer, "Token " + me?.certi.orEmpty(), me?.useridx.orEmpty())
        } catch (e: Exception) {
            ApiOutcome.Failed(null, 0, null)
        }
        when {
            outcome is ApiOutcome.Success -> eventChannel.send(if (last) QnaCardEvent.Dismiss else QnaCardEvent.NextCard)
            outcome is ApiOutcome.Failed && outcome.systemInfo != null -> eventChannel.send(QnaCardEvent.ShowSystemInfo(outcome.systemInfo))
            else -> eventChannel.send(QnaCardEvent.ShowToast((outcome as? ApiOutcome.Failed)?.message.takeUnless { it.isNullOrEmpty() }
                ?: AppContext.get().getString(R.string.temporary_error_plz_retry)))
        }
    }
}
