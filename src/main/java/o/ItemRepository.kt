/*
 * Finds one ChatMember by id, taking it from a source chosen by message type; Box always gives
 * null.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class ItemRepository @Inject constructor(
    private val itemDao: ItemDao,
    private val localStore: BubbleLocalStore
) {

    suspend fun getItem(type: MessageType, id: Long): ChatMember? {
        return when (type) {
            // Takes only the first non-empty mapped page list, so the result is null if none
            // arrives or the id is absent.
            MessageType.ContentsCollection -> SampleListFlow(SampleHeadersFlow(itemDao.getPages()))
                .firstOrNull()?.firstOrNull { item ->
                    item.id == id
                }
            MessageType.Vote -> localStore.getAllItems().firstOrNull { item ->
                item.id == id
            }
            MessageType.Box -> null
        }
    }
}
