/*
 * Resumes a delegate continuation while saving and restoring context state through
 * PsBinarySearchSeekerState. The constructor may keep a context and its state in a thread-local.
 * deliverResult restores and clears that entry, updates state for the delegate's context and
 * resumes the delegate. In a finally block it then restores, unless a FlacReader found through
 * skipSampleEncryptionData reports through isComplete that its pending state was already cleared.
 */
package o;

public final class FlacReader<T> extends PassthroughSectionPayloadReader<T> {

    /**
     * Entry for the current thread only, while the volatile flag records that the constructor
     * stored one.
     */
    final ThreadLocal<readFloors<sniffMotionPhotoVideo, Object>> pendingState = new ThreadLocal<>();

    volatile boolean threadLocalIsSet;

    public FlacReader(sniffMotionPhotoVideo context, outputImageTrack<? super T> uCont) {
        // MARKER is added only when absent, so it is never duplicated in the context.
        super(context.get((sniffMotionPhotoVideo.Key) DefaultOggSeekerMarker.MARKER) == null ? context.plus((sniffMotionPhotoVideo) DefaultOggSeekerMarker.MARKER) : context, uCont);
        // Remember the state for this thread unless the continuation's context holds a resetFragmentInfo element.
        if (!(uCont.getContext().get((sniffMotionPhotoVideo.Key) MotionPhotoDescriptionContainerItem.KEY) instanceof resetFragmentInfo)) {
            // The state is restored immediately and kept so that deliverResult can restore it
            // again on this thread.
            Object threadContextElements = PsBinarySearchSeekerState.update(context, null);
            PsBinarySearchSeekerState.restore(context, threadContextElements);
            threadLocalIsSet = true;
            pendingState.set(new readFloors<>(context, threadContextElements));
        }
    }

    public final boolean isComplete() {
        // Check if postponed state was cleaned.
        boolean z = threadLocalIsSet && pendingState.get() == null;
        pendingState.remove();
        return !z;
    }

    @Override
    public final void deliverResult(Object value) {
        outputImageTrack<T> uCont;
        sniffMotionPhotoVideo context;
        Object threadContextElements;
        if (threadLocalIsSet) {
            readFloors<sniffMotionPhotoVideo, Object> state = pendingState.get();
            if (state != null) {
                PsBinarySearchSeekerState.restore(state.first, state.second);
            }
            pendingState.remove();
        }
        // Computed before the state update so that the delegate's own context governs the resume.
        Object result = getCurrentSampleOffset.toResult(value, this.delegate);
        uCont = this.delegate;
        context = uCont.getContext();
        threadContextElements = PsBinarySearchSeekerState.update(context, (Object) null);
        // A lookup happens only when update produced real state.
        FlacReader<?> flacReader = threadContextElements != PsBinarySearchSeekerState.NO_STATE ? skipSampleEncryptionData.findReader(uCont, context, threadContextElements) : null;
        boolean complete = false;
        try {
            uCont.resumeWith(result);
            readVorbisModes modes = readVorbisModes.INSTANCE;
        } finally {
            // Because this runs in finally, the restore also happens when resumeWith throws.
            if (flacReader != null) {
                complete = flacReader.isComplete();
            }
            if (complete || flacReader == null) {
                PsBinarySearchSeekerState.restore(context, threadContextElements);
            }
    }
}
}
