package common

import android.content.Context
import android.text.Spannable
import android.text.style.ForegroundColorSpan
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

    /** Colours every place of the words (blank ones aside, in any case) in the text; whether one was found. */
    @JvmStatic
    fun markAll(text: Spannable?, words: Collection<String>, color: Int): Boolean {
        var found = false
        for (word in words) {
            var at = if (text.isNullOrEmpty() || word.isBlank()) -1 else text.indexOf(word, 0, ignoreCase = true)
            while (at >= 0) {
                text!!.setSpan(ForegroundColorSpan(color), at, at + word.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                found = true
                at = text.indexOf(word, at + word.length, ignoreCase = true)
            }
        }
        return found
    }
}
