package o;

/** The actions that a screen's taps run (o.AlarmItemClickAction, which the calendar alarm list's row runs). */
public final class ActionHelper {
    private ActionHelper() {
    }

    /** What a tap does. */
    public interface Action {
        void perform();
    }
}
