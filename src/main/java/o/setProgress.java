/*
 * Holds one shared three-argument function, built once when the class loads by onEdgeLock.read
 * wrapping setProgress$write.INSTANCE, and returns it through getFUNCTION.
 */
package o;

public final class setProgress {
    public static final setProgress INSTANCE = new setProgress();
    private static MatroskaExtractorExternalSyntheticLambda0<onViewAdded, getDependencySortedChildren, Integer, readVorbisModes> FUNCTION = (MatroskaExtractorExternalSyntheticLambda0) onEdgeLock.read(996639038, false, setProgress$write.INSTANCE);

    public static MatroskaExtractorExternalSyntheticLambda0<onViewAdded, getDependencySortedChildren, Integer, readVorbisModes> getFUNCTION() {
        return FUNCTION;
    }
}
