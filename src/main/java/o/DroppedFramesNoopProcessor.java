/*
 * Implements the silent processor. It casts its five arguments, reads the time and discards it,
 * requires a non-null state and listener, and returns NoValue.INSTANCE without calling the
 * listener.
 */
package o;

final class DroppedFramesNoopProcessor extends FunctionBase implements ParamProcessor {

    public static final DroppedFramesNoopProcessor INSTANCE;

    @Override
    public final Object apply(final Object o, final Object o2, final Object o3, final Object o4, final Object o5) {
        final ResetState state = (ResetState) o;
        final Listener listener = (Listener) o2;
        ((TimeSource) o3).getTime();
        final Number number = (Number) o4;
        final FrameView frameView = (FrameView) o5;
        Checks.checkNotNull(state, "");
        Checks.checkNotNull(listener, "");
        return NoValue.INSTANCE;
    }

    static {
        INSTANCE = new DroppedFramesNoopProcessor();
    }

    DroppedFramesNoopProcessor() {
        super(5);
    }
}
