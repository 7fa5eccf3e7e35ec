/*
 * Turns BroadcasterActivity.checkSelectPermission into a function value bound to host; each call
 * casts host and forwards the Pair unchanged.
 */
package o

import app.BoundFunctionReference

internal class CheckSelectPermissionCallback(host: Any?) :
    BoundFunctionReference(1, host, BroadcasterActivity::class.java, "checkSelectPermission", "checkSelectPermission(Lkotlin/Pair;)V"),
    (kotlin.Pair<*, *>) -> Any? {
    override fun invoke(pair: kotlin.Pair<*, *>) {
        (boundReceiver as BroadcasterActivity).checkSelectPermission(pair)
    }
}
