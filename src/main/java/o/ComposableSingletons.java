/*
 * Holds shared wrapped instances of the five lambda singletons, each made once during class
 * initialization by onEdgeLock.read with its own int key and false. Four are kept in private
 * static fields and exposed only through getters, while the fifth is built in the static block.
 * Java runs field initializers and that block in textual order, so lambda1 to lambda4 exist before
 * lambda5 is made.
 */
package o;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * The cast narrows the wrapped result to the interface its singleton implements; there is one
     * type parameter per argument plus one for the return.
     */
    private static MatroskaExtractorExternalSyntheticLambda0<setTextOff, getDependencySortedChildren, Integer, readVorbisModes> lambda1 = (MatroskaExtractorExternalSyntheticLambda0) onEdgeLock.read(-1219930021, false, ComposableSingletons$Lambda1.INSTANCE);
    private static writeSampleData<getDependencySortedChildren, Integer, readVorbisModes> lambda2 = (writeSampleData) onEdgeLock.read(1156663201, false, ComposableSingletons$Lambda2.INSTANCE);
    private static MatroskaExtractorExternalSyntheticLambda0<getLogo, getDependencySortedChildren, Integer, readVorbisModes> lambda3 = (MatroskaExtractorExternalSyntheticLambda0) onEdgeLock.read(-1490925739, false, ComposableSingletons$Lambda3.INSTANCE);
    private static MatroskaExtractorExternalSyntheticLambda0<getLogo, getDependencySortedChildren, Integer, readVorbisModes> lambda4 = (MatroskaExtractorExternalSyntheticLambda0) onEdgeLock.read(257409022, false, ComposableSingletons$Lambda4.INSTANCE);

    static {
        // the lambda is created here but its result is not kept
        writeSampleData<getDependencySortedChildren, Integer, Object> lambda5 = (writeSampleData) onEdgeLock.read(-1281034661, false, ComposableSingletons$Lambda5.INSTANCE);
    }

    public static MatroskaExtractorExternalSyntheticLambda0<getLogo, getDependencySortedChildren, Integer, readVorbisModes> getLambda4() {
        return lambda4;
    }

    public static MatroskaExtractorExternalSyntheticLambda0<getLogo, getDependencySortedChildren, Integer, readVorbisModes> getLambda3() {
        return lambda3;
    }

    public static writeSampleData<getDependencySortedChildren, Integer, readVorbisModes> getLambda2() {
        return lambda2;
    }

    public static MatroskaExtractorExternalSyntheticLambda0<setTextOff, getDependencySortedChildren, Integer, readVorbisModes> getLambda1() {
        return lambda1;
    }
}
