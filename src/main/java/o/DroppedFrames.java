/*
 * Supplies one shared handler that hands out two five-argument processors. The live processor
 * passes the reset state, time, float value and frame view to Listener.onEvent. The no-op
 * processor checks its arguments and returns without notifying anyone. The fallback and default
 * values are both NoValue.INSTANCE, and DefaultFactory.create returns the same singleton rather
 * than building a new handler.
 */
package o;

public final class DroppedFrames implements SurfaceChangeHandler {

    static final ParamProcessor<ResetState, Listener, TimeSource, Float, FrameView, NoValue> noopProcessor;

    private static final ParamProcessor<ResetState, Listener, TimeSource, Float, FrameView, NoValue> processor;

    public static final DroppedFrames INSTANCE = new DroppedFrames();

    @Override
    public final Object getFallbackValue() {
        NoValue noValue = NoValue.INSTANCE;
        return noValue;
    }

    @Override
    public final Object getDefaultValue() {
        NoValue noValue = NoValue.INSTANCE;
        return noValue;
    }

    static {
        // Both processors come from their own singletons, so the getters below return the same
        // objects on every call.
        processor = (ParamProcessor) DroppedFramesProcessor.INSTANCE;
        noopProcessor = (ParamProcessor) DroppedFramesNoopProcessor.INSTANCE;
    }

    private DroppedFrames() {

    }

    @Override
    public final ParamProcessor<ResetState, Listener, TimeSource, Float, FrameView, NoValue> getProcessor() {
        return processor;
    }

    @Override
    public final ParamProcessor<ResetState, Listener, TimeSource, Float, FrameView, NoValue> getNoopProcessor() {
        return noopProcessor;
    }

    public static final class DefaultFactory implements SurfaceChangeHandler.Factory {

        public static final DefaultFactory INSTANCE = new DefaultFactory();

        private DefaultFactory() {

        }

        @Override
        public final SurfaceChangeHandler create() {
            return DroppedFrames.INSTANCE;
        }
    }
}
