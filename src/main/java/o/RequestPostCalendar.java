/*
 * A mutable record for one calendar entry. The constructor sets timestamp, status, position and
 * enabled, and both done and selected start as false.
 */
package o;

public class RequestPostCalendar {
    public long timestamp;
    public int status;
    public int position;
    public boolean selected = false;
    public boolean done;
    public boolean enabled;

    public RequestPostCalendar(long timestamp, int status, int position, boolean enabled) {
        this.timestamp = timestamp;
        this.status = status;
        this.position = position;
        this.done = false;
        this.enabled = enabled;
    }
}
