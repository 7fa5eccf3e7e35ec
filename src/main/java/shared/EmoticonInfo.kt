package shared

/** The emoticon picked for a reply; a null or empty id means none. */
data class EmoticonInfo(val emoticonId: String? = null)
