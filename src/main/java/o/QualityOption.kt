package o

/** A video quality the player offers (its name, such as "Auto" or "720p") and whether it is the chosen one. */
data class QualityOption(val name: String, val selected: Boolean)
