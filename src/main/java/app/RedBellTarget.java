package app;

/** What a report is about, as the report screen's "targetMode" argument gives it. */
public enum RedBellTarget {
    RED_BELL_TARGET_MESSAGE(0),
    RED_BELL_TARGET_CHAT_ROOM(1),
    RED_BELL_TARGET_POST(2),
    RED_BELL_TARGET_COMMENT(3),
    RED_BELL_TARGET_MOIM(4);

    public final int code;

    RedBellTarget(int code) {
        this.code = code;
    }
}
