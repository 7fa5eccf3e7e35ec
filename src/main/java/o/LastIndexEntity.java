package o;

/**
 * A stored row of a room's last message indexes (o.LastIndexMapper turns it into the lastindex
 * table's row): its id (negative while unsaved), the room key and the four indexes.
 */
public class LastIndexEntity {
    private long id = -1;
    public String key;
    public Long lastIndex;
    public Long lastReadIndex;
    public Long lastReceivedIndex;
    public Long lastSyncedIndex;

    public long getId() {
        return id;
    }
}
