/*
 * Builds shared content functions once, in a static initializer. Each singleton lambda is passed
 * with an integer key and false to onEdgeLock.read, and the result is cast back to its function
 * type. Three of these results are kept in static fields and exposed through getters that return
 * exactly what the initializer stored.
 */
package ui;

import o.MatroskaExtractorExternalSyntheticLambda0;
import o.getDependencySortedChildren;
import o.onEdgeLock;
import o.readVorbisModes;
import o.setTextOff;
import o.writeSampleData;

public final class ComposableSingletons {
    /**
     * INSTANCE carries no state of its own; all content is held in the static fields.
     */
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * A three-argument function over setTextOff, the scope and an Integer flag, returning
     * readVorbisModes, which matches ComposableSingletons$EmptyScopeLambda.
     */
    private static MatroskaExtractorExternalSyntheticLambda0<setTextOff, getDependencySortedChildren, Integer, readVorbisModes>
        emptyScopeContent;
    /**
     * The two-argument form, filled from ComposableSingletons$EmptyLambda.
     */
    private static writeSampleData<getDependencySortedChildren, Integer, readVorbisModes> emptyContent;
    private static MatroskaExtractorExternalSyntheticLambda0<setTextOff, getDependencySortedChildren, Integer, readVorbisModes>
        secondEmptyScopeContent;

    /**
     * The JVM finishes the static initializer before any static method of this class runs, so this
     * is already assigned on first call.
     */
    public static MatroskaExtractorExternalSyntheticLambda0<setTextOff, getDependencySortedChildren, Integer, readVorbisModes> getSecondEmptyScopeContent() {
        return secondEmptyScopeContent;
    }

    static {
        // Each read call uses its own integer key. If the returned object is not an instance of
        // the cast type, a ClassCastException is raised here, during class initialization.
        emptyScopeContent = (MatroskaExtractorExternalSyntheticLambda0) onEdgeLock.read(
            1314893058, false, ComposableSingletons$EmptyScopeLambda.INSTANCE);
        emptyContent = (writeSampleData) onEdgeLock.read(
            -1197643703, false, ComposableSingletons$EmptyLambda.INSTANCE);
        secondEmptyScopeContent = (MatroskaExtractorExternalSyntheticLambda0) onEdgeLock.read(
            -1529593561, false, ComposableSingletons$SecondEmptyScopeLambda.INSTANCE);

        // The back icon and cancel button lambdas are created here but not stored.
        writeSampleData<getDependencySortedChildren, Integer, Object> backIconContent = (writeSampleData) onEdgeLock.read(
            18475505, false, ComposableSingletons$BackIconLambda.INSTANCE);
        MatroskaExtractorExternalSyntheticLambda0<Object, getDependencySortedChildren, Integer, Object> cancelButtonContent = (MatroskaExtractorExternalSyntheticLambda0) onEdgeLock.read(
            845431656, false, ComposableSingletons$CancelButtonLambda.INSTANCE);
        MatroskaExtractorExternalSyntheticLambda0<Object, getDependencySortedChildren, Integer, Object> secondCancelButtonContent = (MatroskaExtractorExternalSyntheticLambda0) onEdgeLock.read(
            1746499591, false, ComposableSingletons$SecondCancelButtonLambda.INSTANCE);
        writeSampleData<getDependencySortedChildren, Integer, Object> secondBackIconContent = (writeSampleData) onEdgeLock.read(
            1820611375, false, ComposableSingletons$SecondBackIconLambda.INSTANCE);
        MatroskaExtractorExternalSyntheticLambda0<Object, getDependencySortedChildren, Integer, Object> cancelContent = (MatroskaExtractorExternalSyntheticLambda0) onEdgeLock.read(
            -1647399770, false, ComposableSingletons$CancelLambda.INSTANCE);
    }

    public static writeSampleData<getDependencySortedChildren, Integer, readVorbisModes> getEmptyContent() {
        return emptyContent;
    }

    public static MatroskaExtractorExternalSyntheticLambda0<setTextOff, getDependencySortedChildren, Integer, readVorbisModes> getEmptyScopeContent() {
        return emptyScopeContent;
    }
}
