package o

/** Where a room title comes from; Text carries the title itself. */
sealed class TitleSource {
    data class Text(val text: String) : TitleSource()
}
