/*
 * Singleton three-argument function that casts its first argument to parseSamples and calls
 * RemoteActionCompatParcelizer on it. The second argument is passed through and the third is cast
 * to outputImageTrack.
 */
package o;

final class EmitFunction extends getLastLength implements MatroskaExtractorExternalSyntheticLambda0 {
    public static final EmitFunction INSTANCE;

    @Override
    public final Object RemoteActionCompatParcelizer(final Object o, final Object o2, final Object o3) {
        return ((parseSamples)o).RemoteActionCompatParcelizer(o2, (outputImageTrack)o3);
    }

    EmitFunction() {
        // Passes the superclass arity 3, the owner class, the name and the JVM signature of emit.
        super(3, parseSamples.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    static {
        INSTANCE = new EmitFunction();
    }
}
