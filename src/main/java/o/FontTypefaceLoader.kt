/*
 * Decrypts a font file and writes the bytes to a cache file under a prefixed key. It then builds a
 * Typeface from that file into the caller's ref and deletes the written file whether or not this
 * succeeds.
 */
package o

import android.graphics.Typeface
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref

internal suspend inline fun FontCache.writeTypeface(
    decryptKey: String,
    file: File,
    fontFilePath: String,
    retFontTypeFaceAtomic: Ref.ObjectRef<Typeface>,
): Result<Unit> = runCatching {
    val fileData = FileDecryptor.decrypt(decryptKey, file.path)

    val key = "AG814" + fontFilePath
    val newFilePath = fileFor(key)
    val newFile = newFilePath
    try {
        FileOutputStream(newFile, false).use { fos ->
            fos.write(fileData)
            fos.flush()
        }
        // The Typeface must be created here, before the finally block removes the file.
        val typeface = Typeface.createFromFile(newFile)
        retFontTypeFaceAtomic.element = typeface
    } finally {
        // Any exception above still reaches this deletion and comes back as a failed Result.
        if (newFile.exists()) {
            newFile.delete()
        }
    }
}
