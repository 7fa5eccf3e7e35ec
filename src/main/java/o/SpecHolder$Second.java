/*
 * Unless the skip test passes, builds a modifier chain through setSwitchTextAppearance.write and
 * setDropDownWidth.IconCompatParcelizer. It then calls setMinWidth.read with that modifier, a
 * value from unregisterForContextMenu.read, SpecHolder.getFirst() as content, and fixed flags
 * 1573254 and 58. The skip test matches SpecHolder$First: bits 0, 1 and 3 of the second argument
 * must read 2, and composer.ParcelableVolumeInfo() must be true.
 */
package o;

final class SpecHolder$Second extends parseUnsignedVarintLength implements writeSampleData {
    public static final SpecHolder$Second INSTANCE = new SpecHolder$Second();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        getDependencySortedChildren composer = (getDependencySortedChildren) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 11) != 2 || !composer.ParcelableVolumeInfo()) {
            getLayoutInflater modifier = setSwitchTextAppearance.write((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3);
            unregisterForContextMenu.read companion = unregisterForContextMenu.read;
            modifier = setDropDownWidth.IconCompatParcelizer(modifier, ((unregisterForContextMenu.read) null).RemoteActionCompatParcelizer(), onFragmentPaused.read());
            companion = unregisterForContextMenu.read;
            long value = ((unregisterForContextMenu.read) null).RemoteActionCompatParcelizer();
            SpecHolder specHolder = SpecHolder.INSTANCE;
            setMinWidth.read(modifier, null, value, 0L, null, 0.0f, SpecHolder.getFirst(), composer, 1573254, 58);
        } else {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        return readVorbisModes.IconCompatParcelizer;
    }

    SpecHolder$Second() {
        super(2);
    }
}
