/*
 * No-argument function that, when invoked, passes the current drawing state to the stored callback
 * and returns the shared no-result value.
 */
package o;

final class CallbackAction extends FunctionBase implements NoArgFunction {
    final UnaryFunction<DrawState, NoResult> callback;

    CallbackAction(UnaryFunction<? super DrawState, NoResult> function1) {
        super(0);
        this.callback = (UnaryFunction<DrawState, NoResult>) function1;
    }

    private void run() {
        this.callback.invoke(DrawingNode.currentState());
    }

    public Object invoke() {
        run();
        return NoResult.INSTANCE;
    }
}
