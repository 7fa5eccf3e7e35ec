/*
 * Two-argument content block that captures an onDependentViewRemoved and a value, then draws by
 * passing that value, the composer and 8 to the captured object's write field.
 */
package o;

final class getDependencies$AudioAttributesImplApi21Parcelizer extends parseUnsignedVarintLength implements writeSampleData<getDependencySortedChildren, Integer, readVorbisModes> {
    final onDependentViewRemoved<Object> val$IconCompatParcelizer;
    final Object val$write;

    getDependencies$AudioAttributesImplApi21Parcelizer(onDependentViewRemoved<Object> removed, Object value) {
        super(2);
        this.val$IconCompatParcelizer = removed;
        this.val$write = value;
    }

    public final Object invoke(Object composerValue, Object flagsValue) {
        getDependencySortedChildren composer = (getDependencySortedChildren) composerValue;
        // Skips the content when the flags and the composer allow it.
        if ((((Number) flagsValue).intValue() & 11) != 2 || !composer.ParcelableVolumeInfo()) {
            // Both captured fields are final, so every invoke replays the same value through the
            // same write target.
            this.val$IconCompatParcelizer.write.RemoteActionCompatParcelizer(this.val$write, composer, 8);
        } else {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        return readVorbisModes.IconCompatParcelizer;
    }
}
