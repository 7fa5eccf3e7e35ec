/*
 * A coroutine body that passes a stored progress value to an UploadProgressListener. It passes 2
 * and the continuation to readInteger's constructor and implements writeSampleData. invoke builds
 * a fresh copy through create, then starts it with readVorbisModes.IconCompatParcelizer.
 * invokeSuspend does all the work in one step, with no suspension point, and calls the listener at
 * most once per run.
 */
package o;


final class ProgressUpdateCoroutine extends readInteger implements writeSampleData {
    private int id;
    private MoimPostManager.UploadProgressListener listener;
    private String label;
    private long progress;

    ProgressUpdateCoroutine(MoimPostManager.UploadProgressListener listener, String label, long progress, outputImageTrack<? super ProgressUpdateCoroutine> continuation) {
        super(2, (outputImageTrack) continuation);
        this.listener = listener;
        this.label = label;
        this.progress = progress;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StartOffsetExtractorOutput1 suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
        // An incoming readMappings.AudioAttributesCompatParcelizer carries a throwable in its
        // write field. That throwable is rethrown instead of running the body, so the listener is
        // not called.
        if (!(obj instanceof readMappings.AudioAttributesCompatParcelizer)) {
            MoimPostManager.UploadProgressListener listener = this.listener;
            if (listener != null) {
                listener.onProgress(this.progress);
            }
            // The body completes at once and returns readVorbisModes.IconCompatParcelizer as its
            // result.
            return readVorbisModes.IconCompatParcelizer;
        }
        throw sneakyThrow(((readMappings.AudioAttributesCompatParcelizer) obj).write);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProgressUpdateCoroutine) (Object) create((parseCommentAttribute) scope, (outputImageTrack) continuation)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
    }

    @Override
    public final outputImageTrack<readVorbisModes> create(Object obj, outputImageTrack<?> continuation) {
        // Copies listener, label and progress into a new instance bound to the given continuation,
        // so each invoke runs on its own object. The first argument is ignored.
        return (outputImageTrack) new ProgressUpdateCoroutine(this.listener, this.label, this.progress, (outputImageTrack) continuation);
    }

    // Rethrows any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
