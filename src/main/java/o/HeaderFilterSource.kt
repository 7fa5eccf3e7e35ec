package o

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Emits whether the current text value of the settings store is non-blank.
 */
internal class HeaderFilterSource @Inject constructor() : BubbleVoteBaseRequest {

    override fun read(): Flow<Boolean> {
        // The text flow is only collected once the returned flow is collected.
        return HeaderFilterWrapper(SettingsStore.instance.read().text)
    }
}
