package o;

/** One part of the chat room's view holder (o.ChatRoomViews); the screen reads none of its views. */
public final class getProfileMsg {
}
