/*
 * DefaultTsPayloadReaderFactoryFlags subclass whose input and output element types are the same.
 * Its collect step delegates straight to the source held in IconCompatParcelizer_3. Its copy step
 * builds a new instance over that same source with a new context, capacity and overflow policy.
 */
package o;

public final class checkNextByte<T> extends DefaultTsPayloadReaderFactoryFlags<T, T> {
    @Override
    public final readSetupHeaders<T> RemoteActionCompatParcelizer() {
        return this.IconCompatParcelizer_3;
    }

    public checkNextByte(readSetupHeaders<? extends T> source, sniffMotionPhotoVideo context, int capacity, OggExtractorExternalSyntheticLambda0 onBufferOverflow) {
        super(source, context, capacity, onBufferOverflow);
    }

    @Override
    protected final Object IconCompatParcelizer(parseSamples<? super T> collector, outputImageTrack<? super readVorbisModes> continuation) {
        Object result = this.IconCompatParcelizer_3.write(collector, continuation);
        // When the source suspends, its StartOffsetExtractorOutput1.COROUTINE_SUSPENDED marker is
        // passed up unchanged; any other result becomes readVorbisModes.IconCompatParcelizer.
        if (result == StartOffsetExtractorOutput1.COROUTINE_SUSPENDED) {
            return result;
        }
        return readVorbisModes.IconCompatParcelizer;
    }

    @Override
    protected final getClosedCaptionFormats<T> IconCompatParcelizer(sniffMotionPhotoVideo context, int capacity, OggExtractorExternalSyntheticLambda0 onBufferOverflow) {
        return (getClosedCaptionFormats) new checkNextByte<>(this.IconCompatParcelizer_3, context, capacity, onBufferOverflow);
    }

    // Bits 2, 4 and 8 of defaults select the default context, capacity and overflow policy.
    public checkNextByte(readSetupHeaders source, sniffMotionPhotoVideo context, int capacity, OggExtractorExternalSyntheticLambda0 onBufferOverflow, int defaults) {
        // For defaults = 6 (2 | 4), context becomes
        // StartOffsetExtractorInput.AudioAttributesCompatParcelizer and capacity becomes -3, while
        // onBufferOverflow is kept as passed.
        this(source, (defaults & 2) != 0 ? (sniffMotionPhotoVideo) StartOffsetExtractorInput.AudioAttributesCompatParcelizer : context, (defaults & 4) != 0 ? -3 : capacity, (defaults & 8) != 0 ? OggExtractorExternalSyntheticLambda0.SUSPEND : onBufferOverflow);
    }
}
