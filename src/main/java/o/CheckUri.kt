package o

import android.net.Uri

/**
 * The uri may be null and is handed to UriChecker.check as is.
 */
public suspend fun checkUri(
    uri: Uri?,
): Boolean {
    // A failed check counts as false
    return runCatching { UriChecker.check(uri) }.getOrDefault(false)
}
