package o;

/**
 * A screen part of the chat room whose back press is told to its listener before the room pops it
 * off the back stack.
 */
public class setCheckBlockStatus extends callDevicesRemovedListenerList {
    public BackPressListener backPressListener;

    /** Told when the back key closes the part. */
    public interface BackPressListener {
        void onBackPressed();
    }
}
