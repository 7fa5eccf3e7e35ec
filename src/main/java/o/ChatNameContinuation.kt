/*
 * Forwards a room name to roomNameEvents.RemoteActionCompatParcelizer.
 */
package o

import app.ChatViewModel

suspend fun ChatViewModel.ChatNameContinuation(roomName: RoomName) {
    roomNameEvents.RemoteActionCompatParcelizer(roomName)
}
