package common

import java.io.Serializable

/** The live item the store lobby holds the user for: the lobby's text, and whether it was passed. */
data class LiveItemShareData(
    val text: String? = null,
    var isPassed: Boolean = false
) : Serializable
