/*
 * Callback that casts its three arguments, then either calls skipLayout on the children or hands
 * them to setThumbTintList.AudioAttributesCompatParcelizer; it always returns
 * readVorbisModes.IconCompatParcelizer.
 */
package o;

final class SkipLayoutCallback extends parseUnsignedVarintLength implements MatroskaExtractorExternalSyntheticLambda0 {
    public static final SkipLayoutCallback INSTANCE = new SkipLayoutCallback();

    SkipLayoutCallback() {
        super(3);
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object p1, Object p2, Object p3) {
        addCustomViewsWithGravity gravity = (addCustomViewsWithGravity) p1;
        getDependencySortedChildren children = (getDependencySortedChildren) p2;
        int flags = ((Number) p3).intValue();
        readUnsignedVarint.IconCompatParcelizer(gravity, "");
        // Mask 0x51 keeps bits 0x40, 0x10 and 0x01, and only 0x10 alone qualifies: flags 0x12
        // passes, while 0x11 fails.
        if ((flags & 0x51) == 16 && children.ParcelableVolumeInfo()) {
            children.skipLayout();
        } else {
            setThumbTintList.AudioAttributesCompatParcelizer(setSwitchTextAppearance.write((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3, setMode.IconCompatParcelizer(6.0f)), children);
        }
        return readVorbisModes.IconCompatParcelizer;
    }
}
