/*
 * Pairs an id string with its Data in final fields set once by the constructor.
 */
package o;

public final class PlayerControlView1
{
    public final Data data;
    public final String id;
    
    public PlayerControlView1(final String id, final Data data) {
        this.id = id;
        this.data = data;
    }
}
