@file:JvmName("BaseModelLanguage")

package com.soldeno.lysn.data.model.api

/** The language code the API is asked for (see BaseModelKt.getLanguage). */
fun getLanguage(): String = BaseModelKt.getLanguage()
