/*
 * Passes each string through Checks.notNull and then to the wrapped string action, returning
 * UnitValue.
 */
package o;

final class GenericSinkAdapter extends LambdaBase implements Callback1 {
    private Callback1<String, UnitValue> sink;

    GenericSinkAdapter(Callback1<? super String, UnitValue> action) {
        super(1);
        // The unchecked cast only narrows the wildcard type and does nothing at runtime.
        this.sink = (Callback1<String, UnitValue>) action;
    }

    @Override // o.Callback1
    public final Object invoke(Object value) {
        String str = (String) value;
        Checks.notNull(str, "");
        this.sink.invoke(str);
        return UnitValue.INSTANCE;
    }
}
