/*
 * Supplies a flow of items per source kind: Box emits one empty list, Vote reads the local items
 * once when getItems is called, and ContentsCollection maps each list from the data source through
 * ItemMapper.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class WebpGlideModule @Inject constructor(
    private val dataSource: DataSource,
    private val localSource: LocalSource
) : Module {

    override fun getItems(sourceKind: SourceKind): Flow<List<Item>> {
        return when (sourceKind) {
            SourceKind.Box -> flowOf(emptyList())
            SourceKind.Vote -> flowOf(localSource.items())
            SourceKind.ContentsCollection -> dataSource.listItems().map { ItemMapper.toItems(it) }
        }
    }
}
