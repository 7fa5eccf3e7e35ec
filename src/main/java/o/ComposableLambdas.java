/*
 * Holds one shared function object, built once during class initialisation, and hands it out
 * through get().
 */
package o;

import o.MatroskaExtractorExternalSyntheticLambda0;
import o.getDependencySortedChildren;
import o.onEdgeLock;
import o.readVorbisModes;
import o.writeSampleData;

public final class ComposableLambdas {
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();
    /**
     * Built by passing a numeric key, false and the ContentLambda singleton to onEdgeLock.read;
     * the field is private and never reassigned, so every get() returns this same object.
     */
    private static MatroskaExtractorExternalSyntheticLambda0<writeSampleData<? super getDependencySortedChildren, ? super Integer, readVorbisModes>, getDependencySortedChildren, Integer, readVorbisModes> function = (MatroskaExtractorExternalSyntheticLambda0) onEdgeLock.read(671295101, false, ComposableLambdas$ContentLambda.INSTANCE);

    public static MatroskaExtractorExternalSyntheticLambda0<writeSampleData<? super getDependencySortedChildren, ? super Integer, readVorbisModes>, getDependencySortedChildren, Integer, readVorbisModes> get() {
        return function;
    }
}
