/*
 * Turns flows of nullable package or reply items into emitted ids, presence flags and formatted
 * titles, with each extension collecting its source flow to completion.
 */
package com.tordanex.bubble.presentation.reply

import android.content.Context
import com.soldeno.lysn.domains.PackageItemInfo
import domain.BubbleReplyListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BubbleReplyListViewModelImpl(
    private val appContext: Context,
    private val nameResolver: NameResolver,
    private val myId: String
) {

    suspend fun Flow<PackageItemInfo?>.emitItemIds(result: FlowCollector<String>) {
        // Null items and items without an id are skipped, so fewer values may be emitted than
        // received.
        collect { item -> item?.itemId?.also { result.emit(it) } }
    }

    suspend fun Flow<BubbleReplyListItem?>.emitItemPresence(result: FlowCollector<Boolean>) {
        // Emits exactly one value per upstream element, false for a null element.
        collect { item -> result.emit(item != null) }
    }

    suspend fun Flow<BubbleReplyListItem?>.emitReplyTitles(result: FlowCollector<String>) {
        collect { item ->
            // Falls back to the sender's resolved name when the reply info has no name
            result.emit((item?.bubbleReplyInfo?.name?.takeIf { name -> name.isNotEmpty() } ?: nameResolver.resolve(myId, item?.sender))
                ?.takeIf { name -> name.isNotEmpty() }?.let {
                    // The resource string is the format pattern and the name its argument; a null
                    // or empty name after the fallback yields an empty string instead.
                    String.format(appContext.getString(R.string.nickname_edit_request), it)
                } ?: "")
        }
    }
}
