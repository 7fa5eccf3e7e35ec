/*
 * Coroutine body that asks Glide, through the factory's context, for the factory's imageUrl with
 * its artistSize and hands the result to a ProfileImageTarget built from the factory.
 * ReactionFactoryImpl.getParticleBitmap launches it while the artist bitmap cache is empty. invoke
 * gets a fresh instance from create, carrying only the factory, and runs that instance's
 * invokeSuspend.
 */
package o;

final class ProfileImageLoader extends readInteger implements writeSampleData {
    private ReactionFactoryImpl factory;
    private int label;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProfileImageLoader) (Object) create((parseCommentAttribute) scope, (outputImageTrack) continuation)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
    }

    @Override
    public final outputImageTrack<readVorbisModes> create(Object obj, outputImageTrack<?> continuation) {
        return (outputImageTrack) new ProfileImageLoader(this.factory, (outputImageTrack) continuation);
    }

    ProfileImageLoader(ReactionFactoryImpl factory, outputImageTrack<? super ProfileImageLoader> continuation) {
        super(2, (outputImageTrack) continuation);
        this.factory = factory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
        // A resumed failure arrives as this wrapper, and its throwable is rethrown before any
        // request is built.
        if (obj instanceof readMappings.AudioAttributesCompatParcelizer) {
            throw sneakyThrow(((readMappings.AudioAttributesCompatParcelizer) obj).write);
        }
        setLayoutParams request = (setLayoutParams) com.bumptech.glide.Glide.read(this.factory.context).write().RemoteActionCompatParcelizer(this.factory.imageUrl).AudioAttributesCompatParcelizer(this.factory.artistSize);
        request.IconCompatParcelizer((getSubscriptionOfferDetails) new ProfileImageTarget(this.factory), null, request, getBasePlanId.read());
        return readVorbisModes.IconCompatParcelizer;
    }

    // Throws a checked Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
