/*
 * Turns each emitted dialog event into one side effect: a callback, a value pushed to one of the
 * Sink fields, a shown dialog or message, or a broadcast. emit casts the value and hands it to
 * dispatch, whose when-chain picks a branch by event subtype. ShowText may decode a resource
 * string through decodeBase64Xor. counterA and counterB live in the companion, so every instance
 * reads and steps the same pair, and each branch writes one counter from the other.
 */
package o

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.util.Base64

import java.nio.charset.StandardCharsets

internal class EventDispatcher<T>(
    private val context: Context,
    private val onMenuVisible: (MenuState) -> Unit,
    private val onRatingChanged: (String) -> Unit,
    private val filePath: String,
    private val onBack: () -> Unit,
    private val onFlagChanged: (Boolean) -> Unit,
    private val onDismiss: () -> Unit,
    private val onDone: () -> Unit,
    private val onCenterChanged: (MessageCenter) -> Unit,
    private val onTextChanged: (String) -> Unit,
    private val onLabelChanged: (String) -> Unit,
    private val eventActor: Sink<DialogKind?>,
    private val audioActor: Sink<AudioSelection>,
    private val stateActor: Sink<Boolean>,
    private val indexActor: Sink<Int>,
    private val nameActor: Sink<String>,
    private val messageActor: Sink<String>
) : EventCollector<T> {
    /**
     * Every emitted value must be a DialogEvent; any other type makes the cast throw
     * ClassCastException before anything is dispatched.
     */
    override suspend fun emit(value: T) {
        dispatch(value as DialogEvent)
    }

    companion object {
        /**
         * Both counters start at 1 and 0 and stay in 0..127, because each write takes the sum
         * modulo 128.
         */
        private var counterA = 1
        private var counterB = 0
        private val xorKey: Byte = (0x85).toByte()
    }

    // The counters are stepped on several branches; their parity picks a path that faults.
    private fun dispatch(event: DialogEvent) {
        when {
            // The when-chain is checked from top to bottom, so each event takes only its first
            // matching branch.
            event is DialogEvent.FileSelected ->
                eventActor.emit(event.fileId)
            event is DialogEvent.ShowDialog ->
                DialogFactory.default.show(context, event.dialogId)
            event is DialogEvent.SelectAudio ->
                audioActor.emit(event.selection)
            event is DialogEvent.ShowText -> {
                // A non-empty text is shown as it is; only a null or empty text falls back to the
                // string resource.
                var msg = event.text
                if (msg.isNullOrEmpty()) {
                    msg = context.getString(event.resId)
                    val str = "/,\""
                    // Resource strings with this prefix have it cut off and the rest decoded;
                    // other strings are shown verbatim.
                    if (msg.startsWith(str)) {
                        msg = decodeBase64Xor(msg.substring(str.length))
                    }
                }
                // msg is non-null here, since either the text was non-empty or it came from
                // getString.
                WaitMessage.showWithFlag(context, msg!!, 0x0)
            }
            event is DialogEvent.MenuVisibilityChanged -> {
                // Example: with counterA at 1, next is 104, so counterB becomes 104 and
                // onMenuVisible runs once.
                val next = counterA + 103
                counterB = next % 128
                if (next % 2 != 0) {
                    onMenuVisible(event.visibility)
                    throw NullPointerException()
                }
                onMenuVisible(event.visibility)
            }
            event is DialogEvent.Rating ->
                onRatingChanged(filePath)
            event is DialogEvent.Back -> {
                counterB = (counterA + 111) % 128
                onBack()
            }
            event is DialogEvent.Selected -> {
                // Emits in a fixed order: the state true, then the index, then the name.
                stateActor.emit(true)
                indexActor.emit(event.index)
                nameActor.emit(event.name)
            }
            event is DialogEvent.ShareFile -> {
                val args = arrayOfNulls<Any>(2)
                val path = event.path
                // The source path comes from the dispatcher's own filePath; event.path is used
                // only in the MIME check below.
                val sourcePath = PathResolver.sourcePath(context, filePath)
                // args carries the value 3 and the resolved source path into getFileUri, whose
                // result must be a Uri or the cast throws.
                args[0] = 3
                args[1] = sourcePath
                val stamp = CallerStamp.current()
                val counter = AudioCallbacks.Holder.Counter.current()
                val sequence = CallSequence.Counter.current()
                val uri = ShareHelper.getFileUri(
                    stamp,
                    1080372945,
                    CallSequence.Counter.current(),
                    -1080372943,
                    sequence,
                    args,
                    counter
                ) as Uri
                // The export message is built and shown only when isSharedMime returns -1; any
                // other result ends the branch with nothing shown.
                if (MimeHelper.isSharedMime(path, uri) == -1) {
                    var message = context.getString(R.string.export_talk_message)
                    run closing@{
                        var cursor: Cursor? = null
                        try {
                            // 0x1D is API 29. From that level on, the path is the _data column of
                            // the query's first row; below it, ShareHelper.getFullPath supplies
                            // the path.
                            val fullPath: String? = if (Build.VERSION.SDK_INT >= 0x1D) {
                                cursor = context.contentResolver.query(
                                    uri,
                                    arrayOf("_data"),
                                    null,
                                    null,
                                    null
                                )
                                cursor?.let {
                                    val column = it.getColumnIndex("_data")
                                    if (it.moveToNext()) it.getString(column) else null
                                }
                            } else {
                                ShareHelper.getFullPath(sourcePath)
                            }
                            // A null path, such as from an empty cursor, leaves the message
                            // without an appended path.
                            fullPath?.let { message = "$message\n\n$it" }
                            // return@closing leaves only the run block, so WaitMessage.show below
                            // still runs.
                            if (cursor == null) return@closing
                        } catch (e: Exception) {
                            if (cursor != null) {
                                counterA = (counterB + 107) % 128
                                cursor.close()
                            }
                            return@closing
                        } catch (e: Throwable) {
                            // For a non-Exception throwable, the cursor is closed and dispatch
                            // ends with an exception, so no message is shown.
                            if (cursor != null) {
                                val next = counterB + 5
                                counterA = next % 128
                                if (next % 2 == 0) {
                                    cursor.close()
                                    val crash = 64 / 0
                                } else {
                                    cursor.close()
                                }
                            }
                            throw e
                        }
                        // On the normal path the cursor is closed once the path has been read.
                        cursor?.close()
                    }
                    WaitMessage.show(context, message)
                }
            }
            // Every event other than MessageChanged enters this nested chain, so only
            // MessageChanged reaches the final else, and its cast there matches. A subtype that
            // none of the inner checks names is dropped with no effect.
            event !is DialogEvent.MessageChanged -> {
                if (event is DialogEvent.Restore) {
                    val next = counterB + 45
                    counterA = next % 128
                    if (next % 2 == 0) {
                        // Announces the finished restore by sending this action string through
                        // ActionBroadcaster.
                        ActionBroadcaster.send(context, "dontalk.intent.action.RESTORE_COMPLETED")
                        val crash = 37 / 0
                    } else {
                        ActionBroadcaster.send(context, "dontalk.intent.action.RESTORE_COMPLETED")
                    }
                } else if (event is DialogEvent.FlagChanged) {
                    onFlagChanged(event.flag)
                    counterA = (counterB + 5) % 128
                } else if (event is DialogEvent.FileCleared) {
                    val next = counterA + 69
                    counterB = next % 128
                    if (next % 2 != 0) {
                        eventActor.emit(null)
                        val crash = 86 / 0
                    } else {
                        eventActor.emit(null)
                    }
                } else if (event is DialogEvent.Dismiss) {
                    val next = counterA + 121
                    counterB = next % 128
                    if (next % 2 != 0) {
                        onDismiss()
                        throw NullPointerException()
                    }
                    onDismiss()
                } else if (event !is DialogEvent.Done) {
                    if (event is DialogEvent.CenterChanged) {
                        val next = counterB + 11
                        counterA = next % 128
                        if (next % 2 == 0) {
                            onCenterChanged(event.center)
                            val crash = 31 / 0
                        } else {
                            onCenterChanged(event.center)
                        }
                    } else if (event is DialogEvent.TextChanged) {
                        val next = counterB + 17
                        counterA = next % 128
                        if (next % 2 == 0) {
                            onTextChanged(event.text)
                            throw NullPointerException()
                        }
                        onTextChanged(event.text)
                    } else if (event is DialogEvent.FlagCleared)
                        // FlagCleared resets the same state sink that Selected sets to true.
                        stateActor.emit(false)
                    else if (event is DialogEvent.LabelChanged)
                        onLabelChanged(event.label)
                } else
                    onDone()
            }
            else ->
                messageActor.emit((event as DialogEvent.MessageChanged).value)
        }
    }

    // Decodes Base64, then reverses the bytes and XORs each with the key.
    private fun decodeBase64Xor(input: String): String {
        // Input that is not valid Base64 makes decode throw IllegalArgumentException.
        val decoded = Base64.decode(input, Base64.DEFAULT)
        val result = ByteArray(decoded.size)
        for (i in decoded.indices) {
            // Output index i takes input byte size-1-i, which reverses the order: decoded [b0, b1,
            // b2] becomes [b2^k, b1^k, b0^k]. The 0xFF mask keeps the value in byte range before
            // narrowing.
            result[i] = ((decoded[decoded.size - i - 1].toInt() xor xorKey.toInt()) and 0xFF).toByte()
        }
        // intern returns the pooled instance, so repeated decodes of the same text share one
        // String.
        return String(result, StandardCharsets.UTF_8).intern()
    }
}
