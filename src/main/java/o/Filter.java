/*
 * Takes a string list and a callback receiving a Boolean, and returns an Object.
 */
package o;

import java.util.List;

public interface Filter {
    Object apply(List<String> list, ResultCallback<? super Boolean> callback);
}
