package app

import android.content.Context
import common.ServerApi

/** The message translation that the chat screens ask for. */
interface TranslateRepository {

    /**
     * Translates the texts of one message into lang and hands the callback the result (null when
     * it fails). reqType is 2 for a message with a c_hash and 0 otherwise; retStatus, when given,
     * asks for the other translator than the last answer's. The request is the API server's
     * (common.ServerApi), which the chat room's special messages use too.
     */
    object Api {
        fun requestTranslate(
            context: Context?,
            texts: List<String>,
            lang: String?,
            reqType: Int,
            retStatus: String?,
            cHash: String?,
            callback: TranslateListeners.TranslateCallback?
        ) {
            ServerApi.Holder.INSTANCE.requestTranslate(context, texts, lang, reqType, retStatus, cHash, callback)
        }
    }
}
