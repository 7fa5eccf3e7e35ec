package o;

/**
 * A value that is not a Long fails the cast with ClassCastException. Null passes the cast.
 */
public final class ViewerCountConsumer implements ValueConsumer {
    @Override
    public final void accept(Object value) {
        // Only the type is checked; the count itself is not used.
        Long viewerCount = (Long) value;
        ViewerCountHandler.onViewerCount();
    }
}
