/*
 * Suspend-style load that turns a data string into TileData.
 */
package o;

import kotlin.coroutines.Continuation;

public interface SubsamplingScaleImageViewTile {
    Object load(String data, Continuation<? super TileData> track);
}
