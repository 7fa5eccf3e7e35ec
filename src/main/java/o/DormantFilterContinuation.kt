/*
 * Selects a dormant mate's resources whose ids appear in its dormant id list, or returns null
 * otherwise.
 */
package o

import com.soldeno.lysn.domains.Mate
import com.soldeno.lysn.domains.MateResource

internal fun dormantFilter(roomInfo: Mate?): List<MateResource>? {

    if (roomInfo == null || !roomInfo.isDormant()) return null

    val resources = roomInfo.dormantResIdList
    val dormantList = roomInfo.resList

    if (resources.isNullOrEmpty()) return null
    if (dormantList.isNullOrEmpty()) return null

    // An empty list, not null, results when no id matches.
    return dormantList.filter { it.id in resources }

}
