/*
 * Joins each chat item with its sender's user and emits one list of records built by
 * recordFactory.
 */
package com.tordanex.bubble.presentation.content.detail

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector
import o.ChatItem
import o.ChatRecord

class UserProfileMergeCollector(
    private val downstream: FlowCollector<List<ChatRecord>>,
    private val impl: NewChatDetailViewModelImpl
) : FlowCollector<Pair<List<ChatItem>, List<User>>> {
    override suspend fun emit(value: Pair<List<ChatItem>, List<User>>) {
        val messages = value.first
        val users = value.second

        val merged = mutableListOf<ChatRecord>()
        for (item in messages) {
            var user: User? = null
            for (candidate in users) {
                // The first matching user wins; with no match, the thumbnail is null and the
                // default username is used.
                if (candidate.useridx == item.senderId) {
                    user = candidate
                    break
                }
            }

            val record = impl.recordFactory.create(
                item,
                user?.multiProfileList?.firstOrNull()?.thumbnail,
                user?.username ?: impl.defaultUsername.value as String,
                impl.currentUser.id()
            )
            // Items the factory returns null for are skipped, so the list can be shorter than
            // messages.
            if (record != null) {
                merged.add(record)
            }
        }
        downstream.emit(merged)
    }
}
