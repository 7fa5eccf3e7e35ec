/*
 * Attaches box child data to a modifier. Both methods first call
 * setRecycledViewPool.IconCompatParcelizer. Each then chains a new BoxChildDataElement onto the
 * given modifier, passing setRecycledViewPool.AudioAttributesCompatParcelizer as its third
 * argument.
 */
package o;

import androidx.compose.foundation.layout.BoxChildDataElement;

public final class BoxChildAligner implements setSwitchTypefaceByIndex {
    /**
     * There is one shared instance, and the private constructor allows no other.
     */
    public static final BoxChildAligner INSTANCE = new BoxChildAligner();

    private BoxChildAligner() {
    }

    @Override
    public final getLayoutInflater read(getLayoutInflater modifier) {
        getExitTransition.read alignmentCompanion = getExitTransition.IconCompatParcelizer;
        getExitTransition alignment = getExitTransition.read.read();
        setRecycledViewPool.IconCompatParcelizer();
        return modifier.write((getLayoutInflater) new BoxChildDataElement(alignment, true, setRecycledViewPool.AudioAttributesCompatParcelizer()));
    }

    @Override
    public final getLayoutInflater write(getLayoutInflater modifier, getExitTransition alignment) {
        setRecycledViewPool.IconCompatParcelizer();
        return modifier.write((getLayoutInflater) new BoxChildDataElement(alignment, false, setRecycledViewPool.AudioAttributesCompatParcelizer()));
    }
}
