/*
 * Zero-argument producer whose result is always true.
 */
package o

internal object MediaBrowserItemReceiver : ArityFunction<Boolean>(0),
    Producer<Boolean> {

    override fun invoke() = true
}
