/*
 * Singleton Interceptor whose two getters each forward to Interceptor.DEFAULT with Tags.Tag.key()
 * and true, wrapping the call in tracer.enter and tracer.exit with a fixed id.
 */
package o;

final class TempRectInterceptor implements Interceptor {
    public static final TempRectInterceptor INSTANCE = new TempRectInterceptor();

    private TempRectInterceptor() {
    }

    @Override
    public final long getLong(Tracer tracer) {
        tracer.enter(2042140174);
        Tags.Tag tag = Tags.TAG;
        long j = Interceptor.DEFAULT.getLong(Tags.Tag.key(), true);
        tracer.exit();
        return j;
    }

    @Override
    public final Clamp getResult(Tracer tracer) {
        tracer.enter(-1629816343);
        Tags.Tag tag = Tags.TAG;
        Clamp clamp = Interceptor.DEFAULT.getResult(Tags.Tag.key(), true);
        tracer.exit();
        return clamp;
    }
}
