package o;

/**
 * Base of the objects that carry one function (a layout rule, for one) and hand it on.
 */
public abstract class FunctionHolder {
    private final kotlin.Function<?> function;

    protected FunctionHolder(kotlin.Function<?> function, byte marker) {
        this.function = function;
    }

    public final kotlin.Function<?> getFunction() {
        return this.function;
    }
}
