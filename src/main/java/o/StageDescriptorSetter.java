/*
 * Stores the shared generateDescriptor.MediaMetadataCompat descriptor on a settings object. write
 * first records it in settings.read, then passes the same descriptor to
 * settings.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer.
 */
package o;

final class StageDescriptorSetter extends parseUnsignedVarintLength implements ensureArrayCapacity {
    /**
     * The class has no fields, so this single instance can serve every caller.
     */
    public static final StageDescriptorSetter INSTANCE = new StageDescriptorSetter();

    @Override // o.ensureArrayCapacity
    public final Object write(Object argument) {
        SessionExternalSyntheticLambda4 settings = (SessionExternalSyntheticLambda4) argument;
        readUnsignedVarint.IconCompatParcelizer(settings, "");
        generateDescriptor<String> descriptor = generateDescriptor.MediaMetadataCompat;
        readUnsignedVarint.IconCompatParcelizer(descriptor, "");
        // settings.read is assigned before the RemoteActionCompatParcelizer call, so the
        // descriptor is already stored when that call runs.
        settings.read = descriptor;
        settings.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer(descriptor);
        return readVorbisModes.IconCompatParcelizer;
    }

    StageDescriptorSetter() {
        super(1);
    }
}
