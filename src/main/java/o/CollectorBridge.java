/*
 * Runs a suspending block under a new H262Reader, built from the caller continuation and its
 * context, and returns whatever the block produced.
 */
package o;

public final class CollectorBridge
{
    public static final <R> Object launchBlock(final writeSampleData<? super parseCommentAttribute, ? super outputImageTrack<? super R>, ? extends Object> block, final outputImageTrack<? super R> continuation) {
        final H262Reader h262Reader = new H262Reader<>(continuation.getContext(), continuation);
        final Object result = readLastScrValue.AudioAttributesCompatParcelizer((PassthroughSectionPayloadReader)h262Reader, h262Reader, block);
        // On suspension the continuation is first passed to
        // readUnsignedVarint.IconCompatParcelizer, and then the suspend marker is returned to the
        // caller.
        if (result == StartOffsetExtractorOutput1.COROUTINE_SUSPENDED) {
            readUnsignedVarint.IconCompatParcelizer(continuation, "");
        }
        return result;
    }
}
