/*
 * Reads the source once, wraps the value with ReadResult.write, then hands the holder and that
 * result to the lambda.
 */
package o

internal class LambdaReadStep(
    private val lambda: suspend (Collapsible, ReadResult) -> Unit,
    private val collapse: CollapseHolder,
    private val source: ReadSource
) {
    suspend fun run() = lambda(collapse, ReadResult.write(source.read()))
}
