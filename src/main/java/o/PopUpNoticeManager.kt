/*
 * Supplies the pop-up notices to show. The list is fetched for the current language on the IO
 * dispatcher and cached in memory for 20 minutes. Entries whose version is hidden for this
 * session, hidden in stored settings, or that lack an image are then dropped. The rest are sorted
 * on the default dispatcher. hideVersion adds a version to the stored JSON set, while
 * addHiddenVersions only affects this process.
 */
package o

import com.soldeno.lysn.data.model.api.ResponseGetPopUpList
import com.soldeno.lysn.data.model.api.getLanguage
import com.soldeno.lysn.domains.PopUpInfo
import com.google.gson.Gson
import kotlinx.coroutines.withContext

public object PopUpNoticeManager {
    /**
     * Stays null until a fetch finds a list, and keeps the last such list afterwards.
     */
    private var popUps: List<PopUpInfo>? = null
    /**
     * A value of -1 means nothing has been fetched yet.
     */
    private var lastFetchTime: Long = -1L
    /**
     * Versions kept in memory only; they are lost when the process ends.
     */
    private val hiddenVersions: MutableSet<Long> = LinkedHashSet()

    // Returns the pop-ups that are not hidden and have an image, ordered by sort and then by random seed.
    public suspend fun readPopUps(): List<PopUpInfo>? {
        val fetchedPopUps = fetchPopUps()
        if (fetchedPopUps.isNullOrEmpty()) {
            return null
        }
        var popUpList: List<PopUpInfo> = fetchedPopUps
        if (popUpList.isNotEmpty()) {
            val lastShownVersions = UserSettings.getInstance().getNoticeNotReshowVersions()
            val filteredPopUps = ArrayList<PopUpInfo>()
            val popUpIterator = popUpList.iterator()
            while (popUpIterator.hasNext()) {
                val popUp = popUpIterator.next()
                val popUpVersion = popUp.version
                // A pop-up is kept only if its version is in neither set; a null stored set counts
                // as empty.
                if (!hiddenVersions.contains(popUpVersion) && (lastShownVersions == null || !lastShownVersions.contains(popUpVersion))) {
                    val imageUrl = popUp.imageUrl
                    if (!(imageUrl == null || imageUrl.length == 0)) {
                        filteredPopUps.add(popUp)
                    }
                }
            }
            popUpList = filteredPopUps
        }
        val candidates = popUpList
        return withContext(maybeAdjustSeekOffset.getDefault()) {
            if (candidates.size > 1) {
                // For example, (sort 1, seed 5), (sort 1, seed 2) and (sort 0, seed 9) come out as
                // (0,9), (1,2), (1,5).
                candidates.sortedWith(compareBy<PopUpInfo>({ it.sort }, { it.randomSeed }))
            } else {
                candidates
            }
        }
    }

    @JvmStatic
    public fun addHiddenVersions(versionList: List<Long>) {
        hiddenVersions.addAll(versionList)
    }

    // Stores the version in the list of notices that must not be shown again.
    @JvmStatic
    public fun hideVersion(version: Long) {
        var alreadyHiddenVersions: MutableSet<Long>
        val useCase = UserSettings.getInstance()
        val alertManager = ContextHolder.getContext()
        // Without a context nothing is stored.
        if (alertManager == null) {
            return
        }
        val score = useCase.getNoticeNotReshowVersions()
        if (score == null) {
            alreadyHiddenVersions = HashSet()
        } else {
            // Writes go to a new set, so the set returned by UserSettings is not changed.
            alreadyHiddenVersions = HashSet(score)
        }
        alreadyHiddenVersions.add(version)
        val editor = alertManager.getSharedPreferences("bubbleinb100", 0).edit()
        // The whole set is written as one JSON array, replacing the previous string.
        editor.putString("main_notice_not_reshow_list", Gson().toJson(alreadyHiddenVersions))
        editor.apply()
    }

    private suspend fun fetchPopUps(): List<PopUpInfo>? {
        val readDurationAtStart = UserSettings.currentTimeMillis()
        // The last fetched list is reused for 20 minutes.
        if (lastFetchTime > 0 && (readDurationAtStart - lastFetchTime) <= 1200000) {
            return popUps
        }
        // The time is set before the request, so within the next 20 minutes even a failed fetch
        // returns the earlier cached list, or null.
        lastFetchTime = readDurationAtStart
        val repository = PopUpRepository.getInstance()
        val responseData = withContext(maybeAdjustSeekOffset.getIO(), PopUpRepository.GetPopUpListCall(repository, null)) as ApiResponse<*>?
        val responseList = responseData?.body as ResponseGetPopUpList?
        val popUpResponses = responseList?.data
        if (popUpResponses == null) {
            return null
        }
        // The list for the current language is preferred, with "default" as the fallback.
        var popUpResponse = popUpResponses.get(getLanguage())
        if (popUpResponse == null) {
            popUpResponse = popUpResponses.get("default")
        }
        if (popUpResponse == null) {
            return null
        }
        popUps = popUpResponse
        // Versions [7, 3, 9] store 3.
        val minVersion: Long? = popUpResponse.minOfOrNull { it.version }
        if (minVersion != null) {
            UserSettings.getInstance().setLowestNoticeVersion(minVersion)
        }
        return popUps
    }
}
