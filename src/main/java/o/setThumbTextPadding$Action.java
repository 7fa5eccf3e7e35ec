/*
 * Placement callback for one measured child: when invoked with a placement scope, it places the
 * captured child at offset (0, 0) and returns a shared constant.
 */
package o;

final class setThumbTextPadding$Action extends parseUnsignedVarintLength implements ensureArrayCapacity {
    final getFullClassName $placeable;

    @Override // o.ensureArrayCapacity
    public final Object write(Object obj) {
        place((getFullClassName.write) obj);
        return readVorbisModes.IconCompatParcelizer;
    }

    setThumbTextPadding$Action(getFullClassName placeable) {
        super(1);
        this.$placeable = placeable;
    }

    private void place(getFullClassName.write scope) {
        getFullClassName.write.IconCompatParcelizer(scope, this.$placeable, 0, 0);
    }
}
