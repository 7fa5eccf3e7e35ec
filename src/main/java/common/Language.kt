@file:JvmName("Language")

package common

import java.util.Locale

/** The language the app asks its servers to answer in: the device's, as it is now. */
val language: String
    get() = Locale.getDefault().language
