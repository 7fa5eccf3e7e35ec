/*
 * Serializable, self-comparable key that exposes a label and a name.
 */
package o;

import java.io.Serializable;

public interface SortableKey extends Serializable, Comparable<SortableKey> {
    String getLabel();

    String getName();
}
