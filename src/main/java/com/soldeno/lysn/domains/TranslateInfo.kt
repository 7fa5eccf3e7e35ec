package com.soldeno.lysn.domains

import java.io.Serializable

/**
 * The translation of one text (identified by its c_hash): from sourceLang to targetLang, the
 * translated lines, and the engine that made them. Its Gson adapter reads and writes the fields.
 */
data class TranslateInfo(
    @JvmField var c_hash: String? = null,
    @JvmField var sourceLang: String? = null,
    @JvmField var targetLang: String? = null,
    @JvmField var translated: ArrayList<String?> = ArrayList(),
    @JvmField var translatedBy: String? = null,
) : Serializable {
    fun getC_hash() = c_hash
    fun getSourceLang() = sourceLang
    fun getTargetLang() = targetLang
    fun getTranslated() = translated
    fun getTranslatedBy() = translatedBy
    fun setC_hash(value: String?) { c_hash = value }
    fun setSourceLang(value: String?) { sourceLang = value }
    fun setTargetLang(value: String?) { targetLang = value }
    fun setTranslated(value: ArrayList<String?>) { translated = value }
    fun setTranslatedBy(value: String?) { translatedBy = value }
}
