/*
 * A suspend task that emits its given readFloors request on the view model's permission flow. The
 * request is typed over a list of permissions and a CameraPermissionCallback.
 */
package app


import o.Permissions
import kotlinx.coroutines.CoroutineScope
import o.readFloors

internal class RequestPermissionTask(
    private val outer: BackgroundViewModel,
    private val request: readFloors<out List<Permissions.Permission>, CameraPermissionCallback>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var action = BackgroundViewModel.getPermissionFlow(outer)
        action.emit(request)

    }
}
