/*
 * No-argument task that applies the stored update to the stored drawing node and returns the
 * shared no-result value.
 */
package o;

final class RunActionTask extends FunctionBase implements NoArgFunction {
    final DrawingNode order;
    final NodeUpdate hint;

    RunActionTask(DrawingNode order, NodeUpdate hint) {
        super(0);
        this.order = order;
        this.hint = hint;
    }

    private void runAction() {
        DrawingNode.applyUpdate(this.order, this.hint);
    }

    public Object invoke() {
        runAction();
        return NoResult.INSTANCE;
    }
}
