/*
 * Wraps ScreenHost.finish as a function bound to host that takes a Boolean; it casts host and
 * passes the flag through.
 */
package o

internal class FinishCallback(host: Any?) :
    BoundFunctionReference(1, host, ScreenHost::class.java, "finish", "finish(Z)V"),
    (Boolean) -> Unit {
    override fun invoke(isOk: Boolean) {
        (boundReceiver as ScreenHost).finish(isOk)
    }
}
