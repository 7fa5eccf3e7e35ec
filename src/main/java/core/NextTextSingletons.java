/*
 * Keeps the single NextText lambda, wrapped once through LambdaFactory when the class loads, and
 * hands it out through the getter.
 */
package core;

public final class NextTextSingletons {
    public static final NextTextSingletons INSTANCE = new NextTextSingletons();
    private static BinaryFunction<UiComposer, Integer, VoidResult> nextTextLambda = ((BinaryFunction) LambdaFactory.read(-426398407, false, NextTextSingletons$NextText.INSTANCE));

    public static BinaryFunction<UiComposer, Integer, VoidResult> getNextTextLambda() {
        return nextTextLambda;
    }
}
