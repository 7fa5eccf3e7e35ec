/*
 * Callback contract that receives one getDecoratedBoundsWithMarginsInt value through accept.
 */
package app;

import o.getDecoratedBoundsWithMarginsInt;
import o.getLayoutInflater;

public interface ElementCallback extends getLayoutInflater.RemoteActionCompatParcelizer {
    void accept(getDecoratedBoundsWithMarginsInt value);
}
