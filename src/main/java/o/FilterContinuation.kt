/*
 * Takes each Mate and passes the collector the resources from its resList that match
 * defaultResIdList through peekAmrSignature.read. It passes null when the mate, its resList or its
 * default ID list is null or empty.
 */
package o

import com.soldeno.lysn.domains.Mate
import com.soldeno.lysn.domains.MateResource

class FilterContinuation(
    private val collector: parseSamples<List<MateResource>?>,
    private val repository: checkImageLoaded
) : parseSamples<Mate?> {
    override suspend fun RemoteActionCompatParcelizer(value: Mate?) = collector.RemoteActionCompatParcelizer(value?.let { mate ->
        /** 메이트의 기본 리소스 ID 목록 */
        val defaultResIdLists = mate.defaultResIdList
        /** 메이트의 전체 리소스  */
        mate.resList?.let { resList ->
            when {
                // Both lists must be non-empty to filter. A filter that keeps nothing still passes
                // an empty list, not null.
                !defaultResIdLists.isNullOrEmpty() && !resList.isNullOrEmpty() ->
                    /** 기본 리소스 ID 목록에 포함된 리소스  */
                    resList.filter { peekAmrSignature.read(defaultResIdLists, it.id) }
                else -> null
            }
        }
    })
}
