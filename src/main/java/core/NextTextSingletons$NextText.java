/*
 * A two-argument lambda that draws a "Next" label through TextContent.read, or skips layout when
 * the composer allows it.
 */
package core;

final class NextTextSingletons$NextText extends FunctionBase implements BinaryFunction {
    public static final NextTextSingletons$NextText INSTANCE = new NextTextSingletons$NextText();

    NextTextSingletons$NextText() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Masking with 11 keeps bits 0, 1 and 3: flags 2 and 6 both mask to 2 and may skip, while
        // 3 masks to 3 and always draws.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
            TextContent.read("Next", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        } else {
            composer.skipLayout();
        }
        return VoidResult.INSTANCE;
    }
}
