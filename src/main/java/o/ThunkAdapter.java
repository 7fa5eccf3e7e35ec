/*
 * Runs the wrapped thunk on each invoke, discards its result and returns UnitValue; the binder
 * caches one instance per thunk.
 */
package o;

final class ThunkAdapter extends LambdaBase implements Callback0 {
    private Callback0<UnitValue> thunk;

    ThunkAdapter(Callback0<UnitValue> action) {
        super(0);
        this.thunk = action;
    }

    @Override // o.Callback0
    public final Object invoke() {
        this.thunk.invoke();
        return UnitValue.INSTANCE;
    }
}
