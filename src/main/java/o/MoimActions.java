package o;

/**
 * Broadcast actions of the moim manager (the others are written out where they are sent:
 * "...moim.manager.action.block", "...moim.manager.action.my.list").
 */
public final class MoimActions {
    /**
     * Sent when a newer moim alarm arrived. No file names its text; it follows the manager's other
     * actions (chosen here, nothing in the sources receives it yet).
     */
    public static final String ALARM_UPDATE = "com.tordanex.bubble.inb100.moim.manager.action.alarm.update";

    private MoimActions() {
    }
}
