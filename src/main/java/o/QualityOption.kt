package o

/** One entry of the replay player's quality menu: the rendition's name and whether it is the chosen one. */
data class QualityOption(val name: String, val isSelected: Boolean)
