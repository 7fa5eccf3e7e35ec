package o;

/** Hears the time a video's timeline was dragged to (in the timeline's units). */
public interface OnTimeChangeListener {
    void onTimeChanged(long time);
}
