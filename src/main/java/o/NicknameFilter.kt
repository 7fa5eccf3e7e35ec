package o

import android.content.Context
import android.text.Editable
import common.BannedWordFilter
import common.ForbiddenWordFilter

/** The checks of a nickname that the viewer types. */
object NicknameFilter {
    /** Colours the banned words (the given ones and [moreWords]) in [text]; whether it has any. */
    @JvmStatic
    fun markBannedWords(words: Set<String>, color: Int, text: Editable, moreWords: Collection<String>?): Boolean =
        BannedWordFilter.highlightBannedWords(words, color, text, moreWords)

    /** Whether [text] holds a word that may not be used (the app's common ban words and [moreWords]). */
    @JvmStatic
    fun hasInvalidText(context: Context, text: Editable, moreWords: Collection<String>?): Boolean =
        ForbiddenWordFilter.containsForbiddenWord(context, text, moreWords)
}
