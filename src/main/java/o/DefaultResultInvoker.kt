/*
 * A shared, reusable callback that calls LiveInfoTracker.track with true and three nulls.
 */
package o

import kotlin.jvm.internal.Lambda

internal class DefaultResultInvoker : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        LiveInfoTracker.track(true, null, null, null)
    }

    companion object {
        @JvmField
        val instance = DefaultResultInvoker()
    }
}
