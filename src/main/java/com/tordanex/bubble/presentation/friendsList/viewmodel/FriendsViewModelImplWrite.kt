/*
 * Suspending extension that reads the friends list from FriendsSource, then passes it to this
 * writer's write.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import o.FriendsSource
import o.FriendsWriter

internal suspend fun FriendsWriter.writeFriends() {
    val list = FriendsSource.readFriends()
    write(list)
}
