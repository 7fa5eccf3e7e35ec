/*
 * Coroutine body that scales one bitmap to the factory's artistSize square and stores it in the
 * factory's artistRef. getParticleBitmap(ARTIST_IP) reads that weak cache before it falls back to
 * the placeholder. invoke gets a fresh instance from create, carrying the same factory and bitmap,
 * and runs it.
 */
package o;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;

final class ScaledBitmapSetter extends readInteger implements writeSampleData {
    private ReactionFactoryImpl factory;
    private Bitmap bitmap;
    private int label;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScaledBitmapSetter) (Object) create((parseCommentAttribute) scope, (outputImageTrack) continuation)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
    }

    @Override
    public final outputImageTrack<readVorbisModes> create(Object obj, outputImageTrack<?> continuation) {
        return (outputImageTrack) new ScaledBitmapSetter(this.factory, this.bitmap, (outputImageTrack) continuation);
    }

    ScaledBitmapSetter(ReactionFactoryImpl factory, Bitmap bitmap, outputImageTrack<? super ScaledBitmapSetter> continuation) {
        super(2, (outputImageTrack) continuation);
        this.factory = factory;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
        // A resumed failure arrives as this wrapper and is rethrown before the bitmap is touched.
        if (obj instanceof readMappings.AudioAttributesCompatParcelizer) {
            throw sneakyThrow(((readMappings.AudioAttributesCompatParcelizer) obj).write);
        }
        ReactionFactoryImpl owner = this.factory;
        Bitmap source = this.bitmap;
        int size = owner.artistSize;
        Bitmap scaled = Bitmap.createScaledBitmap(source, size, size, true);
        readUnsignedVarint.AudioAttributesCompatParcelizer(scaled, "");
        // Only a weak reference holds the result here, so once no other code holds the bitmap the
        // collector may clear it, and getParticleBitmap goes back to the placeholder.
        owner.artistRef = new WeakReference<>(scaled);
        return readVorbisModes.IconCompatParcelizer;
    }

    // Throws a checked Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
