@file:JvmName("ThumbnailUrls")

package app

import android.content.Context

/** The address of an image stored on the server under the given key, or null without a key. */
fun Context.getThumbnailUrl(key: String?): String? =
    if (key.isNullOrEmpty()) null else ServerConfig.getServerUrl() + "/" + key
