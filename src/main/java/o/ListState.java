/*
 * Serializable holder of a size, a flag and a position that starts at -1.
 */
package o;

import java.io.Serializable;

public class ListState implements Serializable {
    public int size;
    public int position;
    public boolean flag;

    public ListState() {
        this.position = -1;
    }
}
