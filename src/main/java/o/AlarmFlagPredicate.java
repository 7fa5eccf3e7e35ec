package o;

/**
 * Shared single instance, stateless; the arity of 1 given to the superclass matches invoke's one
 * argument.
 */
final class AlarmFlagPredicate extends ArityFunction implements SingleArgFunction {
    public static final AlarmFlagPredicate INSTANCE = new AlarmFlagPredicate();

    // True for any id other than -1.
    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Number) obj).longValue() != -1);
    }

    AlarmFlagPredicate() {
        super(1);
    }
}
