/*
 * Dispatches a FileEvent carrying a FileId built from the stored id to the controller from data.
 */
package o

class ExportCreateIntent(
    private val id: Int,
    private val data: ExportData
) {
    suspend fun run() {
        data.controllerOf().dispatch(
            ExportAndroid.FileEvent(
                FileId(
                    id = id
                )
            )
        )
    }
}
