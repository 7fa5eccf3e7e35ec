/*
 * Picks a random enter/appear resource pair for one mate: it reads the mate once, indexes its
 * resources by id and resolves each id pair into two resources. It returns a result only when the
 * fetcher hands back the same list, and null whenever any data is missing.
 */
package o

import com.soldeno.lysn.domains.EnterAppearMateResources
import javax.inject.Inject
import kotlinx.coroutines.flow.first

internal class EnterAppearMateResourcesLoader @Inject constructor(private val roomRepository: RoomRepository) :
    EnterAppearMateResourcesSource {
    override suspend fun load(mateId: String): EnterAppearMateResources? {
        // Only the first emission of the mate flow is used.
        val mate = suspendRunCatching { roomRepository.getMate(mateId).first() }.getOrNull() ?: return null
        val resources = mate.resList ?: return null
        val map = resources.associateBy { res -> res.id }
        // Pairs whose enter or appear id has no matching resource are dropped, so ids (a, z) with
        // no resource z yield nothing.
        val pairs = mate.enterAppearResIdList?.asSequence()?.mapNotNull { pair ->
            runCatching {
                map[pair.enter]?.let { enter ->
                    map[pair.appear]?.let { appear ->
                        enter to appear
                    }
                }
            }.getOrNull()
        }?.toList() ?: return null
        // No resolved pairs means null here.
        val picked = pairs.randomOrNull() ?: return null
        val list = picked.toList()
        // The pair is used only when the fetch returns exactly the requested resources
        return if (MateResourceFetcher.fetch(list, 0) == list) {
            EnterAppearMateResources(picked.first, picked.second)
        } else {
            null
        }
    }
}
