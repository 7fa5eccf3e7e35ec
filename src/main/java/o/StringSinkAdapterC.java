/*
 * Writes each string it receives, after Checks.notNull, into its StateValue and returns UnitValue;
 * BackgroundSettingsBinder uses it for sink1.
 */
package o;

final class StringSinkAdapterC extends LambdaBase implements Callback1 {
    private StateValue<String> sink;

    StringSinkAdapterC(StateValue<String> state) {
        super(1);
        this.sink = state;
    }

    @Override // o.Callback1
    public final Object invoke(Object value) {
        String str = (String) value;
        Checks.notNull(str, "");
        this.sink.setValue(str);
        return UnitValue.INSTANCE;
    }
}
