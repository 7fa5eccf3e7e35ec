/*
 * Holds an image edit screen's inputs, read from SavedStateHandle, and turns user actions into
 * ImageEditEvent emissions on a shared flow. A Cancel action emits an empty Finish event. Any
 * other action is tested against a class whose name is built at runtime. For a match, the action
 * is treated as Done: its bitmap is saved as a PNG and the file path is sent in Finish, together
 * with the stored image position and the action's offset.
 */
package o

import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ImageEditViewModel @Inject constructor(data: SavedStateHandle) : ViewModel(), ImageEditContract {
    override val imageUrl: String? = data.get<String>("imageUrl")
    override val coordinate: Int? = data.get<Int>("coordinate")

    /**
     * This flow has no replay or extra buffer. emit suspends until every subscriber has received
     * the event, and an event emitted while nothing is collecting is dropped.
     */
    private val eventFlow = MutableSharedFlow<ImageEditEvent>()
    override val events: SharedFlow<ImageEditEvent> = eventFlow

    private val imagePosition: Int? = data.get<Int>("imagePosition")

    companion object {
        /** Encoded name of the action class handled by [onAction]. */
        private val ENCODED_CLASS_NAME = byteArrayOf()

        @Suppress("unused")
        private const val ENCODING_SEED = 95

        // Returns null for a null bitmap. Otherwise it writes the bitmap into the image directory
        // under a generated .png name and returns that file's absolute path.
        @JvmStatic
        fun saveBitmap(bitmap: Bitmap?): String? {
            return if (bitmap == null) {
                null
            } else {
                val imageFile = FileUtil.createFile(AppDirs.imageDir(), "${IdGenerator.next()}.png")
                val imagePath = imageFile.absolutePath
                BitmapUtil.save(bitmap, imagePath, true, false)
                imagePath
            }
        }

        /** Decodes a class name from [ENCODED_CLASS_NAME] into the first slot of [out]. */
        private fun decodeClassName(offset: Int, start: Int, seed: Short, out: Array<Any?>) {
            // Starts from 111 - 2 * seed. Each following byte is the previous value plus the next
            // data byte plus 5. The output length is 24 - 4 * offset, so offset 2 yields 16 bytes.
            var value = 111 - seed * 2
            val data: ByteArray? = ENCODED_CLASS_NAME
            val length = offset * 4
            var index = start + 4
            val chars = ByteArray(24 - length)
            val last = 23 - length
            var pos: Int
            if (data == null) {
                pos = 0
                value = index + value + 5
            } else {
                pos = 0
            }
            while (true) {
                index++
                chars[pos] = value.toByte()
                if (pos == last) {
                    // ISO-8859-1 maps each byte to exactly one character.
                    out[0] = String(chars, Charsets.ISO_8859_1)
                    return
                }
                pos++
                value = value + data!![index] + 5
            }
        }
    }


    override var colorRes: Int? = R.color.clr_wh

    override fun onAction(shl: ImageEditAction) {
        // Runs in viewModelScope, so the emission is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            if (shl is ImageEditAction.Cancel) {
                eventFlow.emit(ImageEditEvent.Finish())
            } else {
                val key = ENCODED_CLASS_NAME[15]
                val negated = (-key).toByte()
                val decoded = arrayOfNulls<Any>(1)
                // The offset, the start index and the seed all come from the single byte read at
                // index 15.
                decodeClassName((key - 1).toByte().toInt(), negated.toInt(), (negated + 1).toByte().toShort(), decoded)
                // The action class is looked up at runtime by its decoded name.
                if (Class.forName(decoded[0] as String).isInstance(shl)) {
                    // runCatching also absorbs failures from the cast or from saving the bitmap.
                    // In that case no event is emitted.
                    runCatching {
                        val done = shl as ImageEditAction.Done
                        // The position comes from saved state and may be null. The path is null
                        // when the action carries no bitmap.
                        eventFlow.emit(
                            ImageEditEvent.Finish(imagePosition, done.offset.toInt(), saveBitmap(done.bitmap))
                        )
                    }
                }
            }
        }

    }

}
