/*
 * Callback taking a listener and a flag that returns an int and may throw.
 */
package o;

public interface setResolvedPosition {
    int RemoteActionCompatParcelizer(removeVideoListener listener, boolean z) throws Exception;
}
