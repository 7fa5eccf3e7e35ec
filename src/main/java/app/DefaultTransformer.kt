/*
 * Wraps a Mapper as a Transformer whose parseAt forwards values straight to the mapper, and whose
 * write runs a callback through Divider with a NaN-guarded transform. The enabled flag is set
 * before each callback invocation and cleared afterwards, and isEnabled reports it.
 */
package app


import o.Mapper
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal class DefaultTransformer(val capacity: Mapper<Float, Float>) : Transformer {
    override val isEnabled: Boolean
        get() = enabled.value
    private val enabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val read: FloatTransform = object : FloatTransform {
        override fun parseAt(source: Float): Float {
            // NaN inputs become 0 instead of reaching the mapper.
            return if (source.isNaN()) {
                0.0f
            } else {
                this@DefaultTransformer.capacity.parseAt(source).toFloat()
            }
        }
    }
    private val divider = Divider()

    override fun parseAt(a: Float): Float {
        return capacity.parseAt(a).toFloat()
    }

    override suspend fun write(startVertical: Vertical, callback: suspend (FloatTransform) -> Unit) {
        coroutineScope {
            divider.parseAt(read, startVertical) {
                enabled.value = true
                try {
                    callback(it)
                } finally {
                    enabled.value = false
                }
            }
        }
    }
}
