/*
 * Wraps another exception mapper so that the copy it builds is returned only when the copy keeps
 * the source's message. A copy whose message matches neither the source message nor the source's
 * toString() becomes null. Any throwable raised by the inner mapper is caught into a failure
 * outcome. That outcome is passed to Outcome.dispatch, which chooses between the result and null.
 */
package o;


final class H265Reader$ChainedFactory extends FunctionBase implements Mapper {
    /**
     * Inner mapper that builds the new exception from the source one; it is set once in the
     * constructor.
     */
    private Mapper<Throwable, Throwable> delegate;

    @Override
    public final Object map(Object obj) {
        return tryCreate((Throwable) obj);
    }

    H265Reader$ChainedFactory(Mapper<? super Throwable, ? extends Throwable> delegate) {
        super(1);
        this.delegate = (Mapper<Throwable, Throwable>) delegate;
    }

    // Keeps the created exception only if it carries the original message
    private Throwable tryCreate(Throwable th) {
        Mapper<Throwable, Throwable> mapper = this.delegate;
        Object fallback = null;
        Object result;
        try {
            Outcome.Companion companion = Outcome.COMPANION;
            Throwable created = mapper.map(th);
            // Example: a source message "boom" and a copy message "boom" keep the copy. A copy
            // made through Throwable(Throwable) has the source's toString() as its message, such
            // as "java.io.IOException: boom", and the second test accepts it. Any other message
            // gives null.
            result = Outcome.of(!Checks.areEqual((Object) th.getMessage(), (Object) created.getMessage())
                    && !Checks.areEqual((Object) created.getMessage(), (Object) th.toString()) ? null : created);
        } catch (Throwable th2) {
            Outcome.Companion companion2 = Outcome.COMPANION;
            Checks.checkParameterNotNull((Object) th2, "");
            // A failing inner mapper, such as a reflected constructor that throws, does not
            // propagate from here; its throwable is stored as a failure outcome.
            result = Outcome.of(new Outcome.Failure(th2));
        }
        Object[] args = {result};
        int valueKey = guard.OpaqueHolder.Source.value();
        int lambdaKey = guard.OpaqueHolder.Source.value();
        int inputKey = guard.OpaqueHolder.Source.value();
        // When dispatch returns true, the fallback null is returned in place of the result.
        return (Throwable) (!((Boolean) Outcome.dispatch(lambdaKey,
                DispatchTarget.current(), args, valueKey, inputKey, 1897582100, -1897582099))
                .booleanValue() ? result : fallback);
    }
}
