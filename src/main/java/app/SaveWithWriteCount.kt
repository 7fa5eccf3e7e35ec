/*
 * Saves the given integer list as the selection, with the view model's write count.
 */
package app

internal suspend fun saveWithWriteCount(
    complete: ChatBackgroundViewModel,
    jsonArray: ArrayList<Int>
) {
    complete.saveSelection(jsonArray, complete.getWriteCount())
}
