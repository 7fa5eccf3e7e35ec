package o

internal class CheckSelectPermissionCallback(host: Any?) :
    BoundFunctionReference(1, host, ScreenHost::class.java, "checkSelectPermission", "checkSelectPermission(Lkotlin/Pair;)V"),
    (Pair<*, *>) -> Unit {
    /**
     * The pair's element types are not checked before it is forwarded.
     */
    override fun invoke(pair: Pair<*, *>) {
        (boundReceiver as ScreenHost).checkSelectPermission(pair)
    }
}
