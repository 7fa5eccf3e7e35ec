/*
 * Converts between pixel values and packed unit values using getDensity. When FontScaleConverters
 * has a converter for that density and ScaleSettings does not disable conversion, the converter
 * does the work. Otherwise the code falls back to plain division or multiplication by the density.
 */
package o;

public interface Density {
    float getDensity();

    /**
     * Example with no converter: density 2.0 and f 10 give 10 / 2 = 5, packed by PackedUnits.of.
     * If hasConverter is true but getConverter returns null, it still falls back to division.
     */
    default long toDp(float f) {
        if (!FontScaleConverters.hasConverter(getDensity()) || ScaleSettings.isConversionDisabled()) {
            return PackedUnits.of(f / getDensity());
        }
        ScaleConverter converter = FontScaleConverters.getConverter(getDensity());
        if (converter != null) {
            f = converter.convertBack(f);
        } else {
            f /= getDensity();
        }
        return PackedUnits.of(f);
    }

    default float toPx(long unit) {
        // Only Sp units are accepted; any other type throws before the density is read. Example
        // with no converter: 5 at density 3 gives 15.
        if (!UnitType.isSame(UnitValue.getType(unit), UnitType.Companion.getSp())) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        } else if (FontScaleConverters.hasConverter(getDensity()) && !ScaleSettings.isConversionDisabled()) {
            ScaleConverter converter = FontScaleConverters.getConverter(getDensity());
            float value = UnitValue.getValue(unit);
            if (converter != null) {
                return FloatUnits.of(converter.convert(value));
            }
            return FloatUnits.of(value * getDensity());
        } else {
            return FloatUnits.of(UnitValue.getValue(unit) * getDensity());
        }
    }
}
