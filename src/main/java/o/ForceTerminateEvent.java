package o;

/**
 * A live room was ended by force (LiveRoomState.getForceTerminate).
 */
public class ForceTerminateEvent {
}
