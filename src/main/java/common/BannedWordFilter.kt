package common

import android.text.Spannable
import android.text.style.ForegroundColorSpan

/** Marks the banned words of a text. */
object BannedWordFilter {
    /**
     * Colours each banned word (the given ones and [moreWords]) in [text], ignoring case, and tells
     * whether it found any.
     */
    @JvmStatic
    fun highlightBannedWords(words: Set<String>, color: Int, text: Spannable, moreWords: Collection<String>?): Boolean {
        val banned = words + (moreWords ?: emptyList())
        val value = text.toString()
        var found = false
        for (word in banned) {
            if (word.isBlank()) continue
            var start = value.indexOf(word, ignoreCase = true)
            while (start >= 0) {
                found = true
                text.setSpan(ForegroundColorSpan(color), start, start + word.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = value.indexOf(word, start + word.length, ignoreCase = true)
            }
        }
        return found
    }
}
