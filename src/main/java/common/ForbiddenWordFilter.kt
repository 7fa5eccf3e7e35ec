package common

import android.content.Context
import o.BroadcasterStats

/** Whether a text holds a word that may not be used: the app's common ban words and the given ones. */
object ForbiddenWordFilter {
    @JvmStatic
    fun containsForbiddenWord(context: Context, text: CharSequence?, words: Collection<String>?): Boolean {
        if (text.isNullOrEmpty()) return false
        val banned = HashSet<String>()
        BroadcasterStats.getInstance().getCommonBanWords(context)?.let { banned.addAll(it) }
        words?.let { banned.addAll(it) }
        val value = text.toString()
        return banned.any { it.isNotBlank() && value.contains(it, ignoreCase = true) }
    }
}
