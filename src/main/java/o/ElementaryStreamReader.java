/*
 * A singleton outputImageTrack that reports StartOffsetExtractorInput.INSTANCE, cast to
 * sniffMotionPhotoVideo, as its context. The private constructor keeps INSTANCE the only object of
 * this class.
 */
package o;

final class ElementaryStreamReader implements outputImageTrack<Object> {
    public static final ElementaryStreamReader INSTANCE = new ElementaryStreamReader();
    private static final sniffMotionPhotoVideo CONTEXT = (sniffMotionPhotoVideo) StartOffsetExtractorInput.INSTANCE;

    private ElementaryStreamReader() {
    }

    @Override // o.outputImageTrack
    public final sniffMotionPhotoVideo getContext() {
        return CONTEXT;
    }

    // The result is ignored.
    @Override // o.outputImageTrack
    public final void resumeWith(Object result) {
    }
}
