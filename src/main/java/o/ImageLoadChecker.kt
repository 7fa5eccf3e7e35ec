/*
 * Checks whether every URL in a list loads as an image through Glide. Each URL is fetched in its
 * own coroutine on the IO dispatcher, and the result is true only if all of them succeed. An empty
 * list gives true.
 */
package o

import android.app.Application
import com.bumptech.glide.Glide
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class ImageLoadChecker @Inject constructor(private val application: Application) : LoadableChecker {
    override suspend fun check(list: List<String>): Boolean = coroutineScope {
        list.map { url -> async(Dispatchers.IO) { canLoad(url) } }.awaitAll().all { it }
    }

    private fun canLoad(url: String): Boolean {
        // Any exception thrown while loading, including from get(), turns into false. The request
        // is cleared whether or not it succeeds.
        return runCatching {
            Glide.with(application).load(url).submit().let { future ->
                try { future.get() } finally { Glide.with(application).clear(future) }
            }
        }.getOrNull() != null
    }
}
