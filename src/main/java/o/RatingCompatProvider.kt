/*
 * Producer that creates a new state holder starting at zero on each call.
 */
package o

internal object RatingCompatProvider : ArityFunction(0),
    Producer<Any?> {
    override fun invoke(): Any? {
        val j = 0
        return StateFactory.create(j)
    }
}
