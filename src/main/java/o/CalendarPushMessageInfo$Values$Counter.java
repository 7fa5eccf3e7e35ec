package o;

/**
 * One of the opaque seeds the protection tool planted (o/RequestPutChatRoomsName$2.java and $2$4 hand it to their
 * dispatch, whose result it does not change): it reads the protection runtime's seed holder.
 */
public final class CalendarPushMessageInfo$Values$Counter {
    private CalendarPushMessageInfo$Values$Counter() {
    }

    public static int read() {
        return guard.OpaqueHolder.Source.value();
    }
}
