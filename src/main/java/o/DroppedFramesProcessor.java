/*
 * Implements the live processor. It takes the state, the listener, the time read from the time
 * source, a number converted to float and a frame view. It rejects a null state or listener, then
 * passes the four values to listener.onEvent and returns NoValue.INSTANCE.
 */
package o;

final class DroppedFramesProcessor extends FunctionBase implements ParamProcessor {

    public static final DroppedFramesProcessor INSTANCE;

    @Override
    public final Object apply(final Object o, final Object o2, final Object o3, final Object o4, final Object o5) {
        final ResetState state = (ResetState) o;
        final Listener listener = (Listener) o2;
        final long value = ((TimeSource) o3).getTime();
        final float floatValue = ((Number) o4).floatValue();
        final FrameView frameView = (FrameView) o5;
        Checks.checkNotNull(state, "");
        Checks.checkNotNull(listener, "");
        listener.onEvent(state, value, floatValue, frameView);
        return NoValue.INSTANCE;
    }

    static {
        INSTANCE = new DroppedFramesProcessor();
    }

    DroppedFramesProcessor() {
        super(5);
    }
}
