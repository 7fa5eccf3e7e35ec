/*
 * Saves the given integer list as the selection, with the view model's read count.
 */
package app

internal suspend fun saveWithReadCount(
    complete: ChatBackgroundViewModel,
    jsonArray: ArrayList<Int>
) {
    complete.saveSelection(jsonArray, complete.getReadCount())
}
