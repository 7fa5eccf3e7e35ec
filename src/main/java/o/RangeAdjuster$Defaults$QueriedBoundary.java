/*
 * Stateless boundary lookup that returns the long that
 * element.AudioAttributesImplApi26Parcelizer.MediaBrowserCompatSearchResultReceiver gives for the
 * offset. RangeAdjuster.Defaults.queriedBoundary passes its shared instance to
 * setSavedStateRegistryOwner.IconCompatParcelizer.
 */
package o;

final class RangeAdjuster$Defaults$QueriedBoundary implements setLastMatrixRecalculationAnimationTimeui_release {
    public static final RangeAdjuster$Defaults$QueriedBoundary INSTANCE = new RangeAdjuster$Defaults$QueriedBoundary();

    @Override // o.setLastMatrixRecalculationAnimationTimeui_release
    public final long read(EmptySemanticsElement element, int offset) {
        return element.AudioAttributesImplApi26Parcelizer.MediaBrowserCompatSearchResultReceiver(offset);
    }
}
