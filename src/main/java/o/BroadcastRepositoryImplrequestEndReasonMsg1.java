package o;

/**
 * A notification the app has shown for a live or an order, and the extras that the launcher reads
 * from the intent such a notification opens.
 */
public class BroadcastRepositoryImplrequestEndReasonMsg1 {
    public static final String EXTRA_NOTIFICATION_ID = "notificationId";
    public static final String EXTRA_PROCESS_CODE = "processCode";
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_URI = "uri";
    public static final String TYPE_LIVE = "live";
    public static final String TYPE_ORDER = "order";

    /** The id the notification was posted under. */
    public int notificationId;
}
