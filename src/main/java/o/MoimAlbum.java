package o;

/** The moim picker's callback name (the moim list in its picker mode tells the picked moim through it). */
public final class MoimAlbum {
    private MoimAlbum() {
    }

    /** Told the moim that the user picked. */
    public interface OnMoimSelectListener {
        void onMoimSelected(long moimIdx);
    }
}
