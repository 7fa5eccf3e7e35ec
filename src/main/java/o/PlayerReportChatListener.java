package o;

/**
 * A non-Integer value throws ClassCastException before onPlayerReportChat runs; a null value
 * passes the cast.
 */
public final class PlayerReportChatListener implements ValueListener {
    @Override
    public final void onValue(Object obj) {
        // The value itself is unused; the cast only checks its type.
        Integer value = (Integer) obj;
        PlayController.onPlayerReportChat();
    }
}
