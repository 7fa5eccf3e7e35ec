package o;

import java.util.List;

/**
 * List type with a nested abstract class bounded to such lists.
 */
public interface ConfigureFailedList<T>
extends List<T> {

    public static abstract class Bound<T extends ConfigureFailedList> {
    }

}
