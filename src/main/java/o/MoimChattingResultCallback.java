/*
 * Callback that, on any result (true or false), makes the fragment reload its rooms.
 */
package o;

public final class MoimChattingResultCallback implements RoomListEvents.ResultListener {
    private MoimChattingRoomFragment fragment;

    public MoimChattingResultCallback(MoimChattingRoomFragment moimChattingRoomFragment) {
        this.fragment = moimChattingRoomFragment;
    }

    public final void onResult(boolean result) {
        this.fragment.loadRooms();
    }
}
