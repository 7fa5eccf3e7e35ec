/*
 * Base for serializers of array-like values that may write a one-element value without array
 * brackets. The choice is held in unwrapSingle: createContextual reads it from the property's
 * format settings and, through the subclass's withResolved, yields a new instance when it differs.
 * Null means fall back to the context's WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED option at write time.
 * Subclasses supply only serializeContents and withResolved.
 */
package o;

import java.io.IOException;
import java.util.Objects;

public abstract class AbstractContextualSerializer<T> extends BaseSerializer<T> implements ContextDependentSerializer {
    protected final PropertyDescriptor property;
    /**
     * Null means no per-property choice; TRUE or FALSE overrides the context option either way.
     */
    public final Boolean unwrapSingle;

    public AbstractContextualSerializer(Class<T> t) {
        super(t);
        property = null;
        unwrapSingle = null;
    }

    public AbstractContextualSerializer(
            AbstractContextualSerializer<?> src,
            PropertyDescriptor property,
            Boolean unwrapSingle) {
        super(src.handledType, (byte) 0);
        this.property = property;
        this.unwrapSingle = unwrapSingle;
    }

    @Override
    public ValueSerializer<?> createContextual(
            SerializationContext ctxt,
            PropertyDescriptor property
    ) throws MappingFailureException {
        // With no property there are no format settings to read, so the serializer is returned as
        // is.
        if (property != null) {
            Class<T> subType = handledType();

            FormatSettings.Value format
                    = (property != null)
                    ? property.read(
                    ctxt.getConfig(),
                    subType)
                    : ctxt.getDefaultFormat(subType);

            if (format != null) {
                Boolean newUnwrapSingle
                        = format.read(FormatSettings.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);

                // Objects.equals treats two nulls as equal, so an unchanged setting reuses this
                // instance instead of building a copy.
                if (!Objects.equals(newUnwrapSingle, unwrapSingle)) {
                    return withResolved(property,
                            newUnwrapSingle);
                }
            }
        }

        return this;
    }

    @Override
    public void write(T value, JsonOutput gen,
                              SerializationContext ctxt)
            throws IOException {
        // For example, unwrapSingle FALSE keeps the brackets even when the context option is on.
        boolean unwrap = (unwrapSingle == null)
                ? ctxt.read(SerializationOption.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)
                : unwrapSingle;

        // Contents are written bare, with no start or end array token, only when hasSingleElement
        // holds.
        if (unwrap && hasSingleElement(value)) {
            serializeContents(value, gen, ctxt);

            return;
        }

        gen.writeStartArray(value);

        serializeContents(value, gen, ctxt);

        gen.writeEndArray();
    }

    @Override
    public final void serializeWithType(T value, JsonOutput gen,
                                                           SerializationContext ctxt,
                                                           DoubleCheck typeSer)
            throws IOException {
        // Unwrapping is never applied on this path; the value returned for the type prefix must be
        // handed back to writeTypeSuffix after the contents, so the two calls stay paired.
        AutoBatchedLogRequestEncoder prefix =
                typeSer.read(gen, typeSer.typeId(value, TokenKind.START_ARRAY));

        gen.read(value);

        serializeContents(value, gen, ctxt);

        typeSer.writeTypeSuffix(gen, prefix);
    }

    protected abstract void serializeContents(T value, JsonOutput gen, SerializationContext ctxt)
            throws IOException;

    public abstract ValueSerializer<?> withResolved(
            PropertyDescriptor property, Boolean unwrapSingle);

    protected final boolean shouldUnwrap(SerializationContext serializers) {
        return unwrapSingle == null
                ? serializers.read(SerializationOption.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)
                : unwrapSingle;
    }
}
