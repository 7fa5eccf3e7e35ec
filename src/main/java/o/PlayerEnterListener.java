package o;

/**
 * A non-Long value throws ClassCastException before onPlayerEnter runs; a null value passes the
 * cast.
 */
public final class PlayerEnterListener implements ValueListener {
    @Override
    public final void onValue(Object obj) {
        // The value itself is unused; the cast only checks its type.
        Long value = (Long) obj;
        PlayController.onPlayerEnter();
    }
}
