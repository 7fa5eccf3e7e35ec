/*
 * Running this step calls write on the held CollapseHolder and returns once it completes.
 */
package o

internal class WriteNestedStep(private val collapse: CollapseHolder) {
    suspend fun run() {
        collapse.write()
    }
}
