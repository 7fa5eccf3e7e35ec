/*
 * Turns each batch of members and users into a list of built chats, one per member, emitted in
 * member order.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector

/**
 * Arrange each [ChatMember] with its matching [User] via the builder.
 */
internal class ChatBuilderContinuation(
    private val collector: FlowCollector<List<Chat>>,
    private val controller: ChatController
) : FlowCollector<Pair<List<ChatMember>, List<User>>> {

    override suspend fun emit(value: Pair<List<ChatMember>, List<User>>) {
        val (members, users) = value
        val chats = ArrayList<Chat>()
        for (member in members) {
            // Takes the first user whose index matches; without one, the thumbnail key is null and
            // the unknown-username value is used.
            val user = users.firstOrNull { it.useridx == member.userIdx }
            val built = controller.chatBuilder().build(
                member,
                user?.profileThumbnailKey,
                user?.username ?: controller.unknownUsername.value,
                controller.roomInfo().currentUserId
            )
            // Null builds are dropped, so the list may be shorter than the members.
            if (built != null) {
                chats.add(built)
            }
        }
        collector.emit(chats)
    }
}
