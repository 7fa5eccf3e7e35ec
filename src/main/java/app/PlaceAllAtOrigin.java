/*
 * Placement callback built by MaxSizeMeasurer. write casts its argument to the placement scope,
 * positions every stored item at offset 0, 0 and returns readVorbisModes.IconCompatParcelizer.
 */
package app;

import java.util.List;

import o.ensureArrayCapacity;
import o.getFullClassName;
import o.parseUnsignedVarintLength;
import o.readVorbisModes;

// places every measured item at the top-left corner
final class PlaceAllAtOrigin extends parseUnsignedVarintLength implements ensureArrayCapacity
{
    final List<getFullClassName> items;

    @Override
    public final Object write(final Object o) {
        this.placeAll((getFullClassName.write)o);
        return readVorbisModes.IconCompatParcelizer;
    }

    private void placeAll(final getFullClassName.write scope) {
        final List<getFullClassName> items = this.items;
        for (int size = items.size(), i = 0; i < size; ++i) {
            getFullClassName.write.IconCompatParcelizer(items.get(i), 0, 0);
        }
    }

    @SuppressWarnings("unchecked")
    PlaceAllAtOrigin(final List<? extends getFullClassName> items) {
        // The 1 matches the single argument of write, just as RestartLambda passes 2 for its
        // two-argument invoke.
        super(1);
        this.items = (List<getFullClassName>) items;
    }
}
