/*
 * Wraps a getUseCompatPadding, which MediaBrowserCompatCustomActionResultReceiver returns, and a
 * provider that is built once and returned by c_. The suspend read runs two child coroutines in
 * one coroutineScope, so it returns only after both finish. Each child hands the wrapped object a
 * value from localRect, which combines this node's value, the given animations and the result of
 * map.
 */
package o

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class setMaxCardElevation(private var read: getUseCompatPadding) : getMaxCardElevation(),
    getPreventCornerOverlap {

    private val provider = setAdapterInternal.read(readFloors(getRadius.RemoteActionCompatParcelizer(), this))

    fun MediaBrowserCompatCustomActionResultReceiver(): getUseCompatPadding = read

    override fun c_(): resetScroll = provider

    override suspend fun read(
        animations: supportsPredictiveItemAnimations,
        map: () -> registerForContextMenu?
    ) {
        // Null when this node or the child is unavailable, or the child has no bounds
        fun localRect(): registerForContextMenu? {
            val ownAnimations = RemoteActionCompatParcelizer() ?: return null
            // Animations are used only when their MediaBrowserCompatCustomActionResultReceiver
            // check is true; otherwise localRect yields null.
            val attachedAnimations = animations.takeIf {
                it.MediaBrowserCompatCustomActionResultReceiver()
            } ?: return null
            val menu = map.invoke() ?: return null
            return setCardBackgroundColor.write(ownAnimations, attachedAnimations, menu)
        }
        coroutineScope {
            launch {
                read.AudioAttributesCompatParcelizer({
                    localRect()
                })
            }
            launch {
                val overlap = AudioAttributesCompatParcelizer()
                // Without a current value this child ends at once, while the other child keeps
                // running.
                val current = RemoteActionCompatParcelizer() ?: return@launch
                overlap.read(current) {
                    localRect()?.let {
                        read.IconCompatParcelizer(it)
                    }
                }
            }
        }
    }
}
