/*
 * Builds suspend-based pointer-input modifiers and nodes: each invoke overload appends a
 * SuspendPointerInputElement keyed by one or two objects to the given modifier, while create wraps
 * the handler directly in a SuspendingPointerInputNode; a shared initial PointerEventSnapshot is
 * also exposed.
 */
package o;

public final class PointerInputHelpers {
    /**
     * Created once at class load, so every getInstance call returns this same snapshot.
     */
    private static final PointerEventSnapshot INSTANCE = new PointerEventSnapshot(PointerEventSnapshots.initial());

    public static final PointerEventSnapshot getInstance() {
        return INSTANCE;
    }

    public static final UiModifier invoke(UiModifier modifier, Object key, TwoArgFunction<? super PointerScope, ? super Resumable<? super UnitValue>, ? extends Object> pointerInputHandler) {
        return modifier.chain((UiModifier) new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key, null, pointerInputHandler, 6));
    }

    public static final UiModifier invoke(UiModifier modifier, Object key1, Object key2, TwoArgFunction<? super PointerScope, ? super Resumable<? super UnitValue>, ? extends Object> pointerInputHandler) {
        return modifier.chain((UiModifier) new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key1, key2, pointerInputHandler, 4));
    }

    public static final PointerInputNode create(TwoArgFunction<? super PointerScope, ? super Resumable<? super UnitValue>, ? extends Object> pointerInputHandler) {
        return (PointerInputNode) new SuspendingPointerInputNode(pointerInputHandler);
    }
}
