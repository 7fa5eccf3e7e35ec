/*
 * Suspends the given continuation once by handing it back to its dispatcher, or finishes at once.
 * It checks the job found in the continuation's context, then intercepts the continuation; if that
 * is not a parseMediaFormat it returns readVorbisModes.IconCompatParcelizer straight away.
 * Otherwise it sets the wrapper's fields and submits it through
 * AudioAttributesImplApi26Parcelizer, with either the plain context or one extended by an
 * isAudioPacket element. The result is only ever COROUTINE_SUSPENDED or
 * readVorbisModes.IconCompatParcelizer.
 */
package o;

public final class CoroutineStarter {
    public static final Object start(outputImageTrack<? super readVorbisModes> continuation) {
        Object result;
        sniffMotionPhotoVideo context = continuation.getContext();
        // The job is looked up under readSdrs.RemoteActionCompatParcelizer; when the context has
        // none, the check is skipped.
        readSdrs job = (readSdrs) context.get((sniffMotionPhotoVideo.AudioAttributesCompatParcelizer) readSdrs.RemoteActionCompatParcelizer);
        if (job != null) {
            isCompatibleBrand.IconCompatParcelizer(job);
        }

        outputImageTrack intercepted = XmpMotionPhotoDescriptionParser.read(continuation);
        parseMediaFormat dispatched = intercepted instanceof parseMediaFormat ? (parseMediaFormat) intercepted : null;
        if (dispatched == null) {
            result = readVorbisModes.IconCompatParcelizer;
        } else if (dispatched.AudioAttributesImplApi26Parcelizer.read(context)) {
            dispatched.read = readVorbisModes.IconCompatParcelizer;
            dispatched.RemoteActionCompatParcelizer = 1;
            dispatched.AudioAttributesImplApi26Parcelizer.read(context, (Runnable) dispatched);
            result = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
        } else {
            // The extra context element records whether the dispatcher ran the task undispatched.
            isAudioPacket undispatched = new isAudioPacket();
            sniffMotionPhotoVideo newContext = context.plus((sniffMotionPhotoVideo) undispatched);
            dispatched.read = readVorbisModes.IconCompatParcelizer;
            dispatched.RemoteActionCompatParcelizer = 1;
            dispatched.AudioAttributesImplApi26Parcelizer.read(newContext, (Runnable) dispatched);
            // With the flag set, skipShortTermRefPicSets.write(dispatched) decides: true suspends
            // and false completes; with the flag clear, the call suspends.
            result = undispatched.IconCompatParcelizer ? (skipShortTermRefPicSets.write(dispatched) ? StartOffsetExtractorOutput1.COROUTINE_SUSPENDED : readVorbisModes.IconCompatParcelizer) : StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
        }

        if (result == StartOffsetExtractorOutput1.COROUTINE_SUSPENDED) {
            readUnsignedVarint.IconCompatParcelizer(continuation, "");
        }

        // Any non-suspended result becomes readVorbisModes.IconCompatParcelizer.
        return result == StartOffsetExtractorOutput1.COROUTINE_SUSPENDED ? result : readVorbisModes.IconCompatParcelizer;
    }
}
