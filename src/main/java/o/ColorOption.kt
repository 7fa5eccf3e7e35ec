package o

/** One option of a colour picker: its colour text, id, whether it is the negative one and selected, and what its events do. */
data class ColorOption(
    val color: String,
    val actualId: Int,
    val isNegative: Boolean,
    val isSelected: Boolean,
    val onPung: (ColorOptionEvent) -> Unit,
)
