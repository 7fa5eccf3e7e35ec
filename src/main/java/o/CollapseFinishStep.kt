/*
 * Running this step calls finish on the held CollapseHolder and returns once it completes.
 */
package o

internal class CollapseFinishStep(private val collapse: CollapseHolder) {
    suspend fun run() {
        collapse.finish()
    }
}
