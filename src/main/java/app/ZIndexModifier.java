/*
 * Layout modifier that measures its one child with the incoming constraints and places it at the
 * origin with its zIndex. zIndex is a public mutable field, so it can be updated in place, and the
 * placement callback reads the current value.
 */
package app;

import o.access400;
import o.cancelScroll;
import o.createLayoutManager;
import o.dispatchNestedPreFling;
import o.ensureArrayCapacity;
import o.getFullClassName;
import o.getLayoutInflater;

public final class ZIndexModifier extends getLayoutInflater.write implements dispatchNestedPreFling {
    public float zIndex;

    public ZIndexModifier(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override // o.dispatchNestedPreFling
    public final createLayoutManager read(cancelScroll scope, access400 measurable, long constraints) {
        // The child is measured with the constraints unchanged.
        getFullClassName placeable = measurable.write(constraints);
        // The layout result takes two values from the measured placeable and a callback that
        // performs the placement later.
        return cancelScroll.IconCompatParcelizer(scope, placeable.MediaBrowserCompatMediaItem(), placeable.p_(), (ensureArrayCapacity) new ZIndexModifier$PlaceAtOrigin(placeable, this));
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ZIndexModifier(zIndex=" + this.zIndex + ')';
    }
}
