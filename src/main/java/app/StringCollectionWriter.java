/*
 * Serializes collections of strings as token arrays, writing each element either as a string or as
 * null. serialize drops the array brackets for a one-element collection when single-element
 * unwrapping applies, serializeWithType frames the elements with a type prefix and suffix instead,
 * and withUnwrapSingle returns a copy with a fixed unwrap setting. All of these paths write the
 * elements through serializeContents.
 */
package app;

import java.io.IOException;
import java.util.Collection;

@BuiltInSerializer
public final class StringCollectionWriter extends CollectionSerializerBase {
    public static final StringCollectionWriter INSTANCE = new StringCollectionWriter();

    protected StringCollectionWriter() {
        super(Collection.class);
    }

    /**
     * A null unwrapSingle defers to the provider's WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED option, TRUE
     * always unwraps a single element, and FALSE never does.
     */
    private StringCollectionWriter(StringCollectionWriter source, Boolean unwrapSingle) {
        super(source, unwrapSingle);
    }

    @Override
    public final void serialize(Object obj, TokenWriter generator, SerializationContext provider) throws IOException {
        Collection collection = (Collection) obj;
        // A single element is written without array brackets when unwrapping is enabled.
        if (collection.size() == 1 && ((this.unwrapSingle == null && provider.isEnabled(SerializationOption.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) || this.unwrapSingle == Boolean.TRUE)) {
            serializeContents(collection, generator, provider);
            return;
        }
        generator.writeStartArray(collection);
        serializeContents(collection, generator, provider);
        generator.writeEndArray();
    }

    @Override
    public final void serializeWithType(Object obj, TokenWriter generator, SerializationContext provider, TypeWriter typeSer) throws IOException {
        serializeCollectionWithType((Collection) obj, generator, provider, typeSer);
    }

    @Override
    public final ValueSerializer<?> withUnwrapSingle(Boolean unwrapSingle) {
        return new StringCollectionWriter(this, unwrapSingle);
    }

    @Override
    public final void serializeCollectionWithType(Collection collection, TokenWriter generator, SerializationContext provider, TypeWriter typeSer) throws IOException {
        // Unlike serialize, this path never unwraps a single element; the type prefix and suffix
        // frame the elements.
        TypeIdInfo typeId = typeSer.writeTypePrefix(generator, typeSer.typeId(collection, TokenType.START_ARRAY));
        generator.setCurrentValue(collection);
        serializeContents(collection, generator, provider);
        typeSer.writeTypeSuffix(generator, typeId);
    }

    private static void serializeContents(Collection<String> collection, TokenWriter generator, SerializationContext provider) throws IOException {
        // Counts the elements written so far, so a failure is reported with the index of the
        // element being written; an error on the third element passes 2.
        int i = 0;
        try {
            for (String str : collection) {
                // A null element goes either to the provider's standard null writer or to its
                // configured null value serializer.
                if (str == null) {
                    if (provider.useStandardNullWriter) {
                        generator.writeNull();
                    } else {
                        provider.nullValueSerializer.serialize(null, generator, provider);
                    }
                } else {
                    generator.writeString(str);
                }
                i++;
            }
        } catch (Exception e) {
            wrapAndThrow(provider, e, collection, i);
        }
    }
}
