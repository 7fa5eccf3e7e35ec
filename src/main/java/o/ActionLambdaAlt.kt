/*
 * Works the same way as ActionLambda: invoking it just runs the stored action.
 */
package o

internal class ActionLambdaAlt(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
