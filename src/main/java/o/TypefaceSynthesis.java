/*
 * Returns the given typeface adjusted for a requested weight or style. The input comes back
 * unchanged when it is not a Typeface or when neither adjustment applies. Below API 28 the
 * adjustment is reduced to the int style argument of Typeface.create. From API 28 an explicit
 * weight and a boolean are passed on.
 */
package o;

import android.graphics.Typeface;
import android.os.Build;

public final class TypefaceSynthesis {
    public static final Object synthesizeTypeface(int synthesis, Object typeface, clearReturnedFromScrapFlag font, isRecyclable fontWeight, int fontStyle) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean italic = false;
        // Weight applies only if the synthesis flag allows it, fontWeight differs from the font's
        // value, fontWeight reads at or above the isRecyclable.write reference, and the font's
        // value reads below it.
        boolean synthesizeWeight = getLayoutPosition.RemoteActionCompatParcelizer(synthesis) && !readUnsignedVarint.write(font.AudioAttributesCompatParcelizer(), fontWeight) && fontWeight.read(isRecyclable.write.AudioAttributesImplApi21Parcelizer()) >= 0 && font.AudioAttributesCompatParcelizer().read(isRecyclable.write.AudioAttributesImplApi21Parcelizer()) < 0;
        // Style applies only if the synthesis flag allows it and fontStyle differs from
        // font.read().
        boolean synthesizeStyle = getLayoutPosition.AudioAttributesCompatParcelizer(synthesis) && !isAdapterPositionUnknown.write(fontStyle, font.read());
        if (!synthesizeStyle && !synthesizeWeight) {
            return typeface;
        }
        if (Build.VERSION.SDK_INT < 28) {
            // Before API 28 the weight becomes a yes or no. italic is set only when style applies
            // and fontStyle matches isAdapterPositionUnknown.IconCompatParcelizer().
            if (synthesizeStyle) {
                isAdapterPositionUnknown.AudioAttributesCompatParcelizer companion = isAdapterPositionUnknown.RemoteActionCompatParcelizer;
                if (isAdapterPositionUnknown.write(fontStyle, isAdapterPositionUnknown.IconCompatParcelizer())) {
                    italic = true;
                }
            }
            return Typeface.create((Typeface) typeface, stop.write(synthesizeWeight, italic));
        }
        // The font's own weight is kept unless weight synthesis applies. The boolean likewise
        // tests fontStyle only when style applies, and tests the font's style otherwise.
        int weight = synthesizeWeight ? fontWeight.AudioAttributesImplBaseParcelizer() : font.AudioAttributesCompatParcelizer().AudioAttributesImplBaseParcelizer();
        return resetInternal.IconCompatParcelizer.write((Typeface) typeface, weight, synthesizeStyle ? isAdapterPositionUnknown.write(fontStyle, isAdapterPositionUnknown.IconCompatParcelizer()) : isAdapterPositionUnknown.write(font.read(), isAdapterPositionUnknown.IconCompatParcelizer()));
    }
}
