/*
 * Adapts an ensureArrayCapacity function to Presets: onChanged passes each value to
 * function.write, equals checks the function against another startSample's IconCompatParcelizer()
 * through readUnsignedVarint.write, and hashCode reuses the function's hash.
 */
package o

internal class CollectorAdapter(private val function: ensureArrayCapacity<Any?, Any?>) : Presets<Any?>, startSample {
    override fun equals(other: Any?): Boolean {
        return if (other is Presets<*> && other is startSample) {
            readUnsignedVarint.write(function as VorbisBitArray<*>, other.IconCompatParcelizer())
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return (function as VorbisBitArray<*>).hashCode()
    }

    override fun onChanged(value: Any?) {
        function.write(value)
    }

    override fun IconCompatParcelizer(): VorbisBitArray<*> {
        return function as VorbisBitArray<*>
    }
}
