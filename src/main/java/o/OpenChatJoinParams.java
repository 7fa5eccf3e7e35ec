/*
 * Plain parameter holder; the room name and code default to empty strings.
 */
package o;

public final class OpenChatJoinParams extends BaseParams {
	
	public long chatRoomIdx;
	public String roomName = "";
	public String roomCode = "";
	public boolean enabled;
}
