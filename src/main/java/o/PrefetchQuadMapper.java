/*
 * Splits a getLeftDecorationWidth value into four parts and converts each, then combines the four
 * results through peekAmrSignature in a fixed order. The first part uses a one-argument conversion
 * with no dialog; the other three share one converter and the prepareDialog argument.
 */
package o;

final class PrefetchQuadMapper extends parseUnsignedVarintLength implements writeSampleData {
    public static final PrefetchQuadMapper INSTANCE = new PrefetchQuadMapper();

    PrefetchQuadMapper() {
        super(2);
    }

    @Override
    public final Object invoke(Object dialogArg, Object valueArg) {
        prepareDialog execution = (prepareDialog) dialogArg;
        getLeftDecorationWidth dynamicRequestUptime = (getLeftDecorationWidth) valueArg;
        // The array order fixes which part lands in which slot of the combined result, so
        // reordering these entries changes the output.
        return peekAmrSignature.RemoteActionCompatParcelizer(new Object[]{
                isItemPrefetchEnabled.AudioAttributesCompatParcelizer(dynamicRequestUptime.AudioAttributesImplApi26Parcelizer()),
                isItemPrefetchEnabled.IconCompatParcelizer(dynamicRequestUptime.AudioAttributesCompatParcelizer(), isItemPrefetchEnabled.RemoteActionCompatParcelizer(), execution),
                isItemPrefetchEnabled.IconCompatParcelizer(dynamicRequestUptime.IconCompatParcelizer(), isItemPrefetchEnabled.RemoteActionCompatParcelizer(), execution),
                isItemPrefetchEnabled.IconCompatParcelizer(dynamicRequestUptime.RemoteActionCompatParcelizer(), isItemPrefetchEnabled.RemoteActionCompatParcelizer(), execution)
        });
    }
}
