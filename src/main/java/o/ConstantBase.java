package o;

/** The base of function objects that take their number of arguments (o.NullFactory passes 0). */
public abstract class ConstantBase {
    private final int arity;

    protected ConstantBase(int arity) {
        this.arity = arity;
    }
}
