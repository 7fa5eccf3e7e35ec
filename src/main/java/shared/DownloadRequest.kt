package shared

import java.io.File

/** A file to save for the user: one already on disk, or one in the cache under its name. */
sealed class DownloadRequest {
    data class FromFile(val file: File) : DownloadRequest()

    data class FromPath(val path: String) : DownloadRequest()
}
