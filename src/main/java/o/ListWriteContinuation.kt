/*
 * Passes the talk list straight to the callback inside a suspend function.
 */
package o

internal suspend fun ListWriteContinuation(
    callback: (List<TalkItem>) -> Unit,
    talks: List<TalkItem>,
) {
    callback.invoke(talks)
}
