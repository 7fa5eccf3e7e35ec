/*
 * A two-argument function that takes a prepareDialog and a removeTarget pair, converts each half
 * of the pair through setStrokeWidth.read and then isItemPrefetchEnabled.IconCompatParcelizer with
 * that dialog, and combines the two converted halves into a single result through
 * peekAmrSignature.
 */
package o;

final class PrefetchPairMapper extends parseUnsignedVarintLength implements writeSampleData {
    public static final PrefetchPairMapper INSTANCE = new PrefetchPairMapper();

    PrefetchPairMapper() {
        // Passes 2, matching the two parameters invoke takes; ElementListMapper passes 1 for its
        // one-argument write.
        super(2);
    }

    @Override
    public final Object invoke(Object dialogArg, Object pairArg) {
        Object[] mappers = new Object[2];
        prepareDialog execution = (prepareDialog) dialogArg;
        removeTarget pair = (removeTarget) pairArg;
        setStrokeWidth first = setStrokeWidth.read(pair.RemoteActionCompatParcelizer());
        setStrokeWidth.write firstCompanion = setStrokeWidth.AudioAttributesCompatParcelizer_3;
        // The first half comes from pair.RemoteActionCompatParcelizer() and the second from
        // pair.read(); both go through the same converter and dialog.
        mappers[0] = isItemPrefetchEnabled.IconCompatParcelizer(first, isItemPrefetchEnabled.MediaSessionCompatToken(),
                execution);
        setStrokeWidth second = setStrokeWidth.read(pair.read());
        setStrokeWidth.write secondCompanion = setStrokeWidth.AudioAttributesCompatParcelizer_3;
        mappers[1] = isItemPrefetchEnabled.IconCompatParcelizer(second, isItemPrefetchEnabled.MediaSessionCompatToken(),
                execution);
        return peekAmrSignature.RemoteActionCompatParcelizer(mappers);
    }
}
