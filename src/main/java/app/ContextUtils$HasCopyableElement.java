/*
 * Fold step that ORs the accumulated Boolean with whether the current element is copyable, so a
 * fold that starts from FALSE yields true once any copyable element is met.
 */
package app;

public final class ContextUtils$HasCopyableElement extends FunctionBase implements BinaryFunction {
    public static final ContextUtils$HasCopyableElement PREDICATE = new ContextUtils$HasCopyableElement();

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        boolean found = ((Boolean) arg1).booleanValue();
        CoroutineContext.Element element = (CoroutineContext.Element) arg2;
        return Boolean.valueOf(found || element instanceof CopyableContextElement);
    }

    ContextUtils$HasCopyableElement() {
        super(2);
    }
}
