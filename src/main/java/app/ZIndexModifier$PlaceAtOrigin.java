/*
 * Placement callback that places the measured placeable at offset 0,0 with the modifier's zIndex
 * and returns readVorbisModes.IconCompatParcelizer. zIndex is read when placement runs, not when
 * the callback is created, so changes made to the modifier in between take effect.
 */
package app;

import o.ensureArrayCapacity;
import o.getFullClassName;
import o.parseUnsignedVarintLength;
import o.readVorbisModes;

final class ZIndexModifier$PlaceAtOrigin extends parseUnsignedVarintLength implements ensureArrayCapacity {
    final getFullClassName placeable;
    final ZIndexModifier modifier;

    @Override // o.ensureArrayCapacity
    public final Object write(Object obj) {
        getFullClassName.write placementScope = (getFullClassName.write) obj;
        getFullClassName.write.RemoteActionCompatParcelizer(this.placeable, 0, 0, this.modifier.zIndex);
        return readVorbisModes.IconCompatParcelizer;
    }

    ZIndexModifier$PlaceAtOrigin(getFullClassName placeable, ZIndexModifier modifier) {
        super(1);
        this.placeable = placeable;
        this.modifier = modifier;
    }
}
