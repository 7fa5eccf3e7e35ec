/*
 * Forwards a Boolean passed as a generic function argument to an optional BooleanListener,
 * returning the unit value.
 */
package o;

public final class ListenerBooleanConsumer implements SingleArgFunction {
    private BooleanListener listener;

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument throws here, and with no listener set the call does
        // nothing.
        dispatch(((Boolean) obj).booleanValue());
        return UnitValue.INSTANCE;
    }

    public final void setListener(BooleanListener listener) {
        this.listener = listener;
    }

    private void dispatch(boolean isFinished) {
        BooleanListener listener = this.listener;
        if (listener != null) {
            listener.onResult(isFinished);
        }
    }
}
