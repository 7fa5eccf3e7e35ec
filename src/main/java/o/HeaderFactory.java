/*
 * Contract that builds a HeaderResult of Listener from a name, an int and a list of integers.
 */
package o;

import java.util.ArrayList;

public interface HeaderFactory {
    HeaderResult<Listener> create(String name, int value, ArrayList<Integer> values);
}
