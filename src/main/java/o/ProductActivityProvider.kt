/*
 * Returns the same callDevicesRemovedListenerList instance it was built with on every call,
 * wherever a zero-argument supplier is needed.
 */
package o

import kotlin.jvm.internal.Lambda

class ProductActivityProvider : Lambda<callDevicesRemovedListenerList>, Function0<callDevicesRemovedListenerList> {

    private val activity: callDevicesRemovedListenerList

    constructor(activity: callDevicesRemovedListenerList) : super(0) {
        this.activity = activity
    }

    override fun invoke(): callDevicesRemovedListenerList = activity
}
