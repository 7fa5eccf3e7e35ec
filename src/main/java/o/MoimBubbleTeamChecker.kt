/*
 * Checks whether a user id matches a team user in the bubble list stored in BubblePreferences.
 * hasTeamUser reads the stored JSON string and passes it to read(). read() parses the string with
 * Gson on the dispatcher from DispatcherSource, then compares the entries' team_useridx values one
 * by one. Any failure inside read() is caught and leaves the result null, which hasTeamUser
 * reports as false.
 */
package o

import com.soldeno.lysn.moim.domain.MoimBubble
import com.google.gson.reflect.TypeToken
import com.google.common.collect.`CollectCollectors$$ExternalSyntheticLambda33`
import com.google.protobuf.Value
import com.google.re2j.MachineInput
import kotlinx.coroutines.withContext

class MoimBubbleTeamChecker @Injected constructor(private val info: BubblePreferences) : BubbleTeamChecker {

    override suspend fun hasTeamUser(
        idx: String
    ): Boolean {
        val bubbles = read(info.bubbleList.value() as String)
        // A null or empty list gives false; the first matching entry returns true at once.
        if (bubbles != null) {
            if (bubbles.isNotEmpty()) {
                for (item in bubbles) {
                    if (item.team_useridx == idx) {
                        return true
                    }
                }
            }
        }
        return false
    }

    suspend fun read(string: String): List<MoimBubble>? {
        var moimBubbles: List<MoimBubble>? = null
        try {
            withContext(DispatcherSource.dispatcher()) {
                // An empty string skips parsing, so read returns null.
                if (string.length > 0) {
                    val parsed: Any? = try {
                        // The anonymous TypeToken keeps the generic List<MoimBubble> type, so Gson
                        // builds MoimBubble elements.
                        val listType = object : TypeToken<List<MoimBubble>>() {}.type
                        Outcome.of(GsonHolder.gson().fromJson<List<MoimBubble>>(string, listType))
                    } catch (e: Throwable) {
                        Outcome.of(Outcome.Failure(e))
                    }
                    val args = arrayOf<Any?>(parsed)
                    val builderCode = Value.Builder.RemoteActionCompatParcelizer()
                    val collectorCode = `CollectCollectors$$ExternalSyntheticLambda33`.RemoteActionCompatParcelizer()
                    val inputCode = MachineInput.AudioAttributesCompatParcelizer()
                    // The parsed list is kept only when the dispatched check returns false
                    val rejected = Outcome.dispatch(
                        collectorCode,
                        DispatchTargets.Registry.target(),
                        args,
                        builderCode,
                        inputCode,
                        1897582100,
                        -1897582099
                    ) as Boolean
                    @Suppress("UNCHECKED_CAST")
                    moimBubbles = if (rejected) null else parsed as List<MoimBubble>?
                }
            }
            Outcome.of(Unit)
        } catch (e: Throwable) {
            Outcome.of(Outcome.Failure(e))
        }
        return moimBubbles
    }
}
