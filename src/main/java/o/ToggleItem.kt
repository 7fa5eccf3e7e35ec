package o

/** A toggle row's item: its id, its type and whether it has a decoration. */
class ToggleItem(val id: Int) {
    var type: Int = 0
    var hasDecor: Boolean = false
}
