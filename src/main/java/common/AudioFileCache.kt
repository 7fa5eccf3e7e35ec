package common

import android.content.Context
import java.io.File
import java.security.MessageDigest

/** Where a played audio message is kept: one file per URL in the app's cache folder. */
object AudioFileCache {
    @JvmStatic
    fun fileFor(context: Context, url: String): File {
        val digest = MessageDigest.getInstance("SHA-256").digest(url.toByteArray())
        val name = digest.joinToString("") { "%02x".format(it) }
        val dir = File(context.cacheDir, "audio")
        dir.mkdirs()
        return File(dir, name)
    }
}
