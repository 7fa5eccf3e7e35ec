/*
 * Supplies a list of string names through a single method.
 */
package o;

import java.util.List;

public interface NameSupplier {
    List<String> names();
}
