/*
 * Creates one shared BaseImplementation from a CandidateImplementation when the class loads. If
 * the cast fails because the two types come from different class loaders, the failure is reported
 * as a ClassNotFoundException naming both loaders. Any throwable raised during this setup is
 * passed to rethrow, which throws it as is.
 */
package o;

public final class DefaultEbmlReaderMasterElement {
    public static final BaseImplementation INSTANCE;

    static {
        try {
            CandidateImplementation candidate = new CandidateImplementation();
            BaseImplementation instance;
            try {
                instance = (BaseImplementation) candidate;
            } catch (ClassCastException e) {
                ClassLoader instanceClassLoader = candidate.getClass().getClassLoader();
                ClassLoader baseClassLoader = BaseImplementation.class.getClassLoader();
                // When the loaders match, the cast failure is a real type mismatch, so the
                // original exception is thrown again.
                if (!Equality.areEqual(instanceClassLoader, baseClassLoader)) {
                    throw new ClassNotFoundException("Instance class was loaded from a different classloader: " + instanceClassLoader + ", base type classloader: " + baseClassLoader, e);
                }
                throw e;
            }
            INSTANCE = instance;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
