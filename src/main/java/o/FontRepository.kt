package o

import android.graphics.Typeface
import com.soldeno.lysn.domains.FontData
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * An artist's bubble font: loadFont fetches the font file of the artist's font data into the app's files and makes
 * the typeface that getTypeface tells. A font that comes encrypted (a decrypt key given) needs the font cipher,
 * which is not in the sources: it stays unloaded and the bubbles keep the default typeface.
 */
class FontRepository : shared.BubbleRepository {
    private val typefaces = ConcurrentHashMap<String, MutableStateFlow<Typeface?>>()
    private val scope = CoroutineScope(SupervisorJob() + writeNullTerminatedString.RemoteActionCompatParcelizer())

    fun getTypeface(userIdx: String): Flow<Typeface?> = typefaceOf(userIdx)

    /** The bubble font under the name the bubble previews ask for it. */
    override fun getBubbleFont(userIdx: String): Flow<Typeface?> = getTypeface(userIdx)

    /** A font loaded before (its file kept in the app's files) is the typeface until loadFont gives another. */
    private fun typefaceOf(userIdx: String) = typefaces.getOrPut(userIdx) {
        val file = fontFile(userIdx)
        MutableStateFlow(if (file.exists()) runCatching { Typeface.createFromFile(file) }.getOrNull() else null)
    }

    private fun fontFile(userIdx: String) = File(AppContext.get().filesDir, "bubble_font_$userIdx")

    fun loadFont(userIdx: String, fontData: FontData?) {
        val url = fontData?.fontDownloadUrl
        if (url.isNullOrEmpty() || !fontData.fontDecryptKey.isNullOrEmpty()) {
            return
        }
        scope.launch {
            try {
                val file = fontFile(userIdx)
                OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body
                    if (!response.isSuccessful || body == null) {
                        return@launch
                    }
                    file.outputStream().use { body.byteStream().copyTo(it) }
                }
                val typeface = Typeface.createFromFile(file)
                typefaces.getOrPut(userIdx) { MutableStateFlow(null) }.value = typeface
            } catch (e: Exception) {
                // The font stays unloaded.
            }
        }
    }
}
