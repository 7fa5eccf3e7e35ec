/*
 * Unary function that invalidates a drawing node's layer, if it has one, and returns the shared
 * no-result value.
 */
package o;

final class InvalidateAction extends FunctionBase implements UnaryFunction {
    public static final InvalidateAction INSTANCE = new InvalidateAction();

    InvalidateAction() {
        super(1);
    }

    private static void invalidateLayer(DrawingNode node) {
        DrawLayer layoutNodeWrapper = node.getLayer();
        // Nodes without a layer are skipped rather than treated as an error.
        if (layoutNodeWrapper != null) {
            layoutNodeWrapper.invalidate();
        }
    }

    public Object invoke(Object obj) {
        invalidateLayer((DrawingNode) obj);
        return NoResult.INSTANCE;
    }
}
