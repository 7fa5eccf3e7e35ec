/*
 * Callback that turns a list of Favorite items into one written object.
 */
package app;

import java.util.List;

public interface ListSerializer {
    Object write(List<? extends Favorite> list);
}
