/*
 * Declares a lookup that returns a pending string result for a query.
 */
package app;

import o.PendingResult;

public interface StringLookup {
    PendingResult<String> lookup(String query);
}
