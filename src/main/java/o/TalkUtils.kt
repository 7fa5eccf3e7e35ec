/*
 * Helpers for chat talks. They check whether a string is a listed emoji, render text to a bitmap,
 * build translation requests, fill indexed tokens, and copy an image source into a new named file.
 * translateTalk gates a talk through isTranslatable and the private getTranslateText. It then
 * reads the room's translate language from RoomDataStore and hands a list of text pieces to
 * TranslateService. The emoji set is parsed once into EmojiSetCache and reused on later calls.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Typeface
import android.net.Uri
import com.soldeno.lysn.data.local.message.Talk
import java.util.HashSet

/**
 * Returns true only when the text is a member of the cached set and its first code point lies in
 * one of the listed ranges. Null or empty text gives false.
 */
fun isEmoji(text: String?): Boolean {
    if (text == null) {
        return false
    }
    
    //이모티콘 목록을 불러와서 파싱 후 저장함.
    if (text.isNotEmpty()) {
        // The set is loaded on the first non-empty call. It is assigned an empty HashSet before
        // parsing, so if parsing throws, that empty set stays and later calls skip loading.
        if (EmojiSetCache.emojiSet == null) {
            EmojiSetCache.emojiSet = HashSet()
            val json = EmojiSetCache.readEmojiSetJson()
            EmojiSetCache.emojiSet = try {
                val mapper = getLogEvents()
                val typeReference = object : setSdkVersion<HashSet<String>>() {
                }
                // A missing JSON throws IllegalArgumentException before any parsing.
                if (json == null) {
                    throw IllegalArgumentException(String.format("argument \"%s\" is null", "content"))
                }
                mapper.read(json, mapper.AudioAttributesImplApi26Parcelizer.read(null, typeReference.RemoteActionCompatParcelizer, SchedulerConfigConfigValueBuilder.read)) as Set<String>
            } catch (e: CctBackendFactory) {
                throw RuntimeException(e)
            }
        }
        if (EmojiSetCache.emojiSet!!.contains(text)) {
            return try {
                // 기호·이모지 코드 포인트 범위
                val codePoint = text.codePointAt(0)
                (9312 <= codePoint && codePoint < 9472)
                        || (9728 <= codePoint && codePoint < 9984)
                        || (9984 <= codePoint && codePoint < 10176)
                        || (127136 <= codePoint && codePoint < 128592)
                        || (128640 <= codePoint && codePoint < 128768)
                        || (128896 <= codePoint && codePoint < 129024)
                        || (129280 <= codePoint && codePoint < 129536)
                        || (129648 <= codePoint && codePoint < 129792)
            } catch (ignored: Throwable) {
                false
            }
        }
    }
    return false
}

/**
 * The typeface is applied only when non-null; otherwise the group keeps its own. render may return
 * null.
 */
fun createTextBitmap(context: Context, text: String, size: Float, typeface: Typeface?, emotionTag: String?): Bitmap? = TextBitmapGroup(context, size, emotionTag).also { group ->
    if (typeface != null) {
        group.setTypeface(typeface)
    }
}.render(text)

/**
 * Every rejecting path answers callback.onResult(null) once and returns. An accepted talk is
 * passed on with the callback wrapped in TranslateResultCallback.
 */
fun translateTalk(context: Context?, talk: Talk?, request: Boolean, callback: TranslateListeners.TranslateCallback) {
    if (context == null || talk == null) {
        callback.onResult(null)
        return
    }

    // Talks sent by the current user, matched by useridx, are never translated.
    val sender = talk.sender
    if (sender != null) {
        val myIdx = AlertHelper.instance.userInfoProvider.get().get().useridx
        if (myIdx == sender) {
            callback.onResult(null)
            return
        }
    }

    if (!isTranslatable(context, talk)) {
        callback.onResult(null)
        return
    }

    // The joined text only gates the request; the list built below is what gets sent. Blank text
    // or text over 1000 characters is rejected.
    val text = getTranslateText(talk)
    if (text.isNullOrBlank() || text.length > 1000) {
        callback.onResult(null)
        return
    }

    val roomidx = talk.roomidx
    // Looks up per-room data under the key "room_<roomidx>". A missing roomidx, missing room data
    // or missing SET_TRANSLATE_LANG ends with a null result.
    val myLang = (if (roomidx != null) RoomDataStore.getInstance().getRoomData(context, "room_$roomidx") else null)?.get("SET_TRANSLATE_LANG")
        ?: run {
            callback.onResult(null)
            return
        }

    val textList = mutableListOf<String>().apply {
        when (talk.type) {
            "text" -> add(text) // Text Talk
            "combination", "expandCombination" -> {
                // The combination title parts are sent only when the talk has no c_hash; the body
                // text is added either way.
                if (talk.c_hash.isNullOrEmpty()) {
                    talk.combinationInfo?.apply {
                        upperTitleText?.also { if (it.isNotEmpty()) add(upperTitleText) }
                        upperText?.also { if (it.isNotEmpty()) add(upperText) }
                        titleText?.also { if (it.isNotEmpty()) add(titleText) }
                    }
                }
                talk.text?.also { if (it.isNotEmpty()) add(it) }
            }
            else -> talk.text?.also { if (it.isNotEmpty()) add(it) }
        }
    }

    // 2 when the talk has a non-empty c_hash, else 0, and passed through unchanged.
    val index = if (!talk.c_hash.isNullOrEmpty()) 2 else 0

    var targetType: String? = null
    val translateInfo = talk.translateInfo
    // On a repeat request, the translatedBy value is flipped, "0" to "1" and "1" to "0". Any other
    // value leaves targetType null.
    if (translateInfo != null && request && (translateInfo.translatedBy != null)) {
        targetType = when (translateInfo.translatedBy) {
            "0" -> "1"
            "1" -> "0"
            else -> null
        }
    }

    TranslateService.translator.translate(context, textList, myLang, index, targetType, talk.c_hash, TranslateResultCallback(callback, talk, sender))
}

