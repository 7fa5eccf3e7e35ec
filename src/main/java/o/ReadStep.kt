/*
 * Running this step only calls finish on the held CollapseHolder and nothing else.
 */
package o

internal class ReadStep(private val read: CollapseHolder) {
    suspend fun run() {
        read.finish()
    }
}
