/*
 * Routes the calls of findPartiallyOrCompletelyInvisibleChildClosestToEnd to a
 * setOnQueryTextListener, gated by an enabled flag that read() changes. Delta calls reach the
 * listener only while the flag is set. The suspending call resets the listener with false every
 * time it runs.
 */
package o

internal class setSelected(listener: setOnQueryTextListener, enabled: Boolean) : findPartiallyOrCompletelyInvisibleChildClosestToEnd {
    private val RemoteActionCompatParcelizer_5: setOnQueryTextListener = listener
    private var AudioAttributesCompatParcelizer_3: Boolean = enabled

    fun read(enabled: Boolean) {
        this.AudioAttributesCompatParcelizer_3 = enabled
    }

    override fun RemoteActionCompatParcelizer(offset: Long, source: Int): Long {
        // Only a source accepted against recycleByLayoutState.read() sets the listener to true.
        // The fallback value from performStart is returned in either case.
        if (recycleByLayoutState.AudioAttributesCompatParcelizer(source, recycleByLayoutState.read())) {
            this.RemoteActionCompatParcelizer_5.AudioAttributesCompatParcelizer(true)
        }
        return performStart.RemoteActionCompatParcelizer.IconCompatParcelizer()
    }

    override fun write(offset: Long, delta: Long, source: Int): Long {
        // While disabled, delta is dropped and the same fallback value is returned.
        if (this.AudioAttributesCompatParcelizer_3) {
            return this.RemoteActionCompatParcelizer_5.write(delta)
        }
        return performStart.RemoteActionCompatParcelizer.IconCompatParcelizer()
    }

    override suspend fun write(offset: Long, velocity: Long): setTrimPathEnd {
        val remaining: Long
        if (!this.AudioAttributesCompatParcelizer_3) {
            remaining = setTrimPathEnd.AudioAttributesCompatParcelizer.write()
        } else {
            // While enabled, the listener handles the velocity, and its result is combined with
            // velocity to form the remaining value.
            val consumed = this.RemoteActionCompatParcelizer_5.IconCompatParcelizer(velocity)
            remaining = setTrimPathEnd.AudioAttributesCompatParcelizer(velocity, consumed.AudioAttributesCompatParcelizer())
        }
        val result = setTrimPathEnd.IconCompatParcelizer(remaining)
        result.AudioAttributesCompatParcelizer()
        // This reset runs whether or not the flag is set.
        this.RemoteActionCompatParcelizer_5.AudioAttributesCompatParcelizer(false)
        return result
    }
}
