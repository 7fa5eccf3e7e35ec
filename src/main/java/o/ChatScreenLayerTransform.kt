/*
 * Mirrors a layer vertically: the X scale stays at 1 while the Y scale becomes -1.
 */
package o

internal object ChatScreenLayerTransform : (LayerScope) -> Unit {
    override fun invoke(layer: LayerScope) {
        layer.setScaleX(1.0f)
        layer.setScaleY(-1.0f)
    }
}
