/*
 * Forwards a Boolean from the settings screen to the boolean action it wraps and returns
 * UnitValue.
 */
package o;

final class BooleanSinkAdapter extends LambdaBase implements Callback1 {
    private Callback1<Boolean, UnitValue> sink;

    BooleanSinkAdapter(Callback1<? super Boolean, UnitValue> action) {
        super(1);
        this.sink = (Callback1<Boolean, UnitValue>) action;
    }

    @Override // o.Callback1
    public final Object invoke(Object value) {
        // Unboxing throws NullPointerException on a null value.
        boolean z = (Boolean) value;
        this.sink.invoke(z);
        return UnitValue.INSTANCE;
    }
}
