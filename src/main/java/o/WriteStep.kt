/*
 * Running this step makes one write call on the held CollapseHolder, suspending until done.
 */
package o

internal class WriteStep(private val collapse: CollapseHolder) {
    suspend fun run() {
        collapse.write()
    }
}
