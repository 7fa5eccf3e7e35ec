/*
 * Takes the first non-empty list of items fetched from the repository for idField and picks the
 * item whose id equals cityId. For a flagged item, its text is resolved through ContentSource and
 * emitted as text content. For any other item, the text is treated as a filename: the stored file
 * is emitted when it exists. Otherwise true is posted to the listener and a call is dispatched
 * through Dispatcher with a LocalFileCallback for that filename.
 */
package o

import com.soldeno.lysn.data.model.api.RequestGetMembershipInfo
import com.google.api.gax.batching.BatchingSettings
import kotlinx.coroutines.flow.firstOrNull

/**
 * Looks up the stored item with [cityId] and emits its text content or its local
 * file; when the file is missing, the fetch of that file is started instead.
 */
internal class StoredItemLoader constructor(
    private val localPath: LocalPath,
    private val cityId: Long
) {

    suspend fun load() {
        val headers = localPath.repository().fetchItems(localPath.idField)
        val entry = NonEmptyListFlow(headers)
        // Nothing is emitted if the flow ends without a non-empty list or no item matches.
        val matching = entry.firstOrNull()?.firstOrNull { it.id == cityId } ?: return
        if (matching.flag == true) {
            val text = matching.text
            // A flagged item with null or empty text emits nothing.
            if (!text.isNullOrEmpty()) {
                val extractor = localPath.extractor()
                AppContext.get()
                val decoded = UiEvent.TextContent(
                    ContentSource.resolve(text)
                )
                extractor.emit(decoded)
            }
        } else {
            // An unflagged item without text ends the load silently.
            val filename = matching.text ?: return
            val file = StorageFiles.file(AppContext.get(), filename)
            if (file.exists()) {
                localPath.extractor().emit(UiEvent.FileContent(file))
            } else {
                localPath.listener().post(true)
                val args = arrayOf<Any?>(
                    AppContext.get(),
                    ContentSource.getInstance().rootPath(),
                    filename,
                    LocalFileCallback(localPath, filename)
                )
                val key = DispatchKeys.shared.nextKey()
                val batch = BatchingSettings.Builder.read()
                Dispatcher.call(
                    key,
                    RequestGetMembershipInfo.token(),
                    923303381,
                    batch,
                    args,
                    DispatchSupport.Tokens.next(),
                    -923303381
                )
            }
        }
    }
}
