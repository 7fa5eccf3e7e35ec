/*
 * Marker interface that adds nothing to Closeable; implementers need only close().
 */
package o;

import java.io.Closeable;

public interface onShuffleModeChanged extends Closeable {
}
