/*
 * Running this step calls finish on the held CollapseHolder, here named read, and returns
 * afterward.
 */
package o

internal class ReadFinishStep(private val read: CollapseHolder) {
    suspend fun run() { read.finish() }
}
