package o;

/**
 * One of the opaque seeds the protection tool planted (o/RequestPutOpenChatManager.java hands it to the bubble
 * box's dispatch, whose result it does not change): it reads the protection runtime's seed holder.
 */
public final class DispatchTable {
    public static final DispatchTable instance = new DispatchTable();

    private DispatchTable() {
    }

    public int key() {
        return guard.OpaqueHolder.Source.value();
    }
}
