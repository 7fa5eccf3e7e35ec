/*
 * Loads a string resource by id, restores its text first if it carries the marker prefix, and
 * posts the result to the view model's events as a text event.
 */
package com.tordanex.bubble.presentation.content.detail

import android.util.Base64
import common.AppInstance
import common.DetailEvent
import java.nio.charset.StandardCharsets

internal class StringEventSender(
    private val impl: NewChatDetailViewModelImpl,
    private val resId: Int,
) {
    suspend fun run() {
        val e = NewChatDetailViewModelImpl.eventsOf(impl)
        var str: String = AppInstance.get().getResources().getString(resId)
        // The three-character prefix marks an encoded value, and only the text after it is
        // decoded.
        if (str.startsWith("#(!")) {
            str = decode(str.substring(3)).intern()
        }
        val event = DetailEvent.TextEvent(str)
        e.write(event)
    }

    // Base64 payload whose bytes are stored in reverse order and XOR-ed with KEY.
    private fun decode(input: String): String {
        val raw = Base64.decode(input, 0)
        val array = ByteArray(raw.size)
        for (index in raw.indices) {
            // Output index i takes raw[size-1-i], so three bytes come out in the order raw[2],
            // raw[1], raw[0], each XOR-ed with KEY.
            array[index] = (raw[raw.size - index - 1].toInt() xor KEY.toInt()).toByte()
        }
        return array.toString(StandardCharsets.UTF_8)
    }

    private companion object {
        const val KEY: Byte = -38
    }
}
