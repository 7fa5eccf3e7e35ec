/*
 * Stateless boundary lookup that follows a chain of accessors from the element to a CharSequence.
 * It returns the long that ScrollingLayoutElement.AudioAttributesCompatParcelizer computes for
 * that text and the offset. RangeAdjuster.Defaults.textBoundary hands its shared instance to
 * setSavedStateRegistryOwner.IconCompatParcelizer.
 */
package o;

final class RangeAdjuster$Defaults$TextBoundary implements setLastMatrixRecalculationAnimationTimeui_release {
    public static final RangeAdjuster$Defaults$TextBoundary INSTANCE = new RangeAdjuster$Defaults$TextBoundary();

    @Override // o.setLastMatrixRecalculationAnimationTimeui_release
    public final long read(EmptySemanticsElement element, int offset) {
        return ScrollingLayoutElement.AudioAttributesCompatParcelizer((CharSequence) element.AudioAttributesImplApi26Parcelizer.AudioAttributesCompatParcelizer().AudioAttributesImplApi21Parcelizer().AudioAttributesImplApi26Parcelizer(), offset);
    }
}
