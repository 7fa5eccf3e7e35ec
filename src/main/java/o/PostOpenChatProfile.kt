/*
 * Holds a cached random-number helper and a repository extension that posts an anonymous open-chat
 * profile on the IO dispatcher.
 */
package o

import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

var callCount: Int = 0
var cachedRandom: Int = 0

// Returns a random value that is only regenerated once every 9274470 calls.
fun nextCachedRandom(): Int {
    val count = callCount
    callCount = count.plus(1)
    // The call count before incrementing is tested, so call 0 draws a new value, calls 1 to
    // 9274469 reuse it, and call 9274470 draws again.
    cachedRandom = if (count % 9274470 == 0) {
        Random().nextInt()
    } else {
        cachedRandom
    }
    return cachedRandom
}

suspend fun OpenChatRepository.postOpenChatProfile(
    openChatId: String,
    requestPostOpenChatAnonymousProfile: RequestPostOpenChatAnonymousProfile
) = withContext(Dispatchers.IO) {
    // The value returned by send() becomes the function's result.
    val call = api.postAnonymousProfile(openChatId, requestPostOpenChatAnonymousProfile)
    call.send()
}
