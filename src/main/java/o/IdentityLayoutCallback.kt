/*
 * Ignores its scope and returns the constant; ScrollMeasurePolicy passes it as the final argument
 * of its result.
 */
package o

internal object IdentityLayoutCallback : parseUnsignedVarintLength(1), ensureArrayCapacity<getFullClassName.write, readVorbisModes> {
    override fun write(scope: getFullClassName.write): readVorbisModes {
        return readVorbisModes.IconCompatParcelizer;
    }
}
