/*
 * Removes the observer from the owner's lifecycle through write, undoing the IconCompatParcelizer
 * registration that ReceiverRegistration makes.
 */
package o

class DiaryDisposable(private val orientation: NestmgetDisplayOrientation,
private val orientation1: getDisplayOrientation
) : onNestedPreFling {

    override fun write()
    {
        orientation.getLifecycle().write(orientation1 as NestfgetlastNotifiedOrientation)
    }
}
