/*
 * Runs as a coroutine body that reads a Bitmap from bitmapProvider and, when one is present, hands
 * it to target wrapped in setHistoryControl.read. BitmapLoadLauncher builds it with a null
 * continuation and passes it to parseTraf.IconCompatParcelizer. invoke then uses create to make a
 * fresh copy bound to the supplied continuation and runs invokeSuspend on that copy. The body
 * returns its value directly and never returns COROUTINE_SUSPENDED, so it finishes in one pass.
 */
package o;

import android.graphics.Bitmap;

final class BitmapLoadCoroutine extends readInteger implements writeSampleData<parseCommentAttribute, outputImageTrack<? super readVorbisModes>, Object> {
    private int label;
    private getExtraDataMapannotations<Bitmap> bitmapProvider;
    private updateChatRooms target;

    BitmapLoadCoroutine(getExtraDataMapannotations<Bitmap> bitmapProvider, updateChatRooms target, outputImageTrack<? super BitmapLoadCoroutine> continuation) {
        super(2, (outputImageTrack) continuation);
        this.bitmapProvider = bitmapProvider;
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            StartOffsetExtractorOutput1 coroutineSuspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
            // When the result is a readMappings.AudioAttributesCompatParcelizer, the throwable in
            // its write field is thrown and the body does not run.
            if (!(result instanceof readMappings.AudioAttributesCompatParcelizer)) {
                Bitmap bitmap = (Bitmap) ((copyWindowDataInto) this.bitmapProvider).AudioAttributesCompatParcelizer();
                // A null bitmap is skipped without touching target, and the body still returns
                // readVorbisModes.IconCompatParcelizer.
                if (bitmap != null) {
                    this.target.RemoteActionCompatParcelizer(new setHistoryControl.read(bitmap));
                }
                return readVorbisModes.IconCompatParcelizer;
            }
            throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // o.writeSampleData
    public final Object invoke(parseCommentAttribute scope, outputImageTrack<? super readVorbisModes> continuation) {
        // invoke does not reuse this instance. create builds a copy with the same provider and
        // target, and the body starts on that copy with readVorbisModes.IconCompatParcelizer as
        // its first result.
        return ((BitmapLoadCoroutine) (Object) create(scope, continuation)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
    }

    @Override
    public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> continuation) {
        // value is ignored; copies differ only in their continuation.
        return (outputImageTrack) new BitmapLoadCoroutine(this.bitmapProvider, this.target, (outputImageTrack) continuation);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
