package o

/** An event on one colour option (Click selects it). */
sealed class ColorOptionEvent {
    object Click : ColorOptionEvent()
}
