package o

/** An event of a colour picker: Dismiss closes it, Apply applies the selection and closes it. */
sealed class PickerEvent {
    object Dismiss : PickerEvent()

    object Apply : PickerEvent()
}
