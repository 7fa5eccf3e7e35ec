/*
 * Fold step that adds each context element to the accumulated context, putting in a copyable
 * element's copyForChild result instead of the element itself so that child contexts get their own
 * copies.
 */
package app;

final class ContextUtils$CopyForChild extends FunctionBase implements BinaryFunction {
    public static final ContextUtils$CopyForChild COPY_STEP = new ContextUtils$CopyForChild();

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        CoroutineContext result = (CoroutineContext) arg1;
        CoroutineContext.Element element = (CoroutineContext.Element) arg2;
        return result.plus(element instanceof CopyableContextElement ? ((CopyableContextElement) element).copyForChild() : element);
    }

    ContextUtils$CopyForChild() {
        super(2);
    }
}
