package o

/** Where a colour picker goes next (Close). */
sealed class PickerNavigation {
    object Close : PickerNavigation()
}
