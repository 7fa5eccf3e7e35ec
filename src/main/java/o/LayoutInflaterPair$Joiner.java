/*
 * Fold step that builds a comma-separated list. The first element is taken alone while the
 * accumulator is empty, and each later one is added after ", ". Folding A then B from "" gives
 * "A", then "A, B".
 */
package o;

final class LayoutInflaterPair$Joiner extends FunctionBase implements BinaryFunction {
    public static final LayoutInflaterPair$Joiner INSTANCE = new LayoutInflaterPair$Joiner();

    @Override // o.BinaryFunction
    public final Object invoke(Object acc, Object item) {
        ElementChain.Element element = (ElementChain.Element) item;
        if (((CharSequence) acc).length() == 0) {
            return element.toString();
        }
        StringBuilder sb = new StringBuilder();
        sb.append((String) acc);
        sb.append(", ");
        sb.append(element);
        return sb.toString();
    }

    LayoutInflaterPair$Joiner() {
        // Passes 2, matching the two arguments invoke takes.
        super(2);
    }
}
