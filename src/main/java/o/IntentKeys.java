package o;

/**
 * The names of the extras that screens pass each other in intents.
 */
public final class IntentKeys {
    public static final String MOIM_IDX = "moimIdx";
    public static final String USER_IDX = "userIdx";
    public static final String RELOAD = "reload";
    public static final String EXTRA_RESULT = "result";
    public static final String ROOM_ID = "roomId";
    public static final String ROOM_IDX = "roomIdx";
    public static final String MOIM_ID = "moimId";
    public static final String POST_IDX = "postIdx";
    public static final String EMOTION_IDX = "emotionIdx";
    public static final String TARGET_IDX = "targetIdx";
    public static final String MENU_IDX = "menuIdx";
    public static final String TARGET_ID = "targetId";
    public static final String EXTRA_MOIM_IDX = "moimIdx";
    public static final String EXTRA_USER_IDX = "userIdx";
    public static final String EXTRA_ROOM_IDX = "roomIdx";
    public static final String EXTRA_POST_IDX = "postIdx";
    public static final String EXTRA_CALENDAR_IDX = "calendarIdx";
    public static final String EXTRA_IS_EDIT = "isEdit";
    public static final String EXTRA_VALUE = "value";
    public static final String EXTRA_BROADCAST_FLAG = "broadcastFlag";
    public static final String EXTRA_MOIM_ID = "moimId";

    private IntentKeys() {
    }

    /** The profile is opened from an artist (dear U) room. */
    public static final String FROM_DEAR_U = "from_dear_u";
}
