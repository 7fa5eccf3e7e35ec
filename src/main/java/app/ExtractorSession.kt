/*
 * A ViewModel that exposes a finished flag and a stream of show and dismiss events to its
 * collectors. The finished flag mirrors request.observe() as a StateFlow that starts at false.
 * Events are emitted on viewModelScope into a shared flow with no replay. proceed either reports
 * completion through serviceType.onDone(null) or, while not finished, emits Dismiss instead.
 */
package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ExtractorSession @Inject
constructor(private val serviceType: SessionCallback, private val request: BubbleVoteBaseRequest) : ViewModel(), Announce {

    override fun isFinished(): StateFlow<Boolean> {
        return finished
    }

    override fun events(): SharedFlow<SessionEvent> {
        return flags
    }

    // With no replay buffer, an event emitted while nothing collects is dropped.
    private val extractor = MutableSharedFlow<SessionEvent>()
    // Upstream is collected only while subscribed and stops one second after the last collector
    // leaves, so the value can lag when nobody collects.
    private val finished = request.observe().stateIn(viewModelScope,
            SharingStarted.WhileSubscribed(1000), false)
    private val flags = extractor.asSharedFlow()

    override fun show() {
        viewModelScope.launch {
            extractor.emit(SessionEvent.Show)
        }
    }

    override fun dismiss() {
        viewModelScope.launch {
            extractor.emit(SessionEvent.Dismiss)
        }
    }

    override fun proceed() {
        if (isFinished().value) {
            serviceType.onDone(null)
        } else {
            viewModelScope.launch {
                extractor.emit(SessionEvent.Dismiss)
            }
        }
    }
}
