/*
 * A shared instance that configures a SessionExternalSyntheticLambda4 builder with the
 * generateDescriptor.MediaMetadataCompat descriptor.
 */
package o;

final class MediaItemDescriptorSetter extends parseUnsignedVarintLength implements ensureArrayCapacity {
    public static final MediaItemDescriptorSetter INSTANCE = new MediaItemDescriptorSetter();

    MediaItemDescriptorSetter() {
        super(1);
    }

    @Override // o.ensureArrayCapacity
    public final Object write(Object obj) {
        SessionExternalSyntheticLambda4 builder = (SessionExternalSyntheticLambda4) obj;
        readUnsignedVarint.IconCompatParcelizer(builder, "");
        generateDescriptor<String> descriptor = generateDescriptor.MediaMetadataCompat;
        readUnsignedVarint.IconCompatParcelizer(descriptor, "");
        // The same descriptor is stored in the builder's read field and also handed to its
        // AudioAttributesCompatParcelizer member, so the two refer to one object.
        builder.read = descriptor;
        builder.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer(descriptor);
        return readVorbisModes.IconCompatParcelizer;
    }
}
