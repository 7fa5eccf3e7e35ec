/*
 * Translates a list of items into one target language and reports either a result for every item
 * or failure. translate starts one coroutine per item on an IO scope, and each coroutine runs
 * translateItem. translateItem first asks the backend API for a stored translation keyed by the
 * item's cHash. When that gives nothing usable, it posts the item's text to Flitto through a
 * shared synchronous HTTP client. Results are written into an array by item index, so output order
 * matches input order, and the Flitto key may be unpacked by decodeBase64Xor before use.
 */
package app


import com.soldeno.lysn.userobject.UserInfoManager
import android.app.Application
import android.os.Looper
import android.util.Base64
import com.soldeno.lysn.data.model.api.ResponseGetTranslated
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.translate.flitto.FlittoRequestData
import com.soldeno.lysn.translate.flitto.FlittoResponseData
import com.google.gson.reflect.TypeToken
import com.loopj.android.http.AsyncHttpResponseHandler
import com.loopj.android.http.SyncHttpClient
import cz.msebera.android.httpclient.Header
import cz.msebera.android.httpclient.entity.StringEntity
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class TranslateRepositoryImpl @Inject constructor(application: Application) : TranslateRepository {
    companion object {
        /**
         * Key applied to every byte in decodeBase64Xor; it lives in the companion, so all
         * instances share it.
         */
        private var xorKey: Byte = -123

        @JvmStatic
        suspend fun translateItem(
            options: TranslateRepositoryImpl,
            userKey: String,
            targetLang: String?,
            engineType: String?,
            item: TranslateItem
        ): TranslateInfo? {
            val cHash = item.cHash
            // A null or empty cHash skips the API call, so the item goes straight to the Flitto
            // fallback.
            val apiResponse = if (!cHash.isNullOrEmpty()) {
                options.fetchTranslation(userKey, targetLang, engineType, cHash)
            } else null

            // A result is built only when the call succeeded and both translatedText and
            // sourceLang are present; a missing translatedBy becomes "0".
            val translation: TranslateInfo? = if (apiResponse != null && apiResponse.isSuccess) {
                val data = apiResponse.data
                val translatedText = data?.translatedText
                val sourceLang = data?.sourceLang
                if (data != null && translatedText != null && sourceLang != null) {
                    TranslateInfo().apply {
                        setSourceLang(sourceLang)
                        setTargetLang(targetLang)
                        setTranslatedBy(data.translatedBy ?: "0")
                        setTranslated(arrayListOf(translatedText))
                        setC_hash(cHash)
                    }
                } else null
            } else null

            if (translation != null) return translation

            // Fall back to Flitto only while the coroutine has not been cancelled
            if (coroutineContext.isActive) {
                val flittoResult = options.requestFlittoTranslation(targetLang, item.text)
                // The fallback result carries the same cHash, which may be null here.
                flittoResult?.setC_hash(cHash)
                return flittoResult
            }
            return null
        }
    }
    private val application: Application
    init {
        this.application = application
    }
    // Reverses the Base64-decoded bytes and XORs each with the key
    private fun decodeBase64Xor(encoded: String, holder: Array<Any?>) {
        val decoded = Base64.decode(encoded, 0)
        val key = xorKey.toInt()
        // Example: decoded bytes [a, b, c] become [c xor key, b xor key, a xor key].
        val result = ByteArray(decoded.size) { i ->
            (decoded[decoded.size - i - 1].toInt() xor key).toByte()
        }
        holder[0] = String(result, StandardCharsets.UTF_8)
    }
    override suspend fun translate(
        items: List<TranslateItem>,
        targetLang: String?,
        engineType: String?
    ): TranslateOutcome {
        // When no engine is passed, the settings choose one for the target language.
        val engine = engineType ?: TranslateSettings.Companion.getInstance()
            .getEngineType(targetLang, null)
        val myUserInfo = UserInfoManager.Companion.getInstance().myUserInfo
        // Without a user key, nothing is requested and the outcome is Failure.
        val userKey = myUserInfo?.getString(UserInfoManager.FIELDS[1])
            ?: return TranslateOutcome.Failure
        val outTranslations = arrayOfNulls<TranslateInfo>(items.size)
        val scope = CoroutineScope(Job() + Dispatchers.IO)
        // Translate all items in parallel and stop at the first one that fails
        scope.launch {
            items.map { item ->
                async { translateItem(this@TranslateRepositoryImpl, userKey, targetLang, engine, item) }
            }.forEachIndexed { index, deferred ->
                val info = deferred.await()
                if (info == null) {
                    scope.cancel()
                    return@launch
                }
                outTranslations[index] = info
            }
        }.join()
        // Any slot left null shrinks the list, e.g. 3 items with one missing gives 2, so Failure;
        // an empty items list gives 0 == 0 and returns Success with an empty list.
        val totalResult = outTranslations.filterNotNull().toMutableList()
        if (totalResult.size == items.size) {
            return TranslateOutcome.Success(totalResult)
        }
        return TranslateOutcome.Failure
    }
    private fun fetchTranslation(
        userKey: String,
        targetLang: String?,
        engineType: String?,
        cHash: String
    ): ResponseGetTranslated? {
        // Any exception from the call, or a null body, yields null, which makes translateItem fall
        // back to Flitto.
        return runCatching {
            if (engineType == "1") {
                // This path expects Indonesian as "id"
                val lang = if ("in" == targetLang) "id" else targetLang
                TranslateApi.service()
                    .getTranslatedByEngine("INB100", lang, cHash, userKey).execute().body
            } else {
                TranslateApi.service()
                    .getTranslated("INB100", targetLang, cHash, userKey).execute().body
            }
        }.getOrNull()
    }
    private fun requestFlittoTranslation(targetLang: String?, source: String): TranslateInfo? {
        val params = FlittoRequestData()
        val dstLangCode = if ("in" == targetLang) "id" else targetLang
        params.dst_lang_code = dstLangCode
        params.contents = arrayListOf(source)
        val jsonResponse = runCatching {
            val json = GsonProvider.get().toJson(params)
            val clientHolder = HttpClientProvider.Holder.INSTANCE
            // The client is created once and stored in the holder, so later calls reuse it, and
            // each call adds its Authorization header to that same client.
            val client = clientHolder.client ?: SyncHttpClient().also { clientHolder.client = it }
            val entity = StringEntity(json, "UTF-8")
            entity.setContentType("application/json")
            val apiKey = application.getString(R.string.flitto_api_key)
            var finalAuth = apiKey
            // Keys with this prefix are stored encoded
            if (apiKey.startsWith("/,\"")) {
                val holder = arrayOfNulls<Any>(1)
                decodeBase64Xor(apiKey.substring(3), holder)
                finalAuth = (holder[0] as String).intern()
            }
            client.addHeader("Authorization", "Bearer $finalAuth")
            val mapping = hashMapOf<String, String>()
            // IO pool threads start without a Looper; one is prepared here, once per thread,
            // before FlittoResponseHandler is constructed for the post below.
            if (Looper.myLooper() == null) {
                Looper.prepare()
            }
            // SyncHttpClient runs the request on this thread, so the handler has already filled
            // mapping, or left it empty on failure, when post returns; an absent entry makes the
            // whole step null.
            client.post(application, "https://openapi.flit.to/v1/ai/translate", entity, null, FlittoResponseHandler(mapping))
            mapping["response"]
        }.getOrNull() ?: return null
        val flittoType = FlittoResponseType().type
        val responseData = GsonProvider.get().fromJson<FlittoResponseData>(jsonResponse, flittoType) ?: return null
        val dataObj = responseData.data
        val translations = dataObj.translations ?: return null
        val original = translations.firstOrNull() ?: return null
        // Reverses the mapping applied to the target language, so a source code of "id" is
        // reported as "in".
        val detectedLang = if ("id" == original.src_lang_code) "in" else original.src_lang_code
        val content = original.content
        // This is outside runCatching, so a response with no source language returns null here.
        if (detectedLang == null) return null
        if (content == null) return null
        if (targetLang == null) return null
        return TranslateInfo().apply {
            setSourceLang(detectedLang)
            setTargetLang(targetLang)
            setTranslated(arrayListOf(content))
        }
    }
    /**
     * Stores the raw body under "response" in the caller's map; a failed request leaves the map
     * empty.
     */
    private class FlittoResponseHandler(
        private val responses: HashMap<String, String>
    ) : AsyncHttpResponseHandler() {
        override fun onSuccess(statusCode: Int, headers: Array<Header>, body: ByteArray) {
            responses["response"] = String(body)
        }
        override fun onFailure(statusCode: Int, headers: Array<Header>, body: ByteArray, cause: Throwable) {
        }
    }
    /**
     * The anonymous subclass keeps the generic type so Gson can parse into FlittoResponseData.
     */
    private class FlittoResponseType : TypeToken<FlittoResponseData>() {}
}
