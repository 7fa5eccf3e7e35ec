/*
 * Takes each resource list and passes the collector one MateResource, picked by an index built
 * from the list size and then sent through further peekAmrSignature calls. Anything thrown inside
 * runCatching becomes null.
 */
package o

import com.soldeno.lysn.domains.MateResource
import java.util.NoSuchElementException

class MapContinuation(
    private val collector: parseSamples<MateResource?>,
    private val repository: checkImageLoaded
) : parseSamples<List<MateResource>?> {
    override suspend fun RemoteActionCompatParcelizer(value: List<MateResource>?) = collector.RemoteActionCompatParcelizer(runCatching {
        // A null list yields null at once, without throwing.
        val resList = value ?: return@runCatching null
        /** 리스트에서 임의의 메이트 리소스 하나를 고른다 */
        if (resList.isEmpty()) {
            // runCatching catches this, so an empty list also yields null.
            throw NoSuchElementException("Collection is empty.")
        }
        // A null element at the chosen index yields null.
        val resource = peekAmrSignature.read(resList, getTimeUsForTableIndex.write_4.IconCompatParcelizer(resList.size)) as MateResource?
                ?: return@runCatching null
        // A failed cast here is also caught and yields null.
        peekAmrSignature.MediaBrowserCompatCustomActionResultReceiver(setDeletedChatIdxList.write(peekAmrSignature.read(resource), 1)) as MateResource
    }
            /** 실패하면 null을 내보낸다 */
            .getOrNull())
}
