/*
 * Attaches a background to a modifier by passing a new Compose BackgroundElement to
 * modifier.write. One overload paints a solid color with the caller's shape. The other paints a
 * brush with the shape returned by onFragmentPaused.read(). Both call
 * setRecycledViewPool.IconCompatParcelizer() before fetching the inspector info they pass in.
 */
package o;

import androidx.compose.foundation.BackgroundElement;

public final class BackgroundModifiers {
    public static final getLayoutInflater applyBackground(getLayoutInflater modifier, long color, onFragmentSaveInstanceState shape) {
        setRecycledViewPool.IconCompatParcelizer();
        ensureArrayCapacity inspectorInfo = setRecycledViewPool.AudioAttributesCompatParcelizer();
        return modifier.write(new BackgroundElement(color, null, 1.0f, shape, inspectorInfo, 2));
    }

    public static getLayoutInflater applyBackground(getLayoutInflater modifier, shouldShowRequestPermissionRationale brush) {
        onFragmentSaveInstanceState shape = onFragmentPaused.read();
        setRecycledViewPool.IconCompatParcelizer();
        ensureArrayCapacity inspectorInfo = setRecycledViewPool.AudioAttributesCompatParcelizer();
        // Color is 0L here because the brush is what gets drawn; alpha is fixed at 1.0f in both
        // overloads.
        return modifier.write(new BackgroundElement(0L, brush, 1.0f, shape, inspectorInfo, 1));
    }
}
