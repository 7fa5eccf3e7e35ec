/*
 * Declares an empty interface that only inherits
 * getPreviousWindowIndex.RemoteActionCompatParcelizer.
 */
package o;

public interface DerivedInterface extends getPreviousWindowIndex.RemoteActionCompatParcelizer {}
