package com.soldeno.lysn.domains

import java.io.Serializable

/**
 * The translation of one text (identified by its c_hash): from sourceLang to targetLang, the
 * translated lines, and the engine that made them.
 */
data class TranslateInfo(
    var c_hash: String? = null,
    var sourceLang: String? = null,
    var targetLang: String? = null,
    var translated: ArrayList<String?> = ArrayList(),
    var translatedBy: String? = null,
) : Serializable
