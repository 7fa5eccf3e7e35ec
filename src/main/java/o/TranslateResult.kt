package o

import com.soldeno.lysn.domains.TranslateInfo

/** How a translation request ended: still loading, translated (Data or Success: the infos), or failed. */
sealed class TranslateResult {
    object Loading : TranslateResult()

    data class Data(val data: List<TranslateInfo>) : TranslateResult()

    data class Success(val translateInfos: List<TranslateInfo>) : TranslateResult()

    object Failure : TranslateResult()
}
