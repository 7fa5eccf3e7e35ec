/*
 * Contract for an object exposing two int counts, a keyed count map, and a reset.
 */
package o;

import java.util.Map;

public interface CountsProvider {
    void reset();

    int getPrimaryCount();

    int getSecondaryCount();

    Map<CountKey, Integer> getCounts();
}
