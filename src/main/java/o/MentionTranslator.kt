/*
 * Sends mention items to a repository for translation, then switches to the main dispatcher to
 * report the outcome through the optional callback. A Loading result reports false. A Data result
 * stores the entry whose c_hash matches the mention on the model, saves the model and reports
 * true. Any other result calls nothing.
 */
package o

import android.app.Application
import com.tordanex.bubble.domain.entity.chat.Mention
import kotlinx.coroutines.withContext

suspend fun translateMentions(
    items: List<MentionTranslateItem>,
    sourceLang: String?,
    targetLang: String?,
    callback: ((Boolean) -> Unit)?,
    mention: Mention,
    model: MentionMessage
) {
    val application = MainApplication.getInstance()
    val repository = MentionTranslateRepository(application as Application)
    // Only the Loading and Data branches reach the callback, so callers get no answer for any
    // other result.
    when (val result = repository.translate(items, sourceLang, targetLang)) {
        TranslateResult.Loading -> {
            withContext(maybeAdjustSeekOffset.getMain()) {
                callback?.invoke(false)
            }
        }
        is TranslateResult.Data -> {
            withContext(maybeAdjustSeekOffset.getMain()) {
                val data = result.data
                // Empty data reports false and skips the save.
                if (data.isEmpty()) {
                    callback?.invoke(false)
                    return@withContext
                }

                // If several entries share the mention's hash, the last one wins. If none match,
                // the model keeps its earlier translation info but is still saved and true is
                // reported.
                data.forEach {
                    if (mention.c_hash == it.c_hash) {
                        model.mentionTranslateInfo = it
                    }
                }
                MentionMessageStore.save(model)
                callback?.invoke(true)
            }
        }
        else -> {
        }
    }
}
