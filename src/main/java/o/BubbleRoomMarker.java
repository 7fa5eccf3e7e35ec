/*
 * Declares a member-less interface; implementing it only tags a class with this type.
 */
package o;

public interface BubbleRoomMarker {}
