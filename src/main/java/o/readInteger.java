package o;

/**
 * A suspending lambda (the app's kotlin SuspendLambda): create gives a fresh machine for one call, and
 * invoking the lambda runs that machine's invokeSuspend.
 */
public abstract class readInteger extends parseMicroVideoOffsetFromDescription {
    private final int arity;

    public readInteger(int arity, outputImageTrack<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return this.arity;
    }

    public outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public outputImageTrack<readVorbisModes> create(outputImageTrack<?> completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }
}
