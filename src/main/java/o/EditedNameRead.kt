package o

/**
 * Wraps value in a Command.Text and dispatches it to editedName's extractor.
 */
internal suspend fun EditedNameRead(editedName: EditedName, value: String) {
    val extractor = editedName.extractor
    extractor.dispatch(Command.Text(value))
}
