/*
 * Adapts an untyped three-argument call into a typed call of ComposeRootView.startDrag on the
 * bound receiver. The size arrives as a boxed PackedLong and is unboxed to a raw long before the
 * call.
 */
package app;

// Bound function reference to ComposeRootView.startDrag.
final class ComposeRootView$StartDragReference extends FunctionRef implements ThreeArgFunction {
    @Override
    public final Object invoke(Object data, Object size, Object decoration) {
        return callStartDrag((DragTransferData) data, ((PackedLong) size).unbox(), (OneArgFunction) decoration);
    }

    ComposeRootView$StartDragReference(Object receiver) {
        // Arity 3, the receiver, the owner class, the name and the JVM signature describe the
        // referenced method to FunctionRef.
        super(3, receiver, ComposeRootView.class, "startDrag", "startDrag-12SF9DM(Landroidx/compose/ui/draganddrop/DragAndDropTransferData;JLkotlin/jvm/functions/Function1;)Z");
    }

    private Boolean callStartDrag(DragTransferData data, long size, OneArgFunction<? super DecorationScope, UnitValue> decoration) {
        return ComposeRootView.accessStartDrag((ComposeRootView) this.boundReceiver, data, size, decoration);
    }
}