/**
 * Only five talk types qualify, and only when IS_TRANSLATE_ON in the room data parses as true. A
 * null value from toBoolean gives false.
 */
fun isTranslatable(context: Context?, talk: Talk?): Boolean {
    if (context == null || talk == null) {
        return false
    }
    return when (talk.type) {
        "combination", "text","bubbleVote", "bubbleVoteResult", "expandCombination" -> {
            val roomidx = talk.roomidx
            (if (roomidx != null) RoomDataStore.getInstance().getRoomData(context, "room_$roomidx") else null)?.get("IS_TRANSLATE_ON").toBoolean()
                    && (if (roomidx != null) RoomDataStore.getInstance().getRoomData(context, "room_$roomidx") else null) != null

        }
        else -> false
    }
}

private fun getTranslateText(talk: Talk?): String? {
    if (talk == null) {
        return null
    }

    val sender = talk.sender
    if (sender != null) {
        val myIdx = AlertHelper.instance.userInfoProvider.get().get().useridx
        if (myIdx == sender) {
            return null
        }
    }

    // Strips a leading sticon, or the anicon when sticon is null. For example, text "abcHi" with
    // sticon "abc" gives "Hi".
    var translateText = removePrefix(talk.text, (talk.sticon ?: talk.anicon))

    // For combination talks with info, the stripped text is replaced: each non-empty part is
    // followed by a newline, then the body. For example, upperText "A", titleText "B" and text "C"
    // give "A\nB\nC".
    if (talk.type == "combination" || talk.type == "expandCombination") {
        val combinationInfo = talk.combinationInfo
        combinationInfo?.apply {
            translateText = ""
            if (upperTitleText != null && upperTitleText.isNotEmpty()) {
                translateText = "$upperTitleText\n"
            }
            if (upperText != null && upperText.isNotEmpty()) {
                translateText += "$upperText\n"
            }
            if (titleText != null && titleText.isNotEmpty()) {
                translateText += "$titleText\n"
            }
            talk.text?.takeIf { it.isNotEmpty() }?.also {
                translateText += it
            }
        }
    }

    // Empty text or text longer than 1000 characters becomes null.
    return translateText?.takeIf { it.isNotEmpty() && it.length <= 1000 }
}

/**
 * Removes at most one leading occurrence. A null text or prefix returns the text unchanged.
 */
fun removePrefix(text: String?, prefix: String?): String? {
    var ret = text
    if (prefix != null && ret != null) {
        if (ret.startsWith(prefix)) {
            ret = ret.substring(prefix.length)
        }
    }
    return ret
}

/**
 * Replaces each {¬_N_¬} with mentions[N]. For example, "hi {¬_0_¬}" with ["A"] gives "hi A".
 * Tokens whose index is outside the list stay as they are.
 */
fun replaceTokens(origin: String?, mentions: List<String>?): String? {
    if (!origin.isNullOrEmpty() && !mentions.isNullOrEmpty()) {
        if (!"\\{¬_\\d+_¬\\}".toRegex().containsMatchIn(origin)) {
            return origin
        }
        // {¬_번호_¬} 토큰을 목록의 같은 순번 값으로 치환
        var result: String = origin
        mentions.forEachIndexed { i, mention ->
            result = "\\{¬_${i}_¬\\}".toRegex().replace(result) { mention }
        }
        return result
    }
    return origin
}

/**
 * Returns the new file name and its path, or null for an empty source or a failed decode. GIF and
 * PNG sources are copied with an extension. Other local sources with a non-zero or null size are
 * copied without one.
 */
fun loadImage(source: String?, size: Int?): Pair<String, String?>? {
    if (source.isNullOrEmpty()) {
        return null
    }

    val context = MainApplication.getContext()
    val local = ImageSource.isLocal(context, Uri.parse(source))
    val gif = !local && ImageSource.isGif(context, Uri.parse(source))
    val png = !gif && ImageSource.isPng(context, Uri.parse(source))

    var fileName: String
    var fileUri: Uri?

    if (gif || png) {
        fileName = "i_o_${ImageNames.next()}${if (gif) ".gif" else ".png"}"
        fileUri = ImageFiles.resolve(context, fileName)
        ImageWriter.writeOriginal(context, source, fileName, null)
    } else if (size != null && size == 0 || !local) {
        fileName = "i_o_" + ImageNames.next()
        fileUri = ImageFiles.resolve(context, fileName)
        // A size of 0 decodes with a 1280 limit; otherwise it passes -1.
        var image = ImageSource.decode(context, source, if (size != null && size == 0) 1280 else -1)
            ?: return null
        val rotation = ImageSource.rotation(source)
        val rotateMatrix = Matrix()
        // Rotates about the image centre by the source's rotation before writing.
        rotateMatrix.setRotate(rotation.toFloat(), image.width / 2.toFloat(), image.height / 2.toFloat())
        image = Bitmap.createBitmap(image, 0, 0, image.width, image.height, rotateMatrix, true)
        // Only a size of 0 downscales, when either side exceeds 1280.
        if (size != null && size == 0 && image != null && (image.width > 1280 || image.height > 1280)) {
            image = ImageSource.scale(image, 1280f, 1280f, null)
        }
        ImageWriter.write(context, image, fileName, null)
    } else {
        fileName = "i_o_" + ImageNames.next()
        fileUri = ImageFiles.resolve(context, fileName)
        ImageWriter.writeOriginal(context, source, fileName, null)
    }

    return Pair(fileName, fileUri!!.path)
}
