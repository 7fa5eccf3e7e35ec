/*
 * Builds a setFillAlpha from an offset and a size, each packed in a long: the offset gives left
 * and top, and each size component is added to one of them to give right and bottom.
 */
package o;

public final class setFillColor {
    public static final setFillAlpha toIntRect(long offset, long size) {
        return new setFillAlpha(getStrokeAlpha.IconCompatParcelizer(offset), getStrokeAlpha.AudioAttributesImplApi26Parcelizer(offset), getStrokeAlpha.IconCompatParcelizer(offset) + getTrimPathStart.IconCompatParcelizer(size), getStrokeAlpha.AudioAttributesImplApi26Parcelizer(offset) + getTrimPathStart.RemoteActionCompatParcelizer(size));
    }
}
