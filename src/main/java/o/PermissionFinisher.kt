/*
 * Handles a permission result: when it is granted, reports the grant to the API and then finishes
 * it. A denial does nothing.
 */
package o

import kotlin.jvm.internal.Lambda

internal class PermissionFinisher(private val api: PlayingLiveApi) : Lambda<Unit>(1), Function1<Boolean, Unit> {

    override fun invoke(hasPermission: Boolean) {
        if (hasPermission) {
            PlayingLiveApi.onPermissionGranted(api)
            api.finish()
        }
    }
}
