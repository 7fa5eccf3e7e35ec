/*
 * Describes SourceLocation as five indexed properties for a codec framework, and rebuilds
 * instances from an array of values ordered by those indices.
 */
package app;

public final class SourceLocationCodec extends Codecs.Base {
    public SourceLocationCodec() {
        super(SourceLocation.class);
    }

    @Override
    public final PropertyDescriptor[] properties(CodecContext context) {
        TypeHandle intType = context.config.typeFactory.typeOf(Integer.TYPE);
        TypeHandle longType = context.config.typeFactory.typeOf(Long.TYPE);
        TypeHandle objectType = context.config.typeFactory.typeOf(Object.class);
        // Each descriptor's index is the slot that create reads: sourceRef 0, byteOffset 1,
        // charOffset 2, lineNr 3, columnNr 4. Reordering one side without the other mixes up the
        // fields.
        return new PropertyDescriptor[]{PropertyDescriptors.create(PropertyName.of("sourceRef"), objectType, null, null, null, null, 0, null, PropertyMetadata.STANDARD), PropertyDescriptors.create(PropertyName.of("byteOffset"), longType, null, null, null, null, 1, null, PropertyMetadata.STANDARD), PropertyDescriptors.create(PropertyName.of("charOffset"), longType, null, null, null, null, 2, null, PropertyMetadata.STANDARD), PropertyDescriptors.create(PropertyName.of("lineNr"), intType, null, null, null, null, 3, null, PropertyMetadata.STANDARD), PropertyDescriptors.create(PropertyName.of("columnNr"), intType, null, null, null, null, 4, null, PropertyMetadata.STANDARD)};
    }

    @Override
    public final Object create(ReadContext reader, Object[] objArr) {
        // Missing numeric values default to 0, and reading through Number accepts any boxed
        // numeric type, so a stored Integer still yields the long offsets.
        return new SourceLocation(SourceReference.from(objArr[0]), objArr[1] == null ? 0 : ((Number) objArr[1]).longValue(), objArr[2] == null ? 0 : ((Number) objArr[2]).longValue(), objArr[3] == null ? 0 : ((Number) objArr[3]).intValue(), objArr[4] == null ? 0 : ((Number) objArr[4]).intValue());
    }

    @Override
    public final boolean isConstructorBased() {
        return true;
    }
}
