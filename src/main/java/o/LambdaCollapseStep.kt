/*
 * Reads the source once, wraps the value with ReadResult.write, then invokes the lambda with the
 * holder and that result.
 */
package o

internal class LambdaCollapseStep(
    private val lambda: suspend (Collapsible, ReadResult) -> Unit,
    private val collapse: CollapseHolder,
    private val source: ReadSource
) {
    suspend fun run() = lambda(collapse, ReadResult.write(source.read()))
}
