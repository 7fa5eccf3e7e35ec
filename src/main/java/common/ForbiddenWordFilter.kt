package common

import android.content.Context
import o.BroadcasterStats

/** Whether a text holds a word that may not be used: the app's common ban words and the given ones. */
object ForbiddenWordFilter {
    @JvmStatic
    fun containsForbiddenWord(context: Context, text: CharSequence?, words: Collection<String>?): Boolean =
        containsAny(text, BroadcasterStats.getInstance().getCommonBanWords(context).orEmpty() + words.orEmpty())

    /** Whether a text holds one of the words (blank ones aside), in any case. */
    @JvmStatic
    fun containsAny(text: CharSequence?, words: Collection<String>): Boolean =
        !text.isNullOrEmpty() && words.any { it.isNotBlank() && text.contains(it, ignoreCase = true) }
}
