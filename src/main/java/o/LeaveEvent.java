package o;

/**
 * The viewer left a live room (LiveRoomState.getLeaveState).
 */
public class LeaveEvent {
}
